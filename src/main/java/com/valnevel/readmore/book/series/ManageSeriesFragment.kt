/*
 * Shows the user's book series as a list filtered by a reading-status tab and a search text. Each
 * emission from the activity-scoped view model updates the tab counts and calls initRecycler.
 * initRecycler filters by currentStatus and then by query. Tab taps and search edits change those
 * two fields and rebuild the list. The status filters group each series' books into volumes by the
 * book id part before the first "#". They then check whether any book in a volume is finished or
 * currently being read.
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
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.valnevel.readmore.R
import com.valnevel.readmore.collection.dialog.CreateBookSeriesDialog
import com.valnevel.readmore.collection.manage.ManageSeriesInterface
import com.valnevel.readmore.data.preference.isAdvancedUser
import com.valnevel.readmore.databinding.FragmentManageSeriesBinding
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.premium.BuyProDialog

class ManageSeriesFragment : Fragment(), MenuProvider, ManageSeriesInterface {

    /**
     * Scoped to the activity, so it outlives this fragment's view and is shared with other
     * fragments of that activity.
     */
    private lateinit var viewModel: ManageSeriesViewModel
    lateinit var binding: FragmentManageSeriesBinding

    /**
     * Matched case-insensitively as a substring of each series name; the empty default matches
     * every series.
     */
    var query: String = ""

    /**
     * Status codes used by initRecycler: 0 in progress, -1 all, 1 completed, 2 not started, 3
     * unfinished. The initial 0 matches the first tab, which TabLayout selects when it is added,
     * before the listener below exists.
     */
    private var currentStatus: Int = 0

    private lateinit var adapter: ManageSeriesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[ManageSeriesViewModel::class.java]
        // The adapter reports a collection id, which is passed to the series screen under
        // "arg_collection_id".
        adapter = ManageSeriesAdapter {
            val bundle = Bundle()
            bundle.putString("arg_collection_id", it)
            findNavController().navigate(R.id.action_to_nav_book_series, bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept when the view is recreated, for example on return from the back
        // stack, so tabs and the listener are added only once instead of piling up.
        if (!this::binding.isInitialized) {
            binding = FragmentManageSeriesBinding.inflate(inflater, container, false)
            binding.handler = this

            binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            binding.recyclerView.adapter = adapter

            binding.tabLayout.setTabTextColors(ContextCompat.getColorStateList(requireContext(), R.color.primary_text))

            binding.tabLayout.setTabTextColors(
                ContextCompat.getColor(requireContext(), R.color.secondary_text),
                ContextCompat.getColor(requireContext(), R.color.primary_text)
            )

            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.text_in_progress)))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.all)))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.completed)))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.not_started)))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.dnf)))

            // Maps tab position to a status code, so tab order and code order differ: tab 1
            // ("All") sends -1, which reaches the else branch of initRecycler.
            binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when(tab?.position) {
                        0 -> onChipClicked(0)
                        1 -> onChipClicked(-1)
                        2 -> onChipClicked(1)
                        3 -> onChipClicked(2)
                        4 -> onChipClicked(3)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requireActivity() is AppCompatActivity) {
            val activity = requireActivity() as AppCompatActivity
            activity.setSupportActionBar(binding.topAppBar)
        }
        // The menu lives only while the view lifecycle is at least RESUMED and is removed with the
        // view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        subscribeObserver()
        // Loading comes after subscribing, so the observer is already attached for the result.
        viewModel.loadSeries()
    }

    private fun subscribeObserver() {
        viewModel.bookSeriesLiveData.observe(viewLifecycleOwner) {
            // Each series' updatedAt is set in place to the greatest book updatedAt, compared as
            // strings. A series with no books gets "".
            for (series in it) {
                series.updatedAt = series.books.maxByOrNull { book -> book.updatedAt }?.updatedAt
                    ?: ""
            }
            // Unfinished series form their own tab. The other three status filters exclude them.
            val unfinishedSeries = viewModel.getSeriesList().filter {
                it.status == ReadingStatus.UNFINISHED.index
            }
            val total = unfinishedSeries.size

            binding.tabLayout.getTabAt(0)?.text = "${getString(R.string.text_in_progress)} (${getInProgressSeries().size})"
            binding.tabLayout.getTabAt(1)?.text = "${getString(R.string.all)} (${viewModel.getSeriesList().size})"
            binding.tabLayout.getTabAt(2)?.text = "${getString(R.string.completed)} (${getFinishedSeries().size})"
            binding.tabLayout.getTabAt(3)?.text = "${getString(R.string.not_started)} (${getNotStartedSeries().size})"
            binding.tabLayout.getTabAt(4)?.text = "${getString(R.string.dnf)}($total)"

            // Rebuilds the visible list for the current tab and query with the fresh data.
            initRecycler()
        }
    }

    override fun onChipClicked(status: Int) {
        // Re-picking the current status does nothing, which avoids a redundant adapter update.
        if (status != currentStatus) {
            currentStatus = status
            initRecycler()
        }
    }

    fun initRecycler() {
        // Picks the status subset first, then applies the name query. For example, status 3 with
        // query "ring" keeps unfinished series whose names contain "ring" in any case.
        val newList = when (currentStatus) {
            1 -> getFinishedSeries()
            0 -> {
                getInProgressSeries()
            }
            2 -> {
                getNotStartedSeries()
            }
            3 -> {
                viewModel.getSeriesList().filter { it.status == ReadingStatus.UNFINISHED.index }
            }
            else -> {
                viewModel.getSeriesList()
            }
        }.filter {
            it.name.contains(query, true)
        }

        // The empty-state layout shows whenever the filters leave nothing, including a query with
        // no match.
        binding.emptyBookLayout.isVisible(newList.isEmpty())

        adapter.updateItems(newList)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_search, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Home pops the back stack. The search item attaches its text listener when it is
        // selected. Every item is reported as handled.
        if (menuItem.itemId == android.R.id.home) {
            findNavController().popBackStack()
        } else if (menuItem.itemId == R.id.searchButton) {
            (menuItem.actionView as? SearchView)?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submitting does nothing extra, because filtering already runs on each text
                // change.
                override fun onQueryTextSubmit(p0: String?): Boolean {
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // A null text counts as "", so clearing the search view restores the
                    // unfiltered list.
                    if (query != newText.orEmpty()) {
                        query = newText.orEmpty()
                        initRecycler()
                    }

                    return true
                }

            })
        }

        return true
    }

    override fun onCreateSeriesClicked() {
        // Creating a series needs an advanced user; otherwise the purchase dialog opens instead.
        if (!isAdvancedUser()) {
            BuyProDialog(requireActivity()).show()
            return
        }
        // Starts from a new collection flagged as a series and passes the existing series to the
        // dialog. After insertion, the "All" tab is selected, which sets status -1 through the tab
        // listener.
        CreateBookSeriesDialog(
            requireActivity(),
            BookCollection().apply { seriesFlag = 1 },
            viewModel.getSeriesList()
        ) {
            viewModel.insertSeries(it)
            binding.tabLayout.getTabAt(1)?.select()
        }.show()
    }

    /**
     * Not started: the series is not unfinished, and no volume holds a finished or current book. A
     * series with no books qualifies.
     */
    private fun getNotStartedSeries(): List<BookCollection> {
        return viewModel.getSeriesList().filter { series ->
            series.status != ReadingStatus.UNFINISHED.index
        }.filter { series ->
            val volumes = series.books.groupBy { book ->
                book.id.split("#").firstOrNull()
            }.toList()

            volumes.none { volume ->
                volume.second.any {
                    it.readingStatus() == ReadingStatus.FINISHED
                }
            } && volumes.none {
                it.second.any { book ->
                    book.readingStatus() == ReadingStatus.CURRENT
                }
            }
        }
    }

    /**
     * Completed: the number of volumes with a finished book equals totalBooks and is above zero.
     * With totalBooks 3, three finished volumes qualify, but two do not.
     */
    private fun getFinishedSeries(): List<BookCollection> {
        return viewModel.getSeriesList().filter {
            it.status != ReadingStatus.UNFINISHED.index
        }.filter { series ->
            series.books.groupBy { book ->
                book.id.split("#").firstOrNull()
            }.toList().filter { volume ->
                volume.second.any {
                    it.readingStatus() == ReadingStatus.FINISHED
                }
            }.let { volumes ->
                series.totalBooks == volumes.size && volumes.isNotEmpty()
            }
        }
    }

    /**
     * In progress: finished volumes differ in count from totalBooks, and at least one volume is
     * finished or current. With totalBooks 3, one finished volume qualifies. A series with
     * totalBooks 0 and one finished volume also lands here, since 0 differs from 1.
     */
    private fun getInProgressSeries(): List<BookCollection> {
        return viewModel.getSeriesList().filter {
            it.status != ReadingStatus.UNFINISHED.index
        }.filter { series ->
            val volumes = series.books.groupBy { book ->
                book.id.split("#").firstOrNull()
            }.toList()

            val finishedVolumes = volumes.filter { volume ->
                volume.second.any {
                    it.readingStatus() == ReadingStatus.FINISHED
                }
            }
            val currentVolumes = volumes.filter { volume ->
                volume.second.any {
                    it.readingStatus() == ReadingStatus.CURRENT
                }
            }

            series.totalBooks != finishedVolumes.size &&
                    (finishedVolumes.isNotEmpty() || currentVolumes.isNotEmpty())
        }
    }
}
