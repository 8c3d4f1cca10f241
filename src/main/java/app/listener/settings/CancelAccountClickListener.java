/*
 * Click listener that only shows a confirm tip for cancelling the account through the about-us
 * activity's helper. The helper handles whatever follows.
 */
package app.listener.settings;

import android.view.View;

import com.midezo.mfajstz.ui.mine.AboutUsActivity;

public final class CancelAccountClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    @Override
    public final void onClick(View view) {
        activity.helper.showTip("提示", "确定注销账号吗？");
    }

    public CancelAccountClickListener(AboutUsActivity aboutUsActivity) {
        activity = aboutUsActivity;
    }
}
