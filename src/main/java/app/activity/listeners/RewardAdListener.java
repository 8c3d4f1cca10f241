/*
 * Receives the reward ad result for RewardCallback. Error and success both finish the callback's
 * FinishActivity, so the screen closes whatever the outcome; show and skip do nothing.
 */
package app.activity.listeners;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class RewardAdListener implements ADSDKListener {

    public final RewardCallback callback;

    public RewardAdListener(RewardCallback callback) {
        this.callback = callback;
    }

    @Override
    public void error(int i, String s) {
        callback.activity.finish();
    }

    @Override
    public void success() {
        callback.activity.finish();
    }

    @Override
    public void show() {

    }

    @Override
    public void skip() {

    }

}
