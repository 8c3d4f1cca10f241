/*
 * Shows a scene image picked by the "resource_id" extra and lets the user drag stickers onto it
 * from a three-column grid of 70 drawables. A long-press on an item creates a floating copy in
 * dragContainer at the item's screen position. The grid's item-touch listener moves that copy with
 * the finger and, on release, adds a fresh ImageView to flContainer if the copy's visible bounds
 * lie inside canvasRect. The floating copy and the chosen resource id are held in dragView and
 * selectedResId between the long-press and the release. Every resume after the first clears the
 * placed stickers and resets that drag state.
 */
package com.midezo.mfajstz.ui

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midezo.mfajstz.R
import com.midezo.mfajstz.adapter.MaterialAdapter
import com.midezo.mfajstz.databinding.ActivityBookDrawBinding
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import util.AppUtils
import app.common.base.util.StatusBarUtils
import app.activity.listeners.BookDrawFinishClickListener
import app.activity.listeners.BookDrawLayoutRunnable
import app.activity.listeners.BookDrawSaveClickListener

class BookDrawActivity : BaseActivityKt() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Public and lateinit, so it must not be read before onCreate inflates it.
     */
    lateinit var binding: ActivityBookDrawBinding
    private var dragView: ImageView? = null

    /**
     * Tells the onResume that directly follows onCreate apart from later returns to this screen.
     */
    private var firstResume = true

    //画板的区域
    @JvmField
    var canvasRect: Rect = Rect()

    //选中的资源
    private var selectedResId: Int = -1

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The ad load is started before super.onCreate with a listener whose callbacks all do
        // nothing.
        HHADSDK.loadInner(this, "cp8", "安静书绘制页面插屏", BookDrawAdListener())
        super.onCreate(savedInstanceState)
        binding = ActivityBookDrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val resourceId = intent.getIntExtra("resource_id", R.drawable.default_book)
        binding.imgCanvas.setImageResource(resourceId)


        binding.imgClose.setOnClickListener(BookDrawFinishClickListener(this))
        // The content container's bottom margin is set to the navigation bar height so the sheet
        // sits above the system bar.
        val contentParams = binding.clContent.layoutParams as ConstraintLayout.LayoutParams
        // The window metrics hold the insets before the decor view is attached, as in onCreate.
        val navigationBarHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowInsets = windowManager.currentWindowMetrics.windowInsets
            // On API 30 and up the bottom system-bar inset is used, or 0 when no insets are
            // reported.
            windowInsets?.getInsets(WindowInsets.Type.systemBars())?.bottom ?: 0
        } else {
            // API 30 以下版本兼容
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
        }
        contentParams.bottomMargin = navigationBarHeight
        binding.clContent.layoutParams = contentParams
        // Reused by every long-press to receive screen coordinates.
        val location = IntArray(2)

        binding.rcContent.layoutManager = GridLayoutManager(this, 3)
        val data = mutableListOf<Int>()
        // Builds 70 ids from ic_book_0 to ic_book_69 by name at runtime; a name with no drawable
        // gives id 0, which is still added.
        for (i in 0..69) {
            val name = "book_$i"
            val resId =
                resources.getIdentifier("ic_${name}", "drawable", packageName)
            data.add(resId)
        }

        val adapter = MaterialAdapter(0, data)
        // Any earlier floating copy is removed before the new one is added, so dragContainer holds
        // at most one; its margins start at the item's screen position, so it first appears over
        // the pressed cell.
        adapter.onItemLongClick = { item, position, view, materialView ->
            // 获取初始坐标(相对于屏幕)
            view.getLocationOnScreen(location)
            selectedResId = item
            val startX = location[0]
            val startY = location[1]

            dragView = ImageView(this)
            dragView?.setImageResource(item)

            // 设置初始位置
            val params = ConstraintLayout.LayoutParams(materialView.width, materialView.height)
            params.leftMargin = startX
            params.topMargin = startY
            dragView!!.layoutParams = params

            binding.dragContainer.removeAllViews()
            // 把拖拽View添加到拖拽容器
            binding.dragContainer.addView(dragView)
        }

        adapter.showBadge = false

        binding.rcContent.adapter = adapter


        adapter.enableLongClick = true
        binding.rcContent.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // During a move while the adapter is not selectable, the parent is asked not to
                // intercept and true is returned, so the following events go to onTouchEvent
                // instead of scrolling the grid.
                if (e.action == MotionEvent.ACTION_MOVE) {
                    if (!adapter.selectable) {
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                        Log.d("TAG", "onInterceptTouchEvent:1111 ")
                        return true
                    }
                }
                Log.d("TAG", "onInterceptTouchEvent:2222 ")
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                Log.d("TAG", "onTouchEvent: ")
                // On release, parent interception is restored and the adapter is made selectable
                // again, whether or not a sticker is placed.
                if (e.action == MotionEvent.ACTION_UP) {
                    // 手指抬起放飞，判断是否在画板区域
                    // 恢复父布局滑动
                    rv.parent.requestDisallowInterceptTouchEvent(false)

                    adapter.selectable = true
                    //拖拽view 不是空，存在拖拽view
                    dragView?.let {
                        //存在选中的view
                        if (selectedResId != -1) {
                            val dragViewRect = Rect()
                            it.getGlobalVisibleRect(dragViewRect)
                            // The whole visible rect of the floating copy must lie inside the
                            // board; a partial overlap counts as a miss and the copy is simply
                            // removed.
                            if (canvasRect.contains(dragViewRect)) {  // 判断要放的 View 是否在画布中

                                //生成一个新的帖子
                                Log.d("TAG", "handlerDragView:contains ")
                                val newDragView = ImageView(this@BookDrawActivity)
                                newDragView.setImageResource(selectedResId)
                                val params1 = ConstraintLayout.LayoutParams(it.width, it.height)

                                // 更新在画布容器中的相对位置
                                val centerX = resources.displayMetrics.widthPixels / 2f
                                // The subtracted offset is the left edge of a 320dp span centred
                                // on the screen: with a 1080px screen at density 3 that is 540 -
                                // 480 = 60, so a copy at left 300 gets leftMargin 240.
                                val newDragViewCenterX =
                                    it.left - (centerX - AppUtils.dpToPx(this@BookDrawActivity, 320f) / 2f)
                                params1.leftMargin =
                                    (newDragViewCenterX).toInt()
                                // The vertical position is the copy's top minus the board's top,
                                // e.g. 900 - 600 = 300.
                                params1.topMargin =
                                    it.top - canvasRect.top
                                newDragView.layoutParams = params1
                                binding.flContainer.addView(newDragView)
                                binding.dragContainer.removeAllViews()

                            } else {
                                Log.d("TAG", "handlerDragView:not contains ")
                                binding.dragContainer.removeAllViews()
                            }
                        }
                    }

                } else if (e.action == MotionEvent.ACTION_MOVE) {
                    rv.parent.requestDisallowInterceptTouchEvent(false)
                    Log.d("TAG", "onTouchEvent: 1111 ${e.rawX}  ${e.rawY}")
                    dragView?.let {
                        // Once a drop or miss has emptied the container, later moves leave the
                        // detached copy alone.
                        if (binding.dragContainer.childCount == 0) {
                            return@let
                        }
                        val params = dragView!!.layoutParams as FrameLayout.LayoutParams
                        // Centres the copy under the finger: rawX 500 with a 200px-wide copy gives
                        // leftMargin 400.
                        params.leftMargin = (e.rawX).toInt() - (dragView!!.width / 2)
                        params.topMargin = (e.rawY).toInt() - (dragView!!.height / 2)
                        dragView!!.layoutParams = params
                    }
                } else {
                    Log.d("TAG", "onTouchEvent: 2222 ")
                }

            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                Log.d("TAG", "onRequestDisallowInterceptTouchEvent: ")
            }
        })


        // The posted runnable runs after imgCanvas has been laid out.
        binding.imgCanvas.post(BookDrawLayoutRunnable(this))

        binding.btnToSave.setOnClickListener(BookDrawSaveClickListener(this))

    }

    override fun onResume() {
        super.onResume()

        StatusBarUtils.setTransparent(this)
        // The first resume follows onCreate and needs no reset. Later resumes clear placed
        // stickers except child 0, restore the chosen scene and drop the drag state.
        if (firstResume) {
            firstResume = false
        } else {
            val drawLayout = binding.flContainer
            // Child 0 of flContainer is kept and every later child, the placed stickers, is
            // removed from the end backwards so the indices stay valid.
            if (drawLayout.childCount > 1) {
                // 从末尾往前遍历并删除（保留第一个子View）
                for (i in drawLayout.childCount - 1 downTo 1) {
                    drawLayout.removeViewAt(i)
                }
            }
            // The scene is reloaded from the same intent extra as in onCreate.
            binding.imgCanvas.setImageResource(intent.getIntExtra("resource_id", R.drawable.default_book))
            dragView = null
            selectedResId = -1

        }
    }

    /**
     * Every callback is empty, so ad outcomes do not change this screen.
     */
    class BookDrawAdListener : ADSDKListener {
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
