/*
 * Shows a list of image resource IDs, one per row, reporting the tapped row's adapter position
 * through onItemClick and badging rows by where their ID sits in the list.
 */
package com.midezo.mfajstz.adapter

import android.view.View
import android.widget.ImageView
import com.midezo.mfajstz.base.recyclerviewbase.BaseQuickAdapter
import com.midezo.mfajstz.base.recyclerviewbase.BaseViewHolder
import com.hhjz.adlib.R

class GuKaSelectAdapter(datas: MutableList<Int>) :
    BaseQuickAdapter(R.layout.item_guka_select, datas) {

    // 记录被点击的Item
    @JvmField
    var onItemClick:((Int) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: Any) {
        val layoutId = item as Int
        (helper.getView(R.id.img_bg) as ImageView).setImageResource(layoutId)

        // 绑定点击事件
        helper.itemView.setOnClickListener{
            onItemClick?.invoke(helper.getAdapterPosition())
        }

        // 设置红点显示逻辑
        val badge: View = helper.getView(R.id.img_red)
        // indexOf returns the first match, so in [a, b, c] only c (index 2) gets the badge, and a
        // repeated ID follows its first copy.
        badge.visibility = if (data.indexOf(layoutId) > 1) View.VISIBLE else View.GONE
    }
}
