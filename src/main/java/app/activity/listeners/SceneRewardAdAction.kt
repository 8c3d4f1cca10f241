/*
 * When invoked, shows a reward ad through the AdLoader singleton. It hands over a
 * SceneRewardListener built from the same activity, adapter and resourceId, so the ad's outcome
 * decides what happens next.
 */
package app.activity.listeners

import app.ads.AdLoader
import com.midezo.mfajstz.adapter.SceneSelectAdapter
import com.midezo.mfajstz.ui.SceneSelectActivity

/**
 * 激励广告
 * 应用场景：激励广告，赠送增体力场景
 */
class SceneRewardAdAction(
    private val activity: SceneSelectActivity,
    private val adapter: SceneSelectAdapter,
    private val resourceId: Int
) : () -> Unit {
    override fun invoke() {
        AdLoader.getInstance().showRewardAd(
            activity,
            1,
            "增加体力展示激励视频",
            SceneRewardListener(activity, adapter, resourceId)
        )
    }
}
