/*
 * Binds a list of image resource IDs into rows, drawing each icon and red badge and handing taps
 * to MaterialClickListener and, when enableLongClick is set, long presses to
 * MaterialLongClickListener. Selection state lives in selectedPosition and selectable, and
 * changeSelectable redraws the selected row so the new selectable value shows up.
 */
package com.midezo.mfajstz.adapter

import android.view.View
import android.widget.ImageView
import com.midezo.mfajstz.R
import com.midezo.mfajstz.base.recyclerviewbase.BaseQuickAdapter
import com.midezo.mfajstz.base.recyclerviewbase.BaseViewHolder
import app.ui.listener.MaterialClickListener
import app.ui.listener.MaterialLongClickListener

/**
 * 一维数据的Recycler适配器
 */
class MaterialAdapter(
    val type: Int,
    datas: MutableList<Int>
) : BaseQuickAdapter(R.layout.item_okdiy, datas) {
    /**
     * -1 means no row is selected, and changeSelectable then skips the redraw.
     */
    @JvmField
    var selectedPosition = -1
    var selectable = true // 是否允许选中

    // 记录底层数据
    @JvmField
    val datas = datas

    // 记录是否点亮红点
    @JvmField
    var showBadge: Boolean = true

    // 记录被点击的Item
    @JvmField
    var onItemClick:((Int) -> Unit)? = null

    /**
     * Rewritten by every bind while showBadge is true, so it holds the result for the most
     * recently bound row, not a per-row value.
     */
    @JvmField
    var isHighlighted = false

    // 是否启用长按
    var enableLongClick: Boolean = false

    @JvmField
    var onItemLongClick: ((Int,Int,View,View) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: Any) {
        val layoutId = item as Int

        // 图片
        (helper.getView(R.id.icon) as ImageView).setImageResource(layoutId)

        // 红点
        val badge: View = helper.getView(R.id.img_red)

        if (showBadge) {
            // Rows at indices 0 to 2 stay unbadged and set isHighlighted to true; index 3 and
            // later get the badge. With duplicates, indexOf uses the first copy's index.
            badge.visibility = if (data.indexOf(layoutId) > 2) View.VISIBLE else View.GONE
            isHighlighted = data.indexOf(layoutId) <= 2
        } else {
            // isHighlighted keeps whatever value an earlier bind left.
            badge.visibility = View.GONE
        }

        // 图片可见
        val icon = helper.getView(R.id.icon) as ImageView
        icon.visibility = View.VISIBLE

        // 点击事件：只负责通知外部
        helper.itemView.setOnClickListener(MaterialClickListener(this, helper, layoutId))

        // 长按事件：只负责通知外部
        if (enableLongClick){
            // The listener is set when enabled and cleared otherwise, so a recycled holder keeps
            // no old listener.
            helper.itemView.setOnLongClickListener(MaterialLongClickListener(helper, this, layoutId, icon))
        } else {
            helper.itemView.setOnLongClickListener(null)
        }
    }

    /**
     * 增加卡片
     */
    fun addItems(newItems: List<Int>) {
        // notifyDataSetChanged rebinds every row, so badge states are recomputed for the new
        // indices.
        data.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * 清楚全部卡片
     */
    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * 设置是否允许选中，并刷新当前选中项
     */
    fun changeSelectable(selectable: Boolean) {
        this.selectable = selectable
        val position = selectedPosition
        if (position != -1) {
            notifyItemChanged(position)
        }
    }

}
