/*
 * Undo handler for the hand-draw screen. Each click drops the newest child of flContainer while
 * more than one remains: with three children, clicks remove index 2, then index 1, and after that
 * do nothing.
 */
package app.ui.activity.listeners

import android.view.View
import com.midezo.mfajstz.adapter.MaterialAdapter
import com.midezo.mfajstz.ui.HandDrawActivity

/**
 * Removes the sticker added last; child 0, the canvas image, stays.
 */
class UndoClickListener(private val activity: HandDrawActivity, private val adapter: MaterialAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        val container = activity.binding.flContainer
        if (container.childCount > 1) {
            container.removeViewAt(container.childCount - 1)
        }
    }
}
