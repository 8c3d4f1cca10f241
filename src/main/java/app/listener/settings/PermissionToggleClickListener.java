package app.listener.settings;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.midezo.mfajstz.ui.mine.PermissionSettingActivity;

public final class PermissionToggleClickListener implements View.OnClickListener {
    public final PermissionSettingActivity.PermissionAdapter adapter;

    @Override
    public final void onClick(View view) {
        // Permissions are granted or revoked in the system's page for this app; the activity's
        // launcher reloads the list when it comes back.
        PermissionSettingActivity activity = (PermissionSettingActivity) view.getContext();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.permissionLauncher.launch(intent);
    }

    public PermissionToggleClickListener(PermissionSettingActivity.PermissionAdapter adapter) {
        this.adapter = adapter;
    }
}
