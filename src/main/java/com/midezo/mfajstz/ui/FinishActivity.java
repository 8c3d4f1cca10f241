/*
 * Shows the finished drawing and routes the result screen's buttons to their handlers. On setup it
 * requests an interstitial ad, decodes the saved result image from the app's external files
 * directory into previewBitmap, and shows it. Each button gets a listener built with this
 * activity, so the listeners can reach back into its public fields. previewBitmap is what
 * loadPreviewImage hands to Glide for saving, and a granted storage permission replays the save
 * button's click. Back presses are held behind allowBack, which this class never sets itself.
 */
package com.midezo.mfajstz.ui;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.midezo.mfajstz.R;
import com.midezo.mfajstz.databinding.ActivityFinishBinding;
import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import java.io.File;

import app.dialog.listeners.TipDialog;
import app.activity.listeners.FinishHideClickListener;
import app.activity.listeners.FinishMainClickListener;
import app.activity.listeners.FinishRewardClickListener;
import app.activity.listeners.FinishToggleClickListener;
import app.activity.listeners.FinishVideoClickListener;
import app.activity.listeners.SaveImageTarget;

public class FinishActivity extends MvvmActivity {
    public static final int DEFAULT_TYPE = 0;
    public TipDialog permissionDialog;
    public Bitmap previewBitmap;
    public boolean allowBack = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_finish;
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public BaseViewModel initViewModel() {
        return createViewModel(FinishViewModel.class);
    }

    @Override
    public void initView() {
        // The ad listener ignores every callback, so the screen sets itself up the same way
        // whether the ad loads, fails, shows or is skipped.
        HHADSDK.loadInner(this, "cp7", "完成页面插屏", new ADSDKListener() {
            @Override
            public void success() {

            }

            @Override
            public void error(int code, String error) {

            }

            @Override
            public void show() {

            }

            @Override
            public void skip() {

            }
        });
        // Only this fixed name in the app-specific external directory is read; if the file is
        // absent the screen still opens, just without a preview.
        File appCacheDir = getExternalFilesDir("");
        File imageFile = new File(appCacheDir, "guka_draw_result.png");

        Bitmap bitmap=null;
        if (imageFile.exists()) {
            try {
                // 解码图片文件为 Bitmap 对象
                bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("TAG", "Error loading bitmap: " + e.getMessage());
            }
        } else {
            Log.e("TAG", "File does not exist: " + imageFile.getAbsolutePath());
        }

        // decodeFile returns null for a file it cannot decode, so this null check covers both a
        // missing file and an unreadable one, and previewBitmap may stay null.
        previewBitmap = bitmap;
        if (previewBitmap != null) {
            ((ActivityFinishBinding) mDataBinding).resultImage.setImageBitmap(previewBitmap);
        } else {
            Log.e("TAG", "Bitmap not found in private directory");
        }
        ((ActivityFinishBinding) mDataBinding).toggleButton.setOnClickListener(new FinishToggleClickListener(this));
        ((ActivityFinishBinding) mDataBinding).videoButton.setOnClickListener(new FinishVideoClickListener(this));
        ((ActivityFinishBinding) mDataBinding).hideButton.setOnClickListener(new FinishHideClickListener(this));
        ((ActivityFinishBinding) mDataBinding).homeButton.setOnClickListener(new FinishMainClickListener(this));
        ((ActivityFinishBinding) mDataBinding).saveButton.setOnClickListener(new FinishRewardClickListener(this));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        // Until allowBack is true, Back only reveals exitLayout, so a Back press never closes the
        // activity by itself.
        if (allowBack) {
            super.onBackPressed();
        } else {
            ((ActivityFinishBinding) mDataBinding).exitLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Glide takes the already decoded previewBitmap as its model and hands the Bitmap to
     * SaveImageTarget, built with the same activity. The field is read at call time, so initView
     * must have set it first.
     */
    public static void loadPreviewImage(FinishActivity activity) {
        RequestBuilder<Bitmap> requestBuilder = Glide.with(activity)
                .asBitmap()
                .load(activity.previewBitmap);

        requestBuilder.into(new SaveImageTarget(activity));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the only one handled; any other code just goes to the superclass.
        if (requestCode == 1) {
            // The tip dialog shown while asking is closed whatever the answer; the checks guard
            // against a dialog that was never created or is already hidden.
            if (permissionDialog != null && permissionDialog.dialog != null && permissionDialog.dialog.isShowing()) {
                permissionDialog.dialog.dismiss();
            }
            // On a grant the save button's click is replayed, so saving restarts without another
            // tap; an empty result array, as from a cancelled request, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ((ActivityFinishBinding) mDataBinding).saveButton.callOnClick();
            } else {
                Toast.makeText(this, "需要存储权限才能保存图片", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
