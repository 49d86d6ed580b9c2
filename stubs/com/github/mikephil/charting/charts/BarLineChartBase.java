// Stand-in for MPAndroidChart v3.0 (com.github.PhilJay:MPAndroidChart, not served here): keeps what the app sets and draws it plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** A chart on x and y axes: maps values to pixels, draws limit lines and x labels. */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * These settings are only stored here: this stub handles no zoom, drag or double-tap and draws
     * no grid background, all of which the library does with them.
     */
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean dragEnabled = true;
    private boolean drawGridBackground;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Half a unit of room on each side of the x values (bars need it). */
    protected float xPadding() {
        return 0f;
    }

    protected float xMin() {
        return xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : mData.getXMin() - xPadding();
    }

    protected float xMax() {
        float max = xAxis.isAxisMaxCustom() ? xAxis.getAxisMaximum() : mData.getXMax() + xPadding();
        return max > xMin() ? max : xMin() + 1f;
    }

    protected float yMin() {
        return axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : Math.min(0f, mData.getYMin());
    }

    protected float yMax() {
        float max = axisLeft.isAxisMaxCustom() ? axisLeft.getAxisMaximum() : mData.getYMax();
        return max > yMin() ? max : yMin() + 1f;
    }

    public float xToPixel(float x) {
        android.graphics.RectF r = mViewPortHandler.getContentRect();
        return r.left + (x - xMin()) / (xMax() - xMin()) * r.width();
    }

    public float yToPixel(float y) {
        android.graphics.RectF r = mViewPortHandler.getContentRect();
        return r.bottom - (y - yMin()) / (yMax() - yMin()) * r.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        // Only the left axis's limit lines are drawn, with no y labels or grid lines, while the
        // library draws labels, grid lines and limit lines for both axes.
        for (LimitLine line : axisLeft.getLimitLines()) {
            linePaint.setColor(line.getLineColor());
            linePaint.setStrokeWidth(dp(1));
            linePaint.setPathEffect(line.getDashPathEffect());
            float y = yToPixel(line.getLimit());
            canvas.drawLine(mViewPortHandler.getContentRect().left, y, mViewPortHandler.getContentRect().right, y, linePaint);
        }
        drawData(canvas);
        if (xAxis.isEnabled() && mData.getDataSetCount() > 0) {
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTextSize(dp(xAxis.getTextSize()));
            textPaint.setTextAlign(Paint.Align.CENTER);
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(0);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float x = set.getEntryForIndex(i).getX();
                canvas.drawText(xAxis.getFormattedLabel(x), xToPixel(x), mViewPortHandler.getContentRect().bottom + dp(12), textPaint);
            }
        }
    }

    protected abstract void drawData(Canvas canvas);
}
