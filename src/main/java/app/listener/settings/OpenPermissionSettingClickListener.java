/*
 * Click listener on the secret-settings screen that starts PermissionSettingActivity with a plain
 * explicit intent. The current screen stays open beneath it.
 */
package app.listener.settings;

import android.content.Intent;
import android.view.View;

import com.midezo.mfajstz.ui.mine.PermissionSettingActivity;
import com.midezo.mfajstz.ui.mine.SecretSettingActivity;

public final class OpenPermissionSettingClickListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, PermissionSettingActivity.class);
        activity.startActivity(intent);
    }

    public OpenPermissionSettingClickListener(SecretSettingActivity secretSettingActivity) {
        activity = secretSettingActivity;
    }
}
