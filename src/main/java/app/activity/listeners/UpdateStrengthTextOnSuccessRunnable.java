/*
 * Runnable run on the UI thread after the strength video succeeds. It calls addStrength and then
 * writes the stored strength into the main binding's strength text.
 */
package app.activity.listeners;

import com.midezo.mfajstz.databinding.ActivityMainBinding;
import util.AppUtils;

public final class UpdateStrengthTextOnSuccessRunnable implements Runnable {
    public final StrengthAdListener listener;

    @Override
    public final void run() {
        // Adding first means the getStrength read for the label already includes this change.
        AppUtils.addStrength(listener.action.activity);
        ((ActivityMainBinding) listener.action.activity.mDataBinding).strengthText
                .setText("体力值:" + AppUtils.getStrength(listener.action.activity));
    }

    public UpdateStrengthTextOnSuccessRunnable(StrengthAdListener adListener) {
        this.listener = adListener;
    }
}
