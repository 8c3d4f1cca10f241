/*
 * Sends the back button's click through onBackPressed, so it acts the same as the system Back key
 * on this screen.
 */
package app.activity.listeners;

import android.view.View;

import com.midezo.mfajstz.ui.WebViewActivity;

public final class WebViewBackClickListener implements View.OnClickListener {

    public final WebViewActivity activity;

    public WebViewBackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

}
