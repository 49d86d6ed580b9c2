/*
 * A single-method callback, usable as a lambda, that fills a row view from one item.
 */
package com.valnevel.readmore.logs.adapter

import android.view.View

fun interface BaseRecyclerBindingInterface<T>{
    fun bind(item: T, view: View)
}
