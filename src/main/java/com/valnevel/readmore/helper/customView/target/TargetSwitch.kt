/*
 * Builds a two-label horizontal switch in code. The isChecked state decides which label is bold
 * and in colorPrimary and which is plain gray. A tap on the unselected label calls setChecked with
 * notify true, which updates the labels and then calls the listener. Restoring state calls
 * setChecked with notify false, so the listener hears only user taps.
 */
package com.valnevel.readmore.helper.customView.target

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R

/**
 * Two-way switch of the currently-reading card: the books (unchecked) or today's targets
 * (checked). A tap on the other side checks it and tells the [listener].
 */
class TargetSwitch(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    var listener: TargetSwitchListener? = null

    /**
     * Can be changed only through setChecked, so the labels never fall out of step with it.
     */
    var isChecked = false
        private set

    private val booksLabel = label(R.string.currently_reading)
    private val targetsLabel = label(R.string.today_target)

    init {
        orientation = HORIZONTAL
        // Zero width with weight 1 on each label splits the row into two equal halves.
        addView(booksLabel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(targetsLabel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // Tapping the side that is already selected does nothing, so the listener never hears a
        // switch to the current state.
        booksLabel.setOnClickListener { if (isChecked) setChecked(false, true) }
        targetsLabel.setOnClickListener { if (!isChecked) setChecked(true, true) }
        updateLabels()
    }

    /** Shows [checked]; [notify] tells the listener (a tap), false only sets the side (restored state). */
    fun setChecked(checked: Boolean, notify: Boolean) {
        isChecked = checked
        updateLabels()
        // The labels are restyled before the listener runs, so the listener sees the new side
        // already shown.
        if (notify) listener?.onSwitch(checked)
    }

    private fun label(text: Int) = TextView(context).apply {
        setText(text)
        gravity = Gravity.CENTER
        // The padding is 8dp on every side, turned into pixels; for example, density 2 gives 16px.
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    /**
     * Colour and weight are set together, so exactly one label is bold and in the primary colour
     * at any time.
     */
    private fun updateLabels() {
        val selected = ContextCompat.getColor(context, R.color.colorPrimary)
        val plain = ContextCompat.getColor(context, android.R.color.darker_gray)
        booksLabel.setTextColor(if (isChecked) plain else selected)
        targetsLabel.setTextColor(if (isChecked) selected else plain)
        booksLabel.setTypeface(null, if (isChecked) Typeface.NORMAL else Typeface.BOLD)
        targetsLabel.setTypeface(null, if (isChecked) Typeface.BOLD else Typeface.NORMAL)
    }
}
