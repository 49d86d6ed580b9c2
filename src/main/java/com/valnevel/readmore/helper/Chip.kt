/*
 * A LinearLayout that holds the inflated layout_chip view and exposes its data binding so callers
 * can fill it.
 */
package com.valnevel.readmore.helper

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.LayoutChipBinding

class Chip @JvmOverloads constructor(context: Context?, attrs: AttributeSet?)
    : LinearLayout(context, attrs) {
    /**
     * This is inflated without attaching it; the init block below adds its root, and it runs after
     * this initializer.
     */
    val binding: LayoutChipBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_chip, this, false)


    init { addView(binding.root) }
}
