/*
 * Click listener that calls WebViewActivity.launcher with the secret-settings activity and the
 * number 4. Whatever that number selects is decided inside launcher.
 */
package app.listener.settings;

import android.view.View;

import com.midezo.mfajstz.ui.WebViewActivity;
import com.midezo.mfajstz.ui.mine.SecretSettingActivity;

public final class OpenWebView4ClickListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    @Override
    public final void onClick(View view) {
        WebViewActivity.launcher(activity, 4);
    }

    public OpenWebView4ClickListener(SecretSettingActivity secretSettingActivity) {
        activity = secretSettingActivity;
    }
}
