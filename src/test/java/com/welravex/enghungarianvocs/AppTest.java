/*
 * Robolectric tests of App's startup hook, its animation check and the update prompt. The last
 * test runs VersionChecker against a local store that publishes version 2.0, clicks the dialog's
 * positive button and reads the intent it started.
 */
package com.welravex.enghungarianvocs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

/** The start: Robolectric creates App from AndroidManifest.xml, as a device does. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void appIsCreatedFromTheManifest() {
        assertSame(RuntimeEnvironment.getApplication(), App.instance);
    }

    @Test
    public void shouldAnimateFollowsTheTransitionAnimationScale() {
        // With no scale stored, getFloat falls back to 1f, so this is true. Storing 0f turns it
        // false.
        assertTrue(App.shouldAnimate(App.instance));
        Settings.Global.putFloat(App.instance.getContentResolver(), Settings.Global.TRANSITION_ANIMATION_SCALE, 0f);
        assertFalse(App.shouldAnimate(App.instance));
    }

    @Test
    public void newerStoreVersionShowsTheUpdateDialog() throws Exception {
        // Publishing 2.0 for this package makes the check show the dialog, and checkAgainst
        // returns the activity it was shown on.
        Activity activity = VersionCheckerTest.checkAgainst(Map.of(App.instance.getPackageName(), "2.0"));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the click queued on the main looper, so the activity has been started
        // before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected id is written out, so this holds only while the application id equals this
        // Java package.
        assertEquals("market://details?id=com.welravex.enghungarianvocs", intent.getDataString());
    }

}
