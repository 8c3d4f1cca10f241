/*
 * Reuses the library's verify-code login screen and changes only the logo resource id it returns.
 */
package com.midezo.mfajstz.ui.mine;

import com.hhjz.adlib.login.LoginVerifyCodeActivity;

/*
 * 验证码登录
 */
public class LoginByVerifyCodeActivity extends LoginVerifyCodeActivity {
    /*
     *@desc 设置自定义Logo
     */
    @Override
    public int getLogoResourceId() {
        return 2131558400;
    }
}
