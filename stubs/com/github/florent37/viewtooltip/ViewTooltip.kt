// Stand-in for ViewTooltip (com.github.florent37:viewtooltip, not served here): a rounded text
// bubble added to the parent view next to the target view; a tap hides it when clickToHide is set,
// and it hides itself after the given time when autoHide is set.
package com.github.florent37.viewtooltip

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class ViewTooltip private constructor(context: Context, private val parent: ViewGroup, private val target: View) {
    enum class Position { LEFT, RIGHT, TOP, BOTTOM }

    private val bubble = GradientDrawable()
    /**
     * The bubble is a plain rounded rectangle, while the library's bubble has an arrow pointing at
     * the target.
     */
    private val view = TextView(context).apply { background = bubble }
    private var position = Position.TOP
    private var autoHide = true
    private var duration = 4000L

    fun autoHide(autoHide: Boolean, duration: Long) = apply { this.autoHide = autoHide; this.duration = duration }

    fun corner(corner: Int) = apply { bubble.cornerRadius = corner.toFloat() }

    fun clickToHide(clickToHide: Boolean) = apply { view.setOnClickListener(if (clickToHide) View.OnClickListener { hide() } else null) }

    fun padding(left: Int, top: Int, right: Int, bottom: Int) = apply { view.setPadding(left, top, right, bottom) }

    fun position(position: Position) = apply { this.position = position }

    fun text(text: String) = apply { view.text = text }

    fun color(color: Int) = apply { bubble.setColor(color) }

    fun textColor(color: Int) = apply { view.setTextColor(color) }

    /** No shadow is drawn either way. */
    fun withShadow(withShadow: Boolean) = apply { }

    fun show() = apply {
        parent.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        view.post {
            val p = IntArray(2).also { parent.getLocationInWindow(it) }
            val t = IntArray(2).also { target.getLocationInWindow(it) }
            val x = t[0] - p[0]
            val y = t[1] - p[1]
            when (position) {
                Position.BOTTOM -> { view.translationX = (x + target.width / 2 - view.width / 2).toFloat(); view.translationY = (y + target.height).toFloat() }
                Position.TOP -> { view.translationX = (x + target.width / 2 - view.width / 2).toFloat(); view.translationY = (y - view.height).toFloat() }
                Position.LEFT -> { view.translationX = (x - view.width).toFloat(); view.translationY = y.toFloat() }
                Position.RIGHT -> { view.translationX = (x + target.width).toFloat(); view.translationY = y.toFloat() }
            }
        }
        if (autoHide) view.postDelayed({ hide() }, duration)
    }

    fun hide() {
        parent.removeView(view)
    }

    companion object {
        @JvmStatic
        fun on(context: Context, parentView: View, targetView: View) = ViewTooltip(context, parentView as ViewGroup, targetView)
    }
}
