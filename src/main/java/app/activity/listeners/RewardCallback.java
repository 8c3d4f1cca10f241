/*
 * A Kotlin no-argument callback that the video dialog runs on confirm. It asks the AdLoader
 * singleton to show a reward ad and passes itself so the listener can reach the activity.
 */
package app.activity.listeners;

import app.ads.AdLoader;

import com.midezo.mfajstz.ui.FinishActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class RewardCallback implements Function0<Unit> {

    public final FinishActivity activity;

    public RewardCallback(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        AdLoader.getInstance().showRewardAd(activity, 1, "\u589e\u52a0\u4f53\u529b\u5c55\u793a\u6fc0\u52b1\u89c6\u9891", new RewardAdListener(this));
        return null;
    }

}
