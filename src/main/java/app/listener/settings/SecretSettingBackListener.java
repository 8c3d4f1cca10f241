/*
 * Click listener that closes the secret-settings screen by calling finish directly, skipping
 * onBackPressed.
 */
package app.listener.settings;

import android.view.View;

import com.midezo.mfajstz.ui.mine.SecretSettingActivity;

public final class SecretSettingBackListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public SecretSettingBackListener(SecretSettingActivity secretSettingActivity) {
        activity = secretSettingActivity;
    }
}
