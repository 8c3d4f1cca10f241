package app.activity.listeners

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import android.view.View
import android.widget.Toast
import com.midezo.mfajstz.ui.FinishActivity
import com.midezo.mfajstz.ui.GuKaDrawActivity
import com.midezo.mfajstz.ui.ScaleImageView
import java.io.File
import java.io.FileOutputStream

class GuKaSaveClickListener(private val activity: GuKaDrawActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // Index 0 is skipped; every later child must be a ScaleImageView, and its drag handles are
        // hidden so they do not appear in the saved image.
        for (i in 1 until activity.binding.flContainer.childCount) {
            (activity.binding.flContainer.getChildAt(i) as ScaleImageView).setShowDragView(false)
            activity.binding.flContainer.getChildAt(i).invalidate()
        }
        val totalWidth = activity.binding.flContainer.width
        val totalHeight = activity.binding.flContainer.height
        // The container must already be laid out, because createBitmap throws when width or height
        // is zero.
        val bitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // 背景可能为空
        activity.binding.flContainer.background?.draw(canvas)

        activity.binding.flContainer.draw(canvas)

        // 保存到本地
        // The app-specific files directory on external storage
        val root = activity.getExternalFilesDir("")
        // Define the file to hold the bitmap
        val file = File(root, "guka_draw_result.png")
        // A write failure is logged and toasted, and the finish screen does not open.
        try {
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
            }
            Log.d("TAG", "Bitmap saved to ${file.absolutePath}")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Log.d("TAG", "Error saving bitmap: ${e.message}")
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show()
            return
        }
        // The bitmap stays in use by the result image, so it is not recycled here
        activity.binding.ivResult.setImageBitmap(bitmap)
        activity.startActivity(Intent(activity, FinishActivity::class.java))
    }


}
