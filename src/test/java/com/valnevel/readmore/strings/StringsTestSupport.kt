package com.valnevel.readmore.strings

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.tapText

/** The row at [position] as the list shows it (null until the list has laid it out). */
fun RecyclerView.shownRow(position: Int): View? =
    findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.isShown }

/**
 * A tap on the plan-start screen's option for a plan by chapters, found by the label it shows.
 * The option and its label (`indexed_reading_plan`) come with issue 28's plan-kind choice, so the
 * label is looked up by name.
 */
fun tapPlanByChapters(screen: View) {
    val label = screen.resources.getIdentifier("indexed_reading_plan", "string", screen.context.packageName)
    if (label == 0) throw AssertionError("the plan-start screen offers no plan by chapters (issue 28's plan-kind choice)")
    tapText(screen, screen.resources.getString(label))
}

fun Fragment.findNavControllerId(): Int? = findNavController().currentDestination?.id
