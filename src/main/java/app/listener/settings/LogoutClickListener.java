/*
 * Click listener that only shows a logout confirm tip through the about-us activity's helper. The
 * helper handles the result.
 */
package app.listener.settings;

import android.view.View;

import com.midezo.mfajstz.ui.mine.AboutUsActivity;

public final class LogoutClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    @Override
    public final void onClick(View view) {
        activity.helper.showTip("提示", "确定退出登录吗？");
    }

    public LogoutClickListener(AboutUsActivity aboutUsActivity) {
        activity = aboutUsActivity;
    }
}
