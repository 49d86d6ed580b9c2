/*
 * Data-binding adapters that set a text style and size a view's height from its width.
 */
package com.valnevel.readmore.helper

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Applies a Typeface style (0 normal, 1 bold, 2 italic, 3 bold italic) to the text's font.
 */
@BindingAdapter("textStyle")
fun setTypeface(view: TextView, style: Int) {
    // Keeps the current family and changes only the style.
    view.typeface = Typeface.create(view.typeface, style)
}

/**
 * Sizes the view's height from its width for a share-image ratio flag: 1 square (1:1),
 * 2 portrait (4:5), 3 tall (2:3), 4 story (9:16).
 */
@BindingAdapter("aspectRatio")
fun setAspectRatio(view: View, flag: Int) {
    // Any flag other than 1 to 3, not just 4, gives 9:16.
    val (w, h) = when (flag) {
        1 -> 1 to 1
        2 -> 4 to 5
        3 -> 2 to 3
        else -> 9 to 16
    }
    // Posted so the view has been measured and its width is known. For example, width 1080 with
    // flag 2 gives 1080 * 5 / 4 = 1350.
    view.post {
        view.layoutParams = view.layoutParams.apply { height = view.width * h / w }
    }
}
