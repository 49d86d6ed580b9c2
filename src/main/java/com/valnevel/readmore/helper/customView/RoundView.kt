/*
 * A plain View whose background is a CircularDrawable with one radius for all four corners and a
 * tint fill. Attributes are read once at construction. Assigning cbTint later rebuilds the
 * background. Changing cornerRadius alone has no visible effect until cbTint is assigned again.
 */
package com.valnevel.readmore.helper.customView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R

class RoundView : View {
    /**
     * The setter passes the radius to the builder as an Int, truncating it, so 10.7px becomes 10.
     */
    var cbTint: Int = 0
        set(color) {
            field = color
            background = CircularDrawable.Builder(context)
                    .cornerRadius(cornerRadius.toInt())
                    .colorCode(cbTint)
                    .build()

        }
    var cornerRadius: Float = 0f

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        style(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        style(context, attrs)
    }

    private fun style(context: Context, attrs: AttributeSet?) {

        val styleAttributes = context.obtainStyledAttributes(attrs, R.styleable.RoundView)

        // The radius is read before cbTint because the cbTint setter builds the background from
        // it; the default tint is colorPrimary.
        cornerRadius = styleAttributes.getDimension(R.styleable.RoundView_rv_corner_radius, 0f)
        cbTint = styleAttributes.getColor(R.styleable.RoundView_rv_tint, ContextCompat.getColor(context, R.color.colorPrimary))

        elevation = 0f
        stateListAnimator = null

        background = CircularDrawable.Builder(context)
                .cornerRadius(cornerRadius.toInt())
                .colorCode(cbTint)
                .build()

        // The TypedArray is recycled only after both attributes have been read and the background
        // has been built.
        styleAttributes.recycle()
    }

}
