/*
 * Builds endlessly looping property animators for views and switches activity transitions by API
 * level. configure gives every animator the same linear, restarting 5-second loop, the
 * per-property helpers feed it, and getRippleAnimatorSet joins two buttons' animators into one
 * set, with the second button's animators delayed. The Activity transition functions call
 * overrideActivityTransition on API 34 and up and overridePendingTransition below it, and the
 * Fragment versions forward to the host activity.
 */
package com.valnevel.readmore.helper.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Build
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.customView.OutlineRelativeLayout
import com.valnevel.readmore.helper.dpToPixel

/**
 * Changes and returns the same animator so the call can be chained after ObjectAnimator.ofFloat;
 * with RESTART, each 5000 ms cycle jumps back to its start values.
 */
fun ObjectAnimator.configure(): ObjectAnimator
{
    this.apply {
        interpolator = LinearInterpolator()
        duration = 5000L
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
    }

    return this
}

fun View.getScaleXAnimator(): ObjectAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 1.8f).configure()

fun View.getScaleYAnimator(): ObjectAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 1.8f).configure()

fun View.getAlphaAnimator(): ObjectAnimator = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f).configure()

/**
 * ObjectAnimator finds a setter on the layout from the name "orl_stroke_width"; the stroke narrows
 * from 3 dp to 1 dp, converted to pixels through the view's context.
 */
fun OutlineRelativeLayout.getThicknessAnimator(): ObjectAnimator
    = ObjectAnimator.ofFloat(this, "orl_stroke_width", this.context.dpToPixel(3).toFloat(), this.context.dpToPixel(1).toFloat()).configure()

/**
 * Over each 5 s cycle both buttons grow to 1.8x, fade out and thin their outline; the accelerating
 * fade keeps them visible longer early in the cycle.
 */
fun getRippleAnimatorSet(basicButton: OutlineRelativeLayout, galleryButton: OutlineRelativeLayout): AnimatorSet
{
    val set = AnimatorSet()
    val scaleXPlus = basicButton.getScaleXAnimator()
    val scaleYPlus = basicButton.getScaleYAnimator()
    val alphaPlus = basicButton.getAlphaAnimator().apply { interpolator = AccelerateInterpolator() }
    val thicknessPlus = basicButton.getThicknessAnimator()

    val scaleX = galleryButton.getScaleXAnimator()
    val scaleY = galleryButton.getScaleYAnimator()
    val alpha = galleryButton.getAlphaAnimator().apply { interpolator = AccelerateInterpolator() }
    val thickness = galleryButton.getThicknessAnimator()

    // This is half of the 5000 ms period, so the gallery button's pulse runs half a cycle behind;
    // startDelay applies only before the first run, so the offset stays across repeats.
    val delay = 2500L
    scaleX.startDelay = delay
    scaleY.startDelay = delay
    alpha.startDelay = delay
    thickness.startDelay = delay

    set.apply {
        play(scaleXPlus).with(scaleYPlus).with(alphaPlus).with(thicknessPlus)
            .with(scaleX).with(scaleY).with(alpha).with(thickness)
    }
    return set
}

@Suppress("DEPRECATION")
fun Activity.slideInAnimation()
{
    // overrideActivityTransition exists only from API 34; older versions use the deprecated call,
    // hence the suppression.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    {
        overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.slide_in_right, R.anim.slide_out_left)
        return
    }
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
}

fun Fragment.slideInAnimation()
{
    requireActivity().slideInAnimation()
}

fun Fragment.slideOutAnimation()
{
    requireActivity().slideOutAnimation()
}

@Suppress("DEPRECATION")
fun Activity.slideOutAnimation()
{
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    {
        overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.slide_in_left, R.anim.slide_out_right)
        return
    }
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
}

@Suppress("DEPRECATION")
fun Activity.fadeAnimation()
{
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    {
        overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.fade_in, R.anim.fade_out)
        return
    }
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
}

@Suppress("DEPRECATION")
fun Activity.noAnimation()
{
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    {
        overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.none, R.anim.none)
        return
    }
    overridePendingTransition(R.anim.none, R.anim.none)
}

/**
 * The extension already compiles to a static slideInAnimation(Activity), so this overload needs a
 * different JVM name to avoid a signature clash.
 */
@JvmName("slideInAnimationOf")
fun slideInAnimation(activity: Activity) = activity.slideInAnimation()

@JvmName("slideOutAnimationOf")
fun slideOutAnimation(activity: Activity) = activity.slideOutAnimation()
