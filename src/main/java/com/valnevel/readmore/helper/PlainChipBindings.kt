@file:JvmName("PlainChipKt")

package com.valnevel.readmore.helper

import androidx.databinding.BindingAdapter

/**
 * Adapters used for using PlainChip View through databinding
 */

@BindingAdapter("pc_selected")
fun bindSelected(view: PlainChip, flag: Boolean) {
    // Data binding calls this whenever the bound pc_selected value changes.
    view.setChecked(flag)
}
