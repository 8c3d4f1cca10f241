/*
 * Exercises the finish screen, which loads guka_draw_result.png from the app's external files
 * directory, so each test writes a 40x50 PNG there first. Saving to the shared Pictures folder
 * goes through a storage permission request with request code 1, and a dialog shows while it is
 * pending. allowBack stays false until a save completes, and it decides whether toggle and back
 * leave the screen or show the tip and exit layouts. The video button spends one stamina point
 * through AppUtils and offers the reward video when the count reaches 0.
 */
package com.midezo.mfajstz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import com.midezo.mfajstz.R;
import com.midezo.mfajstz.Screens;
import com.midezo.mfajstz.dialog.SeeVideoDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import util.AppUtils;

/** The finish screen. */
@RunWith(RobolectricTestRunner.class)
public class FinishActivityTest {
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static FinishActivity startWithDrawing() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(""), "guka_draw_result.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The 40px width is what the first test reads back from previewBitmap.
            Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Screens.start(FinishActivity.class);
    }

    /** Glide loads on its own threads: lets the main looper run until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Checks up to 200 times, 25 ms apart (about 5 seconds), draining the main looper between
        // checks so work posted from other threads is delivered. The test fails if the condition
        // is still false after that.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            Screens.idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void showsTheSavedDrawingAndSavesItToPicturesAfterTheStorageGrant() throws Exception {
        FinishActivity finish = startWithDrawing();
        assertEquals(40, finish.previewBitmap.getWidth());
        assertNotNull(((android.widget.ImageView) finish.findViewById(R.id.resultImage)).getDrawable());

        Screens.click(finish.findViewById(R.id.saveButton));
        await(() -> finish.permissionDialog != null);
        assertTrue(finish.permissionDialog.dialog.isShowing());
        // While the system request is pending, the permission dialog shows and back stays blocked.
        assertEquals(1, shadowOf(finish).getLastRequestedPermission().requestCode);
        assertFalse(finish.allowBack);

        // The grant is set in the shadow application, then the result callback is called by hand,
        // as the system would. The dialog closes, and the save completes asynchronously, so the
        // test waits for allowBack.
        shadowOf(finish.getApplication()).grantPermissions(STORAGE);
        finish.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(finish.permissionDialog.dialog.isShowing());
        await(() -> finish.allowBack);
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one file, named painting_ followed by digits and .png, appears in Pictures.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("painting_\\d+\\.png"));
    }

    @Test
    public void deniedStorageToastsAndKeepsBackClosed() throws Exception {
        FinishActivity finish = startWithDrawing();
        // A denial only shows a toast; allowBack stays false because nothing was saved.
        finish.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("需要存储权限才能保存图片", ShadowToast.getTextOfLatestToast());
        assertFalse(finish.allowBack);
    }

    @Test
    public void beforeASaveToggleShowsTheTipAndBackShowsTheExitLayoutAfterItBothLeave() throws Exception {
        // Before a save, toggle shows the tip instead of navigating, and back shows the exit
        // layout instead of finishing.
        FinishActivity finish = startWithDrawing();
        View tip = finish.findViewById(R.id.tipLayout);
        Screens.click(finish.findViewById(R.id.toggleButton));
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertNull(Screens.nextName(finish));
        Screens.click(finish.findViewById(R.id.hideButton));
        assertEquals(View.INVISIBLE, tip.getVisibility());
        finish.onBackPressed();
        assertEquals(View.VISIBLE, finish.findViewById(R.id.exitLayout).getVisibility());
        assertFalse(finish.isFinishing());

        // Setting allowBack by hand stands in for a completed save. Toggle then starts
        // MainActivity without finishing, and back finishes the screen.
        finish.allowBack = true;
        Screens.click(finish.findViewById(R.id.toggleButton));
        assertEquals(MainActivity.class.getName(), Screens.nextName(finish));
        assertFalse(finish.isFinishing());
        finish.onBackPressed();
        Screens.idle();
        assertTrue(finish.isFinishing());
    }

    @Test
    public void homeOpensTheHomeScreenAndCloses() throws Exception {
        FinishActivity finish = startWithDrawing();
        // Home both starts MainActivity and finishes this screen.
        Screens.click(finish.findViewById(R.id.homeButton));
        assertEquals(MainActivity.class.getName(), Screens.nextName(finish));
        assertTrue(finish.isFinishing());
    }

    @Test
    public void videoSpendsAPointThenClosesOrAtZeroOffersTheRewardVideo() throws Exception {
        FinishActivity finish = startWithDrawing();
        // Starting from the default of 3, one press leaves 2 and closes the screen.
        Screens.click(finish.findViewById(R.id.videoButton));
        assertEquals(AppUtils.DEFAULT_STRENGTH - 1, AppUtils.getStrength(finish));
        assertTrue(finish.isFinishing());

        FinishActivity last = startWithDrawing();
        // commit writes synchronously, so the value is in place before the click.
        last.getSharedPreferences(AppUtils.PREFS_NAME, 0).edit().putInt("strength", 1).commit();
        // At 1 point, the press spends the last point and keeps the screen open with the reward
        // dialog. The dialog's positive button then closes the screen.
        Screens.click(last.findViewById(R.id.videoButton));
        assertEquals(0, AppUtils.getStrength(last));
        assertFalse(last.isFinishing());
        SeeVideoDialog dialog = (SeeVideoDialog) last.getSupportFragmentManager().findFragmentByTag("seeVideoDialog");
        Screens.click(dialog.rootView.findViewById(R.id.positive_button));
        assertTrue(last.isFinishing());
    }
}
