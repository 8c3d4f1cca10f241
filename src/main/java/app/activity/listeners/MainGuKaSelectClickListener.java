/*
 * Opens the card selection screen from the main screen, but only while strength is above zero.
 */
package app.activity.listeners;

import android.content.Intent;
import android.view.View;

import com.midezo.mfajstz.ui.GuKaSelectActivity;
import com.midezo.mfajstz.ui.MainActivity;

import util.AppUtils;

public final class MainGuKaSelectClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainGuKaSelectClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Strength is checked before it is consumed. At zero nothing is consumed and the video
        // dialog is offered; otherwise the shown count is refreshed before the new screen opens.
        if (AppUtils.getStrength(activity) == 0) {
            activity.showSeeVideoDialog();
        } else {
            AppUtils.consumeStrength(activity);
            activity.refreshStrength();
            activity.startActivity(new Intent(activity, GuKaSelectActivity.class));
        }
    }

}
