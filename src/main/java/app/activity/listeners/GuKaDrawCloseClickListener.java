/*
 * Closes the card drawing screen when clicked by calling finish on the activity it was built with.
 */
package app.activity.listeners;

import android.view.View;

import com.midezo.mfajstz.ui.GuKaDrawActivity;

public final class GuKaDrawCloseClickListener implements View.OnClickListener {

    public final GuKaDrawActivity activity;

    public GuKaDrawCloseClickListener(GuKaDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

}
