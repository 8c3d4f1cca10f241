/*
 * Uses strength when the finish screen is clicked, then either closes the screen or offers a video
 * dialog.
 */
package app.activity.listeners;

import android.view.View;

import com.midezo.mfajstz.dialog.SeeVideoDialog;
import com.midezo.mfajstz.ui.FinishActivity;

import util.AppUtils;

public final class FinishVideoClickListener implements View.OnClickListener {

    public final FinishActivity activity;

    public FinishVideoClickListener(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Strength is consumed before the check. If consumeStrength takes one point, a click with
        // one point left reaches zero and shows the dialog instead of finishing.
        AppUtils.consumeStrength(activity);
        if (AppUtils.getStrength(activity) == 0) {
            SeeVideoDialog dialog = new SeeVideoDialog();
            // Confirming runs RewardCallback, which shows a reward ad and finishes this activity
            // on success or error.
            dialog.onConfirm = new RewardCallback(activity);
            dialog.show(activity.getSupportFragmentManager(), "seeVideoDialog");
        } else {
            activity.finish();
        }
    }

}
