/*
 * Builds a shareable summary of a monthly or yearly reading resolution: a period label, themed
 * header images and a list of the resolution's books. The fragment shares ShareResolutionViewModel
 * with its activity, and every label, color and book here comes from that view model's state and
 * theme. The view model must be fetched in onCreate before onViewCreated reads it. The inner
 * adapter picks one item layout for the whole list from the total book count. Each view holder
 * then binds a different mix of title, author, rank, rating and theme colors.
 */
package com.valnevel.readmore.resolution.share

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getResolutionTheme
import com.valnevel.readmore.databinding.FragmentShareResolutionListBinding
import com.valnevel.readmore.databinding.ItemListShareResolutionEqual6Binding
import com.valnevel.readmore.databinding.ItemListShareResolutionUnder11Binding
import com.valnevel.readmore.databinding.ItemListShareResolutionUnder5Binding
import com.valnevel.readmore.databinding.ItemListShareResolutionUnder8Binding
import com.valnevel.readmore.helper.MMMM
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.home.BaseFragment
import com.valnevel.readmore.isTablet
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.resolution.view.ResolutionThemeData
import kotlin.math.ceil
import kotlin.math.roundToInt

class ShareResolutionListFragment : BaseFragment() {

    lateinit var viewModel: ShareResolutionViewModel
    lateinit var binding: FragmentShareResolutionListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than the fragment, so this fragment reads the same state
        // and theme that other screens of the activity have stored in the view model.
        viewModel = ViewModelProvider(requireActivity()).get(ShareResolutionViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShareResolutionListBinding.inflate(inflater, container, false)
        // The layout binding gets the theme saved in preferences, while the views below are tinted
        // from viewModel.theme(), so the two sources can differ.
        binding.theme = requireActivity().getResolutionTheme()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // isMonth chooses the label: the month name via MMMM for a monthly resolution, otherwise
        // the year via yyyy, both taken from startDate.
        binding.resolutionLabel.text = if (viewModel.getState().isMonth) {
            getString(R.string.arg_monthly_resolution, MMMM(viewModel.getState().startDate))
        } else {
            getString(R.string.arg_yearly_resolution, yyyy(viewModel.getState().startDate))
        }

        initRecycler()

        // Each theme field is a resource id, resolved here through ContextCompat; the same theme
        // object is also passed to the adapter for row colors.
        val theme = viewModel.theme()
        binding.let {
            it.headerBackground.setImageDrawable(ContextCompat.getDrawable(requireContext(), theme.backgroundImage))
            it.backgroundImage.background = ColorDrawable(ContextCompat.getColor(requireContext(), theme.backgroundColor))
            it.resolutionLabel.setTextColor(ContextCompat.getColor(requireContext(), theme.primaryColor))
            it.libraryIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), theme.backgroundImage))
            it.leafIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), theme.leafIcon))
        }
    }

    private fun initRecycler() {
        // Caps the rows shown: a phone with 15 books lists the first 11, and a tablet lists up to
        // 27. Both caps fall into the adapter's largest branch, which applies above 8 books.
        val maxItem = if (isTablet()) 27 else 11
        val myBooks = viewModel.getState().books.take(maxItem)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Turns off nested scrolling so the list does not scroll on its own inside its parent.
        binding.recyclerView.isNestedScrollingEnabled = false
        // The adapter receives a fixed, already capped list and nothing later updates it, so the
        // rows do not change after this call.
        binding.recyclerView.adapter = BookTitleShareResolutionAdapter(books = myBooks, theme = viewModel.theme())
    }

    /**
     * Inner class so that it and its view holders can reach the fragment and the theme passed in
     * here.
     */
    inner class BookTitleShareResolutionAdapter(
        val books: List<BookModel>,
        val theme: ResolutionThemeData
    ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * These view type ids only need to be distinct; onCreateViewHolder sends any id it does
         * not match, including UNDER_5_ITEM_VIEW, to the under-5 layout.
         */
        private val UNDER_5_ITEM_VIEW = 0
        private val UNDER_11_ITEM_VIEW = 1
        private val UNDER_8_ITEM_VIEW = 2
        private val EQUAL_6_ITEM_VIEW = 3

        /**
         * Views are inflated with attachToParent set to false because RecyclerView attaches them
         * itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when(viewType) {
                UNDER_11_ITEM_VIEW -> {
                    ShareResolutionUnder11ViewHolder(ItemListShareResolutionUnder11Binding.inflate(LayoutInflater.from(parent.context), parent, false))
                }
                UNDER_8_ITEM_VIEW -> {
                    ShareResolutionUnder8ViewHolder(ItemListShareResolutionUnder8Binding.inflate(LayoutInflater.from(parent.context), parent, false))
                }
                EQUAL_6_ITEM_VIEW -> {
                    ShareResolutionEqual6ViewHolder(ItemListShareResolutionEqual6Binding.inflate(LayoutInflater.from(parent.context), parent, false))
                }
                else -> {
                    ShareResolutionUnder5ViewHolder(ItemListShareResolutionUnder5Binding.inflate(LayoutInflater.from(parent.context), parent, false))
                }
            }
        }

        /**
         * Dispatches on the holder's class. Every row shares one view type, so the holder class
         * always matches the layout chosen by getItemViewType.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val book = books[position]

            when(holder) {
                is ShareResolutionUnder11ViewHolder -> holder.bindTo(book)
                is ShareResolutionUnder8ViewHolder -> holder.bindTo(book)
                is ShareResolutionEqual6ViewHolder -> holder.bindTo(book)
                is ShareResolutionUnder5ViewHolder -> holder.bindTo(book)
            }
        }

        // The item layout depends on how many books are listed in total
        override fun getItemViewType(position: Int): Int {
            // Branches are checked from the largest count down, and position is ignored. 9 or more
            // books give UNDER_11, 7–8 give UNDER_8, exactly 6 give EQUAL_6, and 0–5 give UNDER_5.
            return when {
                books.size > 8 -> { UNDER_11_ITEM_VIEW }
                books.size > 6 -> { UNDER_8_ITEM_VIEW }
                books.size == 6 -> { EQUAL_6_ITEM_VIEW }
                else -> UNDER_5_ITEM_VIEW
            }
        }

        /**
         * The row count is the size of the capped list, which is also the count getItemViewType
         * tests.
         */
        override fun getItemCount(): Int {
            return books.size
        }

        /**
         * Richest row: title, author and a star rating, with title background and shadow tinted by
         * the theme's secondary color.
         */
        inner class ShareResolutionUnder5ViewHolder(val binding: ItemListShareResolutionUnder5Binding): RecyclerView.ViewHolder(binding.root) {
            fun bindTo(book: BookModel) {
                binding.let {
                    it.titleLabel.text = book.title
                    it.authorLabel.text = book.author
                    it.titleLabel.background = ColorDrawable(ContextCompat.getColor(itemView.context, theme.secondaryColor))
                    it.titleLabel.setTextColor(ContextCompat.getColor(itemView.context, theme.titleColor))
                    it.authorLabel.setTextColor(ContextCompat.getColor(itemView.context, theme.authorColor))
                    it.ratingBar.rating = book.userRating
                    // The star count is the rating rounded up, so a rating of 3.5 draws 4 stars.
                    it.ratingBar.numStars = ceil(book.userRating).roundToInt()
                    // With max at 100, progress acts as a percentage of the drawn stars rather
                    // than a star count.
                    it.ratingBar.max = 100
                    // Skipped when the rating is 0, because ceil(0) is 0 and the division below
                    // would be 0/0. Worked example: rating 3.5 gives 3.5*100/4 = 87.5, which
                    // rounds up to 88. That fills 88% of 4 stars, about 3.5 stars.
                    if (book.userRating > 0.0f){
                        // Scale the rating so the shown stars are filled proportionally
                        it.ratingBar.setProgress( ceil(book.userRating * 100 / ceil(book.userRating)).roundToInt() , false)
                    }
                    it.shadowLayout.setColorTint(ContextCompat.getColor(itemView.context, theme.secondaryColor))
                }
            }
        }

        /**
         * Compact row for long lists: only a numbered title, tinted with the theme's secondary
         * color.
         */
        inner class ShareResolutionUnder11ViewHolder(val binding: ItemListShareResolutionUnder11Binding): RecyclerView.ViewHolder(binding.root) {
            fun bindTo(book: BookModel) {
                binding.let {
                    // absoluteAdapterPosition is 0-based, so the first row reads "#1  " followed
                    // by its title.
                    it.titleLabel.text = "#${absoluteAdapterPosition + 1}  ${book.title}"
                    it.titleLabel.setTextColor(ContextCompat.getColor(itemView.context, theme.secondaryColor))
                }
            }
        }

        /**
         * Title-only row for 7–8 books, keeping the tinted background and shadow without author or
         * rating.
         */
        inner class ShareResolutionUnder8ViewHolder(val binding: ItemListShareResolutionUnder8Binding): RecyclerView.ViewHolder(binding.root) {
            fun bindTo(book: BookModel) {
                binding.let {
                    it.titleLabel.text = book.title
                    it.titleLabel.background = ColorDrawable(ContextCompat.getColor(itemView.context, theme.secondaryColor))
                    it.titleLabel.setTextColor(ContextCompat.getColor(itemView.context, theme.titleColor))
                    it.shadowLayout.setColorTint(ContextCompat.getColor(itemView.context, theme.secondaryColor))
                }
            }
        }

        /**
         * Shows the same fields and star math as the under-5 row, but inflates its own layout,
         * which is used only when exactly 6 books are listed.
         */
        inner class ShareResolutionEqual6ViewHolder(val binding: ItemListShareResolutionEqual6Binding): RecyclerView.ViewHolder(binding.root) {
            fun bindTo(book: BookModel) {
                binding.let {
                    it.titleLabel.text = book.title
                    it.authorLabel.text = book.author
                    it.titleLabel.setTextColor(ContextCompat.getColor(itemView.context, theme.titleColor))
                    it.authorLabel.setTextColor(ContextCompat.getColor(itemView.context, theme.authorColor))
                    it.titleLabel.background = ColorDrawable(ContextCompat.getColor(itemView.context, theme.secondaryColor))
                    it.ratingBar.rating = book.userRating
                    it.ratingBar.numStars = ceil(book.userRating).roundToInt()
                    it.ratingBar.max = 100
                    if (book.userRating > 0.0f){
                        // Same scaling as the under-5 row: progress out of 100 across ceil(rating)
                        // stars, skipped at a rating of 0.
                        it.ratingBar.setProgress( ceil(book.userRating * 100 / ceil(book.userRating)).roundToInt() , false)
                    }
                    it.shadowLayout.setColorTint(ContextCompat.getColor(itemView.context, theme.secondaryColor))
                }
            }
        }

    }
}
