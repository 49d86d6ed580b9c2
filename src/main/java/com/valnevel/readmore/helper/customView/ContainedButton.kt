/*
 * Builds a button with a flat, rounded CircularDrawable background. The corner radius and tint
 * come from the cb_corner_radius and cb_tint attributes, and the tint defaults to primary_text.
 * Both constructors run style, which reads the attributes and sets the first background. draw
 * rebuilds the background from the stored radius and tint before every frame, so setColorTint and
 * setCb_tint only store the tint and call invalidate.
 */
package com.valnevel.readmore.helper.customView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R

@SuppressLint("AppCompatCustomView")
class ContainedButton : AppCompatButton {
    private var cornerRadius: Float = 0f
    private var cbTint: Int = 0

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        style(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        style(context, attrs)
    }

    private fun style(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContainedButton)
        cornerRadius = typedArray.getDimension(R.styleable.ContainedButton_cb_corner_radius, 0f)
        cbTint = typedArray.getColor(R.styleable.ContainedButton_cb_tint, ContextCompat.getColor(context, R.color.primary_text))
        elevation = 0f
        // Zero elevation and no state list animator keep the button flat, with no shadow lift when
        // it is pressed.
        stateListAnimator = null
        background = CircularDrawable.Builder(context)
            .cornerRadius(cornerRadius.toInt())
            .colorCode(cbTint)
            .build()
        typedArray.recycle()
    }

    override fun draw(canvas: Canvas) {
        background = CircularDrawable.Builder(context)
            .cornerRadius(cornerRadius.toInt())
            .colorCode(cbTint)
            .build()
        super.draw(canvas)
    }

    fun setColorTint(tint: Int) {
        cbTint = tint
        invalidate()
    }

    fun setCb_tint(tint: Int) {
        setColorTint(tint)
    }

}
