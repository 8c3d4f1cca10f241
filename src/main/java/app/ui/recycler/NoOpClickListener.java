/*
 * Click listener that holds an adapter and a holder but does nothing beyond requiring the adapter
 * to be set.
 */
package app.ui.recycler;

import android.view.View;

import com.midezo.mfajstz.base.recyclerviewbase.BaseQuickAdapter;
import com.midezo.mfajstz.base.recyclerviewbase.BaseViewHolder;

import java.util.Objects;

public class NoOpClickListener implements View.OnClickListener {

    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public NoOpClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Throws NullPointerException on click if the listener was built with a null adapter. The
        // holder is not read.
        Objects.requireNonNull(adapter);
    }
}
