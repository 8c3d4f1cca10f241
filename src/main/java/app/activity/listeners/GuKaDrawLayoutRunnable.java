/*
 * When run, it writes the on-screen visible rectangle of the card drawing canvas image into the
 * activity's shared canvasRect field.
 */
package app.activity.listeners;

import com.midezo.mfajstz.ui.GuKaDrawActivity;

public final class GuKaDrawLayoutRunnable implements Runnable {

    public final GuKaDrawActivity activity;

    public GuKaDrawLayoutRunnable(GuKaDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.binding.imgCanvas.getGlobalVisibleRect(activity.canvasRect);
    }

}
