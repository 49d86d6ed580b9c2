/*
 * Button whose background is an outlined CircularDrawable built from the corner radius, tint and
 * stroke width given in XML. Both constructors run style, which reads the attributes into fields
 * and sets a first background. setColorTint only stores a new tint and invalidates; draw then
 * rebuilds the background from the fields on every pass, so the new tint appears on the next
 * frame.
 */
package com.valnevel.readmore.helper.customView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R

class OutlinedButton: AppCompatButton {

    private var cornerRadius = 0f
    private var obTint = 0
    private var strokeWidth = 4f

    constructor(context: Context, attr: AttributeSet?): super(context, attr) {
        style(context, attr)
    }

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int): super(context, attr, defStyleAttr) {
        style(context, attr)
    }

    @SuppressLint("Recycle")
    private fun style(context: Context, attr: AttributeSet?) {
        val styledAttributes = context.obtainStyledAttributes(attr, R.styleable.OutlinedButton)

        // getDimension returns pixels, so the stroke width default of 4f is 4 px, and the radius
        // falls back to 0.
        cornerRadius = styledAttributes.getDimension(
                R.styleable.OutlinedButton_ob_corner_radius, 0f)
        obTint = styledAttributes.getColor(R.styleable.OutlinedButton_ob_tint, ContextCompat
                .getColor(context, R.color.light_divider))
        strokeWidth = styledAttributes.getDimension(
                R.styleable.OutlinedButton_ob_stroke_width, 4f)

        // toInt truncates, so a 2.75 px stroke is drawn as 2 px.
        background = CircularDrawable.Builder(context)
                .cornerRadius(cornerRadius.toInt())
                .strokeWidth(strokeWidth.toInt())
                .colorCode(obTint)
                .build()

        styledAttributes.recycle()
    }

    fun setColorTint(colorTint: Int) {
        this.obTint = colorTint
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        // Rebuild the outline so a changed tint takes effect
        background = CircularDrawable.Builder(context)
                .cornerRadius(cornerRadius.toInt())
                .strokeWidth(strokeWidth.toInt())
                .colorCode(obTint)
                .build()

        super.draw(canvas)
    }
}
