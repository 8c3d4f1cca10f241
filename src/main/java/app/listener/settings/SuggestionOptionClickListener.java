/*
 * Click listener shared by the suggestion option views. It keeps the activity's selectedOption
 * field in step with each view's selected state.
 */
package app.listener.settings;

import android.view.View;

import com.midezo.mfajstz.ui.mine.SuggestionActivity;

public final class SuggestionOptionClickListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    // Toggles the clicked option; at most one option is selected at a time.
    @Override
    public final void onClick(View view) {
        View selected = activity.selectedOption;
        // No option chosen yet, so the clicked view becomes the choice.
        if (selected == null) {
            view.setSelected(true);
            activity.selectedOption = view;
        } else if (selected == view) {
            view.setSelected(false);
            activity.selectedOption = null;
        } else {
            // The old view is unselected first, so only the clicked view stays selected.
            selected.setSelected(false);
            view.setSelected(true);
            activity.selectedOption = view;
        }
    }

    public SuggestionOptionClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }
}
