/*
 * Shows a fixed toast message on click. Nothing is fetched or compared, so the message never
 * changes.
 */
package app.activity.listeners;

import android.view.View;

import com.midezo.mfajstz.ui.MineActivity;

import util.AppUtils;

public final class MineVersionClickListener implements View.OnClickListener {

    public final MineActivity activity;

    public MineVersionClickListener(MineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.showToast(activity, "\u5f53\u524d\u7248\u672c\u5df2\u662f\u6700\u65b0~");
    }

}
