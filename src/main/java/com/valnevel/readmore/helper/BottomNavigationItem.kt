/*
 * A bottom-navigation entry that inflates its own icon-and-label layout and reads its icon, title
 * and initial selected state from custom XML attributes. Those values are applied to the child
 * views on every dispatchDraw pass. The selected flag picks the tint, which also depends on
 * isTablet(), and the scale.
 */
package com.valnevel.readmore.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R
import com.valnevel.readmore.isTablet

class BottomNavigationItem(context: Context?, attrs: AttributeSet?)
    : LinearLayout(context, attrs) {

    private val icon: AppCompatImageView
    private val label: TextView

    /**
     * Filled only when a non-null context lets init read the attributes. Otherwise the drawable
     * stays null and the title stays empty.
     */
    private var drawable: Drawable? = null
    private var title: String = ""
    private var bniSelected: Boolean = false

    init {
        LayoutInflater.from(context).inflate(R.layout.bottom_navigation_item, this)

        context?.let { init(it, attrs) }

        // The child views are looked up after inflation. Inflating earlier in this block is what
        // makes these ids resolvable.
        icon = findViewById(R.id.icon)!!
        label = findViewById(R.id.label)!!
    }


    private fun init(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.BottomNavigationItem)

        drawable = array.getDrawable(R.styleable.BottomNavigationItem_bni_icon)
        title = array.getText(R.styleable.BottomNavigationItem_bni_title).toString()
        bniSelected = array.getBoolean(R.styleable.BottomNavigationItem_bni_selected, false)

        // Recycling returns the TypedArray, so all values are copied out before this call.
        array.recycle()
    }


    /**
     * Only updates the flag. The new look appears the next time dispatchDraw runs.
     */
    fun setCurrent(isCurrent: Boolean) {
        bniSelected = isCurrent
    }


    /**
     * The icon, label, tint and scale are reapplied on every draw, so they always reflect the
     * current fields.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        icon.setImageDrawable(drawable)
        label.text = title

        if (bniSelected) {
            val color = if (isTablet()) R.color.white else R.color.primary_text

            icon.imageTintList = ContextCompat.getColorStateList(context, color)
            label.setTextColor(ContextCompat.getColorStateList(context, color))

            // A selected item is enlarged to 110%. The else branch resets the scale to 1.0, so
            // switching selection never accumulates scale.
            label.scaleX = 1.1f
            label.scaleY = 1.1f

            icon.scaleY = 1.1f
            icon.scaleX = 1.1f

        } else {
            val color = if (isTablet()) R.color.off_white else R.color.divider

            icon.imageTintList = ContextCompat.getColorStateList(context, color)
            label.setTextColor(ContextCompat.getColorStateList(context, color))

            label.scaleX = 1.0f
            label.scaleY = 1.0f

            icon.scaleY = 1.0f
            icon.scaleX = 1.0f
        }
    }
}
