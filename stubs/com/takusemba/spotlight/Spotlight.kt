// Stand-in for Spotlight 1.x and 2.x (com.github.takusemba:spotlight, not served here): a coloured
// overlay over the activity that fades in and shows each target in turn. A 1.x target shows its
// title and description next to its point and a tap moves on; a 2.x target shows the app's overlay
// view. When the last target is done (or finish() is called) the overlay goes and the end listener
// is told. Target shapes and effects are kept, not drawn.
package com.takusemba.spotlight

import android.animation.TimeInterpolator
import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.takusemba.spotlight.effet.RippleEffect
import com.takusemba.spotlight.shape.Circle

interface OnSpotlightEndedListener {
    fun onEnded()
}

/** A 1.x target: a point (the centre of a view) with a title and description. */
class SimpleTarget private constructor(val point: View?, val radius: Float, val title: String, val description: String) {
    class Builder(private val activity: Activity) {
        private var point: View? = null
        private var radius = 100f
        private var title = ""
        private var description = ""

        fun setPoint(view: View) = apply { point = view }

        fun setRadius(radius: Float) = apply { this.radius = radius }

        fun setTitle(title: String) = apply { this.title = title }

        fun setDescription(description: String) = apply { this.description = description }

        fun build() = SimpleTarget(point, radius, title, description)
    }
}

/** A 2.x target: an anchor view and the overlay view the app shows over it. */
class Target private constructor(val anchor: View?, val shape: Circle?, val effect: RippleEffect?, val overlay: View?) {
    class Builder {
        private var anchor: View? = null
        private var shape: Circle? = null
        private var effect: RippleEffect? = null
        private var overlay: View? = null

        fun setAnchor(view: View) = apply { anchor = view }

        fun setShape(shape: Circle) = apply { this.shape = shape }

        fun setEffect(effect: RippleEffect) = apply { this.effect = effect }

        fun setOverlay(view: View) = apply { overlay = view }

        fun build() = Target(anchor, shape, effect, overlay)
    }
}

class Spotlight private constructor(private val activity: Activity) {
    private var color = Color.argb(0xCC, 0, 0, 0)
    private var duration = 1000L
    private var interpolator: TimeInterpolator = DecelerateInterpolator(2f)
    private var steps: List<(FrameLayout) -> Unit> = emptyList()
    private var endedListener: OnSpotlightEndedListener? = null
    private var container: FrameLayout? = null
    private var index = 0

    fun setOverlayColor(color: Int) = apply { this.color = color }

    fun setDuration(duration: Long) = apply { this.duration = duration }

    fun setAnimation(interpolator: TimeInterpolator) = apply { this.interpolator = interpolator }

    fun setTargets(vararg targets: SimpleTarget) = apply { steps = targets.map { target -> { layout: FrameLayout -> showSimple(layout, target) } } }

    fun setOnSpotlightEndedListener(listener: OnSpotlightEndedListener) = apply { endedListener = listener }

    fun start() {
        val layout = FrameLayout(activity).apply {
            setBackgroundColor(color)
            alpha = 0f
            animate().alpha(1f).setDuration(duration).setInterpolator(interpolator)
        }
        container = layout
        (activity.window.decorView as ViewGroup).addView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        index = 0
        showCurrent()
    }

    private fun showCurrent() {
        val layout = container ?: return
        layout.removeAllViews()
        if (index < steps.size) steps[index](layout) else finish()
    }

    private fun showSimple(layout: FrameLayout, target: SimpleTarget) {
        val text = SpannableStringBuilder(target.title).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append("\n").append(target.description)
        }
        val label = TextView(activity).apply { this.text = text; setTextColor(Color.WHITE) }
        layout.addView(label, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        target.point?.let { point ->
            val at = IntArray(2).also { point.getLocationInWindow(it) }
            label.translationX = at[0].toFloat()
            label.translationY = at[1] + point.height + target.radius
        }
        layout.setOnClickListener {
            index++
            showCurrent()
        }
    }

    fun finish() {
        container?.let { (it.parent as? ViewGroup)?.removeView(it) } ?: return
        container = null
        endedListener?.onEnded()
    }

    class Builder(private val activity: Activity) {
        private val spotlight = Spotlight(activity)

        fun setTargets(vararg targets: Target) = apply {
            // A 2.x step only adds the overlay view and sets no tap handler, and this class has no
            // next(), so such a run ends only through finish(). The library's Spotlight moves to
            // the next target on next().
            spotlight.steps = targets.map { target -> { layout: FrameLayout -> target.overlay?.let { layout.addView(it) } } }
        }

        fun setBackgroundColor(color: Int) = apply { spotlight.color = color }

        fun setDuration(duration: Long) = apply { spotlight.duration = duration }

        fun setAnimation(interpolator: TimeInterpolator) = apply { spotlight.interpolator = interpolator }

        fun build() = spotlight
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = Spotlight(activity)
    }
}
