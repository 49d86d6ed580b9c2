/*
 * Helpers for the string tests: a list row read only once it is laid out and shown, a tap on the
 * by-chapters plan option found by its label, and the id of a fragment's current navigation
 * destination.
 */
package com.valnevel.readmore.strings

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.tapText

/** The row at [position] as the list shows it (null until the list has laid it out). */
fun RecyclerView.shownRow(position: Int): View? =
    findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.isShown }

/** A tap on the plan-start screen's option for a plan by chapters, found by the label it shows. */
fun tapPlanByChapters(screen: View) = tapText(screen, screen.resources.getString(R.string.indexed_reading_plan))

/**
 * Null when the controller has no current destination.
 */
fun Fragment.findNavControllerId(): Int? = findNavController().currentDestination?.id
