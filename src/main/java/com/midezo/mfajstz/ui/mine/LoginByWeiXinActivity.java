/*
 * Reuses the library's WeChat login screen, returning the same logo id as the verify-code login.
 */
package com.midezo.mfajstz.ui.mine;

import com.hhjz.adlib.login.LoginWxActivity;

/*
 * 微信登录
 */
public class LoginByWeiXinActivity extends LoginWxActivity {
    /*
     *@desc 设置自定义Logo
     */
    @Override
    public int getLogoResourceId() {
        return 2131558400;
    }
}
