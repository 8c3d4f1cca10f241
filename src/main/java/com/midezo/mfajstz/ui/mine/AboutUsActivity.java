/*
 * Builds the about screen through view binding. It sets the version label and hides the two
 * account actions for visitor users. Each of the four buttons gets its own listener object, which
 * receives this activity. helper is a TipDialog made from the activity during field
 * initialisation.
 */
package com.midezo.mfajstz.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.midezo.mfajstz.databinding.ActivityAboutUsBinding;
import com.hhjz.adlib.HHADSDK;

import app.dialog.listeners.TipDialog;
import app.listener.settings.AboutUsBackListener;
import app.listener.settings.CancelAccountClickListener;
import app.listener.settings.LogoutClickListener;
import app.listener.settings.OpenSecretSettingClickListener;
import app.common.base.util.StatusBarUtils;

public class AboutUsActivity extends AppCompatActivity {
    public final AboutUsActivity self = this;
    public ActivityAboutUsBinding binding;
    public final TipDialog helper = new TipDialog(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so the status bar is transparent before the content
        // view is set.
        StatusBarUtils.setTransparent(self);

        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // 显示版本。
        binding.versionText.setText("版本号：1.0.4");

        // 如果是游客用户则隐藏退出登录和注销账户按钮。
        int visitor = HHADSDK.getUserInfo(this).isVisitor() ? View.GONE : View.VISIBLE;
        // visitor holds a visibility constant, not a flag: GONE for visitor users and VISIBLE
        // otherwise, applied to both logout and cancel-account.
        binding.logoutButton.setVisibility(visitor);
        binding.cancelAccountButton.setVisibility(visitor);

        // Like the listeners below, it gets the activity itself so it can act on this screen.
        binding.openSecretSettingButton.setOnClickListener(new OpenSecretSettingClickListener(this));

        // 返回按钮。
        binding.backButton.setOnClickListener(new AboutUsBackListener(this));

        // 退出登录。
        binding.logoutButton.setOnClickListener(new LogoutClickListener(this));

        // 注销账户。
        binding.cancelAccountButton.setOnClickListener(new CancelAccountClickListener(this));
    }
}
