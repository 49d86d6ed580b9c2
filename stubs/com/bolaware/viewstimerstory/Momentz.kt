// Stand-in for Momentz (com.bolaware.viewstimerstory, not served here): shows the given views one
// after another in the container, each for its seconds, with a progress bar per view along the top.
// A tap on the right half skips ahead, on the left half goes back. The callback hears each view
// shown and the end of the last one.
package com.bolaware.viewstimerstory

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

class MomentzView(val view: View, val durationInSeconds: Int)

interface MomentzCallback {
    fun done()

    fun onNextCalled(view: View, momentz: Momentz, index: Int)
}

@SuppressLint("ViewConstructor", "ClickableViewAccessibility")
class Momentz(
    context: Context,
    private val views: List<MomentzView>,
    private val container: ViewGroup,
    private val callback: MomentzCallback,
    @DrawableRes private val progressDrawable: Int
) : FrameLayout(context) {
    private val page = FrameLayout(context)
    private val bars = views.map {
        ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
            max = 1000
            progressDrawable = ContextCompat.getDrawable(context, this@Momentz.progressDrawable)
        }
    }
    private var index = -1
    private var timer: ObjectAnimator? = null

    init {
        addView(page, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val row = LinearLayout(context)
        bars.forEach { row.addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f).apply { setMargins(4, 8, 4, 0) }) }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_UP) show(if (event.x < width / 2f) maxOf(index - 1, 0) else index + 1)
            true
        }
    }

    fun start() {
        container.removeAllViews()
        container.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        show(0)
    }

    private fun show(next: Int) {
        timer?.removeAllListeners()
        timer?.cancel()
        if (next >= views.size) {
            callback.done()
            return
        }
        index = next
        bars.forEachIndexed { i, bar -> bar.progress = if (i < index) bar.max else 0 }
        page.removeAllViews()
        (views[index].view.parent as? ViewGroup)?.removeView(views[index].view)
        page.addView(views[index].view)
        callback.onNextCalled(views[index].view, this, index)
        timer = ObjectAnimator.ofInt(bars[index], "progress", 0, bars[index].max).apply {
            duration = views[index].durationInSeconds * 1000L
            interpolator = LinearInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = show(index + 1)
            })
            start()
        }
    }

    fun pause(withLongPress: Boolean) {
        timer?.pause()
    }

    fun resume() {
        timer?.resume()
    }
}
