/*
 * Preview screen for one of six built-in pictures. It requests an interstitial, picks the drawable
 * from the integer "resource_id" extra, and passes that same integer to the thumbnail's click
 * listener, so the preview and the next step work from the same choice.
 */
package com.midezo.mfajstz.ui;

import com.midezo.mfajstz.R;
import com.midezo.mfajstz.databinding.ActivityPreviewBinding;
import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import app.activity.listeners.PreviewDrawClickListener;

public class PerviewViewActivity extends MvvmActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    public int getVariableId() {
        return 4;
    }

    @Override
    public BaseViewModel initViewModel() {
        return createViewModel(PreViewViewModel.class);
    }

    @Override
    public void initView() {
        // Every callback is empty, so the preview is set up regardless of how the ad request ends.
        HHADSDK.loadInner(this, "cp4", "预览插屏", new ADSDKListener() {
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
        // A missing extra reads as 0, so it shows the same first picture as an explicit 0.
        int resourceId = getIntent().getIntExtra("resource_id", 0);
        // Values 0 to 5 each map to one drawable; for example, 3 selects huo_sdkja. Any other
        // value sets no image here and leaves whatever the layout provides.
        if (resourceId == 0) {
            // 如果没有传递资源 ID，使用默认图片
            ((ActivityPreviewBinding) mDataBinding).previewImage.setImageResource(R.drawable.chu_keahndh);
        } else if (resourceId == 1){
            ((ActivityPreviewBinding) mDataBinding).previewImage.setImageResource(R.drawable.xia_kdnaj);
        } else if (resourceId == 2) {
            ((ActivityPreviewBinding) mDataBinding).previewImage.setImageResource(R.drawable.feng_asdkj);
        } else if (resourceId == 3){
            ((ActivityPreviewBinding) mDataBinding).previewImage.setImageResource(R.drawable.huo_sdkja);
        } else if (resourceId == 4) {
            ((ActivityPreviewBinding) mDataBinding).previewImage.setImageResource(R.drawable.qiu_lsadkja);
        } else if (resourceId == 5){
            ((ActivityPreviewBinding) mDataBinding).previewImage.setImageResource(R.drawable.zhan_dagdsjhd);
        }
        ((ActivityPreviewBinding) mDataBinding).thumbImage.setOnClickListener(new PreviewDrawClickListener(this, resourceId));
    }

    @Override
    public void initData() {

    }

}
