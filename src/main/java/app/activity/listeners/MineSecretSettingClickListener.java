/*
 * Opens the secret settings screen from the profile screen on click. The profile activity stays on
 * the back stack beneath it.
 */
package app.activity.listeners;

import android.content.Intent;
import android.view.View;

import com.midezo.mfajstz.ui.MineActivity;
import com.midezo.mfajstz.ui.mine.SecretSettingActivity;

public final class MineSecretSettingClickListener implements View.OnClickListener {

    public final MineActivity activity;

    public MineSecretSettingClickListener(MineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, SecretSettingActivity.class));
    }

}
