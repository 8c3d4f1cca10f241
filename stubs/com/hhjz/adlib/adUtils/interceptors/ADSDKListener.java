package com.hhjz.adlib.adUtils.interceptors;

/**
 * Stand-in for the ad SDK's listener interface (com.hhjz.adlib is not served by any registry):
 * the four callbacks the app implements.
 */
public interface ADSDKListener {
    void success();

    void error(int code, String msg);

    void show();

    void skip();
}
