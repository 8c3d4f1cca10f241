/*
 * Runnable run on the UI thread after the strength video reports an error. It calls addStrength
 * and then writes the stored strength into the main binding's strength text.
 */
package app.activity.listeners;

import com.midezo.mfajstz.databinding.ActivityMainBinding;
import util.AppUtils;

public final class UpdateStrengthTextOnErrorRunnable implements Runnable {
    public final StrengthAdListener adListener;

    @Override
    public final void run() {
        // Adding first means the getStrength read for the label already includes this change.
        AppUtils.addStrength(adListener.action.activity);
        ((ActivityMainBinding) adListener.action.activity.mDataBinding).strengthText
                .setText("体力值:" + AppUtils.getStrength(adListener.action.activity));
    }

    public UpdateStrengthTextOnErrorRunnable(StrengthAdListener adListener) {
        this.adListener = adListener;
    }
}
