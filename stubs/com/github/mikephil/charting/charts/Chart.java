// Stand-in for MPAndroidChart v3.0 (com.github.PhilJay:MPAndroidChart, not served here): keeps what the app sets and draws it plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A chart view: keeps its data and settings, and draws the data, its description and legend. */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected DataRenderer mRenderer;
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private Description description = new Description();
    private final Legend legend = new Legend();
    private Highlight[] highlighted;
    /**
     * The touch settings and the friction are only stored here: this view handles no touch, while
     * the library uses them to drag, zoom and highlight on tap.
     */
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private float extraBottomOffset;
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public void clear() {
        mData = null;
        highlighted = null;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    public void highlightValues(Highlight[] highs) {
        // The highlights are kept but never drawn here, whereas the library marks the highlighted
        // values on the chart.
        highlighted = highs;
        invalidate();
    }

    /** No animation here: the data is drawn whole. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        animateY(durationMillis);
    }

    public float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** The label of a value: the set's formatter, or the value with one decimal. */
    public String formatValue(IDataSet<? extends Entry> set, Entry entry, int dataSetIndex) {
        return formatValue(set, entry.getY(), entry, dataSetIndex);
    }

    public String formatValue(IDataSet<? extends Entry> set, float value, Entry entry, int dataSetIndex) {
        return set.getValueFormatter() != null
                ? set.getValueFormatter().getFormattedValue(value, entry, dataSetIndex, mViewPortHandler)
                : String.format(java.util.Locale.US, "%.1f", value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float legendHeight = legend.isEnabled() && !legend.getEntries().isEmpty() ? dp(legend.getTextSize()) * 2 : 0f;
        mViewPortHandler.setContent(getPaddingLeft() + dp(8), getPaddingTop() + dp(12),
                getWidth() - getPaddingRight() - dp(8), getHeight() - getPaddingBottom() - dp(16) - legendHeight - dp(extraBottomOffset));
        if (mData == null) {
            textPaint.setColor(0xFFF7BD33);
            textPaint.setTextSize(dp(12));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        drawChart(canvas);
        if (description.isEnabled() && description.getText() != null) {
            textPaint.setColor(description.getTextColor());
            textPaint.setTextSize(dp(description.getTextSize()));
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(4), getHeight() - getPaddingBottom() - dp(4), textPaint);
        }
        if (legendHeight > 0) drawLegend(canvas);
    }

    private void drawLegend(Canvas canvas) {
        float x = getPaddingLeft() + dp(8);
        float y = getHeight() - getPaddingBottom() - dp(legend.getTextSize()) / 2;
        textPaint.setTextSize(dp(legend.getTextSize()));
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (LegendEntry entry : legend.getEntries()) {
            float size = dp(Float.isNaN(entry.formSize) ? legend.getFormSize() : entry.formSize);
            textPaint.setColor(entry.formColor);
            // Every legend form is drawn as a circle here, while the library draws each entry's
            // own form and uses squares by default.
            canvas.drawCircle(x + size / 2, y - size / 2, size / 2, textPaint);
            x += size + dp(legend.getFormToTextSpace());
            textPaint.setColor(legend.getTextColor());
            String label = entry.label == null ? "" : entry.label;
            canvas.drawText(label, x, y, textPaint);
            x += textPaint.measureText(label) + dp(legend.getXEntrySpace());
        }
    }

    protected abstract void drawChart(Canvas canvas);
}
