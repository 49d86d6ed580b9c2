package com.valnevel.readmore.strings

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.tap

/** The row at [position] as the list shows it (null until the list has laid it out). */
fun RecyclerView.shownRow(position: Int): View? =
    findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.isShown }

/** A tap on an option of a screen: the clickable view that holds [part] (its card or row). */
fun tapOption(part: View) {
    val option = generateSequence(part) { it.parent as? View }.firstOrNull { it.isClickable }
        ?: throw AssertionError("no tappable option holds ${part.resources.getResourceEntryName(part.id)}")
    tap(option)
}

fun Fragment.findNavControllerId(): Int? = findNavController().currentDestination?.id
