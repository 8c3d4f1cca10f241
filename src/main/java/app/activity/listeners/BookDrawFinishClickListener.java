/*
 * Closes the book drawing screen when clicked. It holds the activity it was built with and calls
 * finish on it.
 */
package app.activity.listeners;

import android.view.View;

import com.midezo.mfajstz.ui.BookDrawActivity;

public final class BookDrawFinishClickListener implements View.OnClickListener {

    public final BookDrawActivity activity;

    public BookDrawFinishClickListener(BookDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

}
