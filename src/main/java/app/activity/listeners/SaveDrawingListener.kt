/*
 * On click, hides the drag handles and renders the container into an ARGB_8888 bitmap, then writes
 * it as a PNG to the app's external files directory. After a successful write it shows the bitmap
 * in the result image and opens FinishActivity. A failed write only shows a toast and returns.
 */
package app.activity.listeners

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import android.view.View
import android.widget.Toast
import com.midezo.mfajstz.ui.FinishActivity
import com.midezo.mfajstz.ui.HandDrawActivity
import com.midezo.mfajstz.ui.ScaleImageView
import java.io.File
import java.io.FileOutputStream

class SaveDrawingListener(private val activity: HandDrawActivity) : View.OnClickListener {
    override fun onClick(view: View) {

        // Starts at 1, so child 0 is left as it is; the handles are hidden before drawing so that
        // they do not appear in the saved image.
        for (i in 1 until activity.binding.flContainer.childCount) {
            val view = activity.binding.flContainer.getChildAt(i) as ScaleImageView
            view.setShowDragView(false)
            view.invalidate()
        }
        val width = activity.binding.flContainer.width
        val height = activity.binding
            .flContainer.height
        // 创建一个 Bitmap，保存画布的内容
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas1 = Canvas(bitmap)

        // 将背景画到画布上
        activity.binding.flContainer.background?.draw(canvas1)

        // 将 Canvas 的内容绘制到 Bitmap 上
        activity.binding.flContainer.draw(canvas1)

        // 保存 Bitmap 到文件
        val outputDir: File? = activity.getExternalFilesDir("") // 获取应用的私有目录
        // The file name is fixed, so each save overwrites the previous result.
        val file = File(outputDir, "guka_draw_result.png")
        try {
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos) // 保存为 PNG 格式
                fos.flush()
            }
            Log.d("TAG", "Bitmap saved to " + file.absolutePath)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("TAG", "Error saving bitmap: " + e.message)
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show()
            return
        }
        // The bitmap stays in use by the result image, so it is not recycled here
        activity.binding.ivResult.setImageBitmap(bitmap)

        // The intent carries no extras, so FinishActivity is not given the saved file's path here.
        val finish = Intent(activity, FinishActivity::class.java)
        activity.startActivity(finish)
    }
}
