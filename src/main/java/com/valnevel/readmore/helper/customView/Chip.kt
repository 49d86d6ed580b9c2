/*
 * Wraps layout_chip in a LinearLayout: the binding is inflated unattached, then its root is added
 * as the single child in init. Callers set the chip's content through the public binding.
 */
package com.valnevel.readmore.helper.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.LayoutChipBinding

class Chip @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val binding: LayoutChipBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_chip,
            this, false)

    init {
        addView(binding.root)
    }

}
