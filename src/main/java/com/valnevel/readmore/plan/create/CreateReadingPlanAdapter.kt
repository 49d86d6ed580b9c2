/*
 * Displays one book's reading plans as a list in which each row has an editable target and an "up
 * to" label showing where the reader will be after that plan. The caller supplies the list, the
 * book and a callback through the three-argument method. Editing a focused row stores the new
 * target in its ReadingPlan, rebinds rows from that position and passes the next index to the
 * callback. The caller then returns the recomputed list through onPlanUpdated. The book must be
 * set before any row binds, because binding dereferences it with !!.
 */
package com.valnevel.readmore.plan.create

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.database.preference.isProUser
import com.valnevel.readmore.databinding.ItemCreateReadingPlanBinding
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toFloatOrZero
import com.valnevel.readmore.model.ReadingPlan
import com.valnevel.readmore.model.book.BookModel

class CreateReadingPlanAdapter: RecyclerView.Adapter<CreateReadingPlanAdapter.CreateReadingPlanViewHolder>() {

    var book: BookModel? = null
    var updatePlan: ((Int) -> Unit)? = null
    var readingPlans: List<ReadingPlan> = listOf()

    /**
     * Replaces the book, the plans and the callback together, then refreshes every row.
     */
    fun notifyItemRangeChanged(
        list: List<ReadingPlan>,
        bookModel: BookModel,
        updatePlan: (Int) -> Unit
    ) {
        this.book = bookModel
        this.readingPlans = list
        this.updatePlan = updatePlan
        notifyDataSetChanged()
    }

    fun onPlanUpdated(list: List<ReadingPlan>, start: Int) {
        this.readingPlans = list
        // Rebinds only the rows from start to the end; for example, with 5 plans and start 2, rows
        // 2, 3 and 4 refresh.
        notifyItemRangeChanged(start, this.readingPlans.size - start)
    }

    /**
     * Sums every plan's target; an empty list gives 0.
     */
    val targetSum: Float get() = this.readingPlans.fold(0f) { sum, plan -> sum + plan.target }

    /* Inner class declarations */
    inner class CreateReadingPlanViewHolder(val binding: ItemCreateReadingPlanBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the watcher from the last bind so that a recycled holder can detach it, since that
         * watcher captures the previous row's ReadingPlan.
         */
        private var attachedWatcher: TextWatcher? = null

        /* Member methods */
        fun bindTo(readingPlan: ReadingPlan) {
            val isProUser = itemView.context.isProUser()

            with (binding) {
                inputField.isEnabled = isProUser
                state = readingPlan

                // Move the cursor to the end of the input field text
                inputField.post {
                    inputField.setSelection(inputField.length())
                }

                // Sum of the targets up to and including this plan
                val progress = readingPlans.take(absoluteAdapterPosition + 1).fold(0f) { sum, plan ->
                    sum + plan.target
                }
                // Offsets the cumulative target from the book's current position minus today's
                // progress; for example, targets 10 and 20 at row 1 with current 50 and today 5
                // give 75.
                val position = progress + book!!.currentPositionValue() - book!!.todayProgress
                upToLabel.text = itemView.context.getString(R.string.arg_up_to, book!!.abbrevProgressText(itemView.context, position))

                // Create an input field TextWatcher
                val textWatcher = object: TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        log("addTextChangedListener()")
                        val previousSpeed = readingPlan.target
                        readingPlan.target = inputField.text.toString().toFloatOrZero()

                        // Notify changes if the target is updated
                        if (previousSpeed != readingPlan.target) {
                            notifyItemRangeChanged(absoluteAdapterPosition, readingPlans.size)
                            updatePlan()
                        }
                    }
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                }

                // Detaches the previous bind's watcher before replacing it, so that one field
                // never feeds two plans.
                attachedWatcher?.let { inputField.removeTextChangedListener(it) }
                attachedWatcher = textWatcher
                // A field that is already focused gets no new focus event, so its watcher is
                // attached at once.
                if (inputField.hasFocus())
                    inputField.addTextChangedListener(textWatcher)

                // Connect/disconnect a TextWatcher with given input field
                // based on the focus state
                inputField.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus)
                        inputField.addTextChangedListener(textWatcher)
                    else
                        inputField.removeTextChangedListener(textWatcher)
                }
            }
        }

        fun updatePlan() {
            // The last row has no later plan, so its edits never invoke the callback.
            if (absoluteAdapterPosition + 1 < readingPlans.size)
                updatePlan?.invoke(absoluteAdapterPosition + 1)
        }
    }

    /* Overridden methods */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateReadingPlanViewHolder {
        return CreateReadingPlanViewHolder(
            ItemCreateReadingPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return readingPlans.size
    }

    override fun onBindViewHolder(holder: CreateReadingPlanViewHolder, position: Int) {
        holder.bindTo(readingPlans[position])
    }
}
