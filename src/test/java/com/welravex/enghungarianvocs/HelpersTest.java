/*
 * Robolectric tests that pin down the helper classes: asset reading, boolean preferences, slide
 * transitions, image-path building, character stripping and the Android ID fallback. Each test
 * reaches the system through the App instance that Robolectric creates from the manifest.
 */
package com.welravex.enghungarianvocs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;

import com.welravex.enghungarianvocs.helpers.FileUtils;
import com.welravex.enghungarianvocs.helpers.Prefs;
import com.welravex.enghungarianvocs.helpers.Transitions;
import com.welravex.enghungarianvocs.helpers.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void readAssetDecodesUtf8AndReportsBlankAndMissingPaths() {
        // words.txt must be a test asset holding exactly this UTF-8 text. A blank path gives the
        // empty string, and a missing file gives null.
        assertEquals("Szép ház, árvíztűrő tükörfúrógép.\nKék ég.\n", FileUtils.readAsset("words.txt"));
        assertEquals("", FileUtils.readAsset(" "));
        assertNull(FileUtils.readAsset("missing.txt"));
    }

    @Test
    public void prefsKeepFlagsAndIgnoreBlankKeys() {
        Prefs.setBoolean("sound", true);
        assertTrue(Prefs.getBoolean("sound"));
        Prefs.setBoolean("sound", false);
        assertFalse(Prefs.getBoolean("sound"));
        Prefs.setBoolean(" ", true);
        // After true is written under a blank key, reading it still gives false.
        assertFalse(Prefs.getBoolean(" "));
    }

    @Test
    public void transitionsSetTheSlideAnimationsUnlessAnimationIsOff() {
        Activity left = Robolectric.buildActivity(Activity.class).setup().get();
        Transitions.animateSlideLeft(left);
        // Sliding left enters with slide_left and holds the old screen with no_change. Sliding
        // right mirrors this, using no_change to enter and slide_right to exit.
        assertEquals(R.anim.slide_left, shadowOf(left).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.no_change, shadowOf(left).getPendingTransitionExitAnimationResourceId());

        Activity right = Robolectric.buildActivity(Activity.class).setup().get();
        Transitions.animateSlideRight(right);
        assertEquals(R.anim.no_change, shadowOf(right).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_right, shadowOf(right).getPendingTransitionExitAnimationResourceId());

        // With the scale at 0, neither helper sets a transition, so the shadow still reports -1
        // for both resource ids.
        Settings.Global.putFloat(App.instance.getContentResolver(), Settings.Global.TRANSITION_ANIMATION_SCALE, 0f);
        Activity still = Robolectric.buildActivity(Activity.class).setup().get();
        Transitions.animateSlideLeft(still);
        Transitions.animateSlideRight(still);
        assertEquals(-1, shadowOf(still).getPendingTransitionEnterAnimationResourceId());
        assertEquals(-1, shadowOf(still).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void imagePathDropsPunctuationAndUnderscoresSpaces() {
        // Apostrophe, parentheses and slash are dropped and spaces become underscores. "can't
        // (stop)/ go" becomes cant_stop_go and "Free time" becomes Free_time, between the asset
        // prefix and ".jpg".
        assertEquals("file:///android_asset/image/cache/Free_time/cant_stop_go.jpg",
                Utils.getImagePath("can't (stop)/ go", "Free time"));
        // A blank word gives an empty string instead of a path.
        assertEquals("", Utils.getImagePath(" ", "Free time"));
    }

    @Test
    public void stripNonAlphanumericDropsAccentedLetters() {
        // é and á count as non-alphanumeric and are dropped while the space stays, so "Szép ház!"
        // becomes "Szp hz".
        assertEquals("Szp hz", Utils.stripNonAlphanumeric("Szép ház!"));
    }

    @Test
    public void androidIdFallsBackToTheFixedKey() {
        // With no ANDROID_ID stored, the fixed key comes back. Once an id is stored, it is
        // returned unchanged.
        assertEquals("eh_app_my_android_id_unique_key", Utils.getAndroidId());
        Settings.Secure.putString(App.instance.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c");
        assertEquals("5f3a9c", Utils.getAndroidId());
    }

}
