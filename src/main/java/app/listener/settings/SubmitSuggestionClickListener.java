/*
 * Click listener that checks the suggestion form's content and contact fields in that order. It
 * shows a toast for the first empty one, or thanks the user and closes the screen when both are
 * filled.
 */
package app.listener.settings;

import android.text.TextUtils;
import android.view.View;

import com.midezo.mfajstz.ui.mine.SuggestionActivity;
import util.AppUtils;

public final class SubmitSuggestionClickListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    @Override
    public final void onClick(View view) {
        String content = activity.binding.contentInput.getText().toString();
        String contact = activity.binding.contactInput.getText().toString();
        // Content is checked before contact, so with both fields empty only the content prompt
        // appears. Whitespace-only text passes, since isEmpty checks only for zero length.
        if (TextUtils.isEmpty(content)) {
            AppUtils.showToast(activity, "请输入意见建议内容");
        } else if (TextUtils.isEmpty(contact)) {
            AppUtils.showToast(activity, "请输入您的联系方式");
        } else {
            // On this path the code only shows a thank-you toast and then closes the screen.
            AppUtils.showToast(activity, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
            activity.finish();
        }
    }

    public SubmitSuggestionClickListener(SuggestionActivity suggestionActivity) {
        activity = suggestionActivity;
    }
}
