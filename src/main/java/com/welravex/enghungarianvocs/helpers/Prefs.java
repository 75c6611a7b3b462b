/*
 * Stores and reads boolean flags in one private SharedPreferences file that both methods open by
 * the same name, so a value written by setBoolean is read back by getBoolean under the same key.
 */
package com.welravex.enghungarianvocs.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.welravex.enghungarianvocs.App;

public class Prefs {

    public static void setBoolean(String prop, boolean value) {
        if (!Utils.isBlank(prop)) {
            SharedPreferences settings = App.instance.getSharedPreferences("TvnEngHungarianVocsMyPrefs", Context.MODE_PRIVATE);

            // Writing data to SharedPreferences
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean(prop, value);
            // apply updates the in-memory values at once and writes to disk in the background, so
            // a getBoolean right after sees the new value.
            editor.apply();
        }
    }

    public static boolean getBoolean(String prop) {
        if (!Utils.isBlank(prop)) {
            SharedPreferences settings = App.instance.getSharedPreferences("TvnEngHungarianVocsMyPrefs", Context.MODE_PRIVATE);

            // A key that was never set reads as false, the same result as a blank key.
            return settings.getBoolean(prop, false);
        }

        return false;
    }

}
