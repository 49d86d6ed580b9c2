// Stand-in for MPAndroidChart v3.0 (com.github.PhilJay:MPAndroidChart, not served here): keeps what the app sets and draws it plainly.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

/** The entries of one series with its colours and value labels. */
public abstract class BaseDataSet<T extends Entry> implements IDataSet<T> {
    protected final List<T> mValues;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 17f;
    private Typeface valueTypeface;
    private boolean drawValues = true;
    private boolean drawIcons = true;
    private IValueFormatter valueFormatter;
    private float formSize = Float.NaN;

    public BaseDataSet(List<T> values, String label) {
        mValues = values == null ? new ArrayList<>() : values;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public List<T> getValues() {
        return mValues;
    }

    @Override public int getEntryCount() {
        return mValues.size();
    }

    @Override public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    @Override public String getLabel() {
        return label;
    }

    @Override public int getColor() {
        return colors.get(0);
    }

    @Override public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        // This copies the list, whereas the library keeps the caller's list itself.
        this.colors = new ArrayList<>(colors);
    }

    /**
     * Min and max are rescanned on every call, so entry edits show at once, whereas the library
     * caches them until notified.
     */
    @Override public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T e : mValues) min = Math.min(min, e.getY());
        return min;
    }

    @Override public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T e : mValues) max = Math.max(max, e.getY());
        return max;
    }

    @Override public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T e : mValues) min = Math.min(min, e.getX());
        return min;
    }

    @Override public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T e : mValues) max = Math.max(max, e.getX());
        return max;
    }

    @Override public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    /**
     * This is null until set, whereas the library returns a default formatter instead.
     */
    @Override public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    @Override public void setValueFormatter(IValueFormatter formatter) {
        valueFormatter = formatter;
    }

    @Override public int getValueTextColor() {
        return valueTextColor;
    }

    @Override public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    @Override public float getValueTextSize() {
        return valueTextSize;
    }

    /**
     * The size is kept in dp and scaled when drawn, whereas the library converts it to pixels on
     * set.
     */
    @Override public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    @Override public Typeface getValueTypeface() {
        return valueTypeface;
    }

    @Override public void setValueTypeface(Typeface typeface) {
        valueTypeface = typeface;
    }

    public float getFormSize() {
        return formSize;
    }

    public void setFormSize(float size) {
        formSize = size;
    }
}
