/*
 * Runs a drawing page where tapping a material either replaces the canvas image or adds a
 * draggable ScaleImageView to flContainer, depending on imageOnly. onCreate requests an
 * interstitial through HHADSDK and builds the material grid. It then hands the activity, and for
 * some buttons the adapter, to separate listener objects; these can reach the public binding,
 * canvasRect and imageOnly. On every resume after the first, the page strips the added views and
 * restores the default canvas.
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
import com.midezo.mfajstz.databinding.ActivityHandDrawBinding
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import util.AppUtils
import app.activity.listeners.CanvasRectUpdater
import app.activity.listeners.CloseClickListener
import app.activity.listeners.DeselectOthersFunction
import app.activity.listeners.HandDrawBgClickListener
import app.activity.listeners.getNavigationBarHeight
import app.activity.listeners.loadShouzhangIds
import app.activity.listeners.RemoveDrawViewFunction
import app.activity.listeners.SaveDrawingListener
import app.activity.listeners.StickerPanelListener
import app.ui.activity.listeners.UndoClickListener

class HandDrawActivity : BaseActivityKt() {


    lateinit var binding: ActivityHandDrawBinding

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate with placement key "cp5". The callbacks go to
        // HandDrawAdListener, whose methods are empty.
        HHADSDK.loadInner(this,"cp5","手账绘制页面插屏",HandDrawAdListener())
        super.onCreate(savedInstanceState)
        binding = ActivityHandDrawBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Log.d("TAG", "onTouchEvent: 99 " + intent.getIntExtra("resource_id",0))

        // Close button
        binding.closeButton.setOnClickListener(CloseClickListener(this))

        // Set margin for bottom bar
        val params = binding.bottomBar.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = getNavigationBarHeight(this)
        // The params must be assigned back for the new bottom margin to take effect; this lifts
        // the bar above the navigation bar.
        binding.bottomBar.layoutParams = params

        // Material adapter
        val spanCount = 3
        val spacingDp = 8
        val spacingPx = AppUtils.dpToPx(this, spacingDp.toFloat())
        val adapter = MaterialAdapter(8, loadShouzhangIds(8, this))
        // When imageOnly is true, the resource replaces the canvas image. Otherwise each tap adds
        // another ScaleImageView, so repeated taps stack copies.
        adapter.onItemClick =  { resourceId ->
            if (imageOnly) { binding.imgCanvas.setImageResource(resourceId) }
            else {
                Log.d("TAG", "onCreate:binding.imgCanvas.width, "+binding.imgCanvas.width
                )
                val scaleImageView = ScaleImageView(this)
                scaleImageView.apply {
                    // Inside apply, this is the new ScaleImageView and this@HandDrawActivity is
                    // the activity, so both callbacks know the page and the exact view.
                    setOnClosedAction ( RemoveDrawViewFunction(this@HandDrawActivity, this))
                    setOnDragViewChanged ( DeselectOthersFunction(this@HandDrawActivity, this))
                }
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                val drawable = BitmapFactory.decodeResource(resources, resourceId)
                // The decoded bitmap's own pixel size is used unchanged to place the view.
                val scaledWidth = drawable.width
                val scaledHeight =  drawable.height

                val centerY = AppUtils.dpToPx(this, 250f)
                // Center horizontally and set vertically
                params.leftMargin = ((AppUtils.getScreenWidth(this) - scaledWidth)/2f).toInt()
                // Example: if centerY comes out at 750 px and the bitmap is 300 px tall, topMargin
                // is 750-150 = 600, so the bitmap's middle sits at 750.
                params.topMargin = ((centerY - scaledHeight / 2f).toInt())

                // Set layout params and bitmap
                scaleImageView.layoutParams = params
                scaleImageView.setSceneBitmap(drawable)
                // Add to container
                binding.flContainer.addView(scaleImageView)
            }
        }
        binding.materialRecycler.adapter = adapter
        binding.materialRecycler.layoutManager = GridLayoutManager(this, spanCount)

        // When imgCanvas is laid out, update canvasRect
        binding.imgCanvas.post(CanvasRectUpdater(this))

        // These listeners receive the activity, and three of them also receive the adapter, so
        // they act on this page's views and material list.
        binding.saveButton.setOnClickListener(SaveDrawingListener(this))
        binding.undoButton.setOnClickListener(UndoClickListener(this, adapter))
        binding.ivSticker.setOnClickListener(StickerPanelListener(this,adapter))
        binding.ivBackground.setOnClickListener(HandDrawBgClickListener(this, adapter))
    }

    /**
     * Lets onResume skip the reset on the resume that directly follows onCreate, so the freshly
     * built page is not cleared.
     */
    var firstResume = true

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            return
        }
        val container = binding.flContainer
        // Iterate backwards to avoid index shifting
        for (i in container.childCount - 1 downTo 1) {
            container.removeViewAt(i)
        }
        binding.imgCanvas.setImageResource(R.drawable.hand_draw_scene)
        // Reset so the next material tap replaces the canvas image instead of adding a view.
        imageOnly = true
    }

    @JvmField
    var canvasRect = Rect()
    var imageOnly = true

    companion object{
        const val defaultId =0
    }

    /**
     * Every callback is empty, so the ad's outcome never changes the page.
     */
    class HandDrawAdListener : ADSDKListener {
        override fun success() {

        }

        override fun error(code: Int, message: String) {
        }

        override fun show() {
        }

        override fun skip() {
        }
    }
}
