/*
 * Draws a rounded, translucent track marking which stretches of a book were read. init turns the
 * book's daily reading entries into integer ranges. processData merges those ranges and fills the
 * gaps, giving items that cover 0 to total in order. Each item gets its own View, sized by a
 * ConstraintSet to its share of the width, and a Flow lines the views up start-aligned in that
 * order.
 */
package com.valnevel.readmore.helper.customView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R
import com.valnevel.readmore.model.book.BookModel
import kotlin.math.roundToInt

open class NLProgressBar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    init {
        background = CircularDrawable.Builder(context)
            .cornerRadius(24)
            .colorCode(ContextCompat.getColor(context, R.color.indigo_accent_trans))
            .build()

        clipToOutline = true
    }

    /**
     * Sorts the ranges by start, drops exact duplicates and merges overlapping ranges, then emits
     * alternating empty and filled items. Example with total 100 and data (10,30),(20,40),(60,70):
     * (10,30) and (20,40) merge into (10,40), and (60,70) stays alone. The result is empty 0-10,
     * filled 10-40, empty 40-60, filled 60-70, empty 70-100.
     */
    private fun processData(data: List<Pair<Int, Int>>, total: Int): List<NLProgressItem> {
        if (data.isEmpty())
            return listOf(NLProgressItem(start = 0, end = total, isEmpty = true))

        val source = data.sortedBy { it.first }.distinct().toMutableList()
        val finalData = mutableListOf<Pair<Int, Int>>()

        while (source.isNotEmpty()) {
            // A lone remaining range is added as is, because the merge loop below has already
            // removed every range that starts at or before the previous merged end.
            if (source.size == 1) {
                finalData.addAll(source)
                source.removeAt(0)
                break
            } else {
                val currentItem = source.first()
                val start = currentItem.first
                var end = currentItem.second

                // merge every range overlapping the current one until no more overlaps remain
                do {
                    val collisionData = mutableListOf<Pair<Int, Int>>()
                    source.forEach {
                        // A range starting at or before the current end overlaps or touches it.
                        // The current item itself always qualifies on the first pass, so each pass
                        // removes at least one range.
                        if (it.first <= end) {
                            collisionData.add(it)
                        }
                    }
                    end = maxOf(end, collisionData.maxOfOrNull { it.second } ?: 0)
                    collisionData.forEach {
                        source.remove(it)
                    }

                } while (source.filter { it.first <= end }.isNotEmpty())

                finalData.add(Pair(start, end))
            }
        }

        // read ranges with empty space indicators between them
        val result = mutableListOf<NLProgressItem>()

        var prevItem = finalData.first()

        // The first merged range gets a leading gap when it starts after 0. Every later range gets
        // a gap from the previous range's end. Only the last range, or a single range, gets a
        // trailing gap up to total.
        for (i in finalData) {
            if (finalData.first() == i) {

                if (i.first != 0) {
                    result.add(
                        NLProgressItem(
                            start = 0,
                            end = i.first,
                            isEmpty = true
                        )
                    )
                }
                result.add(
                    NLProgressItem(
                        start = i.first,
                        end = i.second,
                        isEmpty = false
                    )
                )

                if (finalData.size == 1 && i.second != total) {
                    result.add(
                        NLProgressItem(
                            start = i.second,
                            end = total,
                            isEmpty = true
                        )
                    )
                }

            } else if (finalData.last() == i) {
                result.add(
                    NLProgressItem(
                        start = prevItem.second,
                        end = i.first,
                        isEmpty = true
                    )
                )

                result.add(
                    NLProgressItem(
                        start = i.first,
                        end = i.second,
                        isEmpty = false
                    )
                )

                if (i.second < total) {
                    result.add(
                        NLProgressItem(
                            start = i.second,
                            end = total,
                            isEmpty = true
                        )
                    )
                }

            } else {
                result.add(
                    NLProgressItem(
                        start = prevItem.second,
                        end = i.first,
                        isEmpty = true
                    )
                )

                result.add(
                    NLProgressItem(
                        start = i.first,
                        end = i.second,
                        isEmpty = false
                    )
                )
            }

            prevItem = i
        }

        return result
    }

    fun init(
        book: BookModel,
        progressDrawableColor: Int = ContextCompat.getColor(context, R.color.indigo_accent)
    ) {
        // Only entries in the book's current reading mode count. Each entry is rounded to whole
        // positions and swapped if needed so its start never exceeds its end.
        val data =
            book.dailyReadList
                .filter { it.readingMode() == book.readingMode() }
                .map { Pair(it.progress.roundToInt(), it.endProgress.roundToInt()) }
                .map { if (it.first > it.second) Pair(it.second, it.first) else Pair(it.first, it.second) }

        // total is the denominator of every segment's width share, so items spanning 0 to total
        // together fill the full width.
        val total = book.totalPositionValue()

        val result = processData(data, total)

        // construct flow
        val flow = Flow(context)
        flow.id = View.generateViewId()
        // A packed, start-aligned wrap chain places the segments one after another in the order
        // they were added, with no spacing between them.
        flow.setWrapMode(Flow.WRAP_CHAIN)
        flow.setHorizontalStyle(Flow.CHAIN_PACKED)
        flow.setHorizontalAlign(Flow.HORIZONTAL_ALIGN_START)
        addView(flow)

        result.forEach { item ->
            // create views
            val view = View(context)
            view.id = View.generateViewId()
            // The item keeps its view's id, so the constraint loop and the Flow's referenced ids
            // address the same views.
            item.id = view.id

            if (!item.isEmpty) {
                view.background = CircularDrawable.Builder(context)
                    .strokeWidth(0)
                    .cornerRadius(24)
                    .colorCode(progressDrawableColor)
                    .build()

                // Filled segments clip to their own rounded outline. Empty segments get a square
                // transparent background.
                view.clipToOutline = true
            } else {
                view.background = CircularDrawable.Builder(context)
                    .strokeWidth(0)
                    .cornerRadius(0)
                    .colorCode(ContextCompat.getColor(context, R.color.transparent))
                    .build()
            }

            addView(view)
        }


        // create constraints for views
        val cSet = ConstraintSet()
        // Cloning only after every view is added means the set already holds entries for the new
        // views before their sizes are set.
        cSet.clone(this)

         result.forEach {
             cSet.constrainWidth(it.id, ConstraintSet.MATCH_CONSTRAINT) // width is always going to match constraint
             cSet.constrainHeight(it.id, 24) // height is always going to be same
             // The match-constraint width becomes the item's fraction of total: a 10-40 segment
             // with total 100 takes 0.3 of the parent width.
             cSet.constrainPercentWidth(it.id, (it.end - it.start).toFloat() / total)
         }

        // constraints for flow
        cSet.connect(flow.id, ConstraintSet.START,ConstraintSet.PARENT_ID, ConstraintSet.START, 20)
        // The flow is pinned to the parent's start and end with 20 pixel margins and to its bottom
        // with no margin.
        cSet.connect(flow.id, ConstraintSet.END,ConstraintSet.PARENT_ID, ConstraintSet.END, 20)
        cSet.connect(flow.id, ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM,0)

        // apply the constraints to this layout
        cSet.applyTo(this)

        // set flow references
        flow.referencedIds = result.map { it.id }.toIntArray()
    }
}
