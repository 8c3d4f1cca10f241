/*
 * Click listener that calls WebViewActivity.launcher with the secret-settings activity and the
 * number 5. Whatever that number selects is decided inside launcher.
 */
package app.listener.settings;

import android.view.View;

import com.midezo.mfajstz.ui.WebViewActivity;
import com.midezo.mfajstz.ui.mine.SecretSettingActivity;

public final class OpenWebView5ClickListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    @Override
    public final void onClick(View view) {
        WebViewActivity.launcher(activity, 5);
    }

    public OpenWebView5ClickListener(SecretSettingActivity secretSettingActivity) {
        activity = secretSettingActivity;
    }
}
