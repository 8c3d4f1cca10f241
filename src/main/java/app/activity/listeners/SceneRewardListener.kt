/*
 * Reacts to a reward ad's result. On success or error it unlocks the scene at resourceId's
 * position in the adapter's data, then opens BookDrawActivity with resourceId as the resource_id
 * extra.
 */
package app.activity.listeners

import android.content.Intent
import com.midezo.mfajstz.adapter.SceneSelectAdapter
import com.midezo.mfajstz.ui.BookDrawActivity
import com.midezo.mfajstz.ui.SceneSelectActivity
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import util.AppUtils

/**
 * 应用场景：用户看完激励奖励广告后，赠送这个场景
 *
 */
class SceneRewardListener(
    private val activity: SceneSelectActivity,
    private val adapter: SceneSelectAdapter,
    private val resourceId: Int
) : ADSDKListener {
    override fun success() {
        // indexOf returns -1 if resourceId is not in adapter.data, and unlockScene receives that
        // -1.
        AppUtils.unlockScene(activity, adapter.data.indexOf(resourceId))
        val intent = Intent(activity, BookDrawActivity::class.java)
            .putExtra("resource_id", resourceId)
        activity.startActivity(intent)
    }

    /**
     * An ad error takes the same path as success, so the scene still unlocks and opens.
     */
    override fun error(code: Int, msg: String) {
        AppUtils.unlockScene(activity, adapter.data.indexOf(resourceId))
        val intent = Intent(activity, BookDrawActivity::class.java)
            .putExtra("resource_id", resourceId)
        activity.startActivity(intent)
    }

    /**
     * A skipped ad neither unlocks nor opens the scene.
     */
    override fun skip() {}

    override fun show() {}
}
