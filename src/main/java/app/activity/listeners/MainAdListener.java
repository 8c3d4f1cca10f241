/*
 * Ad callback for the main screen. Success and error each post a runnable through runOnUiThread,
 * so the strength change and view refresh run on the UI thread whatever thread the ad library
 * calls back on.
 */
package app.activity.listeners;

import com.midezo.mfajstz.ui.MainActivity;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class MainAdListener implements ADSDKListener {
    public final MainActivity.AdHost host;

    public MainAdListener(MainActivity.AdHost host) {
        this.host = host;
    }

    @Override
    public void success() {
        this.host.mainActivity.runOnUiThread(new MainAdSuccessRunnable(this));
    }

    @Override
    public void error(int code, String msg) {
        this.host.mainActivity.runOnUiThread(new MainAdErrorRunnable(this));
    }

    /**
     * Show and skip are ignored.
     */
    @Override
    public void show() {
    }

    @Override
    public void skip() {
    }

}
