package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * Screen measures, toasts, and the stamina (strength) value with the unlock records, kept in the
 * app's SharedPreferences.
 */
public final class AppUtils {
    public static final String PREFS_NAME = "JUZHEN_Account_DATA";
    /** Stamina on the first run. */
    public static final int DEFAULT_STRENGTH = 3;
    private static final String KEY_STRENGTH = "strength";

    private AppUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static int getStrength(Context context) {
        return prefs(context).getInt(KEY_STRENGTH, DEFAULT_STRENGTH);
    }

    /** Spends one point; stamina does not go below 0. */
    public static void consumeStrength(Context context) {
        prefs(context).edit().putInt(KEY_STRENGTH, Math.max(0, getStrength(context) - 1)).apply();
    }

    public static void addStrength(Context context) {
        prefs(context).edit().putInt(KEY_STRENGTH, getStrength(context) + 1).apply();
    }

    /** Records that the gu ka card at this index was opened through its reward video. */
    public static void recordResourceUse(Context context, int resourceId) {
        prefs(context).edit().putBoolean("resource_used_" + resourceId, true).apply();
    }

    /** Records that the scene at this index was unlocked through its reward video. */
    public static void unlockScene(Context context, int index) {
        prefs(context).edit().putBoolean("scene_unlocked_" + index, true).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
