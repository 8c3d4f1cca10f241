/*
 * Handles a tap on a material row. When the adapter shows badges, it shows or hides the row's tip
 * icon and sets adapter.isHighlighted from where the bound position sits in adapter.datas. If the
 * row is highlighted, it starts a rewarded-video load through HHADSDK. It then passes the bound
 * position to onItemClick, turns selection off and records the holder's current position as
 * selectedPosition.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;

import com.midezo.mfajstz.R;
import com.midezo.mfajstz.adapter.MaterialAdapter;
import com.midezo.mfajstz.base.recyclerviewbase.BaseViewHolder;
import com.hhjz.adlib.HHADSDK;

import kotlin.jvm.functions.Function1;

public final class MaterialClickListener implements View.OnClickListener {
        public final MaterialAdapter adapter;
        public final BaseViewHolder holder;
        public final int position;

        public MaterialClickListener(MaterialAdapter materialAdapter, BaseViewHolder baseViewHolder, int pos) {
            this.adapter = materialAdapter;
            this.holder = baseViewHolder;
            this.position = pos;
        }
        @Override
        public final void onClick(View view) {
            if (adapter.showBadge) {
                // An index of 2 or below, including -1 when the position is absent, hides the tip
                // and clears the highlight. Index 3 or above shows it and sets the highlight:
                // index 5, for example, shows the tip and triggers the video.
                holder.getView(R.id.iv_tip).setVisibility(adapter.datas.indexOf(position) <= 2 ? View.GONE : View.VISIBLE);
                if (adapter.datas.indexOf(position) <= 2) {
                    adapter.isHighlighted = false;
                } else {
                    adapter.isHighlighted = true;
                }
            }

            // 看视频逻辑
            if (adapter.isHighlighted){
                // isHighlighted stays on the adapter, so when showBadge is false the video
                // decision comes from an earlier click or from the adapter's own setting.
                Context context = holder.itemView.getContext();
                String tag = "sp1";
                String msg = "二级页面激励视频";
                HHADSDK.loadReward(context, tag, msg, new AdNoOpListener());
            }
            Function1 onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(position);
            }

            // selectedPosition uses the holder's live position, which can differ from the bound
            // position given to onItemClick if rows have moved.
            adapter.setSelectable(false);
            adapter.selectedPosition = holder.getAdapterPosition();
        }
}
