/*
 * A horizontal row of options, each given an equal-width TextView. refresh() redraws every option
 * from the selected index, using the style's colours and giving only the selected option a rounded
 * background. Taps go through selectState, which updates the index, redraws, then notifies
 * listeners in the order they were added.
 */
package com.valnevel.readmore.util

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One option of a [MultiStateSwitch].
 */
class State(val text: String)

/**
 * Colours of a state; the selected state is drawn on [selectedBackgroundColor] with corners of
 * [cornerRadius] pixels.
 */
data class StateStyle(
    val selectedBackgroundColor: Int,
    val selectedTextColor: Int,
    val textColor: Int,
    val cornerRadius: Float
)

/**
 * Receives the index and State of each selection made through selectState.
 */
interface StateListener {
    fun onStateSelected(stateIndex: Int, state: State)
}

/**
 * A row of options of which one is selected. Tapping an option selects it and tells the
 * listeners; the first option added starts selected.
 */
class MultiStateSwitch(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val states = ArrayList<Pair<State, StateStyle>>()
    private val listeners = ArrayList<StateListener>()

    /**
     * Stays -1 until the first option is added; readable from outside but set only from inside.
     */
    var selectedStateIndex = -1
        private set

    init {
        orientation = HORIZONTAL
    }

    fun addStateListener(listener: StateListener) {
        listeners.add(listener)
    }

    fun addStateFromString(text: String, style: StateStyle) {
        // The index is captured before the add, so each option's click selects its own position.
        val index = states.size
        states.add(State(text) to style)
        addView(TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            // 8 dp turned into pixels: at a density of 2.75 this is 22 px.
            val padding = (8 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            setOnClickListener { if (this@MultiStateSwitch.isEnabled) selectState(index) }
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // The first option is selected directly, so listeners are not told about it.
        if (index == 0) selectedStateIndex = 0
        refresh()
    }

    fun selectState(index: Int) {
        // Out-of-range indices are ignored; picking the already selected option still notifies the
        // listeners.
        if (index !in states.indices) return
        selectedStateIndex = index
        refresh()
        listeners.forEach { it.onStateSelected(index, states[index].first) }
    }

    private fun refresh() {
        // Child i is taken as state i's TextView, so any other child view would break the cast.
        states.forEachIndexed { i, (_, style) ->
            (getChildAt(i) as TextView).apply {
                val selected = i == selectedStateIndex
                setTextColor(if (selected) style.selectedTextColor else style.textColor)
                background = if (selected) GradientDrawable().apply {
                    setColor(style.selectedBackgroundColor)
                    cornerRadius = style.cornerRadius
                } else null
            }
        }
    }
}
