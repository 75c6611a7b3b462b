/*
 * Shows an update prompt on the given activity. The positive button opens the market: URI built
 * from the running package name, and the negative button only dismisses.
 */
package com.welravex.enghungarianvocs.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.welravex.enghungarianvocs.R;

public class Dialogs {

    /**
     * Tells that a newer version is in the store; its positive button opens the app's store page.
     */
    public static void showUpdateDialog(final Activity activity) {
        // Because the URI uses getPackageName, a build with another application id opens that id's
        // page. If nothing handles market: URIs, startActivity throws ActivityNotFoundException.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.update_title)
                .setMessage(R.string.update_message)
                .setPositiveButton(R.string.update_now, (dialog, which) -> activity.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()))))
                .setNegativeButton(R.string.update_later, null)
                .show();
    }

}
