/*
 * Closes the profile screen when clicked by calling finish on the activity it was built with.
 */
package app.activity.listeners;

import android.view.View;

import com.midezo.mfajstz.ui.MineActivity;

public final class MineBackClickListener implements View.OnClickListener {

    public final MineActivity activity;

    public MineBackClickListener(MineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

}
