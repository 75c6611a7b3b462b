/*
 * Keeps the running Application in a static field once Android creates it, and reads the global
 * transition-animation scale so callers can skip animations.
 */
package com.welravex.enghungarianvocs;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

public class App extends Application {

    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * False when the device's transition animations are turned off (scale 0).
     */
    public static boolean shouldAnimate(Context context) {
        // A missing setting reads as 1f, so animation stays on by default.
        return Settings.Global.getFloat(context.getContentResolver(),
                Settings.Global.TRANSITION_ANIMATION_SCALE, 1f) != 0f;
    }

}
