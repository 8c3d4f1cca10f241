/*
 * Edits a scene in which a grid of material ids from loadGukaBgIds(7, ...) either replaces the
 * base picture or adds scalable stickers. While showOriginal is true, tapping an item sets it as
 * the imgCanvas picture; otherwise the tap adds a ScaleImageView to flContainer, wired with close
 * and drag-change callbacks that receive both the activity and the new view. Saving, undo,
 * background and tab buttons are handed to listener objects built with this activity, and some
 * also get the adapter or the "resource_id" extra. Every resume after the first removes the added
 * stickers and restores the default picture and showOriginal.
 */
package com.midezo.mfajstz.ui

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.midezo.mfajstz.R
import com.midezo.mfajstz.adapter.MaterialAdapter
import com.midezo.mfajstz.databinding.ActivityGukaDrawBinding
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import util.AppUtils
import app.activity.listeners.GuKaDrawCloseClickListener
import app.activity.listeners.GuKaDrawLayoutRunnable
import app.activity.listeners.GuKaBgClickListener
import app.activity.listeners.getNavigationBarHeight
import app.activity.listeners.loadGukaBgIds
import app.activity.draw.listeners.GuKaDrawUndoClickListener
import app.activity.listeners.GuKaSaveClickListener
import app.activity.listeners.GuKaTabClickListener
import app.activity.listeners.GuKaRemoveViewAction
import app.activity.listeners.SelectDrawViewFunction

/**
 * 选择帖子，点击帖子后放到画板layout中
 */
class GuKaDrawActivity : BaseActivityKt() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var firstResume = true

    //画板的区域
    @JvmField
    var canvasRect: Rect = Rect()


    lateinit var binding: ActivityGukaDrawBinding

    //初始的页面展示图片

    var showOriginal = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        HHADSDK.loadInner(this, "cp6", "咕卡绘制页面插屏", GuKaDrawAdListener())
        super.onCreate(savedInstanceState)
        binding = ActivityGukaDrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Defaults to DEFAULT_INDEX, 0, when the extra is absent; the value is only logged and
        // passed to the tab listeners.
        val resourceId = intent.getIntExtra("resource_id", DEFAULT_INDEX)
        Log.d("TAG", "onTouchEvent: 99 $resourceId")

        binding.ivBack.setOnClickListener(GuKaDrawCloseClickListener(this))


        val contentParams = binding.clContent.layoutParams as ConstraintLayout.LayoutParams
        val navigationBarHeight = getNavigationBarHeight(this)
        contentParams.bottomMargin = navigationBarHeight
        binding.clContent.layoutParams = contentParams


        // The loaded ids feed the adapter, which is also passed to the background and tab
        // listeners.
        val data = loadGukaBgIds(7, this)
        val adapter = MaterialAdapter(7, data)

        adapter.onItemClick = { item ->

            if (showOriginal) {
                binding.imgCanvas.setImageResource(item)
            } else {
                Log.d("TAG", "onCreate:binding.imgCanvas.width, ${binding.imgCanvas.width}")

                val canvasLayout = ScaleImageView(this)
                //设置关闭的操作
                canvasLayout.setOnClosedAction(GuKaRemoveViewAction(this, canvasLayout))
                //设置拖拽View变化的回调
                canvasLayout.setOnDragViewChanged(SelectDrawViewFunction(this, canvasLayout))

                // 添加一个贴纸到 FrameLayout
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                // decodeResource returns a bitmap scaled for the screen density, so its size
                // matches what is drawn.
                val bitmap = BitmapFactory.decodeResource(resources, item)
                // 新增需要水平居中，则居中显示，
                val imgWidthMargin = (AppUtils.getScreenWidth(this) - bitmap.width) / 2f
                params.leftMargin = imgWidthMargin.toInt()
                // Puts the bitmap's centre 250dp from the container top: at density 3 and height
                // 400 that is 750 - 200 = 550.
                params.topMargin = (AppUtils.dpToPx(this, 250f) - bitmap.height / 2f).toInt()
                canvasLayout.layoutParams = params
                canvasLayout.setSceneBitmap(bitmap)
                binding.flContainer.addView(canvasLayout)
            }
        }


        binding.rcContent.adapter = adapter
        binding.rcContent.layoutManager = GridLayoutManager(this, 3)



        // The runnable runs once imgCanvas has been laid out.
        binding.imgCanvas.post(GuKaDrawLayoutRunnable(this))


        binding.btnToSave.setOnClickListener(GuKaSaveClickListener(this))

        binding.btnToDelete.setOnClickListener(GuKaDrawUndoClickListener(this))

        binding.ivTabLeft.setOnClickListener(GuKaBgClickListener(this, adapter))

        // Both this button and ivTabRight get a tab listener built with the same arguments, but
        // each gets its own instance.
        binding.btnUse.setOnClickListener(
            GuKaTabClickListener(
                this,
                adapter,
                resourceId
            )
        )
        binding.ivTabRight.setOnClickListener(GuKaTabClickListener(this, adapter, resourceId))


    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
        } else {
            val drawLayout = binding.flContainer
            // Keeps child 0 of flContainer and removes every later sticker, walking from the end
            // so the indices stay valid.
            if (drawLayout.childCount > 1) {
                // 从末尾往前遍历并删除（保留第一个子View）
                for (i in drawLayout.childCount - 1 downTo 1) {
                    drawLayout.removeViewAt(i)
                }
            }
            // Unlike onCreate, this always restores a fixed default picture, not an item chosen
            // from the grid.
            binding.imgCanvas.setImageResource(R.drawable.gukachanshengmian)
            showOriginal = true
        }
    }

    /**
     * Every callback is empty, so ad outcomes do not change this screen.
     */
    class GuKaDrawAdListener : ADSDKListener {
        override fun show() {
        }

        override fun success() {
        }

        override fun error(code: Int, s: String) {
        }

        override fun skip() {
        }

    }
}
