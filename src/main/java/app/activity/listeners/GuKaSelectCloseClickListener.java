/*
 * Closes the card selection screen when clicked by calling finish on the activity it was built
 * with.
 */
package app.activity.listeners;

import android.view.View;

import com.midezo.mfajstz.ui.GuKaSelectActivity;

public final class GuKaSelectCloseClickListener implements View.OnClickListener {

    public final GuKaSelectActivity activity;

    public GuKaSelectCloseClickListener(GuKaSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

}
