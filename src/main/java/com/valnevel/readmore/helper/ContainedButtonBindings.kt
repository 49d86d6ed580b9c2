/*
 * Exposes cb_tint to data binding and forwards it to ContainedButton.setColorTint.
 */
@file:JvmName("ContainedButtonKt")

package com.valnevel.readmore.helper

import androidx.databinding.BindingAdapter

@BindingAdapter("cb_tint")
fun bindTint(view: ContainedButton, tint: Int) { view.setColorTint(tint) }
