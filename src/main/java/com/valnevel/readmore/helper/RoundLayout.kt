/*
 * A LinearLayout that paints its background as a CircularDrawable built from styled attributes:
 * one shared corner radius, per-corner overrides, a fill colour, a stroke colour and a stroke
 * width. The constructors read these attributes through style(). The rlBg setter and dispatchDraw
 * both rebuild the drawable from the current fields, and only dispatchDraw passes strokeColor.
 * Three top-level binding adapters let data binding change the width, fill and stroke colour; each
 * calls invalidate so the next draw rebuilds the background.
 */
package com.valnevel.readmore.helper

import com.valnevel.readmore.helper.customView.CircularDrawable
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.valnevel.readmore.R

class RoundLayout : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        style(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        style(context, attrs)
    }

    private fun style(ctx: Context, attrs: AttributeSet?) {
        val attributes = ctx.obtainStyledAttributes(
            attrs,
            R.styleable.RoundLayout
        )

        // The shared radius is read first because each per-corner lookup below falls back to it;
        // for example, a radius of 8 with only top-left set to 16 gives corners of 16, 8, 8 and 8.
        cornerRadius = attributes.getDimension(R.styleable.RoundLayout_rl_corner_radius, 0f)

        rlBg = attributes.getColor(
            R.styleable.RoundLayout_rl_bg,
            ContextCompat.getColor(ctx, R.color.transparent)
        )

        strokeColor = attributes.getColor(
            R.styleable.RoundLayout_rl_stroke_color,
            ContextCompat.getColor(ctx, R.color.transparent)
        )

        // The stroke width defaults to 4 pixels; it is later truncated by toInt, so 4.7 becomes 4.
        rlStrokeWidth = attributes.getDimension(R.styleable.RoundLayout_rl_stroke_width, 4f)

        cornerRadiusBottomLeft = attributes.getDimension(
            R.styleable.RoundLayout_rl_corner_radius_bottom_left,
            cornerRadius
        )

        cornerRadiusBottomRight = attributes.getDimension(
            R.styleable.RoundLayout_rl_corner_radius_bottom_right,
            cornerRadius
        )

        cornerRadiusTopLeft =
            attributes.getDimension(R.styleable.RoundLayout_rl_corner_radius_top_left, cornerRadius)

        cornerRadiusTopRight = attributes.getDimension(
            R.styleable.RoundLayout_rl_corner_radius_top_right,
            cornerRadius
        )

        elevation = 0f
        stateListAnimator = null

        val drawable = CircularDrawable.Builder(ctx)
            .strokeWidth(rlStrokeWidth.toInt())
            .cornerRadius(
                tl = cornerRadiusTopLeft,
                tr = cornerRadiusTopRight,
                br = cornerRadiusBottomRight,
                bl = cornerRadiusBottomLeft
            )
            .colorCode(rlBg)
            .build()

        background = drawable

        // Recycled only after every read, since the TypedArray can't be used once recycled.
        attributes.recycle()
    }

    /**
     * The setter rebuilds the background with no stroke width or stroke colour, so the stroke is
     * missing until dispatchDraw rebuilds the background.
     */
    var rlBg: Int = Color.TRANSPARENT
        set(value) {
            field = value
            val drawable = CircularDrawable.Builder(context)
                .cornerRadius(
                    tl = cornerRadiusTopLeft,
                    tr = cornerRadiusTopRight,
                    br = cornerRadiusBottomRight,
                    bl = cornerRadiusBottomLeft
                )
                .colorCode(rlBg)
                .build()

            background = drawable
        }

    var strokeColor: Int = Color.TRANSPARENT
    var rlStrokeWidth = 0f
    var cornerRadius = 0f
    var cornerRadiusTopLeft = 0f
    var cornerRadiusTopRight = 0f
    var cornerRadiusBottomLeft = 0f
    var cornerRadiusBottomRight = 0f

    // Rebuilds the background with the current stroke color on every draw
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        // Only this path calls build(strokeColor), so the stroke colour shows only after a draw
        // pass.
        val drawable = CircularDrawable.Builder(context)
            .strokeWidth(rlStrokeWidth.toInt())
            .cornerRadius(
                tl = cornerRadiusTopLeft,
                tr = cornerRadiusTopRight,
                br = cornerRadiusBottomRight,
                bl = cornerRadiusBottomLeft
            )
            .colorCode(rlBg)
            .build(strokeColor)

        background = drawable
    }

    /**
     * This only stores the width; the new width appears when invalidate leads to the rebuild in
     * dispatchDraw.
     */
    fun setThickness(width: Float) {
        rlStrokeWidth = width
        invalidate()
    }

    fun setBg(tint: Int) {
        rlBg = tint
        invalidate()
    }

    fun setRlStrokeColor(strokeColor: Int) {
        this.strokeColor = strokeColor
        invalidate()
    }

}

/**
 * Binding adapters for the rl_stroke_width, rl_bg and rl_stroke_color attributes; each forwards to
 * the matching setter, which invalidates the view.
 */
@BindingAdapter("rl_stroke_width")
fun bindStrokeWidth(view: RoundLayout, strokeWidth: Float) {
    view.setThickness(strokeWidth)
}

@BindingAdapter("rl_bg")
fun bindBg(view: RoundLayout, bg: Int) {
    view.setBg(bg)
}

@BindingAdapter("rl_stroke_color")
fun bindStrokeColor(view: RoundLayout, strokeColor: Int) {
    view.setRlStrokeColor(strokeColor)
}
