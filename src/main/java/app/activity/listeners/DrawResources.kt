/*
 * Builds lists of drawable resource IDs from numbered names, and measures the bottom system bar
 * inset in pixels. The loaders add a prefix and an index to form each name, look it up in the
 * app's own package, and keep the IDs in index order. getNavigationBarHeight reads the window
 * metrics on Android 11 and later, reads a platform dimension before that, and returns 0 when it
 * gets no value.
 */
package app.activity.listeners

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.WindowInsets

internal fun loadShouzhangIds(type: Int, context: Context): MutableList<Int> {
    val list = mutableListOf<Int>()
    // Indexes run from 1 to 28, giving 28 IDs in order. A name with no drawable adds 0, because
    // getIdentifier returns 0 for it.
    for (i in 1 until 29) {
        list.add(context.resources.getIdentifier("shouzhang_beijing_$i", "drawable", context.packageName))
    }
    return list
}

internal fun loadGukaBgIds(type: Int, context: Context): MutableList<Int> {
    var list: MutableList<Int> = mutableListOf()
    // Indexes run from 1 to 20, giving 20 IDs with guka_bg_1 first.
    for (i in 1 until 21) {
        val resName = "guka_bg_$i"
        val resId = context.resources.getIdentifier(resName, "drawable", context.packageName)
        list.add(resId)
    }
    return list
}

/**
 * 获取底部导航栏高度
 *
 * @param activity 当前Activity
 * @return 底部导航栏高度（像素）
 */
internal fun getNavigationBarHeight(activity: Activity): Int {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Android 11及以上版本使用新API
        // The window metrics hold the insets before the decor view is attached, as in onCreate.
        val insets = activity.windowManager.currentWindowMetrics.windowInsets
        return if (insets != null) {
            insets.getInsets(WindowInsets.Type.systemBars()).bottom
        } else {
            0
        }
    } else {
        // Android 11以下版本使用旧API
        val resourceId = activity.resources.getIdentifier(
            "navigation_bar_height", "dimen", "android"
        )
        return if (resourceId > 0) {
            activity.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }
}
