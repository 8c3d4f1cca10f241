/*
 * Drives HandDrawActivity through Robolectric on a fixed 360dp-wide mdpi screen, so that pixel
 * margins come out as exact numbers. The first test switches between the background and sticker
 * tabs and checks what taps do in each mode: a background row replaces the canvas image, and a
 * sticker row adds a ScaleImageView to flContainer. It also selects and closes stickers with raw
 * touch events. The second test covers undo, save to a PNG, the reset on resume, and close. Child
 * 0 of flContainer is the canvas in every case, and stickers follow it in the order they were
 * added.
 */
package com.midezo.mfajstz.ui;

import static com.midezo.mfajstz.Screens.drawableId;
import static com.midezo.mfajstz.Screens.row;
import static com.midezo.mfajstz.Screens.shownResource;
import static com.midezo.mfajstz.Screens.topMargin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midezo.mfajstz.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;

/** The hand-account drawing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp-mdpi")
public class HandDrawTest {
    /**
     * Sends only an ACTION_DOWN with zero times and meta state. That is enough here because a
     * selected sticker acts on its close mark on the down event alone. Idling the looper
     * afterwards lets any posted removal or redraw finish before the caller asserts.
     */
    private static void tap(ScaleImageView sticker, float x, float y) {
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
        sticker.dispatchTouchEvent(down);
        Screens.idle();
    }

    @Test
    public void backgroundTapsReplaceTheCanvasStickerTapsAddStickersAndTabsSwitchModes() {
        HandDrawActivity draw = Screens.start(HandDrawActivity.class);
        RecyclerView list = draw.binding.materialRecycler;
        // In background mode the adapter offers 28 entries in 3 columns.
        assertEquals(28, list.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        Screens.click(row(list, 1));
        assertEquals(drawableId("shouzhang_beijing_2"), shownResource(draw.binding.imgCanvas));
        // Choosing a background swaps the canvas drawable in place, so the container still holds
        // only the canvas.
        assertEquals(1, draw.binding.flContainer.getChildCount());

        int background = topMargin(draw.binding.ivBackground);
        int sticker = topMargin(draw.binding.ivSticker);
        // The second click on the sticker tab must not switch back, so after two clicks the screen
        // is still in sticker mode with 346 entries.
        Screens.click(draw.binding.ivSticker);
        Screens.click(draw.binding.ivSticker);
        assertFalse(draw.getImageOnly());
        assertEquals(346, list.getAdapter().getItemCount());
        // Switching tabs swaps the tabs' top margins: the active tab goes to 0 and the other takes
        // the margin the sticker tab had before.
        assertEquals(0, topMargin(draw.binding.ivSticker));
        assertEquals(sticker, topMargin(draw.binding.ivBackground));

        Screens.click(row(list, 0));
        Screens.click(row(list, 5));
        // In sticker mode each row adds a new child instead of touching the canvas, so two rows
        // give three children.
        assertEquals(3, draw.binding.flContainer.getChildCount());
        assertEquals(drawableId("shouzhang_beijing_2"), shownResource(draw.binding.imgCanvas));
        ScaleImageView first = (ScaleImageView) draw.binding.flContainer.getChildAt(1);
        ScaleImageView second = (ScaleImageView) draw.binding.flContainer.getChildAt(2);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) first.getLayoutParams();
        // The margins centre a 150-pixel span across the screen width. With 360 pixels that is
        // (360 − 150) / 2 = 105, and the top margin is 250 − 75 = 175.
        assertEquals((draw.getResources().getDisplayMetrics().widthPixels - 150) / 2, params.leftMargin);
        assertEquals(250 - 75, params.topMargin);

        tap(first, 60, 60);
        // Selecting the second sticker hides the first one's frame, so only one sticker shows its
        // frame at a time.
        tap(second, 60, 60);
        assertTrue(ScaleImageViewTest.frameShown(second));
        assertFalse(ScaleImageViewTest.frameShown(first));
        // A down event 5 pixels in from the top-right corner of the selected sticker hits its
        // close mark and removes it. The first sticker stays at index 1.
        tap(second, second.getWidth() - 5, 5);
        assertEquals(2, draw.binding.flContainer.getChildCount());
        assertEquals(first, draw.binding.flContainer.getChildAt(1));

        Screens.click(draw.binding.ivBackground);
        Screens.click(draw.binding.ivBackground);
        // Two clicks on the background tab return to image-only mode and restore the 28 entries
        // and both original tab margins.
        assertTrue(draw.getImageOnly());
        assertEquals(28, list.getAdapter().getItemCount());
        assertEquals(background, topMargin(draw.binding.ivBackground));
        assertEquals(sticker, topMargin(draw.binding.ivSticker));
    }

    @Test
    public void undoRemovesTheLatestStickerSaveWritesTheDrawingAndResumeResets() {
        // The activity is built through a controller instead of Screens.start so the test can run
        // it through pause and resume later.
        ActivityController<HandDrawActivity> controller = Robolectric.buildActivity(HandDrawActivity.class).setup();
        HandDrawActivity draw = controller.get();
        Screens.idle();
        // Undo with no stickers leaves the canvas in place.
        Screens.click(draw.binding.undoButton);
        assertEquals(1, draw.binding.flContainer.getChildCount());
        Screens.click(draw.binding.ivSticker);
        Screens.click(row(draw.binding.materialRecycler, 0));
        Screens.click(row(draw.binding.materialRecycler, 1));
        Object first = draw.binding.flContainer.getChildAt(1);
        // Undo removes the most recently added sticker, index 2, and keeps the earlier one.
        Screens.click(draw.binding.undoButton);
        assertEquals(2, draw.binding.flContainer.getChildCount());
        assertEquals(first, draw.binding.flContainer.getChildAt(1));

        ((ScaleImageView) first).setShowDragView(true);
        // The first sticker's frame was just turned on, so the save must hide it before drawing.
        // It then writes a non-empty PNG to the app's external files directory, keeps a live
        // bitmap in ivResult, and starts FinishActivity.
        Screens.click(draw.binding.saveButton);
        assertTrue(new File(draw.getExternalFilesDir(""), "guka_draw_result.png").length() > 0);
        assertFalse(((BitmapDrawable) draw.binding.ivResult.getDrawable()).getBitmap().isRecycled());
        assertFalse(ScaleImageViewTest.frameShown((ScaleImageView) first));
        assertEquals(FinishActivity.class.getName(), Screens.nextName(draw));

        // Running the activity through a full stop and resume resets it: the stickers are gone,
        // the canvas shows the default scene, and image-only mode is back on.
        controller.pause().stop().restart().start().resume();
        assertEquals(1, draw.binding.flContainer.getChildCount());
        assertEquals(drawableId("hand_draw_scene"), shownResource(draw.binding.imgCanvas));
        assertTrue(draw.getImageOnly());
        Screens.click(draw.binding.closeButton);
        assertTrue(draw.isFinishing());
    }
}
