/*
 * Glide target that receives a loaded bitmap for the finish screen and writes it as a PNG file. If
 * write-storage permission is missing, it only starts the permission request and shows an
 * explanation dialog stored on the activity, and this bitmap is not written in that call. After a
 * successful write it asks the media scanner to index the file, shows a toast and sets the
 * activity's allowBack flag. The failure paths leave allowBack unchanged, and a failed load only
 * logs and shows a toast.
 */
package app.activity.listeners;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.dialog.listeners.TipDialog;
import com.midezo.mfajstz.ui.FinishActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveImageTarget extends CustomTarget<Bitmap> {

    public final FinishActivity activity;
    public SaveImageTarget(FinishActivity activity) {
        this.activity = activity;
    }

    // Saves the loaded bitmap to the public Pictures folder, asking for storage permission first if needed.
    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        // Permission is checked again on each delivery, so a grant made since the last load takes
        // effect at once.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is the value the activity gets back in its permission-result callback
            // for this request.
            ActivityCompat.requestPermissions(
                    activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1
            );
            // The new dialog replaces whatever the activity's permissionDialog field held before.
            activity.permissionDialog = new TipDialog(activity);
            activity.permissionDialog.showTip("存储权限说明", "请授予存储权限以下载图片");
        } else {
            // The current time in milliseconds gives each save made at a different moment its own
            // file name.
            String fileName = "painting_" + System.currentTimeMillis() + ".png";
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);
            // try-with-resources closes the stream even when compress, flush or the broadcast
            // throws.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                // For PNG the quality argument is ignored because the format is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                // The scan broadcast makes the new file show up in gallery apps.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(file));
                activity.sendBroadcast(intent);
                Toast.makeText(activity, "图片已保存到相册", Toast.LENGTH_SHORT).show();
                // allowBack is set only once the file has been written and announced.
                activity.allowBack = true;
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(activity, "图片保存失败", Toast.LENGTH_SHORT).show();
            }

        }
    }


    // Load cleared: nothing to release.
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    // Load failed.
    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Logs under the tag "Glide" and repeats the message as a toast. Nothing is written and
        // allowBack is not changed.
        Log.e("Glide","图片下载失败");
        Toast.makeText(activity, "图片下载失败", Toast.LENGTH_SHORT).show();
    }
}
