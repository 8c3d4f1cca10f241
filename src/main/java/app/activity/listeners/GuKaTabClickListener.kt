/*
 * On a tap, switches GuKaDrawActivity from the background list to one sticker category. It sets
 * showOriginal and the adapter's showBadge to false, lowers the left tab and raises the right one,
 * then replaces the adapter's items with the drawable IDs for the category chosen at construction.
 * Each category is a name prefix plus indexes from 1, resolved with getIdentifier in the app's
 * package.
 */
package app.activity.listeners

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.midezo.mfajstz.adapter.MaterialAdapter
import com.midezo.mfajstz.ui.GuKaDrawActivity
import util.AppUtils

/**
 * The category picks which prefix and count are loaded. Values 0 through 5 each map to one set.
 */
class GuKaTabClickListener(
    private val activity: GuKaDrawActivity,
    private val materialAdapter: MaterialAdapter,
    private val category: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.showOriginal = false
        materialAdapter.showBadge = false
        // 右侧标签上移，左侧标签下移
        val binding = activity.binding
        // Margins are set outright, the exact reverse of GuKaBgClickListener's, so alternating the
        // two restores the layout and a repeated tap moves nothing.
        val params3 = binding.ivTabRight.layoutParams as ConstraintLayout.LayoutParams
        params3.topMargin = 0
        binding.ivTabRight.setLayoutParams(params3)
        binding.ivTabRight.setImageResource(2131166631)

        val params = binding.ivTabLeft.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = AppUtils.dpToPx(activity, 16f)
        binding.ivTabLeft.setLayoutParams(params)
        binding.ivTabLeft.setImageResource(2131165634)

        // This when has no else branch. For a category outside 0 to 5, the flags and tabs still
        // change, but the adapter keeps its previous items.
        when (category) {
            0 -> {
                val list = mutableListOf<Int>()
                // Indexes 1 to 21 give 21 IDs. Any name with no drawable contributes 0.
                for (i in 1 until 22) {
                    list.add(
                        activity.resources.getIdentifier(
                            "guka_daergou_$i",
                            "drawable",
                            activity.packageName
                        )
                    )
                }
                // Clear then add, so only the new category's items remain in the adapter.
                materialAdapter.clearItems()
                materialAdapter.addItems(list)
            }

            1 -> {
                val list = mutableListOf<Int>()
                // Indexes 1 to 38 give 38 IDs.
                for (i in 1 until 39) {
                    list.add(
                        activity.resources.getIdentifier(
                            "guka_liyi_$i",
                            "drawable",
                            activity.packageName
                        )
                    )
                }
                materialAdapter.clearItems()
                materialAdapter.addItems(list)
            }

            2 -> {
                val list = mutableListOf<Int>()
                // Indexes 1 to 25 give 25 IDs.
                for (i in 1 until 26) {
                    list.add(
                        activity.resources.getIdentifier(
                            "guka_tuzi_$i",
                            "drawable",
                            activity.packageName
                        )
                    )
                }
                materialAdapter.clearItems()
                materialAdapter.addItems(list)
            }

            3 -> {
                val list = mutableListOf<Int>()
                // Indexes 1 to 28 give 28 IDs.
                for (i in 1 until 29) {
                    list.add(
                        activity.resources.getIdentifier(
                            "guka_qie_$i",
                            "drawable",
                            activity.packageName
                        )
                    )
                }
                materialAdapter.clearItems()
                materialAdapter.addItems(list)
            }

            4 -> {
                val list = mutableListOf<Int>()
                // Indexes 1 to 23 give 23 IDs.
                for (i in 1 until 24) {
                    list.add(
                        activity.resources.getIdentifier(
                            "guka_mofa_$i",
                            "drawable",
                            activity.packageName
                        )
                    )
                }
                materialAdapter.clearItems()
                materialAdapter.addItems(list)
            }

            5 -> {
                val list = mutableListOf<Int>()
                // Indexes 1 to 26 give 26 IDs.
                for (i in 1 until 27) {
                    list.add(
                        activity.resources.getIdentifier(
                            "guka_xueren_$i",
                            "drawable",
                            activity.packageName
                        )
                    )
                }
                materialAdapter.clearItems()
                materialAdapter.addItems(list)
            }
        }

    }
}
