/*
 * Splash screen built on the ad library's base activity: it supplies the layout, ad container and
 * progress bar ids, draws a rounded logo, and on goHome opens MainActivity.
 */
package com.midezo.mfajstz.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hhjz.adlib.base.BaseSplashCustomActivity;
import com.svkj.lib_trackz.R;

import util.AppUtils;

public class HomeSplashActivity extends BaseSplashCustomActivity {
    @Override
    public void goHome() {
        super.goHome();
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash from the back stack, so Back from the home screen does not
        // return here.
        finish();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The 10 dp corner radius is converted to pixels, which is the unit RoundedCorners takes.
        int cardViewRadius = AppUtils.dpToPx(this, 10.0F);
        ImageView iv = findViewById(R.id.img_logo);
        RequestOptions placeholderOptions = new RequestOptions().placeholder(com.svkj.basemvvm.R.color.load_img_bg);
        RoundedCorners roundedCorners = new RoundedCorners(cardViewRadius);
        RequestOptions cornerOptions = new RequestOptions().transform(roundedCorners);
        // Glide treats an Integer model as a resource id, which it loads here with the
        // rounded-corner transform applied.
        Integer logoId = 2131558400;
        Glide.with(this).load(logoId)
                .apply(cornerOptions)
                .into(iv);


    }
    @Override
    public int getFrameLayoutId() {
        // These ids come from the app's and the libraries' R classes, so each must match a view in
        // the layout inflated from getLayoutId.
        return com.midezo.mfajstz.R.id.fl_ad;
    }

    @Override
    public int getLayoutId() {
        return com.midezo.mfajstz.R.layout.activity_home_splash;
    }



    @Override
    public int getProgressBarId() {
        return com.hhjz.adlib.R.id.progressBar;
    }

}
