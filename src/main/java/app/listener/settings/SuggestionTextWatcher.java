/*
 * Keeps the suggestion screen's character counter current. After each edit it writes the text's
 * length, a slash and MAX_LENGTH into the activity's numberText; for example, 37 characters show
 * "37/200". The other two callbacks do nothing. The count is only displayed, so 215 characters
 * show "215/200".
 */
package app.listener.settings;

import android.text.Editable;
import android.text.TextWatcher;

import com.midezo.mfajstz.ui.mine.SuggestionActivity;

public final class SuggestionTextWatcher implements TextWatcher {
    public static final int MAX_LENGTH = 200;
    public final SuggestionActivity activity;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Shows how much of the allowed length the suggestion uses.
        activity.binding.numberText.setText(s.length() + "/" + MAX_LENGTH);
    }

    public SuggestionTextWatcher(SuggestionActivity suggestionActivity) {
        activity = suggestionActivity;
    }
}
