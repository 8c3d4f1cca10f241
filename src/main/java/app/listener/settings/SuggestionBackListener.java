/*
 * Click listener that runs the suggestion activity's onBackPressed, so that activity's back
 * handling decides the outcome.
 */
package app.listener.settings;

import android.view.View;

import com.midezo.mfajstz.ui.mine.SuggestionActivity;

public final class SuggestionBackListener implements View.OnClickListener {
    public final SuggestionActivity activity;


    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public SuggestionBackListener(SuggestionActivity  suggestionActivity) {
        activity = suggestionActivity;
    }

}
