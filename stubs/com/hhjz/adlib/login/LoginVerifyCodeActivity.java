package com.hhjz.adlib.login;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.hhjz.adlib.R;

/**
 * Stand-in for the sign-in SDK's verify-code screen (com.hhjz.adlib): shows activity_login_account
 * with the app's logo. Signing in is not rebuilt.
 */
public abstract class LoginVerifyCodeActivity extends AppCompatActivity {
    public abstract int getLogoResourceId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_login_account);
        ((ImageView) findViewById(R.id.img_logo)).setImageResource(getLogoResourceId());
    }
}
