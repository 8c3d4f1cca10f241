package app.activity.listeners;

import com.midezo.mfajstz.ui.FinishActivity;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class FinishRewardAdListener implements ADSDKListener {

    public final FinishActivity activity;

    public FinishRewardAdListener(FinishActivity activity) {
        this.activity = activity;
    }

    /**
     * Error and success both call loadPreviewImage, so a failed ad is handled like a watched one.
     * Show and skip do nothing.
     */
    @Override
    public void error(int i, String s) {
        FinishActivity.loadPreviewImage(activity);
    }

    @Override
    public void success() {
        FinishActivity.loadPreviewImage(activity);
    }

    @Override
    public void show() {

    }

    @Override
    public void skip() {

    }

}
