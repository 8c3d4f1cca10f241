/*
 * Smoke tests for screens that only show content. Each login activity must show the launcher icon
 * as its logo. TextActivity shows a button's image only the first time that button is ever
 * clicked, and it keeps that "already shown" flag in SharedPreferences, so a later instance sees
 * it too. HomeFragment is hosted in a bare AppCompatActivity to check that it inflates its data
 * binding and creates its view model.
 */
package com.midezo.mfajstz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.midezo.mfajstz.R;
import com.midezo.mfajstz.Screens;
import com.midezo.mfajstz.databinding.FragmentHomeBinding;
import com.midezo.mfajstz.ui.home.HomeFragment;
import com.midezo.mfajstz.ui.home.HomeFragmentViewModel;
import com.midezo.mfajstz.ui.home.TextActivity;
import com.midezo.mfajstz.ui.mine.LoginByVerifyCodeActivity;
import com.midezo.mfajstz.ui.mine.LoginByWeiXinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The login screens, TextActivity and HomeFragment. */
@RunWith(RobolectricTestRunner.class)
public class HostedScreensTest {
    @Test
    public void loginScreensShowTheAppsLogo() {
        // Both login screens use the same layout id for the logo, so one loop checks them both.
        for (Class<? extends Activity> type : java.util.List.of(LoginByWeiXinActivity.class, LoginByVerifyCodeActivity.class)) {
            Activity login = Screens.start(type);
            ImageView logo = login.findViewById(R.id.img_logo);
            assertEquals(R.mipmap.ic_launcher, shadowOf(logo.getDrawable()).getCreatedFromResId());
            assertEquals(2131558400, R.mipmap.ic_launcher);
        }
    }

    @Test
    public void textButtonShowsItsImageOnlyOnTheFirstClickEverAndBackDoesNothing() {
        TextActivity first = Screens.start(TextActivity.class);
        ImageView logo = first.findViewById(R.id.test_logo_image);
        Screens.click(first.findViewById(R.id.button3));
        assertEquals(View.VISIBLE, logo.getVisibility());
        // button3 shows the image at index 2 of imageIds and records a "button_3" flag in the
        // preferences.
        assertEquals(first.imageIds[2], shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertTrue(first.prefs.getBoolean("button_3", false));
        // A second click on the same button hides the image instead of showing it again.
        Screens.click(first.findViewById(R.id.button3));
        assertEquals(View.GONE, logo.getVisibility());
        first.onBackPressed();
        // Back is swallowed, so the activity does not start finishing.
        assertFalse(first.isFinishing());

        // A fresh instance reads the same preferences. button3 has already been shown, so it stays
        // hidden, while button8 has never been clicked and still shows its image.
        TextActivity again = Screens.start(TextActivity.class);
        Screens.click(again.findViewById(R.id.button3));
        assertEquals(View.GONE, again.findViewById(R.id.test_logo_image).getVisibility());
        Screens.click(again.findViewById(R.id.button8));
        assertEquals(View.VISIBLE, again.findViewById(R.id.test_logo_image).getVisibility());
    }

    @Test
    public void homeFragmentInflatesItsLayoutWithItsViewModel() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        // commitNow attaches the fragment synchronously, so its view exists before the idle call
        // runs any posted work.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Screens.idle();
        assertTrue(fragment.mDataBinding instanceof FragmentHomeBinding);
        assertTrue(fragment.mViewModel instanceof HomeFragmentViewModel);
        // The binding's root must be the view the fragment returned, not a second inflation.
        assertEquals(fragment.mDataBinding.getRoot(), fragment.getView());
    }
}
