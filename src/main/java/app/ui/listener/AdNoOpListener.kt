/*
 * Gives each ADSDKListener callback an empty body, so the ad's result is dropped.
 */
package app.ui.listener

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

internal class AdNoOpListener : ADSDKListener {
    override fun success() {}
    override fun error(code: Int, msg: String) {}
    override fun skip() {}
    override fun show() {}
}
