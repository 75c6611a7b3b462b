/*
 * String helpers for blank checks, character stripping and building asset image URLs, plus a
 * device identifier lookup. isBlank is the guard that the other methods use so that null or
 * whitespace input gives an empty result instead of an exception.
 */
package com.welravex.enghungarianvocs.helpers;

import android.annotation.SuppressLint;
import android.provider.Settings;

import com.welravex.enghungarianvocs.App;

public class Utils {

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * Returns the device's Android ID, or a fixed key when none is available.
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        String androidId = Settings.Secure.getString(
                App.instance.getContentResolver(),
                Settings.Secure.ANDROID_ID
        );
        // fall back to a fixed key if no Android ID is available
        if (Utils.isBlank(androidId)) {
            androidId = "eh_app_my_android_id_unique_key";
        }

        return androidId;
    }

    public static String stripNonAlphanumeric(String str) {
        // Keeps only ASCII letters, digits and spaces; for example "Café-au lait!" becomes "Cafau
        // lait".
        return isBlank(str) ? "" : str.replaceAll("[^a-zA-Z0-9 ]", "");
    }

    public static String getImagePath(String imageName, String category) {
        String imagePath = "";

        // A blank image name gives an empty path, whatever the category is.
        if (!isBlank(imageName)) {
            String customCategory = category == null ? "" : category;

            if (!customCategory.isEmpty()) {
                // Spaces in the category become underscores, and a trailing slash makes it a
                // subfolder; a null or empty category puts the image directly under cache.
                customCategory = customCategory.replace(" ", "_") + "/";
            }

            // remove ' character
            if (imageName.contains("'")) {
                imageName = imageName.replace("'", "");
            }
            // remove / character
            if (imageName.contains("/")) {
                imageName = imageName.replace("/", "");
            }
            // collapse double spaces into one
            if (imageName.contains("  ")) {
                imageName = imageName.replace("  ", " ");
            }
            String path = "file:///android_asset/image/cache/" + customCategory;
            if (imageName.contains("(")) {
                path += imageName.replace("(", "").replace(")", "");
            } else {
                path += imageName;
            }
            // This covers the whole path, so any space left in the name becomes an underscore too.
            path = path.replace(" ", "_");
            imagePath = path + ".jpg";
        }

        return imagePath;
    }

}
