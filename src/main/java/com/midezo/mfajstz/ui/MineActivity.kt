/*
 * Builds a menu page whose back image and five rows each get their own listener object, built with
 * the activity; what a tap does lives in those listeners. Before super.onCreate, an interstitial
 * is requested through HHADSDK under placement "cp10". Its callbacks go to MineAdListener, which
 * ignores them all.
 */
package com.midezo.mfajstz.ui

import android.os.Bundle
import com.midezo.mfajstz.databinding.ActivityMineBinding
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import app.activity.listeners.MineBackClickListener
import app.activity.listeners.MineLegalWebViewClickListener
import app.activity.listeners.MineSecretSettingClickListener
import app.activity.listeners.MineSuggestionClickListener
import app.activity.listeners.MineVersionClickListener
import app.activity.listeners.MineWebViewClickListener

class MineActivity : BaseActivityKt() {
    /**
     * Set in onCreate before any listener is attached.
     */
    lateinit var binding: ActivityMineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        HHADSDK.loadInner(this, "cp10", "我的页面插屏", MineAdListener())
        super.onCreate(savedInstanceState)
        binding = ActivityMineBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Back button logic
        binding.backImage.setOnClickListener(MineBackClickListener(this))

        // The rows are wired out of order, with firstRow last. Each view gets exactly one
        // listener, so the order makes no difference.
        binding.fourthRow.setOnClickListener(MineSuggestionClickListener(this))

        binding.secondRow.setOnClickListener(MineWebViewClickListener(this))

        binding.thirdRow.setOnClickListener(MineLegalWebViewClickListener(this))

        binding.fifthRow.setOnClickListener(MineVersionClickListener(this))
        binding.firstRow.setOnClickListener(MineSecretSettingClickListener(this))
    }

    companion object{
        const val defaultId =0
    }

    /**
     * All four methods are empty, so success, error, show and skip leave the page unchanged.
     */
    class MineAdListener : ADSDKListener {
        override fun success() {}
        override fun error(code: Int, message: String) {}

        override fun show() {
        }

        override fun skip() {
        }
    }
}
