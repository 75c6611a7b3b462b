/*
 * Sets slide animations for an activity's pending transition, and only when App.shouldAnimate
 * allows it for that activity.
 */
package com.welravex.enghungarianvocs.helpers;

import android.app.Activity;

import com.welravex.enghungarianvocs.App;
import com.welravex.enghungarianvocs.R;

public class Transitions {

    public static void animateSlideRight(Activity context) {
        if (App.shouldAnimate(context)) {
            // The entering activity uses no_change while the leaving one runs slide_right.
            context.overridePendingTransition(R.anim.no_change, R.anim.slide_right);
        }
    }

    public static void animateSlideLeft(Activity context) {
        if (App.shouldAnimate(context)) {
            // The entering activity runs slide_left while the leaving one uses no_change.
            context.overridePendingTransition(R.anim.slide_left, R.anim.no_change);
        }
    }

}
