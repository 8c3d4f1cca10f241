/*
 * Hides the finish screen's tip layout on click. INVISIBLE keeps its space, so other views do not
 * shift, and FinishToggleClickListener can make it visible again.
 */
package app.activity.listeners;

import android.view.View;

import com.midezo.mfajstz.databinding.ActivityFinishBinding;
import com.midezo.mfajstz.ui.FinishActivity;

public final class FinishHideClickListener implements View.OnClickListener {

    public final FinishActivity activity;

    public FinishHideClickListener(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((ActivityFinishBinding) activity.mDataBinding).tipLayout.setVisibility(View.INVISIBLE);
    }

}
