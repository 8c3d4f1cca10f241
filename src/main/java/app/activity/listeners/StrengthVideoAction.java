/*
 * Function object used as the video dialog's confirm action. invoke asks the AdLoader singleton
 * for a rewarded ad, with a StrengthAdListener that points back to this action and its main
 * activity.
 */
package app.activity.listeners;

import com.midezo.mfajstz.ui.MainActivity;

import app.ads.AdLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shows the rewarded video for extra strength.
public class StrengthVideoAction implements Function0<Unit> {
    public final MainActivity activity;

    public StrengthVideoAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        AdLoader.getInstance().showRewardAd(this.activity, 1, "增加体力展示激励视频",
                new StrengthAdListener(this));
        return null;
    }

}
