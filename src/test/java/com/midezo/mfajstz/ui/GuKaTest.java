/*
 * Covers the gu ka card list, the preview screen and the gu ka drawing screen on a 360x1000dp mdpi
 * screen. Unlike scenes, cards are passed under resource_id by zero-based index, and the preview
 * maps each index to its own image. Cards 0 and 1 open drawing at once; later cards need the
 * reward dialog, which stores resource_used_ followed by the index. The drawing screen switches
 * between a background list and the card's sticker list, moving its two tab images when it does,
 * and resets on resume.
 */
package com.midezo.mfajstz.ui;

import static com.midezo.mfajstz.Screens.drawableId;
import static com.midezo.mfajstz.Screens.row;
import static com.midezo.mfajstz.Screens.shownResource;
import static com.midezo.mfajstz.Screens.topMargin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hhjz.adlib.HHADSDK;
import com.midezo.mfajstz.R;
import com.midezo.mfajstz.Screens;
import com.midezo.mfajstz.dialog.SeeSuCaiDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** Gu ka select, preview and the gu ka drawing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp-mdpi")
public class GuKaTest {
    @Test
    public void cardOpensItsPreviewByIndex() {
        GuKaSelectActivity select = Screens.start(GuKaSelectActivity.class);
        RecyclerView list = select.findViewById(R.id.rv_scene);
        // There are six cards, and the badge appears from index 2. Clicking card 4 passes the
        // index 4 itself, not a drawable id.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.img_red).getVisibility());
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.img_red).getVisibility());
        Screens.click(row(list, 4));
        Intent preview = shadowOf(select).getNextStartedActivity();
        assertEquals(PerviewViewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(4, preview.getIntExtra("resource_id", -1));
        Screens.click(select.findViewById(R.id.backButton));
        assertTrue(select.isFinishing());
    }

    private static PerviewViewActivity preview(int index) {
        return Screens.start(PerviewViewActivity.class, new Intent().putExtra("resource_id", index));
    }

    @Test
    public void previewDrawOpensTheFirstTwoAtOnceTheOthersAfterTheRewardVideo() {
        String[] images = {"chu_keahndh", "xia_kdnaj", "feng_asdkj", "huo_sdkja", "qiu_lsadkja", "zhan_dagdsjhd"};
        // Each preview is a fresh activity started with index i, and it shows images[i].
        for (int i = 0; i < images.length; i++) {
            assertEquals(drawableId(images[i]), shownResource(preview(i).findViewById(R.id.iv_preview)));
        }
        // Card 1 is still free, so draw starts GuKaDrawActivity directly with the same index.
        PerviewViewActivity first = preview(1);
        Screens.click(first.findViewById(R.id.iv_draw));
        Intent draw = shadowOf(first).getNextStartedActivity();
        assertEquals(GuKaDrawActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals(1, draw.getIntExtra("resource_id", -1));

        PerviewViewActivity locked = preview(2);
        Screens.click(locked.findViewById(R.id.iv_draw));
        SeeSuCaiDialog dialog = (SeeSuCaiDialog) locked.getSupportFragmentManager().findFragmentByTag("seeVideoDialog");
        // Dismissing the dialog starts nothing. The second click on draw opens it again, and its
        // positive button starts drawing with index 2 and stores the flag.
        Screens.click(dialog.rootView.findViewById(R.id.dismiss));
        assertNull(shadowOf(locked).getNextStartedActivity());
        Screens.click(locked.findViewById(R.id.iv_draw));
        dialog = (SeeSuCaiDialog) locked.getSupportFragmentManager().findFragmentByTag("seeVideoDialog");
        Screens.click(dialog.rootView.findViewById(R.id.positive_button));
        draw = shadowOf(locked).getNextStartedActivity();
        assertEquals(2, draw.getIntExtra("resource_id", -1));
        assertTrue(locked.getSharedPreferences(util.AppUtils.PREFS_NAME, 0).getBoolean("resource_used_2", false));
    }

    @Test
    public void backgroundsReplaceTheCanvasUseSwitchesToTheCardsStickersWhichAddScaleImageViews() {
        // Card 2 starts in background mode with 20 rows, and row 1 sets guka_bg_2 on the canvas.
        // requestedTags is cleared first so the check reads only the tag, sp1, recorded by the
        // click on row 3.
        GuKaDrawActivity draw = Screens.start(GuKaDrawActivity.class, new Intent().putExtra("resource_id", 2));
        RecyclerView list = draw.binding.rcContent;
        assertEquals(20, list.getAdapter().getItemCount());
        Screens.click(row(list, 1));
        assertEquals(drawableId("guka_bg_2"), shownResource(draw.binding.imgCanvas));
        HHADSDK.requestedTags.clear();
        Screens.click(row(list, 3));
        assertEquals("sp1", HHADSDK.requestedTags.get(0));

        // The tab margins are recorded in background mode so that later switches can be compared
        // against them.
        int left = topMargin(draw.binding.ivTabLeft);
        int right = topMargin(draw.binding.ivTabRight);
        // btnUse turns showOriginal off and swaps in 25 sticker rows. The left tab moves down and
        // the right tab moves up.
        Screens.click(draw.binding.btnUse);
        assertFalse(draw.getShowOriginal());
        assertEquals(25, list.getAdapter().getItemCount());
        assertTrue(topMargin(draw.binding.ivTabLeft) > left);
        assertTrue(topMargin(draw.binding.ivTabRight) < right);
        int stickerLeft = topMargin(draw.binding.ivTabLeft);
        // Pressing the right tab while the stickers already show leaves the margins unchanged.
        Screens.click(draw.binding.ivTabRight);
        assertEquals(stickerLeft, topMargin(draw.binding.ivTabLeft));
        // Each sticker click adds one view to the container, bringing it from 1 to 3, and the
        // newest child is a ScaleImageView.
        Screens.click(row(list, 0));
        Screens.click(row(list, 1));
        assertEquals(3, draw.binding.flContainer.getChildCount());
        assertTrue(draw.binding.flContainer.getChildAt(2) instanceof ScaleImageView);
        assertEquals(drawableId("guka_bg_4"), shownResource(draw.binding.imgCanvas));

        // btnToDelete removes one view, taking the count from 3 to 2.
        Screens.click(draw.binding.btnToDelete);
        assertEquals(2, draw.binding.flContainer.getChildCount());

        // After two presses on the left tab, the background list is back with 20 rows and the
        // original margins.
        Screens.click(draw.binding.ivTabLeft);
        Screens.click(draw.binding.ivTabLeft);
        assertTrue(draw.getShowOriginal());
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals(left, topMargin(draw.binding.ivTabLeft));
        assertEquals(right, topMargin(draw.binding.ivTabRight));

        // The right tab alone switches to stickers, and the first sticker row shows guka_tuzi_1.
        Screens.click(draw.binding.ivTabRight);
        assertFalse(draw.getShowOriginal());
        assertEquals(drawableId("guka_tuzi_1"), shownResource(row(list, 0).findViewById(R.id.icon)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveHidesFramesWritesTheDrawingShowsItOnTheFinishScreenAndResumeResets() {
        // Started with no extra. Native graphics let the save render real pixels.
        ActivityController<GuKaDrawActivity> controller = Robolectric.buildActivity(GuKaDrawActivity.class).setup();
        GuKaDrawActivity draw = controller.get();
        Screens.idle();
        Screens.click(draw.binding.btnUse);
        Screens.click(row(draw.binding.rcContent, 0));
        ScaleImageView sticker = (ScaleImageView) draw.binding.flContainer.getChildAt(1);
        // Turning on the sticker's frame lets the check below show that saving leaves it hidden.
        sticker.setShowDragView(true);

        Screens.click(draw.binding.btnToSave);
        assertTrue(new File(draw.getExternalFilesDir(""), "guka_draw_result.png").length() > 0);
        // ivResult is drawn into a small scratch bitmap after the save. The finish screen's
        // preview must then match flContainer's size exactly, so the saved image is the container
        // at its laid-out size.
        draw.binding.ivResult.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        FinishActivity finish = (FinishActivity) Screens.next(draw);
        assertEquals(draw.binding.flContainer.getWidth(), finish.previewBitmap.getWidth());
        assertEquals(draw.binding.flContainer.getHeight(), finish.previewBitmap.getHeight());
        assertFalse(ScaleImageViewTest.frameShown(sticker));

        // After stop and resume, the container is back to its single base child, the canvas shows
        // gukachanshengmian and showOriginal is true again.
        controller.pause().stop().restart().start().resume();
        assertEquals(1, draw.binding.flContainer.getChildCount());
        assertEquals(drawableId("gukachanshengmian"), shownResource(draw.binding.imgCanvas));
        assertTrue(draw.getShowOriginal());
        Screens.click(draw.binding.ivBack);
        assertTrue(draw.isFinishing());
    }
}
