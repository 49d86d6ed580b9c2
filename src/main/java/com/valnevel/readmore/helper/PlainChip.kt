/*
 * Shows a text view styled as a chip with two looks chosen by checkFlag: unchecked, it has an
 * outline and text in tintColor; checked, it has no stroke and text in anti_primary_text. style
 * reads the flag and colour from pc_ attributes and applies the look once. setChecked only flips
 * the flag and invalidates, and draw reapplies the text colour and rebuilds the background from
 * the current checkFlag and tintColor on every pass, so a later change to either public field also
 * appears on the next draw.
 */
package com.valnevel.readmore.helper

import com.valnevel.readmore.helper.customView.CircularDrawable
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R

/**
 * PlainChip is a simple TextView but styled to appear like a Chip.
 *
 *      Xml related attributes:
 * pc_tint_color = the tint the PlainChip has when it isn't selected
 * pc_selected = whether or not the chip is in the 'selected' state
 */

open class PlainChip : AppCompatTextView {

    var checkFlag = false
    var tintColor = 0


    /**
     * With null attrs every read below uses its default, giving an unchecked chip tinted
     * primary_text.
     */
    constructor(context: Context) : super(context, null) {
        style(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        style(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        style(context, attrs)
    }

    private fun style(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PlainChip)
        // Used only for the unchecked outline: checkFlag false gives strokeWidth(sw), true gives
        // strokeWidth(0).
        val sw = dpToPixel(context, 3)
        checkFlag = array.getBoolean(R.styleable.PlainChip_pc_selected, false)
        tintColor = array.getColor(R.styleable.PlainChip_pc_tint_color,
            ContextCompat.getColor(context, R.color.primary_text))
        val c = tintColor
        if (checkFlag) {
            setTextColor(ContextCompat.getColor(context, R.color.anti_primary_text))
        } else setTextColor(c)
        background = CircularDrawable.Builder(context)
            .cornerRadius(100, 100, 100, 100)
            .strokeWidth(if (checkFlag) 0 else sw).colorCode(tintColor)
            .build()
            array.recycle()
    }

    fun setChecked(flag: Boolean) {
        checkFlag = flag
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        val sw = dpToPixel(context, 3)
        if (checkFlag) {
            setTextColor(ContextCompat.getColor(context, R.color.anti_primary_text))
        } else setTextColor(tintColor)
        background = CircularDrawable.Builder(context)
            .cornerRadius(100, 100, 100, 100)
            .strokeWidth(if (checkFlag) 0 else sw).colorCode(tintColor)
            .build()
        super.draw(canvas)
    }
}
