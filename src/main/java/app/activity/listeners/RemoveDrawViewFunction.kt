/*
 * Removes the given ScaleImageView from the container by looking up its current position among the
 * container's children.
 */
package app.activity.listeners

import android.util.Log
import android.view.View
import androidx.core.view.children
import com.midezo.mfajstz.ui.HandDrawActivity
import com.midezo.mfajstz.ui.ScaleImageView

class RemoveDrawViewFunction(private val activity: HandDrawActivity, private val view: ScaleImageView) : (View) -> Unit {
    override fun invoke(it: View) {
        val view1Index = activity.binding.flContainer.children.indexOf(view)
        Log.d("TAG", "onCreate:targetIndex $view1Index")
        // 找到 view1 的索引
        if (view1Index != -1) {

            // An index of -1 means the view is no longer a child, for example after a second
            // click, so nothing is removed.
            activity.binding.flContainer.removeViewAt(view1Index)
        }
    }
}
