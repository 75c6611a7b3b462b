/*
 * Runs VersionChecker against a local store server, selected through the store.url system
 * property, and covers the cases where no update dialog appears.
 */
package com.welravex.enghungarianvocs;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.welravex.enghungarianvocs.helpers.VersionChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import store.StoreStub;

/** The store check's branches that show no dialog; AppTest has the one that does. */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckerTest {

    /** Runs the check in a new activity against a stand-in store publishing these versions. */
    static Activity checkAgainst(Map<String, String> published) throws Exception {
        StoreStub store = new StoreStub(published);
        // The property points the check at the local server. It is cleared in finally, so a
        // failing check can't carry it into later tests.
        System.setProperty("store.url", store.detailsUrl());
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // get() blocks until the background task ends. Idling the main looper then runs
            // anything the task posted back, so any dialog exists before the caller looks for one.
            new VersionChecker(activity).execute().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } finally {
            System.clearProperty("store.url");
            // Stops the server straight away and frees its port.
            store.stop();
        }
    }

    @Test
    public void storeShowingTheInstalledVersionShowsNoDialog() throws Exception {
        checkAgainst(Map.of("com.welravex.enghungarianvocs", "1.0"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void storeNotKnowingTheAppShowsNoDialog() throws Exception {
        // The store answers 404 for this package, and the check shows nothing.
        checkAgainst(Map.of("some.other.app", "2.0"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

}
