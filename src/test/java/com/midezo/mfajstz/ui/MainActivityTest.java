/*
 * Exercises MainActivity's stamina ("strength") economy and the dialog that offers a reward video.
 * Each drawing button spends one stored point and opens its screen. At zero points it opens the
 * video dialog instead, and confirming that dialog adds a point. The add button and an
 * EB_ClickEvent with both flags set also open the dialog, but only while both of HHADSDK's
 * switches are on. HHADSDK records every ad tag it is asked for, so tests can check which ads were
 * requested. Its switches are static and EventBus.getDefault() is shared, so each test resets the
 * switches first and unregisters the activity afterwards.
 */
package com.midezo.mfajstz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.TextView;

import com.hhjz.adlib.HHADSDK;
import com.midezo.mfajstz.R;
import com.midezo.mfajstz.Screens;
import com.midezo.mfajstz.bean.EB_ClickEvent;
import com.midezo.mfajstz.dialog.SeeVideoDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import util.AppUtils;

/** The home screen, its stamina, the gate and the event. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity home;

    @Before
    public void startHome() {
        // The switches are static, so they are turned back on before each test in case an earlier
        // test turned them off.
        HHADSDK.setSwitches(true, true);
        home = Screens.start(MainActivity.class);
    }

    @After
    public void stopHome() {
        home.finish();
        // The default EventBus outlives the activity. Unregistering stops a finished screen from
        // receiving events posted by later tests.
        EventBus.getDefault().unregister(home);
    }

    private String label() {
        return ((TextView) home.findViewById(R.id.tv_strength)).getText().toString();
    }

    private SeeVideoDialog videoDialog() {
        // Returns null when the dialog was never shown or has been dismissed.
        return (SeeVideoDialog) home.getSupportFragmentManager().findFragmentByTag("seeVideoDialog");
    }

    private void setStamina(int value) {
        // commit writes synchronously, so refreshStrength reads the new value. Calling
        // refreshStrength before the write would show the old count.
        home.getSharedPreferences(AppUtils.PREFS_NAME, 0).edit().putInt("strength", value).commit();
        home.refreshStrength();
    }

    @Test
    public void labelShowsStoredStaminaAndBackTwiceExits() {
        assertEquals("体力值:" + AppUtils.DEFAULT_STRENGTH, label());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        SecurityManager previous = System.getSecurityManager();
        // checkExit turns System.exit into a SecurityException that carries the status. The empty
        // checkPermission lets every other check pass, including restoring the previous manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast());
            assertFalse(home.isFinishing());
            // The second back press within the window exits with status 0. If it finishes without
            // exiting, the catch is skipped and the finishing check after the block still applies.
            home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        assertTrue(home.isFinishing());
    }

    @Test
    public void addButtonOpensVideoDialogWhoseConfirmAddsAPoint() {
        Screens.click(home.findViewById(R.id.iv_add_strength));
        Screens.click(videoDialog().rootView.findViewById(R.id.positive_button));
        // The point is added even though HHADSDK answers every request through the listener's
        // error callback. The request is recorded under tag "sp1".
        assertEquals("体力值:" + (AppUtils.DEFAULT_STRENGTH + 1), label());
        assertTrue(HHADSDK.requestedTags.contains("sp1"));
        assertNull(videoDialog());

        Screens.click(home.findViewById(R.id.iv_add_strength));
        // Dismissing the dialog closes it without adding a point.
        Screens.click(videoDialog().rootView.findViewById(R.id.dismiss));
        assertNull(videoDialog());
        assertEquals("体力值:" + (AppUtils.DEFAULT_STRENGTH + 1), label());
    }

    @Test
    public void addButtonWithAnAdSwitchOffOpensNothing() {
        // Turning off either the master switch or the reward switch stops the dialog from opening.
        HHADSDK.setSwitches(true, false);
        Screens.click(home.findViewById(R.id.iv_add_strength));
        assertNull(videoDialog());
        HHADSDK.setSwitches(false, true);
        Screens.click(home.findViewById(R.id.iv_add_strength));
        assertNull(videoDialog());
    }

    @Test
    public void drawingButtonsAboveZeroSpendAPointAndOpenTheirScreen() {
        int[] buttons = {R.id.iv_scene, R.id.iv_guka, R.id.iv_hand_draw};
        Class<?>[] screens = {SceneSelectActivity.class, GuKaSelectActivity.class, HandDrawActivity.class};
        setStamina(3);
        for (int i = 0; i < buttons.length; i++) {
            Screens.click(home.findViewById(buttons[i]));
            // Starting from 3, each button spends one point, leaving 2, 1 and 0 in turn.
            assertEquals("体力值:" + (2 - i), label());
            assertEquals(screens[i].getName(), Screens.nextName(home));
            assertNull(videoDialog());
        }
    }

    @Test
    public void drawingButtonsAtZeroOpenTheVideoDialogWhoseConfirmAddsAPoint() {
        for (int button : new int[]{R.id.iv_scene, R.id.iv_guka, R.id.iv_hand_draw}) {
            setStamina(0);
            Screens.click(home.findViewById(button));
            // At zero, no screen is started and the video dialog takes its place.
            assertNull(Screens.nextName(home));
            Screens.click(videoDialog().rootView.findViewById(R.id.positive_button));
            assertEquals("体力值:1", label());
        }
    }

    @Test
    public void clickEventWithBothFlagsOpensTheVideoDialog() {
        EventBus.getDefault().post(new EB_ClickEvent(true, false));
        EventBus.getDefault().post(new EB_ClickEvent(false, true));
        Screens.idle();
        // An event with only one of its two flags set is ignored.
        assertNull(videoDialog());
        EventBus.getDefault().post(new EB_ClickEvent(true, true));
        Screens.idle();
        assertNotNull(videoDialog());
    }

    @Test
    public void agreeLoadsTheHomeInterstitial() {
        HHADSDK.requestedTags.clear();
        // disagree requests no ad, and agree asks for the "cp3" interstitial first.
        home.disagree();
        assertTrue(HHADSDK.requestedTags.isEmpty());
        home.agree();
        assertEquals("cp3", HHADSDK.requestedTags.get(0));
    }
}
