/*
 * Forwards a click on a row to the adapter's onItemClick callback with the holder's current
 * position, and does nothing when no callback is set.
 */
package app.ui.listener;

import android.view.View;

import com.midezo.mfajstz.adapter.GuKaSelectAdapter;
import com.midezo.mfajstz.base.recyclerviewbase.BaseViewHolder;

import kotlin.jvm.functions.Function1;

public final class GuKaSelectClickListener implements View.OnClickListener {
    public final GuKaSelectAdapter adapter;
    public final BaseViewHolder holder;
    public GuKaSelectClickListener(GuKaSelectAdapter adapter, BaseViewHolder baseViewHolder) {
        this.adapter = adapter;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Function1 onItemClick = adapter.onItemClick;
        if (onItemClick != null) {
            // The position is read at click time rather than captured when the listener is built,
            // so it follows rows that moved after binding.
            int position = holder.getAdapterPosition();
            onItemClick.invoke(position);
        }
    }
}
