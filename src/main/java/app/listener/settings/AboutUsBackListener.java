/*
 * Click listener that runs the about-us activity's onBackPressed. That activity's back handling,
 * not this class, decides what happens.
 */
package app.listener.settings;

import android.view.View;

import com.midezo.mfajstz.ui.mine.AboutUsActivity;

public final class AboutUsBackListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public AboutUsBackListener(AboutUsActivity aboutUsActivity) {
        activity = aboutUsActivity;
    }
}
