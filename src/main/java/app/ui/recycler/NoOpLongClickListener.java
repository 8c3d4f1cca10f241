/*
 * Long-click listener that requires its adapter to be non-null and does nothing else.
 */
package app.ui.recycler;

import android.view.View;

import com.midezo.mfajstz.base.recyclerviewbase.BaseQuickAdapter;
import com.midezo.mfajstz.base.recyclerviewbase.BaseViewHolder;

import java.util.Objects;

public class NoOpLongClickListener implements View.OnLongClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public NoOpLongClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        Objects.requireNonNull(adapter);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
