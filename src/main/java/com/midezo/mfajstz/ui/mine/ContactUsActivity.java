/*
 * Shows the contact screen. It fills the QQ group label from a string resource and gives back
 * navigation and tap-to-copy on that label to listener objects that receive the activity.
 */
package com.midezo.mfajstz.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.midezo.mfajstz.databinding.ActivityContactUsBinding;

import app.listener.settings.ContactUsBackListener;
import app.listener.settings.CopyQqGroupClickListener;
import app.common.base.util.StatusBarUtils;

public class ContactUsActivity extends AppCompatActivity {
    public final ContactUsActivity self = this;
    public ActivityContactUsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(self);

        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The label shows the prefix "QQ群：" followed by the string resource; the same view gets
        // the copy listener below.
        binding.qqGroupText.setText("QQ群：" + getString(2131755059));

        // 返回按钮。
        binding.backButton.setOnClickListener(new ContactUsBackListener(this));

        // QQ群号码点击复制。
        binding.qqGroupText.setOnClickListener(new CopyQqGroupClickListener(this));
    }
}
