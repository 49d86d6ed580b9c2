/*
 * Chip-like TextView with a checked state drawn in two styles. All three constructors run style,
 * which reads pc_selected, pc_colored and pc_tint_color into public fields and applies a text
 * colour and a CircularDrawable background; draw reapplies the same logic from the fields on every
 * pass. setChecked changes the state and invalidates, so the new look appears on the next draw;
 * writing the fields directly also takes effect, but only when something else triggers a redraw.
 */
package com.valnevel.readmore.helper.customView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.dpToPixel

open class PlainChip : AppCompatTextView {

    var checkFlag = false
    var coloredFlag = false
    var tintColor = 0

    constructor(context: Context) : super(context, null) {
        style(context, null)
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        style(context, attr)
    }
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr) {
        style(context, attr)
    }

    @SuppressLint("Recycle")
    private fun style(context: Context, attr: AttributeSet?) {
        val styledAttribute = context.obtainStyledAttributes(attr, R.styleable.PlainChip)
        // The stroke for the unchecked outline comes from dpToPixel with 3; checked chips use 0
        // instead.
        val strokeWidth = dpToPixel(context, 3)

        checkFlag = styledAttribute.getBoolean(R.styleable.PlainChip_pc_selected, false)
        coloredFlag = styledAttribute.getBoolean(R.styleable.PlainChip_pc_colored, false)
        tintColor = styledAttribute.getColor(R.styleable.PlainChip_pc_tint_color, ContextCompat
                .getColor(context, R.color.primary_text))

        // Checked text is white when coloredFlag is set and anti_primary_text otherwise; unchecked
        // text takes the tint, which defaults to primary_text.
        if (checkFlag)
            setTextColor(ContextCompat.getColor(context,
                        if (coloredFlag) R.color.white else R.color.anti_primary_text))
        else setTextColor(tintColor)

        background = CircularDrawable.Builder(context)
                .cornerRadius(16, 16, 16, 16)
                .strokeWidth(if (checkFlag) 0 else strokeWidth)
                .colorCode(tintColor)
                .build()

        styledAttribute.recycle()
    }


    /**
     * Only the flag is stored here; the colours and background follow in draw.
     */
    fun setChecked(flag: Boolean) {
        checkFlag = flag
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        val strokeWidth = dpToPixel(context, 3)

        // A checked chip is filled (no stroke), an unchecked one is outlined in the tint colour
        if (checkFlag)
            setTextColor(ContextCompat.getColor(context,
                    if (coloredFlag) R.color.white else R.color.anti_primary_text))
        else setTextColor(tintColor)

        background = CircularDrawable.Builder(context)
                .cornerRadius(16, 16, 16, 16)
                .strokeWidth(if (checkFlag) 0 else strokeWidth)
                .colorCode(tintColor)
                .build()

        super.draw(canvas)
    }
}
