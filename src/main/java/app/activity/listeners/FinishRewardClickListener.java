/*
 * Starts loading a reward video ad from the finish screen when clicked.
 */
package app.activity.listeners;

import android.view.View;

import com.midezo.mfajstz.ui.FinishActivity;
import com.hhjz.adlib.HHADSDK;

public final class FinishRewardClickListener implements View.OnClickListener {

    public final FinishActivity activity;

    public FinishRewardClickListener(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each click builds a new FinishRewardAdListener, which loads the preview image whether
        // the ad succeeds or fails.
        HHADSDK.loadReward(activity, "sp1", "\u4e8c\u7ea7\u9875\u9762\u6fc0\u52b1\u89c6\u9891", new FinishRewardAdListener(activity));
    }

}
