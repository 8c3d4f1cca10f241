/*
 * Tests how ScaleImageView stickers react to touch on the gu ka drawing screen. Setup opens the
 * sticker list and adds two stickers, which become children 1 and 2 of flContainer. touch builds
 * real multi-pointer MotionEvents, so the tests can check one-finger dragging, two-finger pinch
 * scaling and the close mark. frameShown reads the view's private selection flag and is also used
 * by HandDrawTest.
 */
package com.midezo.mfajstz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.midezo.mfajstz.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Stickers on the gu ka drawing: select, move, scale, close. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp-mdpi")
public class ScaleImageViewTest {
    private GuKaDrawActivity draw;
    private ScaleImageView first;
    private ScaleImageView second;

    /**
     * Reads the private showDragView field through reflection. If the field is renamed or missing,
     * the failure is rethrown as an AssertionError so the test fails instead of erroring.
     */
    static boolean frameShown(ScaleImageView view) {
        try {
            java.lang.reflect.Field field = ScaleImageView.class.getDeclaredField("showDragView");
            field.setAccessible(true);
            return field.getBoolean(view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void addTwoStickers() {
        draw = Screens.start(GuKaDrawActivity.class);
        Screens.click(draw.binding.btnUse);
        Screens.click(Screens.row(draw.binding.rcContent, 0));
        Screens.click(Screens.row(draw.binding.rcContent, 1));
        first = (ScaleImageView) draw.binding.flContainer.getChildAt(1);
        second = (ScaleImageView) draw.binding.flContainer.getChildAt(2);
        // A non-zero width shows that layout has run, so coordinates such as width − 5 land on the
        // sticker.
        assertTrue(first.getWidth() > 0);
    }

    /**
     * xy holds x,y pairs, one per pointer. For example, (0, 100, 300, 100) gives two pointers with
     * ids 0 and 1. An odd trailing value is dropped by the integer division.
     */
    private static void touch(View view, int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // After the coordinates come meta and button state 0, x and y precision 1, then device id,
        // edge flags, source and flags all 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        // The event is recycled after dispatch, because the view is not expected to keep it.
        event.recycle();
        Screens.idle();
    }

    @Test
    public void touchSelectsOneStickerAndHidesTheOthersFrames() {
        assertFalse(frameShown(first));
        touch(second, MotionEvent.ACTION_DOWN, 60, 60);
        touch(second, MotionEvent.ACTION_UP, 60, 60);
        assertTrue(frameShown(second));
        touch(first, MotionEvent.ACTION_DOWN, 60, 60);
        touch(first, MotionEvent.ACTION_UP, 60, 60);
        assertTrue(frameShown(first));
        // Selecting the first sticker clears the second one's frame.
        assertFalse(frameShown(second));
    }

    @Test
    public void oneFingerMovesTwoFingersScale() {
        touch(first, MotionEvent.ACTION_DOWN, 60, 60);
        touch(first, MotionEvent.ACTION_MOVE, 90, 40);
        touch(first, MotionEvent.ACTION_UP, 90, 40);
        // A one-finger drag from (60, 60) to (90, 40) moves the sticker by the finger's delta: +30
        // in x and −20 in y.
        assertEquals(30f, first.getTranslationX(), 0.01f);
        assertEquals(-20f, first.getTranslationY(), 0.01f);

        touch(first, MotionEvent.ACTION_DOWN, 0, 100);
        // The second finger goes down at pointer index 1, encoded in the action through the index
        // shift, 300 pixels from the first.
        touch(first, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 100, 300, 100);
        for (int span = 350; span <= 600; span += 50) {
            touch(first, MotionEvent.ACTION_MOVE, 0, 100, span, 100);
        }
        touch(first, MotionEvent.ACTION_POINTER_UP, 0, 100, 600, 100);
        // The span grows from 300 to 600 in six moves. Scaling is uniform, and the drag
        // translation stays at 30 during the pinch.
        assertTrue(first.getScaleX() > 1.5f);
        assertEquals(first.getScaleX(), first.getScaleY(), 0.001f);
        assertEquals(30f, first.getTranslationX(), 0.01f);
        touch(first, MotionEvent.ACTION_MOVE, 610, 100);
        touch(first, MotionEvent.ACTION_UP, 610, 100);
        // ACTION_POINTER_UP with no index lifts pointer 0. The remaining finger's last position,
        // 600, becomes the drag reference, so moving to 610 adds 10 and gives 40.
        assertEquals(40f, first.getTranslationX(), 0.01f);
    }

    @Test
    public void closeMarkOfASelectedStickerRemovesIt() {
        float markX = first.getWidth() - 5;
        touch(first, MotionEvent.ACTION_DOWN, markX, 5);
        touch(first, MotionEvent.ACTION_UP, markX, 5);
        // On an unselected sticker, a tap on the close corner only selects it.
        assertEquals(3, draw.binding.flContainer.getChildCount());
        touch(first, MotionEvent.ACTION_DOWN, markX, 5);
        // Once the sticker is selected, a down event on the mark alone removes it, and the second
        // sticker moves up to index 1.
        assertEquals(2, draw.binding.flContainer.getChildCount());
        assertEquals(second, draw.binding.flContainer.getChildAt(1));
    }
}
