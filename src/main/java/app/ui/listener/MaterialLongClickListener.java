/*
 * Handles a long press on a material row. It hides the row's selected marker, then passes
 * onItemLongClick the bound position, that position's index in adapter.datas, the row view and the
 * image view. Afterwards it turns selection off and stores the holder's current position as
 * selectedPosition, as the click listener does.
 */
package app.ui.listener;

import android.view.View;
import android.widget.ImageView;

import com.midezo.mfajstz.R;
import com.midezo.mfajstz.adapter.MaterialAdapter;
import com.midezo.mfajstz.base.recyclerviewbase.BaseViewHolder;

import kotlin.jvm.functions.Function4;

public final class MaterialLongClickListener implements View.OnLongClickListener {
    public final BaseViewHolder holder;
    public final MaterialAdapter adapter;
    public final int position;
    public final ImageView imageView;
    public MaterialLongClickListener(BaseViewHolder baseViewHolder, MaterialAdapter materialAdapter, int pos, ImageView imgView) {
        this.holder = baseViewHolder;
        this.adapter = materialAdapter;
        this.position = pos;
        this.imageView = imgView;
    }
    @Override
    public final boolean onLongClick(View view) {
        holder.getView(R.id.selected).setVisibility(View.INVISIBLE);
        Function4 onItemLongClick = adapter.onItemLongClick;
        if (onItemLongClick != null) {
            // indexOf yields -1 when the bound position is not in datas, and the callback receives
            // it unchanged.
            onItemLongClick.invoke(position, adapter.datas.indexOf(position), holder.itemView, imageView);
        }

        adapter.setSelectable(false);
        adapter.selectedPosition = holder.getAdapterPosition();
        // Returning false leaves the long press unconsumed, so the framework can still deliver a
        // click when the finger lifts.
        return false;
    }
}
