/*
 * Shows the reading bookmarks the user has earned, the ones still locked, and progress toward the
 * next one, all driven by the activity-scoped ProfileViewModel. Each state emission turns
 * booksRead and currentlyReadingBooks into a current level. It then splits the bookmark names and
 * badgeDrawables at the next level into an earned grid and a greyed available grid, and fills the
 * target badge, progress bar and label. Both adapters are inner classes so their items can reach
 * the fragment's activity and binding to open BookmarkInfoDialog.
 */
package com.valnevel.readmore.modules.profile.bookmark

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.setCurrentBookmark
import com.valnevel.readmore.databinding.FragmentBookmarkBadgeBinding
import com.valnevel.readmore.databinding.ItemAchievementLevelBinding
import com.valnevel.readmore.databinding.ItemAvailableBadgeBinding
import com.valnevel.readmore.helper.badgeDrawables
import com.valnevel.readmore.helper.badgeTargets
import com.valnevel.readmore.helper.getReadingLevel
import com.valnevel.readmore.isTablet
import com.valnevel.readmore.modules.profile.ProfileViewModel

class BookmarkBadgeFragment : Fragment() {

    /**
     * Assigned in onCreateView; its nextLevel variable is also read by available-item clicks to
     * turn a grid position into a bookmark index.
     */
    lateinit var binding: FragmentBookmarkBadgeBinding
    lateinit var viewModel: ProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_bookmark_badge,
            container, false)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment shares the instance the activity and its other
        // fragments get.
        viewModel = ViewModelProvider(requireActivity())[ProfileViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Names line up with badgeDrawables and badgeTargets by index, so the array must keep that
        // order and hold at least ten entries for the slices below.
        val bookmarkNames = resources.getStringArray(R.array.array_bookmarks).toList()

        // Observed from onViewCreated with the view lifecycle as owner. LiveData delivers only once
        // the owner is started, which is after onCreateView has set binding.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { bookmarkState ->

            bookmarkState?.let { state ->
                val currentBookmarkIndex = getReadingLevel(
                    state.booksRead,
                    state.currentlyReadingBooks
                )

                // Example: if getReadingLevel returns 2, the next level is 3, which is both the
                // count of earned bookmarks and the index of the target badge.
                val nextBookmarkIndex = currentBookmarkIndex + 1

                binding.nextLevel = nextBookmarkIndex

                // Runs on every emission; when the fragment is detached, context is null and
                // nothing is written.
                context?.setCurrentBookmark(currentBookmarkIndex)

                binding.earnedBookmarkRecycler.apply {
                    // Five columns on tablets, three otherwise; the available grid below uses the
                    // same rule.
                    layoutManager = GridLayoutManager(this@BookmarkBadgeFragment.context, if (isTablet) 5 else 3)
                    // Earned slice is indices 0 until nextBookmarkIndex, so the current level's
                    // bookmark is included.
                    adapter = EarnedBookmarkAdapter(
                        bookmarkNames.subList(0, nextBookmarkIndex),
                        badgeDrawables.subList(0, nextBookmarkIndex)
                    )
                    // Leaves scrolling to the enclosing layout instead of each grid.
                    isNestedScrollingEnabled = false
                }

                binding.availableBookmarkRecycler.apply {
                    layoutManager = GridLayoutManager(this@BookmarkBadgeFragment.context, if (!isTablet) 3 else 5)
                    // The remaining indices up to 9; with next level 3 that is 3..9, seven items.
                    // subList needs nextBookmarkIndex within 0..10, and at 10 this list is empty.
                    adapter = AvailableBookmarkAdapter(
                        bookmarkNames.subList(nextBookmarkIndex, 10),
                        badgeDrawables.subList(nextBookmarkIndex, 10)
                    )
                    isNestedScrollingEnabled = false
                }

                // At 10 every bookmark is earned and there is no target to show, so the target
                // badge, progress bar and label keep their previous contents.
                if (nextBookmarkIndex < 10) {
                    binding.apply {
                        targetBadgeIcon.setOnClickListener {
                            BookmarkInfoDialog(requireActivity(), nextBookmarkIndex).show()
                        }

                        targetBadgeIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                badgeDrawables[nextBookmarkIndex]
                            )
                        )

                        // Progress and max are absolute book counts, not counts relative to the
                        // previous level.
                        progressView.progress = state.booksRead
                        progressView.max = badgeTargets[nextBookmarkIndex]

                        // Example: a target of 5 with 3 books read gives 2, which is passed into
                        // the plural-style label.
                        val booksNeeded = badgeTargets[nextBookmarkIndex] - state.booksRead

                        // The first two levels get fixed wording; every later level states how
                        // many more books must be finished.
                        when (nextBookmarkIndex) {
                            0 -> targetLabel.text = getString(R.string.unlock_after_starting_first_book)

                            1 -> targetLabel.text = getString(R.string.unlock_after_finishing_first_book)

                            else -> targetLabel.text = getString(R.string.unlock_after_finishing_n_book, booksNeeded)
                        }
                    }

                }
            }
        }
    }

    /**
     * Holds parallel lists where bookmarks[i] and bookmarkIcons[i] describe the same bookmark,
     * starting at index 0.
     */
    inner class EarnedBookmarkAdapter(
        val bookmarks: List<String>,
        var bookmarkIcons: List<Int>
    ) : RecyclerView.Adapter<EarnedBookmarkAdapter.EarnedBookmarkViewHolder>() {

        inner class EarnedBookmarkViewHolder(val binding: ItemAchievementLevelBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bindTo(position: Int) {
                binding.apply {
                    beltLabel.text = bookmarks[position]
                    badgeIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context,
                        bookmarkIcons[position]))

                    itemView.setOnClickListener {
                        // Because the earned list starts at index 0, the adapter position is
                        // already the bookmark index.
                        BookmarkInfoDialog(activity!!, absoluteAdapterPosition).show()
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EarnedBookmarkViewHolder {
            val binding = ItemAchievementLevelBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return EarnedBookmarkViewHolder(binding)
        }

        /**
         * Matches the earned slice length, so it equals nextBookmarkIndex.
         */
        override fun getItemCount(): Int = bookmarks.size

        override fun onBindViewHolder(holder: EarnedBookmarkViewHolder, position: Int) {
            holder.bindTo(position)
        }
    }

    inner class AvailableBookmarkAdapter(val bookmarks: List<String>,
                                         var bookmarkIcons: List<Int>) :
        RecyclerView.Adapter<AvailableBookmarkAdapter.AvailableBookmarkViewHolder>() {

        /**
         * Same layout data as the earned holder, but each icon is drawn desaturated.
         */
        inner class AvailableBookmarkViewHolder(val viewBinding: ItemAvailableBadgeBinding) :
            RecyclerView.ViewHolder(viewBinding.root) {

            fun bindTo(position: Int) {

                viewBinding.apply {
                    beltLabel.text = bookmarks[position]
                    badgeIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context,
                        bookmarkIcons[position]))

                    val matrix = ColorMatrix()
                    // Zero saturation renders the badge in greyscale to mark it as not yet earned.
                    matrix.setSaturation(0f)

                    val filter = ColorMatrixColorFilter(matrix)
                    badgeIcon.colorFilter = filter

                    // Here binding resolves to the fragment's binding, not viewBinding; with
                    // nextLevel 3, position 0 opens the dialog for index 3.
                    itemView.setOnClickListener {
                        // Available bookmarks start after the earned ones, so offset by the next level
                        BookmarkInfoDialog(activity!!,
                            absoluteAdapterPosition + (binding.nextLevel ?: 1)).show()
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableBookmarkViewHolder {
            val binding = ItemAvailableBadgeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return AvailableBookmarkViewHolder(binding)
        }

        override fun getItemCount(): Int = bookmarks.size

        override fun onBindViewHolder(holder: AvailableBookmarkViewHolder, position: Int) {
            holder.bindTo(position)
        }
    }
}
