package app.activity.draw.listeners

import android.view.View
import com.midezo.mfajstz.ui.GuKaDrawActivity

/**
 * Removes the sticker added last; child 0, the canvas image, stays.
 */
class GuKaDrawUndoClickListener(private val activity: GuKaDrawActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val container = activity.binding.flContainer
        if (container.childCount > 1) {
            container.removeViewAt(container.childCount - 1)
        }
    }
}
