/*
 * Shows a book's description, a start or continue action and a horizontal row of other books by
 * the same author, all read from a ManageBookViewModel shared with the host activity. onCreate
 * fetches that view model before onCreateView binds its state, so the view model must exist before
 * the binding is inflated. Two observers keep the screen current: one rebinds the state when the
 * book changes, and the other rebuilds the recommendation row when the library list arrives. The
 * button callbacks change the book's read status through the view model, broadcast a UI refresh
 * and ask the host to reload, so the host must be a ManageBookActivity.
 */
package com.valnevel.readmore.book.manage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.borjabravo.readmoretextview.ReadMoreTextView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.AddCurrentBookDialog
import com.valnevel.readmore.databinding.FragmentBookDescBinding
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.sendUpdateUiBroadcast
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.model.book.Book

class BookDescFragment : Fragment(), BookDescInterface {
    lateinit var binding: FragmentBookDescBinding
    lateinit var viewModel: ManageBookViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookDescBinding.inflate(inflater, container, false)
        binding.state = viewModel.state
        binding.handler = this

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the view model to the activity gives this fragment the same book and state
        // instance that the host activity holds.
        viewModel = ViewModelProvider(requireActivity()).get(ManageBookViewModel::class.java)
        viewModel.bookLiveData.observe(this) {
            binding.state = viewModel.state
            val descriptionLabel = requireView().findViewById<ReadMoreTextView>(R.id.descriptionLabel)

            // The label is filled only while it is blank, so a description already shown is never
            // replaced; an empty description falls back to the no_description string.
            if (descriptionLabel.text.toString().trim().isEmpty()){
                descriptionLabel.text = if (viewModel.state.book.desc.isNotEmpty()) viewModel.state.book.desc else getString(R.string.no_description)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        // This repeats the fill from the book observer for the case where the book loaded before
        // this view was created.
        val descriptionLabel = requireView().findViewById<ReadMoreTextView>(R.id.descriptionLabel)
        if (descriptionLabel.text.toString().trim().isEmpty()){
            descriptionLabel.text = if (viewModel.state.book.desc.isNotEmpty()) viewModel.state.book.desc else getString(R.string.no_description)
        }

        // Observing with the view lifecycle owner stops updates once the view is destroyed, and a
        // null value leaves the row untouched.
        viewModel.liveData.observe(viewLifecycleOwner) {
            if (it != null){

                val sameAuthorBooks = arrayListOf<Book>()

                it.books.forEach { b ->
                    if (viewModel.state.book.author.contains(b.author, true)){
                        sameAuthorBooks.add(b)
                    }
                }

                // Removing equal titles drops the current book and any other copy with the same
                // title, and the rest are ordered from highest to lowest rating.
                val recommendedBooks = sameAuthorBooks
                    .filter { viewModel.state.book.title != it.title }
                    .sortedByDescending { book ->  book.rating }

                // The more-books section is hidden when no books are left, and an error while
                // finding it is only printed.
                try {
                    requireView().findViewById<LinearLayout>(R.id.moreBooksLayout)
                        .visibility = if(recommendedBooks.isNotEmpty()) View.VISIBLE else View.GONE
                }catch (e: Exception){
                    e.printStackTrace()
                }

                requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = MoreBooksAdapter(this, recommendedBooks)
            }

        }
    }

    override fun onBookClicked(book: Book) {
        // The view model's stored copy of the tapped book is preferred, and the passed item is
        // used when no copy is found for its id.
        val bookToShow = viewModel.get(book.id) ?: book
        val intent = Intent(requireContext(), ManageBookActivity::class.java).putExtra("arg_book", bookToShow)
        startActivity(intent)
    }

    override fun onContinueButtonClicked() {
        //Update this book's read status to Current
        viewModel.state.book.readStatus = 1
        viewModel.insertOrUpdate(viewModel.state.book)

        logEvent(requireContext(), "continue_selected")
        requireContext().sendUpdateUiBroadcast()

        //Kindly ask the parent activity to reload the current book
        (requireActivity() as ManageBookActivity).loadBook(viewModel.state.book.id)
    }

    override fun onStartReadingButtonClicked() {
        AddCurrentBookDialog(
            requireActivity(),
            viewModel.state.book,
            viewModel.genres
        ) { book: Book ->
            try {
                // Failures in the toast, log or broadcast are only printed and do not stop the
                // progress reset and save below.
                requireActivity().toast(getString(R.string.arg_added_to_currently_reading_list, book.title))
                logEvent(requireActivity(), "currently_reading_selected")
                requireActivity().sendUpdateUiBroadcast()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            //Reset current progress
            book.currPosition = 0
            // Together with the line above, this zeroes the position, audio position, delete flag
            // and percent on the dialog's book.
            book.currAudioBookPosition = 0
            book.deleteFlag = 0
            book.currPercent = 0f

            //A finished book is being restarted
            if (viewModel.state.book.readStatus == 2) {
                //Append a suffix of its own to the id for the restart
                book.id = "${book.id}#${System.currentTimeMillis()}"
                book.readStatus = 1
                viewModel.insertOrUpdate(book)

                //Kindly ask the parent activity to reload the book
                (requireActivity() as ManageBookActivity).loadBook(viewModel.state.book.id)
            } else {
                book.readStatus = 1
                viewModel.state.book = book
                viewModel.insertOrUpdate(book)

                //Kindly ask the parent activity to reload the current book
                (requireActivity() as ManageBookActivity).loadBook(viewModel.state.book.id)
            }

        }.show()
    }
}
