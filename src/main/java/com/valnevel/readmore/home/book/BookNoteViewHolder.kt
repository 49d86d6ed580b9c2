/*
 * Displays a book's note as a list row in one of two modes. A note that passes both URL checks is
 * drawn in link colour, and tapping it opens the address with an ACTION_VIEW intent. Any other
 * note is plain text: tapping the heading opens the note screen. A delayed check decides whether
 * the note fills its line limit; if so, the "more" label is shown and tapping the note switches
 * between expanded and collapsed. isCollapsed and toggleExpandCollapse hold that toggle state
 * together.
 */
package com.valnevel.readmore.home.book

import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.view.View
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.valnevel.readmore.R
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.databinding.ItemBookNoteBinding
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.util.getString
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RootViewModel

class BookNoteViewHolder (val binding: ItemBookNoteBinding, val fragment: BookFragment, val viewModel: RootViewModel)
    :  BookViewParentViewHolder(binding.root), View.OnClickListener {

    /**
     * Starts true, matching the collapsed label with its "show more" text.
     */
    var isCollapsed = true

    override fun bind() {
        binding.book = book

        // [book]'s note is a URL
        if (URLUtil.isValidUrl(book.note) && Patterns.WEB_URL.matcher(book.note).matches()){
            binding.moreLabel.hide()
            binding.noteLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.link_color))
            binding.noteLabel.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(book.note)
                fragment.requireActivity().startActivity(intent)
            }

        } else {
            binding.headingLabel.setOnClickListener(this)
            binding.noteLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.primary_text))
            // lineCount is only known after the text has been laid out, so the check runs 100 ms
            // later.
            binding.noteLabel.postDelayed({
                // Show/hide "more" label when needed
                binding.moreLabel.isVisible(binding.noteLabel.lineCount == binding.noteLabel.maxLines)
                // Set listener for expanding/collapsing note label when needed
                if (binding.noteLabel.lineCount == binding.noteLabel.maxLines)
                    // A note that exactly fills the line limit is treated the same as a cut-off
                    // one.
                    binding.noteLabel.setOnClickListener(toggleExpandCollapse)
            }, 100)
        }
    }

    override fun onClick(v: View?) {
        fragment.findNavController().navigate(R.id.action_nav_book_new_to_nav_book_note)
    }

    /**
     * Expanding lifts the limit to 10000 lines and clears "more"; collapsing restores a 4-line
     * limit and the "show more" text.
     */
    private val toggleExpandCollapse = View.OnClickListener {
        if (isCollapsed) {
            isCollapsed = false
            binding.moreLabel.text = ""
            binding.noteLabel.maxLines = 10000
        } else {
            isCollapsed = true
            binding.moreLabel.text = getString(R.string.show_more)
            binding.noteLabel.maxLines = 4
        }
    }

    /**
     * Read fresh from the view model on each access, so the link click opens the current book's
     * note at click time.
     */
    val book: BookModel get() = viewModel.currentBook
}
