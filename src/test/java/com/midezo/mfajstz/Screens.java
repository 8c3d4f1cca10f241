/*
 * Test helpers that drive Robolectric activities as the app would. start builds an activity
 * through setup, then drains the main looper so posted work has run before any assertion. next and
 * nextName read the intent that an activity started last; Robolectric removes it from the pending
 * list, so a second call for the same start sees nothing. The other helpers press, scroll to and
 * measure views, and picture renders a window to a PNG under target.
 */
package com.midezo.mfajstz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Test helpers: start screens as the app does, press views, and picture what a screen shows. */
public final class Screens {
    private Screens() {
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    /** The activity that the given one started last, started in turn. */
    public static Activity next(Activity from) {
        // With no start pending the intent is null, and this throws NullPointerException. A class
        // name missing from the test classpath is rethrown as an AssertionError.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static String nextName(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The row at this position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        // scrollToPosition only requests a layout. Idling lets that layout run, so the holder
        // exists before it is looked up.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static int drawableId(String name) {
        // The lookup is by name in the app's package and returns 0 when no drawable has that name.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "drawable", "com.midezo.mfajstz");
    }

    /** The resource id of the drawable an ImageView shows. */
    public static int shownResource(ImageView view) {
        // This only works for drawables that Robolectric created from a resource id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    public static int topMargin(View view) {
        // Only for views whose parent is a ConstraintLayout; any other layout params throw
        // ClassCastException.
        return ((ConstraintLayout.LayoutParams) view.getLayoutParams()).topMargin;
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the activity's window into a PNG file. */
    public static File picture(Activity activity, String fileName) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist.
        File file = new File("target", fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
