/*
 * When run, it writes the on-screen visible rectangle of the book drawing canvas image into the
 * activity's shared canvasRect field.
 */
package app.activity.listeners;

import com.midezo.mfajstz.ui.BookDrawActivity;

public final class BookDrawLayoutRunnable implements Runnable {

    public final BookDrawActivity activity;

    public BookDrawLayoutRunnable(BookDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // getGlobalVisibleRect fills canvasRect in place, and its boolean result is ignored.
        activity.binding.imgCanvas.getGlobalVisibleRect(activity.canvasRect);
    }

}
