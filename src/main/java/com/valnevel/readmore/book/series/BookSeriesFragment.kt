/*
 * Shows the books of one series in a grid, filtered by three tabs, and lets the user rename the
 * series, set its book count, delete it, mark it as did-not-finish or convert it. onViewCreated
 * loads the series named by the "arg_collection_id" argument through BookSeriesViewModel, and the
 * liveData observer then redraws the title, subtitle and grid from viewModel.series and
 * viewModel.bookList. Tab changes pass a status code to onChipClicked, which filters that same
 * list again without reloading it. Menu actions change viewModel.series in place and then call
 * updateCollection, so the view model's copy and the saved copy are updated together.
 */
package com.valnevel.readmore.book.series

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.valnevel.readmore.R
import com.valnevel.readmore.isTablet
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.collection.dialog.DeleteCollectionDialog
import com.valnevel.readmore.collection.dialog.SeriesBookCountDialog
import com.valnevel.readmore.collection.dialog.UpdateBookCollectionDialog
import com.valnevel.readmore.collection.read.BookCollectionAdapter
import com.valnevel.readmore.data.preference.getSeriesDNFHintFlag
import com.valnevel.readmore.data.preference.isAdvancedUser
import com.valnevel.readmore.data.preference.setSeriesDNFHintFlag
import com.valnevel.readmore.databinding.FragmentBookSeriesBinding
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.premium.BuyProDialog
import com.transitionseverywhere.TransitionManager

class BookSeriesFragment : Fragment(), MenuProvider, BookSeriesInterface {

