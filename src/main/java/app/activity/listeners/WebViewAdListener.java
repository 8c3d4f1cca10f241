/*
 * Ad callback for the web view screen. All four callbacks have empty bodies, so the ad result
 * leaves the screen unchanged.
 */
package app.activity.listeners;

import com.midezo.mfajstz.ui.WebViewActivity;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class WebViewAdListener implements ADSDKListener {

    public WebViewAdListener(WebViewActivity activity) {
    }

    @Override
    public void error(int i, String s) {

    }

    @Override
    public void show() {

    }

    @Override
    public void skip() {

    }

    @Override
    public void success() {

    }
}
