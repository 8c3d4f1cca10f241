/*
 * Click listener that closes the permission-settings screen by calling finish directly, instead of
 * going through onBackPressed.
 */
package app.listener.settings;

import android.view.View;

import com.midezo.mfajstz.ui.mine.PermissionSettingActivity;

public final class PermissionSettingBackListener implements View.OnClickListener {
    public final PermissionSettingActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public PermissionSettingBackListener(PermissionSettingActivity permissionSettingActivity) {
        activity = permissionSettingActivity;
    }
}
