package app.activity.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.midezo.mfajstz.ui.BookDrawActivity;
import com.midezo.mfajstz.ui.FinishActivity;

import java.io.File;
import java.io.FileOutputStream;

public final class BookDrawSaveClickListener implements View.OnClickListener {

    public final BookDrawActivity activity;

    public BookDrawSaveClickListener(BookDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A layout that has not been measured yet has zero width or height, and createBitmap
        // throws on that.
        int width = activity.binding.flContainer.getWidth();
        Bitmap bitmap = Bitmap.createBitmap(width, activity.binding.flContainer.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The background is drawn first so the layout's content lands on top of it.
        Drawable background = activity.binding.flContainer.getBackground();
        if (background != null) {
            background.draw(canvas);
        }
        activity.binding.flContainer.draw(canvas);
        // The same file name is overwritten each time, so only the latest result is kept. A write
        // failure is logged and toasted, and the finish screen does not open.
        File externalFilesDir = activity.getExternalFilesDir("");
        File file = new File(externalFilesDir, "guka_draw_result.png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            Log.d("TAG", "Bitmap saved to " + file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG", "Error saving bitmap: " + e.getMessage());
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The bitmap stays in use by the result image, so it is not recycled here
        activity.binding.ivResult.setImageBitmap(bitmap);
        Intent intent = new Intent(activity, FinishActivity.class);
        intent.putExtra("type", 1);
        activity.startActivity(intent);
    }

}
