/*
 * Removes one given ScaleImageView from the activity's flContainer when invoked. The target is the
 * constructor's view, reached as this.view because the invoke parameter shadows that name.
 */
package app.activity.listeners

import android.util.Log
import android.view.View
import androidx.core.view.children
import com.midezo.mfajstz.ui.GuKaDrawActivity
import com.midezo.mfajstz.ui.ScaleImageView

class GuKaRemoveViewAction(
    private val activity: GuKaDrawActivity,
    private val view: ScaleImageView
) : (View) -> Unit {
    override fun invoke(view: View) {
        // indexOf gives -1 once the view has left the container.
        val targetIndex = activity.binding.flContainer.children.indexOf(this.view)
        Log.d("TAG", "onCreate:targetIndex $targetIndex")
        // 检查是否找到了该视图
        if (targetIndex != -1) {
            // 找到视图，并移除它
            activity.binding.flContainer.removeViewAt(targetIndex)
        }
    }
}
