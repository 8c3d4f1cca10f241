/*
 * On a tap, switches GuKaDrawActivity's material list to the background set. It sets the
 * activity's showOriginal flag and the adapter's showBadge flag to true and loads the guka_bg IDs.
 * It then raises the left tab and lowers the right one. GuKaTabClickListener sets both flags to
 * false and reverses the margins, so the two listeners toggle one shared pair of states.
 */
package app.activity.listeners

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.midezo.mfajstz.adapter.MaterialAdapter
import com.midezo.mfajstz.ui.GuKaDrawActivity
import util.AppUtils

class GuKaBgClickListener(
    private val activity: GuKaDrawActivity,
    private val materialAdapter: MaterialAdapter,
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.showOriginal = true
        materialAdapter.showBadge = true
        val list = mutableListOf<Int>()
        // Indexes 1 to 20 give 20 IDs, with 0 for any missing name.
        for (i in 1 until 21) {
            list.add(
                activity.resources.getIdentifier(
                    "guka_bg_$i",
                    "drawable",
                    activity.packageName
                )
            )
        }
        // Clearing first means the adapter shows only this set and does not append it to the
        // previous category's items.
        materialAdapter.clearItems()
        materialAdapter.addItems(list)
        // 左侧标签上移，右侧标签下移
        val binding = activity.binding
        val params = binding.ivTabLeft.layoutParams as ConstraintLayout.LayoutParams
        // The left tab sits at the top and the right tab 16dp lower, the reverse of the tab
        // listener; set outright, so a repeated tap moves nothing.
        params.topMargin = 0
        binding.ivTabLeft.setLayoutParams(params)
        binding.ivTabLeft.setImageResource(2131165633)

        val params3 = binding.ivTabRight.layoutParams as ConstraintLayout.LayoutParams
        params3.topMargin = AppUtils.dpToPx(activity, 16f)
        binding.ivTabRight.setLayoutParams(params3)
        binding.ivTabRight.setImageResource(2131166632)
    }
}
