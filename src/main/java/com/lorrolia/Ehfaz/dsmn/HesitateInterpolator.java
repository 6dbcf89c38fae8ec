/*
 * Animation timing curve that runs fast at both ends and pauses at halfway.
 */
package com.lorrolia.Ehfaz.dsmn;

import android.view.animation.Interpolator;

public class HesitateInterpolator implements Interpolator {
    public HesitateInterpolator() {
    }

    public float getInterpolation(float t) {
        // Example: t=0.75 maps to 0.5, cubed 0.125, giving 0.5625.
        t = 2.0F * t - 1.0F;
        return 0.5F * (1.0F + t * t * t);
    }
}
