/*
 * A flat button whose background is a CircularDrawable built from the cb_corner_radius and cb_tint
 * attributes. Both constructors read these into fields through style. draw rebuilds the background
 * from those fields on every pass, so setColorTint only needs to store the new tint and
 * invalidate.
 */
package com.valnevel.readmore.helper

import com.valnevel.readmore.helper.customView.CircularDrawable
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R

class ContainedButton : AppCompatButton {
    private var cbTint: Int = 0
    private var cornerRadius = 0f

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { style(context, attrs) }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { style(context, attrs) }

    private fun style(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ContainedButton)

        // Missing attributes fall back to a radius of 0 and the primary_text color.
        cornerRadius = array.getDimension(R.styleable.ContainedButton_cb_corner_radius, 0f)
        cbTint = array.getColor(R.styleable.ContainedButton_cb_tint, ContextCompat.getColor(context, R.color.primary_text))

        elevation = 0f
        // Clearing the animator stops state changes from animating the elevation back up.
        stateListAnimator = null

        background = CircularDrawable.Builder(context).cornerRadius(cornerRadius.toInt()).colorCode(cbTint).build()

        array.recycle()
    }

    override fun draw(canvas: Canvas) {
        val context: Context = context
        background = CircularDrawable.Builder(context).cornerRadius(cornerRadius.toInt()).colorCode(cbTint).build()

        super.draw(canvas)
    }

    fun setColorTint(tint: Int) {
        cbTint = tint
        invalidate()
    }
}
