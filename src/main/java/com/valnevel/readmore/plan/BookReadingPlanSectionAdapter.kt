/*
 * Lists book sections with their label and start position, and can mark each one as read against a
 * book position. A negative bookPosition, which is the -1f default, hides the checkboxes.
 * Otherwise a section is ticked when bookPosition is at least its endPosition.
 */
package com.valnevel.readmore.plan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ListItemSectionBinding
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.model.BookSection

class BookReadingPlanSectionAdapter(val sections: List<BookSection>, val bookPosition: Float = -1f, val onClick: (()->Unit)? = null) : RecyclerView.Adapter<BookReadingPlanSectionAdapter.SectionViewHolder>() {
    inner class SectionViewHolder(val binding: ListItemSectionBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindTo(section: BookSection) {
            binding.sectionLabel.text = section.text
            binding.pageLabel.text = section.startPosition.toString()
            binding.checkbox.isVisible(bookPosition >= 0f)
            // For example, at position 42 a section ending at 40 or 42 is ticked, while one ending
            // at 50 is not.
            val checkImg = if (bookPosition >= section.endPosition) R.drawable.square_check_indigo else R.drawable.square_uncheck_indigo
            binding.checkbox.setImageDrawable(ContextCompat.getDrawable(itemView.context, checkImg))
            // When onClick is null the listener is still set but does nothing.
            itemView.setOnClickListener { onClick?.invoke() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val binding = ListItemSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) = holder.bindTo(sections[position])

    override fun getItemCount() = sections.size
}
