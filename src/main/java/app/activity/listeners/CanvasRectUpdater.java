/*
 * Runnable that copies the canvas view's visible on-screen rectangle into the drawing activity's
 * shared canvasRect field each time it runs.
 */
package app.activity.listeners;

import com.midezo.mfajstz.ui.HandDrawActivity;

public final class CanvasRectUpdater implements Runnable {
    public final HandDrawActivity activity;


    // Stores the canvas view's on-screen bounds in the activity.
    @Override
    public final void run() {
        // getGlobalVisibleRect fills the activity's existing Rect in place, so anything holding
        // that same Rect sees the new bounds.
        this.activity.binding.imgCanvas.getGlobalVisibleRect(this.activity.canvasRect);
    }

    public CanvasRectUpdater(HandDrawActivity handDrawActivity) {
        this.activity = handDrawActivity;
    }
}
