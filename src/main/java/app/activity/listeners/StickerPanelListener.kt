/*
 * Switches the bottom panel to stickers. The sticker button moves to the top and shows its
 * selected icon, and the background button moves down by 16 dp. The adapter's items are then
 * replaced with every sticker drawable that can be found by name.
 */
package app.activity.listeners

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.midezo.mfajstz.R
import com.midezo.mfajstz.adapter.MaterialAdapter
import com.midezo.mfajstz.ui.HandDrawActivity
import util.AppUtils

class StickerPanelListener(private val activity: HandDrawActivity, private val adapter: MaterialAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.imageOnly = false

        adapter.showBadge = false

        // 更新贴纸按钮位置
        val layoutParams1 = activity.binding.ivSticker.layoutParams as ConstraintLayout.LayoutParams
        // Margins are set outright, so a repeated click moves nothing.
        layoutParams1.topMargin = 0
        activity.binding.ivSticker.layoutParams = layoutParams1
        activity.binding.ivSticker.setImageResource(R.drawable.ic_bottom_tiezhi_select)

        // 更新背景按钮位置
        val layoutParams2 = activity.binding.ivBackground.layoutParams as ConstraintLayout.LayoutParams
        layoutParams2.topMargin = AppUtils.dpToPx(activity, 16f)
        activity.binding.ivBackground.layoutParams = layoutParams2
        activity.binding.ivBackground.setImageResource(R.drawable.background_tag)

        // 按名称查找贴纸图片资源
        val drawableIds = mutableListOf<Int>()
        val start = 1
        val end = 347
        // Checks the names shouzhang_tiezhi_1 through shouzhang_tiezhi_346. getIdentifier returns
        // 0 when a name is missing, so gaps are skipped, and the IDs that are found keep their
        // numeric order.
        for (i in start until end) {
            val resId = "shouzhang_tiezhi_$i"
            val drawableResId = activity.resources.getIdentifier(resId, "drawable", activity.packageName)
            if (drawableResId != 0) {
                drawableIds.add(drawableResId)
            }
        }
        // 更新适配器数据
        adapter.clearItems()
        adapter.addItems(drawableIds)
    }
}
