/*
 * Shows an editable list of book sections and writes each edit straight back into the shared
 * chapterList. A row shows a chapter label that turns into an edit field on click, and text
 * watchers attached only while a field has focus copy the name or page into the section at the
 * holder's position. When a page field loses focus, the list is re-sorted by page if its order
 * changed, with new rows (page -1) kept last. Deleting a section that has highlights needs
 * confirmation and records it in deletedSectionsWithHighlights.
 */
package com.valnevel.readmore.plan.create.index

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.databinding.ItemCreateIndexBinding
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.helper.invisible
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.showKeyboard
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.Highlight

class CreateChapterAdapter(
    val context: Activity,
    val chapterList: MutableList<BookSection>,
    val highlights: List<Highlight>
) : RecyclerView.Adapter<CreateChapterAdapter.CreateChapterViewHolder>() {

    /**
     * Once alertEmptyPages sets this, nothing in this adapter clears it, so every later bind marks
     * rows that have no positive page.
     */
    var showPageError = false

    /**
     * Written and compared only in onFocusChange, holding the current page order as a "#"-joined
     * string.
     */
    var hash = ""
    /**
     * Only sections removed through the confirmation dialog land here; sections without highlights
     * are dropped without a record.
     */
    var deletedSectionsWithHighlights: MutableList<BookSection> = mutableListOf()

    private fun getHash(list: List<String>): String {
        return list.joinToString("#")
    }

    fun alertEmptyPages() {
        showPageError = true
        chapterList.forEachIndexed { index, bookSection ->
            val hasEmptyPage = bookSection.text.isNotEmpty() && bookSection.page <= 0
            if (hasEmptyPage) notifyItemChanged(index)
        }
    }

    fun rearrangeList() {
        log("rearrangeList")
        if (chapterList.size > 1) {
            // New rows carry page -1, so mapping it to Int.MAX_VALUE keeps them last; pages [5,
            // -1, 2] become [2, 5, -1], while page 0 sorts first.
            chapterList.sortBy { if (it.page == -1) Int.MAX_VALUE else it.page }
        }
        notifyDataSetChanged()
    }

    fun addEmptyItem() {
        val position = chapterList.size
        // Page -1 marks an unset row: bindTo shows an empty page field and rearrangeList keeps it
        // at the end.
        chapterList.add(position, BookSection("", -1))
        notifyItemInserted(position)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateChapterViewHolder {
        return CreateChapterViewHolder(
            ItemCreateIndexBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // Return the size of the data set (invoked by the layout manager)
    override fun getItemCount(): Int {
        return chapterList.size
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: CreateChapterViewHolder, position: Int) {
        holder.bindTo(chapterList[position])
    }

    // Provide a reference to the views for each data item
    inner class CreateChapterViewHolder(val binding: ItemCreateIndexBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnFocusChangeListener, View.OnClickListener,
        TextView.OnEditorActionListener {

        /**
         * Attached only while the page field has focus, so the setText calls in bindTo on an
         * unfocused field do not fire it.
         */
        private val pageTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(newLabel: Editable?) {
                val book = chapterList[absoluteAdapterPosition]
                // Non-numeric or empty input is converted with toIntOrZero, and zero counts as a
                // missing page for the error shown in bindTo.
                book.page = binding.pageField.text.toString().toIntOrZero()
                log("page changed: ${book.page}")
            }
        }

        private val chapterTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(newLabel: Editable?) {
                val label = binding.chapterField.text.toString()
                // Keeps the hidden label in step, so it already shows the new name when the field
                // is swapped back on focus loss.
                binding.chapterLabel.text = label
                chapterList[absoluteAdapterPosition].text = label
            }
        }

        fun bindTo(chapter: BookSection) {
            binding.chapterField.setText(chapter.text)
            binding.chapterLabel.text = chapter.text
            // Both 0 and -1 show as a blank field rather than a number.
            binding.pageField.setText(if (chapter.page > 0) chapter.page.toString() else "")

            binding.chapterField.onFocusChangeListener = this
            binding.pageField.onFocusChangeListener = this
            binding.chapterLabel.setOnClickListener(this)
            binding.chapterField.setOnEditorActionListener(this)
            binding.pageField.setOnEditorActionListener(this)

            /** show error if there's a section (index) that has not page value */
            if (chapter.page <= 0 && showPageError) {
                binding.pageField.error = itemView.context.getString(R.string.enter_page_number)
            } else {
                binding.pageField.error = null
            }

            binding.deleteIcon.setOnClickListener {
                // Clearing focus first runs onFocusChange, which may re-sort the list, so the row
                // is looked up by identity afterwards rather than by its bound position.
                binding.root.clearFocus()

                val position = chapterList.indexOfFirst { it === chapter }
                if (position >= 0 && chapterList.getOrNull(position) != null) {
                    // Highlights belong to a section when their sectionTimestamp equals its
                    // createdAt.
                    val t = highlights.filter { hl -> hl.sectionTimestamp == chapter.createdAt }
                    if (t.isNotEmpty()) {
                        ConfirmationDialog(context,
                            context.getString(R.string.confirmation_chapter_delete)) {
                            // The row is looked up again here because the list may change while
                            // the dialog is open.
                            val index = chapterList.indexOfFirst { it === chapter }
                            if (index >= 0) {
                                chapterList.removeAt(index)
                                notifyItemRemoved(index)
                                deletedSectionsWithHighlights.add(chapter)
                            }
                        }.show()
                    } else {
                        // Without highlights the section is removed at once and not recorded.
                        chapterList.removeAt(position)
                        notifyItemRemoved(position)
                    }
                }
            }
        }

        override fun onFocusChange(view: View?, focused: Boolean) {
            if (view?.id == R.id.chapterField) log("chapterField Focus = $focused")
            else if (view?.id == R.id.pageField) log("pageField Focus = $focused")

            if (focused) {
                if (view?.id == R.id.chapterField) {
                    binding.chapterField.addTextChangedListener(chapterTextWatcher)
                }
                if (view?.id == R.id.pageField) {
                    binding.pageField.addTextChangedListener(pageTextWatcher)
                }
            } else {
                // Both watchers are dropped whichever field lost focus, so no edit reaches the
                // list while the row is not being typed into.
                binding.chapterField.removeTextChangedListener(chapterTextWatcher)
                binding.pageField.removeTextChangedListener(pageTextWatcher)
            }

            // After the chapter field loses focus, the row goes back to showing the label.
            if (!focused && view?.id == R.id.chapterField) {
                binding.chapterLabel.show()
                binding.chapterField.invisible()
            } else if (!focused && view?.id == R.id.pageField) {
                // The list is re-sorted only if its page order differs from the sorted order;
                // pages [3, 1] give "3#1" against "1#3", so rearrangeList runs.
                val oldHash = getHash(chapterList.map { it.page.toString() })
                hash = oldHash

                val newHash = getHash(chapterList.sortedBy {
                    if (it.page == -1) Int.MAX_VALUE else it.page
                }.map { it.page.toString() })

                if (newHash != hash) rearrangeList()
            }
        }

        override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            when {
                actionId == EditorInfo.IME_ACTION_DONE && textView?.id == R.id.chapterField -> {
                    hideKeyboard(context)
                    binding.chapterField.clearFocus()
                }
                actionId == EditorInfo.IME_ACTION_DONE && textView?.id == R.id.pageField -> {
                    hideKeyboard(context)
                    binding.pageField.clearFocus()
                }
            }
            // Returning true consumes every editor action, not only DONE.
            return true
        }

        override fun onClick(v: View?) {
            binding.chapterLabel.invisible()
            binding.chapterField.show()
            // Requesting focus triggers onFocusChange, which attaches the chapter watcher before
            // the user types.
            binding.chapterField.requestFocus()
            // Puts the cursor after the existing name.
            binding.chapterField.setSelection(binding.chapterField.text.length)
            binding.chapterField.showKeyboard()
        }
    }
}
