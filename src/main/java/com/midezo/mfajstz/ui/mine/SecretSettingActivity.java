/*
 * Privacy-settings screen. onCreate makes the status bar transparent, sets the layout, and gives
 * the back button and the three rows each a click listener built with this activity.
 */
package com.midezo.mfajstz.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.midezo.mfajstz.R;

import app.common.base.util.StatusBarUtils;
import app.listener.settings.OpenPermissionSettingClickListener;
import app.listener.settings.OpenWebView4ClickListener;
import app.listener.settings.OpenWebView5ClickListener;
import app.listener.settings.SecretSettingBackListener;

/**
 * Privacy settings: the permission list, the personal-info list and the SDK list.
 */
public class SecretSettingActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This only changes window flags and the status bar colour, so it needs no content view
        // yet.
        StatusBarUtils.setTransparent(this);
        setContentView(R.layout.activity_secret_setting);
        // These lookups must follow setContentView; before it, findViewById returns null and the
        // calls would throw.
        findViewById(R.id.backButton).setOnClickListener(new SecretSettingBackListener(this));
        findViewById(R.id.permissionRow).setOnClickListener(new OpenPermissionSettingClickListener(this));
        findViewById(R.id.infoListRow).setOnClickListener(new OpenWebView4ClickListener(this));
        findViewById(R.id.sdkListRow).setOnClickListener(new OpenWebView5ClickListener(this));
    }
}
