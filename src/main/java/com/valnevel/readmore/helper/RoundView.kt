/*
 * Fills a plain View with a background from CircularDrawable.Builder, built from cornerRadius and
 * cbTint with no stroke. style reads both from rv_ attributes, removes elevation and the state
 * list animator, and sets the background. Assigning cbTint later rebuilds that background.
 */
package com.valnevel.readmore.helper

import com.valnevel.readmore.helper.customView.CircularDrawable
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R

/**
 * Represents a View with circular corners and solid colour background
 *
 * @attrs:
 *      rv_tint: the colour of the background
 *      rv_corner_radius: the radius of the corners
 */

class RoundView : View {
    var cornerRadius = 0f
    var cbTint = 0
        set(tint) {
            field = tint
            // Uses whatever cornerRadius holds at this moment, so changing cornerRadius alone
            // alters nothing until cbTint is assigned again.
            background = CircularDrawable.Builder(context).cornerRadius(cornerRadius.toInt())
                .colorCode(cbTint).build()
        }


    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        style(context, attrs)
    }

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        style(context, attrs)
    }

    private fun style(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundView)
        // Read before cbTint because that assignment runs the setter, which builds a background
        // from cornerRadius.
        cornerRadius = array.getDimension(R.styleable.RoundView_rv_corner_radius, 0f)
        cbTint = array.getColor(R.styleable.RoundView_rv_tint, ContextCompat.getColor(context, R.color.colorPrimary))
        elevation = 0f
        stateListAnimator = null
        background = CircularDrawable.Builder(context).cornerRadius(cornerRadius.toInt())
            .colorCode(cbTint).build()
        array.recycle()
    }
}
