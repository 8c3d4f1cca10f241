/*
 * Click listener that starts MineActivity from the held main activity with a plain explicit intent
 * carrying no extras. The clicked view is not used.
 */
package app.activity.listeners;

import android.content.Intent;
import android.view.View;

import com.midezo.mfajstz.ui.MainActivity;
import com.midezo.mfajstz.ui.MineActivity;

public final class OpenMineClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, MineActivity.class));
    }

    public OpenMineClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
