/*
 * On click, it runs the video dialog's onConfirm action, such as RewardCallback, and then
 * dismisses the dialog. A null action is skipped.
 */
package app.dialog.listeners;

import android.view.View;

import com.midezo.mfajstz.dialog.SeeVideoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoCallbackClickListener implements View.OnClickListener {

    public final SeeVideoDialog dialog;

    public VideoCallbackClickListener(SeeVideoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> action = dialog.onConfirm;
        if (action != null) {
            action.invoke();
        }
        dialog.dismiss();
    }

}
