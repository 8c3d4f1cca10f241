/*
 * When the given ScaleImageView is tapped, hides the drag handles on every other ScaleImageView in
 * the container and redraws them, leaving the tapped view as it is.
 */
package app.activity.listeners

import android.view.View
import androidx.core.view.children
import com.midezo.mfajstz.ui.HandDrawActivity
import com.midezo.mfajstz.ui.ScaleImageView

class DeselectOthersFunction(private val activity: HandDrawActivity, private val view: ScaleImageView) : (View) -> Unit {
    override fun invoke(it: View) {
        val view1Index = activity.binding.flContainer.children.indexOf(view)
        if (view1Index != -1) {
            // Child 0 is skipped and never cast; every child from index 1 on must be a
            // ScaleImageView, or the cast throws.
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
