/*
 * Base holder the book adapter returns; subclasses draw themselves in `bind()`.
 */
package com.valnevel.readmore.home.book

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BookViewParentViewHolder(view: View): RecyclerView.ViewHolder(view) {
    abstract fun bind()
}
