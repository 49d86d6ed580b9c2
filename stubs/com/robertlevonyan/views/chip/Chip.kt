// Stand-in for MaterialChipView (com.robertlevonyan.view:MaterialChipView, not served here): a text
// chip; when closable it shows a close icon at its end, and a tap on the icon calls the close
// listener.
package com.robertlevonyan.views.chip

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

fun interface OnCloseClickListener {
    fun onCloseClick(v: View)
}

class Chip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private var closeListener: OnCloseClickListener? = null

    var isClosable: Boolean = false
        set(value) {
            field = value
            // Shows the platform's ic_menu_close_clear_cancel drawable rather than the library's
            // own close icon.
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (value) android.R.drawable.ic_menu_close_clear_cancel else 0, 0)
        }

    fun setOnCloseClickListener(listener: OnCloseClickListener?) {
        closeListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        if (isClosable && icon != null && event.x >= width - paddingEnd - icon.bounds.width()) {
            if (event.actionMasked == MotionEvent.ACTION_UP) closeListener?.onCloseClick(this)
            return true
        }
        return super.onTouchEvent(event)
    }
}
