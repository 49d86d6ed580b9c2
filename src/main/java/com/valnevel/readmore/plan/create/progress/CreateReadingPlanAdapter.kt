/*
 * Lists the days of a reading plan being created, one editable target per row, with an up-to label
 * showing where the reader will reach by that day. The caller first hands over the plans, book and
 * a recompute callback through the three-argument notifyItemRangeChanged; every bind dereferences
 * book, so this must happen before rows are shown. When the user edits a target, the row writes it
 * into its ReadingPlan, refreshes the rows below and calls the callback with the next index. The
 * caller then passes the recomputed list back through onPlanUpdated. Each label is a running total
 * of targets up to that row, offset by the book's position and today's progress.
 */
package com.valnevel.readmore.plan.create.progress

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.BookHelper
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.databinding.ItemCreateReadingPlanBinding
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toFloatOrZero
import com.valnevel.readmore.model.ReadingPlan
import com.valnevel.readmore.model.book.BookModel

class CreateReadingPlanAdapter : RecyclerView.Adapter<CreateReadingPlanAdapter.CreateReadingPlanViewHolder>() {
    /**
     * Must be non-null before any row binds, since bindTo uses book!! throughout.
     */
    var book: BookModel? = null
    var readingPlans = listOf<ReadingPlan>()
    /**
     * Receives the index of the first row whose plan needs recomputing after a change above it.
     */
    var updatePlan: ((fromPos: Int) -> Unit)? = null

    fun notifyItemRangeChanged(list: List<ReadingPlan>, bookModel: BookModel, updatePlan: (fromPos: Int) -> Unit) {
        this.book = bookModel
        this.readingPlans = list
        this.updatePlan = updatePlan

        notifyDataSetChanged()
    }

    fun onPlanUpdated(readingPlans: List<ReadingPlan>, fromPos: Int) {
        this.readingPlans = readingPlans
        // Refreshes from fromPos to the end; with 10 plans and fromPos 3, rows 3 to 9 (7 rows) are
        // rebound.
        notifyItemRangeChanged(fromPos, readingPlans.size - fromPos)
    }

    /**
     * Total of all rows' targets; 0 for an empty list.
     */
    fun getTargetSum(): Float {
        var sum = 0F

        readingPlans.forEach { sum += it.target }

        return sum
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateReadingPlanViewHolder {
        val binding = ItemCreateReadingPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CreateReadingPlanViewHolder(binding)
    }

    override fun getItemCount(): Int = readingPlans.size

    override fun onBindViewHolder(holder: CreateReadingPlanViewHolder, position: Int) {
        val readingPlan = readingPlans[position]

        holder.bindTo(readingPlan)
    }

    inner class CreateReadingPlanViewHolder(val binding: ItemCreateReadingPlanBinding) : RecyclerView.ViewHolder(binding.root) {
        private var attachedWatcher: TextWatcher? = null

        fun bindTo(readingPlan: ReadingPlan) {
            val fragment = itemView.context
            // The target field can only be edited when isProUser is true for this context.
            val pro = fragment.isProUser()

            binding.inputField.isEnabled = pro

            binding.state = readingPlan
            // Posted rather than run now, so the cursor goes to the end of the text after this
            // bind has returned.
            binding.inputField.post { binding.inputField.setSelection(binding.inputField.length()) }

            when {
                book!!.isIntroInProgress() -> {
                    // Running total of targets for rows 0 through this one inclusive.
                    val sum = readingPlans
                        .take(absoluteAdapterPosition + 1)
                        .fold(initial = 0f) { acc, plan -> acc + plan.target }

                    // Example: currentPositionValue 0, currIntroPage 15, todayProgress 0 and a
                    // running sum of 8 give 23.
                    val currProgress = book!!.currentPositionValue() + book!!.currIntroPage - book!!.todayProgress + sum

                    // Once the total passes the intro length, only the overshoot is shown with the
                    // plain up-to text; with totalIntroPages 20, a total of 23 shows 3.
                    if (currProgress > book!!.totalIntroPages) {
                        binding.upToLabel.text = fragment.getString(R.string.arg_up_to,
                            BookHelper.abbrevProgressText(itemView.context, book!!.readingMode(), currProgress-book!!.totalIntroPages))
                    } else {
                        binding.upToLabel.text = fragment.getString(R.string.arg_intro_up_to,
                            BookHelper.abbrevProgressText(itemView.context, book!!.readingMode(), currProgress))
                    }
                }

                else -> {
                    var sum = 0f

                    readingPlans.take(absoluteAdapterPosition + 1)
                        .forEach { readingPlan ->
                            sum += readingPlan.target
                        }

                    // Example: targets 10, 10, 10 at row 1 give 20; adding currentPositionValue 50
                    // and subtracting todayProgress 5 gives 65.
                    sum += book!!.currentPositionValue()
                    sum -= book!!.todayProgress

                    binding.upToLabel.text = fragment.getString(R.string.arg_up_to,
                        BookHelper.abbrevProgressText(itemView.context, book!!.readingMode(), sum))
                }
            }

            // Holders are recycled, and the old watcher still points at the previous row's
            // ReadingPlan, so it must come off before this bind adds a new one.
            attachedWatcher?.let { binding.inputField.removeTextChangedListener(it) }

            // A new watcher is made per bind. It is attached only while the field has focus, and
            // the watcher from the previous bind is removed first.
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                override fun afterTextChanged(s: Editable?) {
                    log("addTextChangedListener()")
                    val old = readingPlan.target

                    // Writes straight into the shared ReadingPlan object, so the later running
                    // sums and getTargetSum see the new value.
                    readingPlan.target = binding.inputField.text.toString().toFloatOrZero()
                    // Unchanged values, such as retyping the same number, trigger no refresh or
                    // callback.
                    if (old != readingPlan.target) {
                        // Rebinds this row and those after it, because their up-to labels depend
                        // on the running total.
                        notifyItemRangeChanged(absoluteAdapterPosition, readingPlans.size)

                        updatePlan()
                    }

                }
            }

            // Attaching the watcher only while focused keeps text set by the binding from counting
            // as an edit; a view holds a single focus listener, so this replaces the previous
            // bind's listener.
            binding.inputField.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) binding.inputField.addTextChangedListener(textWatcher)
                else binding.inputField.removeTextChangedListener(textWatcher)
            }
            attachedWatcher = textWatcher
            // A field that already has focus gets no focus-change event, so the watcher is
            // attached here directly.
            if (binding.inputField.hasFocus()) binding.inputField.addTextChangedListener(textWatcher)
        }

        /**
         * Function used to update the rest of the list when the progress of an item in the list changes.
         */
        fun updatePlan() {
            // The last row has no rows after it to recompute; with 5 plans, row 4 returns here
            // while row 2 invokes the callback with 3.
            if (absoluteAdapterPosition + 1 >= readingPlans.size) return

            updatePlan?.invoke(absoluteAdapterPosition + 1)
        }
    }
}
