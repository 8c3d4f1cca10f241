/*
 * Covers the scene list and the drawing screen it opens, on a tall 360x1000dp mdpi screen. A scene
 * passes its drawable id to BookDrawActivity under resource_id. The first four scenes go there
 * directly; later ones go only after the reward dialog's positive button, which also stores an
 * unlock flag. The drawing tests place stickers by sending synthetic touches to the sticker list,
 * then check the save, the hand-off to FinishActivity and the reset on resume.
 */
package com.midezo.mfajstz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.midezo.mfajstz.Screens.drawableId;
import static com.midezo.mfajstz.Screens.row;
import static com.midezo.mfajstz.Screens.shownResource;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.midezo.mfajstz.R;
import com.midezo.mfajstz.Screens;
import com.midezo.mfajstz.adapter.MaterialAdapter;
import com.midezo.mfajstz.adapter.SceneSelectAdapter;
import com.midezo.mfajstz.dialog.SeeSuCaiDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;

/** Scene select and the book drawing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp-mdpi")
public class BookDrawTest {
    @Test
    public void scenesFirstFourOpenDirectlyTheRestThroughTheRewardDialog() {
        // Index 3 is the last free scene: it has no red badge, and clicking it starts drawing with
        // ic_scene_4, since list indices start at 0 and drawable names at 1. Index 4 shows the
        // badge and goes through the dialog.
        SceneSelectActivity select = Screens.start(SceneSelectActivity.class);
        RecyclerView list = select.findViewById(R.id.rv_scene);
        SceneSelectAdapter adapter = (SceneSelectAdapter) list.getAdapter();
        assertEquals(8, adapter.getItemCount());
        assertEquals(View.GONE, row(list, 3).findViewById(R.id.img_red).getVisibility());
        assertEquals(View.VISIBLE, row(list, 4).findViewById(R.id.img_red).getVisibility());

        Screens.click(row(list, 3));
        Intent direct = shadowOf(select).getNextStartedActivity();
        assertEquals(BookDrawActivity.class.getName(), direct.getComponent().getClassName());
        assertEquals(drawableId("ic_scene_4"), direct.getIntExtra("resource_id", 0));

        Screens.click(row(list, 4));
        SeeSuCaiDialog dialog = (SeeSuCaiDialog) select.getSupportFragmentManager().findFragmentByTag("seeVideoDialog");
        // Dismissing the dialog starts nothing, so the next click has to open the dialog again.
        Screens.click(dialog.rootView.findViewById(R.id.dismiss));
        assertNull(shadowOf(select).getNextStartedActivity());

        Screens.click(row(list, 4));
        dialog = (SeeSuCaiDialog) select.getSupportFragmentManager().findFragmentByTag("seeVideoDialog");
        Screens.click(dialog.rootView.findViewById(R.id.positive_button));
        Intent unlocked = shadowOf(select).getNextStartedActivity();
        assertEquals(drawableId("ic_scene_5"), unlocked.getIntExtra("resource_id", 0));
        // The unlock is stored as scene_unlocked_ followed by the zero-based index, here 4.
        assertTrue(select.getSharedPreferences(util.AppUtils.PREFS_NAME, 0).getBoolean("scene_unlocked_4", false));

        Screens.click(select.findViewById(R.id.backButton));
        assertTrue(select.isFinishing());
    }

    private static void touch(RecyclerView list, int action, float x, float y) {
        // Builds a one-pointer event at list coordinates, dispatches it through the list, recycles
        // it and then drains the looper.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        list.dispatchTouchEvent(event);
        event.recycle();
        Screens.idle();
    }

    /** Long-presses the first sticker, drags it to (x, y) and lets go. */
    private static void dragFirstSticker(BookDrawActivity draw, float x, float y) {
        // The down event at (10,10) starts a gesture on the list. The long click then puts a
        // floating copy of the sticker in dragContainer. Two moves to the target come before the
        // up, and the release clears the floating copy whether or not the sticker lands.
        RecyclerView list = draw.binding.rcContent;
        View first = row(list, 0);
        Rect start = new Rect();
        first.getGlobalVisibleRect(start);
        touch(list, MotionEvent.ACTION_DOWN, 10, 10);
        first.performLongClick();
        Screens.idle();
        assertEquals(1, draw.binding.dragContainer.getChildCount());
        touch(list, MotionEvent.ACTION_MOVE, x, y);
        touch(list, MotionEvent.ACTION_MOVE, x, y);
        touch(list, MotionEvent.ACTION_UP, x, y);
        assertEquals(0, draw.binding.dragContainer.getChildCount());
    }

    @Test
    public void stickerDroppedInsideTheCanvasIsPlacedOutsideIsDiscarded() {
        int scene = drawableId("ic_scene_2");
        BookDrawActivity draw = Screens.start(BookDrawActivity.class,
                new Intent().putExtra("resource_id", scene));
        assertEquals(scene, shownResource(draw.binding.imgCanvas));
        // The sticker list has 70 rows, and row 5 carries no badge.
        MaterialAdapter adapter = (MaterialAdapter) draw.binding.rcContent.getAdapter();
        assertEquals(70, adapter.getItemCount());
        assertEquals(View.GONE, row(draw.binding.rcContent, 5).findViewById(R.id.img_red).getVisibility());

        // canvasRect was measured during setup. Drops are judged against it.
        Rect canvas = draw.canvasRect;
        assertTrue(canvas.width() > 0);
        // The canvas container already holds one child. A drop 200px below the canvas leaves the
        // count at 1; a drop at its centre adds a second child showing the first sticker,
        // ic_book_0.
        dragFirstSticker(draw, canvas.centerX(), canvas.bottom + 200);
        assertEquals(1, draw.binding.flContainer.getChildCount());
        dragFirstSticker(draw, canvas.centerX(), canvas.centerY());
        assertEquals(2, draw.binding.flContainer.getChildCount());
        ImageView placed = (ImageView) draw.binding.flContainer.getChildAt(1);
        assertEquals(drawableId("ic_book_0"), shownResource(placed));
    }

    @Test
    public void saveWritesTheDrawingAndOpensFinishCloseFinishesAndResumeResets() {
        int scene = drawableId("ic_scene_3");
        // A controller is kept so that this same activity can be stopped and resumed later.
        ActivityController<BookDrawActivity> controller = Robolectric.buildActivity(BookDrawActivity.class,
                new Intent().putExtra("resource_id", scene)).setup();
        BookDrawActivity draw = controller.get();
        Screens.idle();
        // An extra child makes the resume reset visible: afterwards the count is back to 1.
        draw.binding.flContainer.addView(new ImageView(draw));

        Screens.click(draw.binding.btnToSave);
        // Saving writes guka_draw_result.png to the app's external files directory and starts
        // FinishActivity.
        File saved = new File(draw.getExternalFilesDir(""), "guka_draw_result.png");
        assertTrue(saved.length() > 0);
        assertEquals(FinishActivity.class.getName(), Screens.nextName(draw));

        controller.pause().stop().restart().start().resume();
        assertEquals(1, draw.binding.flContainer.getChildCount());
        // After resume, the canvas again shows the scene taken from the starting intent.
        assertEquals(scene, shownResource(draw.binding.imgCanvas));
        assertNotNull(draw.binding.imgClose);
        Screens.click(draw.binding.imgClose);
        assertTrue(draw.isFinishing());
    }
}
