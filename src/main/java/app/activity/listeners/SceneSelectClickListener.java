package app.activity.listeners;

import android.content.Intent;
import android.view.View;

import com.midezo.mfajstz.ui.MainActivity;
import com.midezo.mfajstz.ui.SceneSelectActivity;
import util.AppUtils;

public final class SceneSelectClickListener implements View.OnClickListener {
    public final MainActivity activity;

    // Opens scene selection if strength is left, spending one point.
    @Override
    public final void onClick(View view) {
        // Only a value of exactly zero opens the video dialog. Any other value spends a point.
        if (AppUtils.getStrength(activity) == 0) {
            activity.showSeeVideoDialog();
        } else {
            AppUtils.consumeStrength(activity);
            activity.refreshStrength();
            activity.startActivity(new Intent(activity, SceneSelectActivity.class));
        }
    }

    public SceneSelectClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
