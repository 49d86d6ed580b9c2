/*
 * Builds the loading dialog from chained setters that only store values. No dialog exists until
 * show, which calls buildDialog to inflate the HUD layout, add a rotating indeterminate
 * ProgressBar and wrap it in a titleless Dialog with a transparent window. Settings changed after
 * show take effect only the next time a dialog is built. Dismiss drops the dialog so the following
 * show builds a fresh one. The private constructor means instances come only from create.
 */
package com.valnevel.readmore.helper.progress

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.valnevel.readmore.databinding.KprogresshudHudBinding
import com.valnevel.readmore.helper.hide

/**
 * Loader dialog: a spinner on a dimmed, rounded panel (kprogresshud_hud), shown with [show] and
 * hidden with [dismiss]. Built with [create] and the chained setters.
 */
class KProgressHUD private constructor(private val context: Context) {

    enum class Style { SPIN_INDETERMINATE }

    private var style = Style.SPIN_INDETERMINATE
    private var cancellable = false
    private var animationSpeed = 1
    /**
     * Defaults to no dimming behind the dialog.
     */
    private var dimAmount = 0f
    /**
     * Null whenever no dialog has been built or after dismiss.
     */
    private var dialog: Dialog? = null

    fun setStyle(style: Style): KProgressHUD {
        this.style = style
        return this
    }

    fun setCancellable(isCancellable: Boolean): KProgressHUD {
        cancellable = isCancellable
        return this
    }

    /**
     * 1 is normal speed; higher values spin faster.
     */
    fun setAnimationSpeed(scale: Int): KProgressHUD {
        animationSpeed = scale
        return this
    }

    fun setDimAmount(dimAmount: Float): KProgressHUD {
        this.dimAmount = dimAmount
        return this
    }

    fun isShowing(): Boolean = dialog?.isShowing == true

    fun show(): KProgressHUD {
        // A second call while showing keeps the current dialog and does not build another.
        if (!isShowing()) {
            dialog = buildDialog().also { it.show() }
        }
        return this
    }

    fun dismiss() {
        // Dismisses only a showing dialog, but always clears the reference, so a dialog hidden
        // some other way is also forgotten.
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }

    private fun buildDialog(): Dialog {
        val binding = KprogresshudHudBinding.inflate(LayoutInflater.from(context))
        // Both text labels are hidden; the HUD shows only the spinner.
        binding.label.hide()
        binding.detailsLabel.hide()
        val spinner = ProgressBar(context).apply { isIndeterminate = true }
        // One extra turn of the whole spinner per second at speed 1, faster at higher speeds.
        spinner.startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f).apply {
            // At speed 1 one turn takes 1000 ms, and at speed 4 it takes 250 ms. A speed of 0 or
            // below is treated as 1, so the division never hits zero.
            duration = 1000L / animationSpeed.coerceAtLeast(1)
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        })
        binding.container.addView(spinner, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        return Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            // With the default false, back presses and outside taps do not close the HUD.
            setCancelable(cancellable)
            window?.apply {
                // A transparent window leaves only the rounded panel visible.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setDimAmount(dimAmount)
                setGravity(Gravity.CENTER)
            }
        }
    }

    companion object {
        fun create(context: Context): KProgressHUD = KProgressHUD(context)
    }
}
