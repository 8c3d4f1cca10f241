/*
 * Reward-ad callback that reads the preview activity and resource id from the ResourceAdAction
 * that built it. On an ad result it records that resource as used and then starts GuKaDrawActivity
 * with the id.
 */
package app.activity.listeners;

import android.content.Intent;

import com.midezo.mfajstz.ui.GuKaDrawActivity;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import util.AppUtils;

// The drawing opens whether or not the ad played.
public class DrawAdListener implements ADSDKListener {

    public final ResourceAdAction action;

    public DrawAdListener(ResourceAdAction action) {
        this.action = action;
    }

    @Override
    public void success() {
        AppUtils.recordResourceUse(action.activity, action.resourceId);
        Intent intent = new Intent(action.activity, GuKaDrawActivity.class);
        // Both callbacks put the id under the same "resource_id" extra key, so the drawing screen
        // gets it the same way on either path.
        intent.putExtra("resource_id", action.resourceId);
        action.activity.startActivity(intent);
    }

    @Override
    public void error(int code, String msg) {
        AppUtils.recordResourceUse(action.activity, action.resourceId);
        Intent intent = new Intent(action.activity, GuKaDrawActivity.class);
        intent.putExtra("resource_id", action.resourceId);
        action.activity.startActivity(intent);
    }

    /**
     * Show and skip events change nothing; only success and error lead on to the drawing screen.
     */
    @Override
    public void show() {
    }

    @Override
    public void skip() {
    }

}
