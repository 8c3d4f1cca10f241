/*
 * Click listener that opens SecretSettingActivity. It builds the intent from the activity's self
 * reference and starts it through the about-us activity.
 */
package app.listener.settings;

import android.content.Intent;
import android.view.View;

import com.midezo.mfajstz.ui.mine.AboutUsActivity;
import com.midezo.mfajstz.ui.mine.SecretSettingActivity;

public final class OpenSecretSettingClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity.self, SecretSettingActivity.class);
        activity.startActivity(intent);
    }

    public OpenSecretSettingClickListener(AboutUsActivity aboutUsActivity) {
        activity = aboutUsActivity;
    }
}
