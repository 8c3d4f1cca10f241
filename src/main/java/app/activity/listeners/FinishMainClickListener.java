/*
 * Leaves the finish screen for the main screen on click.
 */
package app.activity.listeners;

import android.content.Intent;
import android.view.View;

import com.midezo.mfajstz.ui.FinishActivity;
import com.midezo.mfajstz.ui.MainActivity;

public final class FinishMainClickListener implements View.OnClickListener {

    public final FinishActivity activity;

    public FinishMainClickListener(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing after startActivity takes the finish screen off the back stack, so Back from
        // the main screen does not return here.
        activity.finish();
    }

}
