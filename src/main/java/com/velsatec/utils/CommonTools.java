/*
 * Static Android helpers for ending the app, reading the Android ID, opening a store listing and
 * copying text; they share no state.
 */
package com.velsatec.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.velsatec.mohe.R;

public class CommonTools {
    public static void exitApp(Activity activity) {
        // If the activity service is missing, the task loop is skipped, but the process still
        // exits.
        ActivityManager taskManager = (ActivityManager) activity.getBaseContext().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (taskManager != null) {
            for (ActivityManager.AppTask task : taskManager.getAppTasks()) {
                // Removes each of the app's tasks from recents before System.exit ends the
                // process.
                task.finishAndRemoveTask();
            }
        }
        System.exit(0);
    }

    // 获取安卓ID
    public static String getAndroidId(Activity activity) {
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // 打开Google Play商店中的应用页面
    public static void openAppStory(Context context) {
        try {
            Uri uri = Uri.parse("market://details?id=com.hy.xymx.dahunfu.quick");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Pinning the store package means a missing store makes startActivity throw, which the
            // catch turns into a toast.
            intent.setPackage("com.android.vending");
            // Needed when the given context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, context.getString(R.string.open_app_story_failure), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces the current primary clip with a plain-text one under a fixed label.
     */
    public static void copy(Context context, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", text));
    }

    public static boolean isEmulator(Context context) {
        return false;
    }
}
