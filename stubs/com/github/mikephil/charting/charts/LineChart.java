// Stand-in for MPAndroidChart v3.0 (com.github.PhilJay:MPAndroidChart, not served here): keeps what the app sets and draws it plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Each set as a polyline through its points, its area filled when asked. */
public class LineChart extends BarLineChartBase<LineData> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            if (set.getEntryCount() == 0) continue;
            // Lines are always straight segments between points in list order. The set's Mode and
            // circle settings are not read here, whereas the library can also draw cubic or
            // stepped lines and draws circles at each point by default.
            Path line = new Path();
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                if (j == 0) line.moveTo(xToPixel(e.getX()), yToPixel(e.getY()));
                else line.lineTo(xToPixel(e.getX()), yToPixel(e.getY()));
            }
            if (set instanceof LineDataSet && ((LineDataSet) set).isDrawFilledEnabled()) {
                LineDataSet lineSet = (LineDataSet) set;
                float fillY = lineSet.getFillFormatter() != null ? lineSet.getFillFormatter().getFillLinePosition(set, this) : yMin();
                Path fill = new Path(line);
                fill.lineTo(xToPixel(set.getEntryForIndex(set.getEntryCount() - 1).getX()), yToPixel(fillY));
                fill.lineTo(xToPixel(set.getEntryForIndex(0).getX()), yToPixel(fillY));
                fill.close();
                // Without a fill drawable nothing is filled here, whereas the library fills with
                // the set's fill colour.
                if (lineSet.getFillDrawable() != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    lineSet.getFillDrawable().setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    lineSet.getFillDrawable().draw(canvas);
                    canvas.restore();
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            if (set.isDrawValuesEnabled()) {
                textPaint.setColor(set.getValueTextColor());
                textPaint.setTextSize(dp(set.getValueTextSize()));
                textPaint.setTextAlign(Paint.Align.CENTER);
                for (int j = 0; j < set.getEntryCount(); j++) {
                    Entry e = set.getEntryForIndex(j);
                    canvas.drawText(formatValue(set, e, i), xToPixel(e.getX()), yToPixel(e.getY()) - dp(4), textPaint);
                }
            }
        }
    }
}
