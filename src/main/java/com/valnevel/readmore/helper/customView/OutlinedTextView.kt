/*
 * TextView given a fixed outlined CircularDrawable background once, during construction, from the
 * otv corner radius, tint and stroke width attributes. The values stay local to style, so unlike
 * OutlinedButton nothing can change the outline afterwards.
 */
package com.valnevel.readmore.helper.customView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R

class OutlinedTextView: AppCompatTextView {

    constructor(context: Context, attr: AttributeSet?): super(context, attr) {
        style(context, attr)
    }

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int): super(context, attr, defStyleAttr) {
        style(context, attr)
    }

    @SuppressLint("Recycle")
    private fun style(context: Context, attr: AttributeSet?) {
        val styledAttributes = context.obtainStyledAttributes(attr, R.styleable.OutlinedTextView)

        // Missing attributes fall back to a 0 px radius, the light_divider colour and a 4 px
        // stroke; toInt later drops any fraction, so 4.6 px becomes 4.
        val cornerRadius = styledAttributes.getDimension(
                R.styleable.OutlinedTextView_otv_corner_radius, 0f)
        val obTint = styledAttributes.getColor(R.styleable.OutlinedTextView_otv_tint, ContextCompat
                .getColor(context, R.color.light_divider))
        val strokeWidth = styledAttributes.getDimension(
                R.styleable.OutlinedTextView_otv_stroke_width, 4f)

        background = CircularDrawable.Builder(context)
                .cornerRadius(cornerRadius.toInt())
                .strokeWidth(strokeWidth.toInt())
                .colorCode(obTint)
                .build()

        styledAttributes.recycle()
    }
}
