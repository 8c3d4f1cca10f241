/*
 * On click, it runs the material dialog's onCancel action and then dismisses the dialog. A null
 * action is skipped, but the dialog still closes.
 */
package app.dialog.listeners;

import android.view.View;

import com.midezo.mfajstz.dialog.SeeSuCaiDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SuCaiCallbackClickListener implements View.OnClickListener {

    public final SeeSuCaiDialog dialog;

    public SuCaiCallbackClickListener(SeeSuCaiDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> action = dialog.onCancel;
        if (action != null) {
            action.invoke();
        }
        dialog.dismiss();
    }

}
