package com.hhjz.adlib.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the ad SDK's splash screen (com.hhjz.adlib): shows the app's splash layout with its
 * progress bar, fetches no splash ad, and calls goHome() once after SPLASH_MILLIS.
 */
public abstract class BaseSplashCustomActivity extends AppCompatActivity {
    public static final long SPLASH_MILLIS = 1000;

    public abstract int getLayoutId();

    public abstract int getFrameLayoutId();

    public abstract int getProgressBarId();

    public void goHome() {
        findViewById(getProgressBarId()).setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        findViewById(getProgressBarId()).setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!isFinishing()) {
                goHome();
            }
        }, SPLASH_MILLIS);
    }
}
