/*
 * Function object holding a preview activity and a resource id. Invoking it asks the AdLoader
 * singleton to show a rewarded ad, with a DrawAdListener built from this action.
 */
package app.activity.listeners;

import com.midezo.mfajstz.ui.PerviewViewActivity;

import app.ads.AdLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ResourceAdAction implements Function0<Unit> {
    public final PerviewViewActivity activity;
    public final int resourceId;

    public ResourceAdAction(PerviewViewActivity activity, int resourceId) {
        this.activity = activity;
        this.resourceId = resourceId;
    }

    @Override
    public Unit invoke() {
        // Passing this lets the listener read activity and resourceId later, when the ad result
        // arrives.
        AdLoader.getInstance().showRewardAd(this.activity, 1, "增加体力展示激励视频",
                new DrawAdListener(this));
        return null;
    }

}
