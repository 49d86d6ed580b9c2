// Stand-in for MPAndroidChart v3.0 (com.github.PhilJay:MPAndroidChart, not served here): keeps what the app sets and draws it plainly.
package com.github.mikephil.charting.buffer;

/** Four floats a bar: left, top, right, bottom, in pixels. */
public class BarBuffer {
    public final float[] buffer;

    public BarBuffer(int size) {
        buffer = new float[size];
    }
}
