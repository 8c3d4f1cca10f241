/*
 * Closes the scene selection screen when clicked by calling finish on the activity it was built
 * with.
 */
package app.activity.listeners;

import android.view.View;

import com.midezo.mfajstz.ui.SceneSelectActivity;

public final class SceneSelectCloseClickListener implements View.OnClickListener {

    public final SceneSelectActivity activity;

    public SceneSelectCloseClickListener(SceneSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

}
