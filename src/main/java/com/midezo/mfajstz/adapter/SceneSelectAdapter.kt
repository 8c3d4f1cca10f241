/*
 * Binds scene image resource IDs into rows, badges rows from index 4 on, and passes the tapped
 * row's resource ID, not its position, to onItemClick.
 */
package com.midezo.mfajstz.adapter

import android.view.View
import android.widget.ImageView
import com.midezo.mfajstz.R
import com.midezo.mfajstz.base.recyclerviewbase.BaseQuickAdapter
import com.midezo.mfajstz.base.recyclerviewbase.BaseViewHolder

class SceneSelectAdapter(datas: MutableList<Int>) :
    BaseQuickAdapter(R.layout.item_scene_select, datas) {

    // 记录被点击的Item
    @JvmField
    var onItemClick:((Int) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: Any) {
        val layoutId = item as Int
        (helper.getView(R.id.img_scene) as ImageView).setImageResource(layoutId)

        // 前四项不显示红点
        val badge: View = helper.getView(R.id.img_red)
        // In a six-item list, indices 4 and 5 show the badge; a repeated ID takes its first copy's
        // index.
        badge.visibility = if (data.indexOf(layoutId) > 3) View.VISIBLE else View.GONE

        helper.itemView.setOnClickListener{
            onItemClick?.invoke(layoutId)
        }
    }

}
