/*
 * Opens the hand drawing screen from the main screen, but only while strength is above zero.
 */
package app.activity.listeners;

import android.content.Intent;
import android.view.View;

import com.midezo.mfajstz.ui.HandDrawActivity;
import com.midezo.mfajstz.ui.MainActivity;

import util.AppUtils;

public final class MainHandDrawClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainHandDrawClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The check comes before consumeStrength, so a zero count shows the video dialog and
        // consumes nothing. A nonzero count is consumed and refreshed before navigating.
        if (AppUtils.getStrength(activity) == 0) {
            activity.showSeeVideoDialog();
        } else {
            AppUtils.consumeStrength(activity);
            activity.refreshStrength();
            activity.startActivity(new Intent(activity, HandDrawActivity.class));
        }
    }

}
