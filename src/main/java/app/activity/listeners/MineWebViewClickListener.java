/*
 * Opens the web view screen with argument 1 on click. MineLegalWebViewClickListener passes 0
 * instead.
 */
package app.activity.listeners;

import android.view.View;

import com.midezo.mfajstz.ui.MineActivity;
import com.midezo.mfajstz.ui.WebViewActivity;

public final class MineWebViewClickListener implements View.OnClickListener {

    public final MineActivity activity;

    public MineWebViewClickListener(MineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.launcher(activity, 1);
    }

}
