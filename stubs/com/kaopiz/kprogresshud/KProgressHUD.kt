// Stand-in for KProgressHUD (com.kaopiz:kprogresshud, not served here): a dimmed dialog with a
// spinner (SPIN_INDETERMINATE) or a progress bar (PIE_DETERMINATE) and an optional label.
package com.kaopiz.kprogresshud

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class KProgressHUD private constructor(context: Context) {
    /**
     * Only two of the library's four styles exist here; ANNULAR_DETERMINATE and BAR_DETERMINATE
     * are left out.
     */
    enum class Style { SPIN_INDETERMINATE, PIE_DETERMINATE }

    private val dialog = Dialog(context)
    private val spinner = ProgressBar(context)
    private val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
    private val label = TextView(context).apply { setTextColor(Color.WHITE); visibility = View.GONE }

    init {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.argb(0xB0, 0, 0, 0))
            addView(spinner)
            addView(bar, LinearLayout.LayoutParams(padding * 8, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(label)
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(box)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setStyle(Style.SPIN_INDETERMINATE)
    }

    fun setStyle(style: Style) = apply {
        spinner.visibility = if (style == Style.SPIN_INDETERMINATE) View.VISIBLE else View.GONE
        bar.visibility = if (style == Style.PIE_DETERMINATE) View.VISIBLE else View.GONE
    }

    fun setCancellable(cancellable: Boolean) = apply { dialog.setCancelable(cancellable) }

    /** The platform spinner turns at its own pace; the speed has no effect here. */
    fun setAnimationSpeed(scale: Int) = apply { }

    fun setDimAmount(dimAmount: Float) = apply { dialog.window?.setDimAmount(dimAmount) }

    fun setLabel(text: String?) = apply {
        label.text = text
        label.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setMaxProgress(max: Int) = apply { bar.max = max }

    fun setProgress(progress: Int) {
        bar.progress = progress
    }

    fun show() = apply { if (!dialog.isShowing) dialog.show() }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }

    companion object {
        @JvmStatic
        fun create(context: Context) = KProgressHUD(context)
    }
}
