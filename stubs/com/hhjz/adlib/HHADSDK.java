package com.hhjz.adlib;

import android.content.Context;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad and sign-in SDK (com.hhjz.adlib), which no registry serves. No ad is fetched
 * or shown: every interstitial or reward request is recorded and reported at once through its
 * listener's error callback, so the app's own flow goes on. The ad switches and the signed-in user
 * are only changed by a test's own call.
 */
public final class HHADSDK {
    /** Tags of the requests made so far, oldest first. */
    public static final List<String> requestedTags = new ArrayList<>();
    private static boolean allSwitch = true;
    private static boolean rewardAdSwitch = true;
    private static UserInfo userInfo = new UserInfo(true);

    private HHADSDK() {
    }

    public static void loadInner(Context context, String tag, String desc, ADSDKListener listener) {
        requestedTags.add(tag);
        listener.error(-1, "no interstitial ad in the stand-in SDK: " + desc);
    }

    public static void loadReward(Context context, String tag, String desc, ADSDKListener listener) {
        requestedTags.add(tag);
        listener.error(-1, "no reward video in the stand-in SDK: " + desc);
    }

    public static boolean getAllSwitch(Context context) {
        return allSwitch;
    }

    public static boolean getRewardAdSwitch(Context context) {
        return rewardAdSwitch;
    }

    public static UserInfo getUserInfo(Context context) {
        return userInfo;
    }

    /** For tests: turns the ad switches on or off. */
    public static void setSwitches(boolean all, boolean reward) {
        allSwitch = all;
        rewardAdSwitch = reward;
    }

    /** For tests: signs a user in (visitor false) or out (visitor true). */
    public static void setUserInfo(UserInfo info) {
        userInfo = info;
    }

    public static final class UserInfo {
        private final boolean visitor;

        public UserInfo(boolean visitor) {
            this.visitor = visitor;
        }

        public boolean isVisitor() {
            return visitor;
        }
    }
}
