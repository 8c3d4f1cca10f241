package app.common.base.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Status bar style of the settings screens, and the addresses of the legal pages.
 */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** Lays the content out behind a transparent status bar. */
    public static void setTransparent(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public static String getUserAgreementUrl(Context context) {
        return "https://docs.example/util/agreement.html";
    }

    public static String getPrivacyPolicyUrl(Context context) {
        return "https://docs.example/util/privacy.html";
    }
}