    lateinit var binding: FragmentBookSeriesBinding
    lateinit var viewModel: BookSeriesViewModel
    lateinit var parentViewModel: RootViewModel
    lateinit var adapter: BookCollectionAdapter
    /**
     * Filter code shared by the tabs and initRecycler: -1 keeps every book, 0 keeps TBR books and
     * 1 keeps FINISHED books. It starts at -1 to match the "All" tab added first.
     */
    private var currentStatus = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models come from the activity, so they are shared with other fragments of that
        // activity and outlive this fragment's view.
        parentViewModel = ViewModelProvider(requireActivity()).get(RootViewModel::class.java)
        viewModel = ViewModelProvider(requireActivity()).get(BookSeriesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives the view, so on a return from the back stack the same hierarchy is
        // reused. The check stops the three tabs and the listener from being added again each
        // time.
        if (!::binding.isInitialized) {
            binding = FragmentBookSeriesBinding.inflate(inflater, container, false)
            binding.handler = this
            // The tapped book goes into the activity-scoped activeBookState before navigation, so
            // it is held in shared state when the book destination opens.
            adapter = BookCollectionAdapter {
                parentViewModel.activeBookState.persistBook(it)
                findNavController().navigate(R.id.action_to_nav_book)
            }
            binding.recyclerView.layoutManager =
                GridLayoutManager(requireContext(), if (isTablet()) 6 else 4)
            binding.recyclerView.adapter = adapter
            binding.tabLayout.setTabTextColors(
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.primary_text
                )
            )
            // This two-colour call replaces the state list set just above: secondary text colour
            // for unselected tabs and primary for the selected one.
            binding.tabLayout.setTabTextColors(
                ContextCompat.getColor(requireContext(), R.color.secondary_text),
                ContextCompat.getColor(requireContext(), R.color.primary_text),
            )
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(
                    getString(R.string.all)
                )
            )
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(
                    getString(R.string.reading_list)
                )
            )
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(
                    getString(R.string.finished)
                )
            )
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab position maps to filter code: 0 gives -1 (all), 1 gives 0 (reading list,
                    // TBR) and 2 gives 1 (finished). A null tab matches no branch and does
                    // nothing.
                    when (tab?.position) {
                        0 -> onChipClicked(-1)
                        1 -> onChipClicked(0)
                        2 -> onChipClicked(1)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // The menu is tied to the view lifecycle, so it appears only while RESUMED and is removed
        // with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // The title is drawn at once from whatever series the shared view model holds now, and the
        // observer sets it again after loading.
        setSeriesTitle()

        // A missing argument is passed on as an empty string rather than null.
        viewModel.getSeries(arguments?.getString("arg_collection_id") ?: "")
        subscriberObserver()

        // The hint shows only while the preference flag is true. Dismissing it clears the flag, so
        // it stays hidden on later visits. The delayed transition animates the layout collapse.
        if (requireContext().getSeriesDNFHintFlag()) {
            binding.alertDismissButton.setOnClickListener {
                TransitionManager.beginDelayedTransition(binding.parentLayout)
                requireContext().setSeriesDNFHintFlag(false)
                binding.hintLayout.hide()
            }

            binding.hintLayout.show()
        }

    }

    private fun subscriberObserver() {
        viewModel.liveData.observe(viewLifecycleOwner) {
            // Ids that share the same part before "#" count as one book. For example, "a#1", "a#2"
            // and "b" give 2.
            val allBooksInSeries = viewModel.bookList.distinctBy { it.id.split("#").firstOrNull() }
            // The count shown is the larger of the distinct books and the series total. With 3
            // books and totalBooks 7 it reads 7; with 9 books it reads 9.
            val bookCount = allBooksInSeries.size.coerceAtLeast(viewModel.series.totalBooks)
            binding.topAppBar.subtitle = requireActivity().resources.getQuantityString(
                R.plurals.arg_books,
                bookCount,
                bookCount
            )
            // An empty series name is taken to mean there is no series to show, so the screen
            // closes instead of drawing.
            if (viewModel.series.name.isEmpty()) findNavController().popBackStack()
            else {
                initRecycler(viewModel.bookList)
                setSeriesTitle()
            }
        }
    }

    private fun setSeriesTitle() {
        // Only a status equal to the UNFINISHED index gets the DNF prefix in the title.
        if (viewModel.series.status == ReadingStatus.UNFINISHED.index) {
            binding.topAppBar.title = getString(R.string.dnf) + ": " + viewModel.series.name
        } else {
            binding.topAppBar.title = viewModel.series.name
        }
    }

    private fun convertSeriesToCollection() {
        // The conversion is requested first. The blocking dialog then reports where the books now
        // live and leaves the screen once it is finished.
        viewModel.convertSeriesToCollection(viewModel.series)
        InfoDialog(
            context = requireActivity(),
            heading = "",
            message = getString(
                R.string.arg_books_now_available_under_collection,
                viewModel.series.name
            ),
            onFinish = { findNavController().popBackStack() },
        ).apply {
            // The dialog cannot be cancelled, so leaving the screen happens through onFinish.
            setCancelable(false)
            show()
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_book_series, menu)

        val dnfButton = menu.findItem(R.id.dnfButton)

        binding.topAppBar.overflowIcon?.setTint(
            ContextCompat.getColor(
                requireContext(),
                R.color.primary_text
            )
        )

        // The label reflects the series status at the time the menu is built.
        if (viewModel.series.status == ReadingStatus.UNFINISHED.index)
            dnfButton.title = getString(R.string.resume_series)
        else
            dnfButton.title = getString(R.string.mark_dnf)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> findNavController().popBackStack()
            // The dialog gets the current series and the full series list. Its callback saves the
            // edited collection.
            R.id.editNameButton -> UpdateBookCollectionDialog(
                requireActivity(),
                viewModel.series,
                viewModel.seriesList
            ) { collection ->
                viewModel.updateCollection(collection)
            }.show()

            R.id.editCountButton -> {
                SeriesBookCountDialog(
                    activity = requireActivity(),
                    series = viewModel.series
                ) { newCount ->
                    viewModel.series.totalBooks = newCount
                    // The new count is written onto the shared series object before saving, and
                    // the subtitle is worked out again here the same way the observer does it.
                    viewModel.updateCollection(viewModel.series)
                    val allBooksInSeries = viewModel.bookList.distinctBy { it.id.split("#").firstOrNull() }
                    val bookCount = allBooksInSeries.size.coerceAtLeast(viewModel.series.totalBooks)
                    binding.topAppBar.subtitle =
                        requireActivity().resources.getQuantityString(R.plurals.arg_books, bookCount, bookCount)
                }.show()
            }

            R.id.deleteButton -> {
                DeleteCollectionDialog(
                    requireActivity(),
                    requireActivity().getString(R.string.alert_delete_series_new)
                ) {
                    // The series is deleted and the screen closes at once, so it is never drawn
                    // again for the deleted series.
                    viewModel.deleteSeries(viewModel.series)
                    findNavController().popBackStack()
                }.show()
            }

            R.id.dnfButton -> {
                ConfirmationDialog(requireActivity()) {
                    markDnf()
                }.show()
            }

            R.id.convertItem -> {
                // Conversion is limited to advanced users; everyone else sees the purchase dialog.
                if (!isAdvancedUser()) {
                    BuyProDialog(requireActivity()).show()
                } else {
                    ConfirmationDialog(requireActivity()) {
                        convertSeriesToCollection()
                    }.show()
                }
            }
        }

        // Every item id, including ones not matched above, is reported as handled.
        return true
    }

    private fun markDnf() {
        // This toggles between 0 and UNFINISHED. Any status other than 0 becomes 0, so a series in
        // some third state is reset rather than marked.
        if (viewModel.series.status == 0) {
            viewModel.series.status = ReadingStatus.UNFINISHED.index
        } else {
            viewModel.series.status = 0
        }
        viewModel.updateCollection(viewModel.series)
        // The title is refreshed straight away so the DNF prefix matches the new status.
        setSeriesTitle()
    }

    override fun navSelectCollectionBook() {
        findNavController().navigate(
            R.id.action_book_series_to_select_series_book,
            Bundle().apply {
                // The series createdAt value is what is passed as the collection id for the
                // selection screen.
                putString("arg_collection_id", viewModel.series.createdAt)
                putBoolean("arg_collection_flag", false)
            })
    }

    override fun onChipClicked(status: Int) {
        // Picking the filter that is already active is a no-op, so no redraw is needed.
        if (status != currentStatus) {
            currentStatus = status

            initRecycler(viewModel.bookList)
        }
    }

    /**
     * Books are sorted by subtitle read as a number. For example, "2.5" falls between "2" and "3",
     * and a subtitle that is not a number gets 1000.0, which sends it to the end.
     */
    private fun initRecycler(books: List<BookModel>) {
        var filteredCollection = books
        // Empty-state visibility is based on the unfiltered list, so a tab whose filter matches
        // nothing shows an empty grid rather than the empty layout.
        binding.emptyStateLayout.isVisible(books.isEmpty())
        binding.recyclerView.isVisible(books.isNotEmpty())

        // A code of -1, or any code other than 0 or 1, leaves the list unfiltered.
        when (currentStatus) {
            0 -> {
                filteredCollection =
                    filteredCollection.filter { it.readingStatus() == ReadingStatus.TBR }
            }

            1 -> {
                filteredCollection =
                    filteredCollection.filter { it.readingStatus() == ReadingStatus.FINISHED }
            }
        }

        // Sort by subtitle, that contains the series numbers
        adapter.updateItems(
            filteredCollection.sortedBy { it.subtitle.toDoubleOrNull() ?: 1000.0 },
            viewModel.series
        )
    }

}
