package app.ads;

import android.app.Activity;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

/**
 * Requests reward videos from the ad SDK for the app's screens.
 */
public final class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();

    private AdLoader() {
    }

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    /** Loads and plays the reward video of slot "sp" + position; the listener gets its outcome. */
    public void showRewardAd(Activity activity, int position, String desc, ADSDKListener listener) {
        HHADSDK.loadReward(activity, "sp" + position, desc, listener);
    }
}
