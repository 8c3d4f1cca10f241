/*
 * Click listener that closes the held drawing activity by calling finish on it, whatever view was
 * clicked.
 */
package app.activity.listeners;

import android.view.View;

import com.midezo.mfajstz.ui.HandDrawActivity;

public final class CloseClickListener implements View.OnClickListener  {
    public final HandDrawActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public CloseClickListener(HandDrawActivity handDrawActivity) {
        this.activity = handDrawActivity;
    }
}
