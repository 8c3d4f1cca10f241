/*
 * Opens the web view screen with argument 0 on click. MineWebViewClickListener passes 1 for the
 * other page.
 */
package app.activity.listeners;

import android.view.View;

import com.midezo.mfajstz.ui.MineActivity;
import com.midezo.mfajstz.ui.WebViewActivity;

public final class MineLegalWebViewClickListener implements View.OnClickListener {

    public final MineActivity activity;

    public MineLegalWebViewClickListener(MineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.launcher(activity, 0);
    }

}
