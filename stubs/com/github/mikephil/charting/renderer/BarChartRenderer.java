// Stand-in for MPAndroidChart v3.0 (com.github.PhilJay:MPAndroidChart, not served here): keeps what the app sets and draws it plainly.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Bars as filled rectangles, with their values above them. */
public class BarChartRenderer extends DataRenderer {
    protected final BarChart mChart;
    protected BarBuffer[] mBarBuffers = new BarBuffer[0];
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void initBuffers() {
        BarData data = mChart.getData();
        if (data == null) return;
        mBarBuffers = new BarBuffer[data.getDataSetCount()];
        for (int i = 0; i < mBarBuffers.length; i++) {
            mBarBuffers[i] = new BarBuffer(data.getDataSetByIndex(i).getEntryCount() * 4);
        }
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getData();
        if (data == null) return;
        if (mBarBuffers.length != data.getDataSetCount()) initBuffers();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            drawDataSet(c, set, i);
            // Values follow each set's own bars, so a later set's bars can cover them.
            // MPAndroidChart draws all values after all sets.
            if (set.isDrawValuesEnabled()) drawValues(c, set, i);
        }
    }

    /** Fills the buffer of the set with its bars in pixels and draws them. */
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        BarBuffer buffer = mBarBuffers[index];
        float half = mChart.getData().getBarWidth() / 2f;
        for (int j = 0; j < dataSet.getEntryCount() && j * 4 + 3 < buffer.buffer.length; j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            buffer.buffer[j * 4] = mChart.xToPixel(e.getX() - half);
            buffer.buffer[j * 4 + 1] = mChart.yToPixel(Math.max(e.getY(), 0f) * mAnimator.getPhaseY());
            buffer.buffer[j * 4 + 2] = mChart.xToPixel(e.getX() + half);
            buffer.buffer[j * 4 + 3] = mChart.yToPixel(Math.min(e.getY(), 0f) * mAnimator.getPhaseY());
            barPaint.setColor(dataSet.getColor(j));
            c.drawRect(buffer.buffer[j * 4], buffer.buffer[j * 4 + 1], buffer.buffer[j * 4 + 2], buffer.buffer[j * 4 + 3], barPaint);
        }
    }

    private void drawValues(Canvas c, IBarDataSet dataSet, int index) {
        valuePaint.setColor(dataSet.getValueTextColor());
        valuePaint.setTextSize(mChart.dp(dataSet.getValueTextSize()));
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            String label = mChart.formatValue(dataSet, e, index);
            // The label sits 4 dp above y even for negative values, and it ignores the animation
            // phase. MPAndroidChart puts negative labels below the bar and moves labels with the
            // animation.
            c.drawText(label, mChart.xToPixel(e.getX()), mChart.yToPixel(e.getY()) - mChart.dp(4f), valuePaint);
        }
    }
}
