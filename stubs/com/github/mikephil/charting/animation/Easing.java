// Stand-in for MPAndroidChart v3.0 (com.github.PhilJay:MPAndroidChart, not served here): keeps what the app sets and draws it plainly.
package com.github.mikephil.charting.animation;

public class Easing {
    /**
     * This stub has only this one curve, while the library offers many easing options.
     */
    public enum EasingOption { EaseInOutQuad }
}
