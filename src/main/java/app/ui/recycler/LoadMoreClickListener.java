/*
 * On click, switches the adapter's selection state from mode 3 back to mode 1 and redraws the row
 * just past the data. Other modes are left as they are.
 */
package app.ui.recycler;

import android.view.View;

import com.midezo.mfajstz.base.recyclerviewbase.BaseQuickAdapter;

public class LoadMoreClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;

    public LoadMoreClickListener(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.selectionState.mode == 3) {
            adapter.selectionState.mode = 1;
            // data.size() is the index right after the last data item: 10 for ten items.
            adapter.notifyItemChanged(adapter.data.size());
        }
    }
}
