/*
 * Lets data-binding layouts drive PlainChip's checked state through pc_selected via setChecked.
 */
@file:JvmName("PlainChipKt")

package com.valnevel.readmore.helper.customView

import androidx.databinding.BindingAdapter

@BindingAdapter("pc_selected")
fun bindSelected(view: PlainChip, flag: Boolean) {
    view.setChecked(flag)
}
