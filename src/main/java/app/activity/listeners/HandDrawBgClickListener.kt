/*
 * On a tap, switches HandDrawActivity's material list to its backgrounds. It sets imageOnly and
 * the adapter's showBadge to true, replaces the adapter's items with the shouzhang_beijing IDs,
 * and moves and re-images the background and sticker tabs.
 */
package app.activity.listeners

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.midezo.mfajstz.adapter.MaterialAdapter
import com.midezo.mfajstz.ui.HandDrawActivity
import util.AppUtils

/**
 * 切换到背景列表
 */
class HandDrawBgClickListener(
    private val activity: HandDrawActivity,
    private val materialAdapter: MaterialAdapter,
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.imageOnly = true
        materialAdapter.showBadge = true
        val list = mutableListOf<Int>()
        // Indexes 1 to 28 give 28 IDs, the same names and order that loadShouzhangIds produces. A
        // missing name adds 0.
        for (i in 1 until 29) {
            list.add(
                activity.resources.getIdentifier(
                    "shouzhang_beijing_$i",
                    "drawable",
                    activity.packageName
                )
            )
        }
        // Clearing first drops whatever list the sticker tab had loaded.
        materialAdapter.clearItems()
        materialAdapter.addItems(list)
        val binding = activity.binding
        val params = binding.ivBackground.layoutParams as ConstraintLayout.LayoutParams
        // Margins are set outright, the left tab at the top and the right tab 16dp lower, so a
        // repeated tap moves nothing.
        params.topMargin = 0
        binding.ivBackground.setLayoutParams(params)
        binding.ivBackground.setImageResource(2131165599)

        val params3 = binding.ivSticker.layoutParams as ConstraintLayout.LayoutParams
        params3.topMargin = AppUtils.dpToPx(activity, 16f)
        binding.ivSticker.setLayoutParams(params3)
        binding.ivSticker.setImageResource(2131166632)
    }
}
