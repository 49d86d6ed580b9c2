/*
 * Text view that paints a filled circle behind its text. The paint colour follows circleColor,
 * whose default grey can come from the cir_color attribute or be set later. draw sizes the view to
 * a square on its larger side and paints the circle before the text.
 */
package com.valnevel.readmore.helper.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.valnevel.readmore.R

class Circle : AppCompatTextView {

    var circlePaint = Paint()
    var circleColor: Int = 0xFFCCCCCC.toInt()
        set(value) {
            field = value
            circlePaint.color = value
            invalidate()
        }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    override fun draw(canvas: Canvas) {
        // Square the view on its larger side so the circle fits
        val diameter = height.coerceAtLeast(width)
        // A 40 by 24 view gives diameter 40 and radius 20, centring the circle at (20, 20).
        val radius = diameter/2

        setHeight(diameter)
        setWidth(diameter)
        canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius.toFloat(), circlePaint)
        // The text is drawn after the circle so it sits on top.
        super.draw(canvas)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        circlePaint.flags = Paint.ANTI_ALIAS_FLAG
        circlePaint.isAntiAlias = true
        circlePaint.style = Paint.Style.FILL
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.Circle, 0, 0)

            circleColor = typedArray.getColor(R.styleable.Circle_cir_color, 0xFFCCCCCC.toInt())
            typedArray.recycle()
        }
        // Needed when attrs is null: the field's initial value never passed through the setter, so
        // the paint would otherwise keep its default colour.
        circlePaint.color = circleColor
    }

}
