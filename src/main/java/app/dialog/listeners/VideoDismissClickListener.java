/*
 * Closes the video dialog on click without running its onConfirm action.
 */
package app.dialog.listeners;

import android.view.View;

import com.midezo.mfajstz.dialog.SeeVideoDialog;

public final class VideoDismissClickListener implements View.OnClickListener {

    public final SeeVideoDialog dialog;

    public VideoDismissClickListener(SeeVideoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

}
