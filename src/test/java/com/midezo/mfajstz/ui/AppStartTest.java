/*
 * Starts the app through its launcher intent, as a device would, on a fixed 360x640dp xhdpi screen
 * with native graphics so the window really renders. It checks that the splash logo shows, then
 * lets the main looper run for the splash delay. It then follows the activity the splash started
 * and checks the home screen's stamina text before writing a picture of that screen.
 */
package com.midezo.mfajstz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.hhjz.adlib.base.BaseSplashCustomActivity;
import com.midezo.mfajstz.R;
import com.midezo.mfajstz.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

/** The app as a user opens it; also writes target/home.png (the README's start command). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {
    @Test
    public void launcherShowsSplashThenHomeWithStamina() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Screens.start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        assertTrue(splash instanceof HomeSplashActivity);
        assertTrue(splash.findViewById(R.id.img_logo).isShown());

        // idleFor advances the looper clock by exactly SPLASH_MILLIS, so the splash's delayed
        // hand-off runs here and the splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseSplashCustomActivity.SPLASH_MILLIS));
        assertTrue(splash.isFinishing());
        Activity home = Screens.next(splash);
        assertTrue(home instanceof MainActivity);
        String stamina = ((TextView) home.findViewById(R.id.tv_strength)).getText().toString();
        // Only the label followed by digits is checked, because the value is read from saved
        // preferences.
        assertTrue(stamina, stamina.matches("体力值:\\d+"));

        File png = Screens.picture(home, "home.png");
        assertTrue(png.length() > 0);
        assertEquals(MainActivity.class, home.getClass());
    }
}
