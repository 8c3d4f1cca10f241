/*
 * When the given ScaleImageView in a GuKaDrawActivity container is tapped, hides the drag handles
 * on every other ScaleImageView there and redraws them.
 */
package app.activity.listeners

import android.view.View
import androidx.core.view.children
import com.midezo.mfajstz.ui.GuKaDrawActivity
import com.midezo.mfajstz.ui.ScaleImageView

class SelectDrawViewFunction(private val activity: GuKaDrawActivity, private val view: ScaleImageView) : (View) -> Unit {
    override fun invoke(it: View) {
        val view1Index = activity.binding.flContainer.children.indexOf(view)
        if (view1Index != -1) {
            // If the view is not found, nothing changes; child 0 is skipped, and every child from
            // index 1 on must be a ScaleImageView.
            for (i in 1 until activity.binding.flContainer.childCount) {
                if (i != view1Index) {
                    val otherView = activity.binding.flContainer.getChildAt(i) as ScaleImageView
                    otherView.setShowDragView(false)
                    otherView.invalidate()
                }
            }
        }
    }
}
