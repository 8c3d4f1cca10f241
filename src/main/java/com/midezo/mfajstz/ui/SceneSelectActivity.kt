/*
 * Shows a two-column grid of eight scene drawables. Tapping one of the first four opens the
 * drawing screen with that drawable's resource id. Tapping a later one opens a dialog whose
 * confirm action is a reward-ad action. An interstitial ad load is requested first, and the list's
 * bottom margin is set from the system bar inset.
 */
package com.midezo.mfajstz.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowInsets

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager

import app.activity.listeners.SceneRewardAdAction
import app.activity.listeners.SceneSelectCloseClickListener
import com.midezo.mfajstz.adapter.SceneSelectAdapter
import com.midezo.mfajstz.databinding.ActivitySceneSelectBinding
import com.midezo.mfajstz.dialog.SeeSuCaiDialog
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

class SceneSelectActivity : BaseActivityKt() {
    private lateinit var binding: ActivitySceneSelectBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // This is requested before super.onCreate; all four listener callbacks are empty, so load
        // results are not acted on.
        HHADSDK.loadInner(this, "cp3", "安静书场景插屏", object : ADSDKListener {
            override fun error(code: Int, message: String) {

            }

            override fun success() {
            }

            override fun show() {
            }

            override fun skip() {
            }

        })
        super.onCreate(savedInstanceState)
        binding = ActivitySceneSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.iconImage.setOnClickListener(SceneSelectCloseClickListener(this))
        // Drawables ic_scene_1 .. ic_scene_8
        val adapter = SceneSelectAdapter(
            MutableList(8) { index ->
                resources.getIdentifier(
                    "ic_scene_${index + 1}", "drawable", packageName
                )
            }
        )
        // indexOf returns the first matching position. For example, ic_scene_4 gives 3 and opens
        // directly, while ic_scene_5 gives 4 and shows the dialog.
        adapter.onItemClick = { resourceId ->
            // The first four scenes open directly, the rest go through the dialog
            if (adapter.data.indexOf(resourceId) <= 3) {
                startActivity(Intent(this, BookDrawActivity::class.java).putExtra("resource_id", resourceId))
            } else {
                SeeSuCaiDialog().apply {
                    onConfirm = SceneRewardAdAction(this@SceneSelectActivity, adapter, resourceId)
                    onCancel = {
                    }
                }.show(supportFragmentManager, "seeVideoDialog")
            }
        }
        binding.sceneList.adapter = adapter
        binding.sceneList.layoutManager = GridLayoutManager(this, 2)
        // The cast requires sceneList's parent to be a ConstraintLayout; other params would throw
        // ClassCastException.
        val margin = binding.sceneList.layoutParams as ConstraintLayout.LayoutParams
        // Keep the list clear of the navigation bar
        margin.bottomMargin = when {
            // The window metrics hold the insets before the view is attached, as in onCreate.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                windowManager.currentWindowMetrics.windowInsets?.getInsets(WindowInsets.Type.systemBars())?.bottom
                    ?: DEFAULT_INSET

            else -> {
                // An identifier of 0 means the platform dimension wasn't found, so the margin
                // falls back to DEFAULT_INSET.
                val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                if (identifier > 0) resources.getDimensionPixelSize(identifier) else DEFAULT_INSET
            }
        }
        // Reassigning layoutParams makes the new margin take effect.
        binding.sceneList.layoutParams = margin
    }

    companion object {
        /**
         * A margin of zero is used when no inset can be read.
         */
        private const val DEFAULT_INSET = 0
    }
}
