/*
 * Forwards a click on a scene row to the adapter's onItemClick callback, and does nothing when
 * none is set.
 */
package app.ui.listener;

import android.view.View;

import com.midezo.mfajstz.adapter.SceneSelectAdapter;

import kotlin.jvm.functions.Function1;

public final class SceneSelectClickListener implements View.OnClickListener {
    public final SceneSelectAdapter adapter;
    /**
     * Captured when the listener is built, so the callback gets the bind-time position even if
     * rows move later.
     */
    public final int position;
    public SceneSelectClickListener(SceneSelectAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        Function1 onItemClick = adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(position);
        }
    }
}
