// Stand-in for MPAndroidChart v3.0 (com.github.PhilJay:MPAndroidChart, not served here): keeps what the app sets and draws it plainly.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public float getValue() {
        return getY();
    }
}
