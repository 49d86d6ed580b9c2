// Stand-in for MPAndroidChart v3.0 (com.github.PhilJay:MPAndroidChart, not served here): keeps what the app sets and draws it plainly.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    /** The sum of the values of the set. */
    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry e : getDataSetByIndex(0).getValues()) sum += e.getY();
        return sum;
    }
}
