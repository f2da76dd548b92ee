/*
 * Robolectric tests for CommonTools that check the Android ID, the store-page intent with its
 * failure toast, and the clipboard copy.
 */
package com.velsatec.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.provider.Settings;

import com.velsatec.mohe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommonToolsTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own freshly
     * created and resumed activity.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void getAndroidId() {
        // Seeds the secure setting first so the expected ID is known.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1");
        assertEquals("a1", CommonTools.getAndroidId(activity));
    }

    @Test
    public void openAppStory() {
        CommonTools.openAppStory(activity);
        // Robolectric records the started intent rather than launching it, so its data and package
        // can be checked.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.hy.xymx.dahunfu.quick", intent.getDataString());
        assertEquals("com.android.vending", intent.getPackage());
        // Strict mode makes startActivity throw when nothing resolves the intent, so the second
        // call takes the failure path and shows a toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        CommonTools.openAppStory(activity);
        assertEquals(activity.getString(R.string.open_app_story_failure), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copy() {
        CommonTools.copy(activity, "t");
        // Reads the text of the first item of the primary clip.
        assertEquals("t", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
    }
}
