/*
 * Reward-ad callback for the strength video. Success and error each post a runnable via
 * runOnUiThread on the main activity held by the StrengthVideoAction that created it.
 */
package app.activity.listeners;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class StrengthAdListener implements ADSDKListener {
    public final StrengthVideoAction action;

    public StrengthAdListener(StrengthVideoAction action) {
        this.action = action;
    }

    @Override
    public void success() {
        this.action.activity.runOnUiThread(new UpdateStrengthTextOnSuccessRunnable(this));
    }

    @Override
    public void error(int code, String msg) {
        this.action.activity.runOnUiThread(new UpdateStrengthTextOnErrorRunnable(this));
    }

    /**
     * Show and skip events are ignored.
     */
    @Override
    public void show() {
    }

    @Override
    public void skip() {
    }
}
