/*
 * Checks the settings screens one by one: MineActivity's rows, WebViewActivity's page types, the
 * suggestion form's checks, the privacy settings rows, the permission list and how it reloads,
 * AboutUsActivity's handling of visitors, and copying the QQ group. Most tests click a view and
 * read the next started Intent from Robolectric's shadow, or the latest toast. WebViewActivity
 * picks its title and page from an integer "type" extra. Types 0, 1, 4 and 5 are tested, and any
 * other type loads the "url" extra instead.
 */
package com.midezo.mfajstz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hhjz.adlib.HHADSDK;
import com.midezo.mfajstz.R;
import com.midezo.mfajstz.Screens;
import com.midezo.mfajstz.ui.mine.AboutUsActivity;
import com.midezo.mfajstz.ui.mine.ContactUsActivity;
import com.midezo.mfajstz.ui.mine.PermissionSettingActivity;
import com.midezo.mfajstz.ui.mine.SecretSettingActivity;
import com.midezo.mfajstz.ui.mine.SuggestionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.common.base.util.StatusBarUtils;

/** The settings screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Returns null when the click starts no activity.
     */
    private static Intent clickFor(Activity activity, int viewId) {
        Screens.click(activity.findViewById(viewId));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mineRowsOpenTheirScreensAndVersionToasts() {
        MineActivity mine = Screens.start(MineActivity.class);
        assertEquals(SecretSettingActivity.class.getName(), clickFor(mine, R.id.rl_first).getComponent().getClassName());
        // The second and third rows open the web screen with types 1 and 0.
        assertEquals(1, clickFor(mine, R.id.rl_second).getIntExtra("type", -1));
        assertEquals(0, clickFor(mine, R.id.rl_third).getIntExtra("type", -1));
        assertEquals(SuggestionActivity.class.getName(), clickFor(mine, R.id.rl_fourth).getComponent().getClassName());
        // The version row starts nothing and only shows a toast.
        assertNull(clickFor(mine, R.id.rl_fifth));
        assertEquals("当前版本已是最新~", ShadowToast.getTextOfLatestToast());
        Screens.click(mine.findViewById(R.id.backButton));
        assertTrue(mine.isFinishing());
    }

    private static WebViewActivity web(Intent intent) {
        return Screens.start(WebViewActivity.class, intent);
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    private static String loaded(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void webScreenLoadsThePageOfItsTypeOrTheGivenUrl() {
        // The array is indexed by type. Types 2 and 3 have no entry and are skipped by the loop.
        String[] titles = {"用户协议", "隐私政策", null, null, "个人信息收集清单", "SDK共享清单"};
        for (int type : new int[]{0, 1, 4, 5}) {
            WebViewActivity page = web(new Intent().putExtra("type", type));
            assertEquals(titles[type], title(page));
            assertTrue(loaded(page).startsWith("https://"));
        }
        // Type 1 loads the privacy policy address that StatusBarUtils returns.
        assertEquals(StatusBarUtils.getPrivacyPolicyUrl(null), loaded(web(new Intent().putExtra("type", 1))));
        WebViewActivity other = web(new Intent().putExtra("type", 9).putExtra("url", "https://docs.example/a.html"));
        assertEquals("https://docs.example/a.html", loaded(other));

        WebView view = other.findViewById(R.id.web_view);
        // The WebViewClient claims every link and loads it in the same view, so the last loaded
        // URL becomes the clicked one.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://docs.example/b.html"));
        assertEquals("https://docs.example/b.html", loaded(other));
        Screens.click(other.findViewById(R.id.backButton));
        assertTrue(other.isFinishing());
    }

    @Test
    public void suggestionOptionsAreSingleChoiceAndSubmitChecksContentThenContact() {
        SuggestionActivity form = Screens.start(SuggestionActivity.class);
        View first = form.findViewById(R.id.tv_option1);
        View second = form.findViewById(R.id.tv_option2);
        Screens.click(first);
        Screens.click(second);
        // The options are single-choice: selecting the second one clears the first.
        assertFalse(first.isSelected());
        assertTrue(second.isSelected());
        Screens.click(second);
        // Clicking the selected option again clears it and resets selectedOption to null.
        assertFalse(second.isSelected());
        assertNull(form.selectedOption);

        EditText content = form.findViewById(R.id.suggestion_content_input);
        Screens.click(form.findViewById(R.id.tv_submit));
        // Submit checks the content before the contact field, so an empty form reports the content
        // first.
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast());
        content.setText("多一些贴纸");
        // The counter shows characters typed out of a 200 limit. The five-character text gives
        // "5/200".
        assertEquals("5/200", ((TextView) form.findViewById(R.id.tv_number)).getText().toString());
        Screens.click(form.findViewById(R.id.tv_submit));
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        ((EditText) form.findViewById(R.id.suggestion_contact_input)).setText("12345");
        // With both fields filled, submit shows a thank-you toast and closes the form.
        Screens.click(form.findViewById(R.id.tv_submit));
        assertEquals("非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
    }

    @Test
    public void secretSettingsRowsOpenPermissionsInfoListAndSdkList() {
        SecretSettingActivity secret = Screens.start(SecretSettingActivity.class);
        assertEquals(PermissionSettingActivity.class.getName(), clickFor(secret, R.id.permissionRow).getComponent().getClassName());
        // The info list and SDK list rows open the web screen with types 4 and 5, which match its
        // titles for those pages.
        assertEquals(4, clickFor(secret, R.id.infoListRow).getIntExtra("type", -1));
        assertEquals(5, clickFor(secret, R.id.sdkListRow).getIntExtra("type", -1));
        Screens.click(secret.findViewById(R.id.backButton));
        assertTrue(secret.isFinishing());
    }

    @Test
    public void permissionSwitchOpensAppSettingsAndComingBackReloadsTheStates() {
        PermissionSettingActivity permissions = Screens.start(PermissionSettingActivity.class);
        RecyclerView list = permissions.findViewById(R.id.recyclerview);
        // The list has six permissions. Camera is row 5 and starts out off because the permission
        // is not yet granted.
        assertEquals(6, list.getAdapter().getItemCount());
        View cameraSwitch = Screens.row(list, 5).findViewById(R.id.mSwitch);
        assertFalse(cameraSwitch.isSelected());

        Screens.click(cameraSwitch);
        // The switch does not request the permission itself. It opens the system app-details page
        // for the app's package and waits for a result.
        Intent settings = shadowOf(permissions).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.midezo.mfajstz", settings.getDataString());
        shadowOf(permissions.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The result code is CANCELED, yet the list still reloads, so the reload does not depend
        // on the result code. It re-reads the granted state and turns the camera switch on.
        shadowOf(permissions).receiveResult(settings, Activity.RESULT_CANCELED, null);
        Screens.idle();
        PermissionSettingActivity.PermissionInfo camera = (PermissionSettingActivity.PermissionInfo) permissions.adapter.data.get(5);
        assertTrue(camera.isOpen);
        assertTrue(Screens.row(list, 5).findViewById(R.id.mSwitch).isSelected());
        Screens.click(permissions.findViewById(R.id.backButton));
        assertTrue(permissions.isFinishing());
    }

    @Test
    public void aboutUsHidesAccountButtonsFromVisitorsAndShowsTheTipDialog() {
        // A visitor user hides the logout and cancel-account buttons.
        HHADSDK.setUserInfo(new HHADSDK.UserInfo(true));
        AboutUsActivity visitor = Screens.start(AboutUsActivity.class);
        assertEquals("版本号：1.0.4", ((TextView) visitor.findViewById(R.id.versionText)).getText().toString());
        assertEquals(View.GONE, visitor.findViewById(R.id.logoutButton).getVisibility());
        assertEquals(View.GONE, visitor.findViewById(R.id.cancelAccountButton).getVisibility());

        HHADSDK.setUserInfo(new HHADSDK.UserInfo(false));
        AboutUsActivity member = Screens.start(AboutUsActivity.class);
        assertEquals(View.VISIBLE, member.findViewById(R.id.logoutButton).getVisibility());
        Screens.click(member.findViewById(R.id.logoutButton));
        // Logout and cancel-account share one tip dialog in helper and only change its text.
        assertEquals("确定退出登录吗？", member.helper.binding.tvContent.getText().toString());
        Screens.click(member.findViewById(R.id.cancelAccountButton));
        assertEquals("确定注销账号吗？", member.helper.binding.tvContent.getText().toString());
        assertTrue(member.helper.dialog.isShowing());
        assertEquals(SecretSettingActivity.class.getName(), clickFor(member, R.id.openSecretSettingButton).getComponent().getClassName());
        Screens.click(member.findViewById(R.id.backButton));
        assertTrue(member.isFinishing());
        // The user info is static, so it is set back to a visitor for later tests.
        HHADSDK.setUserInfo(new HHADSDK.UserInfo(true));
    }

    @Test
    public void contactUsCopiesTheQqGroup() {
        ContactUsActivity contact = Screens.start(ContactUsActivity.class);
        TextView group = contact.findViewById(R.id.qqGroupText);
        assertEquals("QQ群：" + contact.getString(R.string.qq_group), group.getText().toString());
        Screens.click(group);
        ClipboardManager clipboard = (ClipboardManager) contact.getSystemService(Context.CLIPBOARD_SERVICE);
        // Clicking the group text puts just the group number on the clipboard, without the label
        // prefix shown on screen.
        assertEquals(contact.getString(R.string.qq_group), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已将QQ群号复制到粘贴板", ShadowToast.getTextOfLatestToast());
        Screens.click(contact.findViewById(R.id.backButton));
        assertTrue(contact.isFinishing());
    }
}
