/*
 * Click listener on the main screen that opens a SeeVideoDialog whose confirm action plays a
 * rewarded ad for strength.
 */
package app.activity.listeners;

import android.view.View;

import com.midezo.mfajstz.dialog.SeeVideoDialog;
import com.midezo.mfajstz.ui.MainActivity;
import com.hhjz.adlib.HHADSDK;

public final class ShowVideoDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;

    // Offers the rewarded video only when ads are switched on.
    @Override
    public final void onClick(View view) {
        // Both the global switch and the reward-ad switch must be true. If either is false, the
        // click does nothing.
        if (HHADSDK.getAllSwitch(activity) && HHADSDK.getRewardAdSwitch(activity)) {
            SeeVideoDialog dialog = new SeeVideoDialog();
            // Confirming the dialog runs StrengthVideoAction, which asks for the rewarded ad.
            dialog.onConfirm = new StrengthVideoAction(activity);
            dialog.show(activity.getSupportFragmentManager(), "seeVideoDialog");
        }
    }

    public ShowVideoDialogClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
