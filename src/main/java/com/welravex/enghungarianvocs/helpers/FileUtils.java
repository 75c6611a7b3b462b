/*
 * Reads a bundled asset file into one UTF-8 string, using a buffer sized from the stream's
 * available byte count.
 */
package com.welravex.enghungarianvocs.helpers;

import com.welravex.enghungarianvocs.App;

import java.io.InputStream;

public class FileUtils {

    public static String readAsset(String filePath) {
        String result = "";

        // A blank path returns the empty string, but an open or read failure returns null, so
        // callers must handle both results.
        if (!Utils.isBlank(filePath)) {
            InputStream is;
            try {
                is = App.instance.getAssets().open(filePath);
                byte[] buffer = new byte[is.available()];
                is.read(buffer);
                is.close();
                result = new String(buffer, "UTF-8");
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        }

        return result;
    }

}
