/*
 * Click listener that looks up a string resource by its numeric id and puts its text on the system
 * clipboard as plain text. It then shows a confirmation toast through the activity's self
 * reference.
 */
package app.listener.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.midezo.mfajstz.ui.mine.ContactUsActivity;
import util.AppUtils;

public final class CopyQqGroupClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    @Override
    public final void onClick(View view) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("Label", activity.getString(2131755059)));
        AppUtils.showToast(activity.self, "已将QQ群号复制到粘贴板");
    }

    public CopyQqGroupClickListener(ContactUsActivity contactUsActivity) {
        activity = contactUsActivity;
    }
}
