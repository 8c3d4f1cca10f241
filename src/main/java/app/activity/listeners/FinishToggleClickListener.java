/*
 * Decides on click whether the finish screen may go to the main screen or must show its tip first.
 */
package app.activity.listeners;

import android.content.Intent;
import android.view.View;

import com.midezo.mfajstz.databinding.ActivityFinishBinding;
import com.midezo.mfajstz.ui.FinishActivity;
import com.midezo.mfajstz.ui.MainActivity;

public final class FinishToggleClickListener implements View.OnClickListener {

    public final FinishActivity activity;

    public FinishToggleClickListener(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // allowBack is read at click time. When true, the main screen opens and this activity is
        // not finished; when false, the tip layout is shown and FinishHideClickListener can hide
        // it again.
        if (activity.allowBack) {
            activity.startActivity(new Intent(activity, MainActivity.class));
        } else {
            ((ActivityFinishBinding) activity.mDataBinding).tipLayout.setVisibility(View.VISIBLE);
        }
    }

}
