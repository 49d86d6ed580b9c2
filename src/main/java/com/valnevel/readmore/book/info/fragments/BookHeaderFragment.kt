/*
 * Shows a book's header (banner icon, cover image, placeholder and bound fields) and opens
 * EditBookActivity from the cover edit action. The layout reaches editBookCoverClicked because the
 * binding's handler is set to this fragment. The book goes out under the "arg_book" extra. When
 * the activity returns RESULT_OK for a book shown as SEARCHED, the returned book is read from the
 * same key, re-bound and pushed to the UpdateBookInterface host, which is set in onAttach and
 * cleared in onDetach.
 */
package com.valnevel.readmore.book.info.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.valnevel.readmore.book.info.interfaces.UpdateBookInterface
import com.valnevel.readmore.book.update.EditBookActivity
import com.valnevel.readmore.databinding.FragmentBookHeaderBinding
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.book.toViewModel

class BookHeaderFragment: Fragment(), BookHeaderInterface {

    lateinit var binding: FragmentBookHeaderBinding
    private var handler: UpdateBookInterface? = null
    private var book = BookModel()
    /**
     * Registered in a field initializer so the launcher exists during construction, as the
     * Activity Result API requires early registration. Results are ignored unless the book
     * currently shown is SEARCHED.
     */
    private val bookResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (book.readingStatus() != ReadingStatus.SEARCHED)
            return@registerForActivityResult
        if (it.resultCode == Activity.RESULT_OK) {
            // Android 13 (TIRAMISU) and later use the typed getParcelableExtra overload. Older
            // versions use the deprecated untyped one with a safe cast, so a missing or non-Book
            // extra yields null and nothing happens.
            val book = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.data?.getParcelableExtra("arg_book", Book::class.java)
            } else {
                @Suppress("DEPRECATION")
                (it.data?.getParcelableExtra("arg_book") as? Book?).takeIf { book -> book is Book }
            }
            book?.let { bk ->
                bind(bk.toViewModel())
                // The returned book's status is checked again. If the edit moved it away from
                // SEARCHED, it is displayed but not pushed to the host.
                if (bk.toViewModel().readingStatus() == ReadingStatus.SEARCHED)
                    handler!!.update(bk.toViewModel(), deleteReadingSession = false)
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookHeaderBinding.inflate(inflater, container, false)
        binding.handler = this
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (requireActivity() is UpdateBookInterface) {
            handler = requireActivity() as UpdateBookInterface
        } else {
            throw RuntimeException("${requireContext()} must implement UpdateBookInterface")
        }
    }

    override fun onDetach() {
        super.onDetach()
        handler = null
    }

    /**
     * Writes into the binding, so call only after onCreateView. The model is cast to Book for
     * cover loading.
     */
    override fun bind(book: BookModel) {
        this.book = book
        binding.book = book
        binding.bannerIcon.setImageDrawable(book.banner(requireContext()))
        binding.coverImage.loadBookCover(book as Book)
        binding.placeholderImage.setImageDrawable(book.getPlaceholder(requireContext()))
    }

    override fun editBookCoverClicked() {
        val intent = Intent(requireContext(), EditBookActivity::class.java)
        // Uses the same "arg_book" key that the result callback reads back.
        intent.putExtra("arg_book", book as Book)
        bookResult.launch(intent)
        slideInAnimation(requireActivity())
    }

}
