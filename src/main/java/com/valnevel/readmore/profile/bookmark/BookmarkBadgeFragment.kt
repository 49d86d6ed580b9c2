/*
 * Shows a profile screen of reading badges, split into an earned grid, a greyed-out grid of badges
 * still to earn, and a panel for the next target with a progress bar. onViewCreated observes the
 * activity-scoped ProfileViewModel. On each state it computes the next level with getReadingLevel,
 * saves the current bookmark, and rebuilds both RecyclerView adapters from the bookmarks string
 * array and badgeDrawables, split at that level. Tapping a badge opens BookmarkInfoDialog with the
 * badge's overall index, so each adapter turns its local position into a global one. The binding
 * must be inflated in onCreateView before the observer runs.
 */
package com.valnevel.readmore.profile.bookmark

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.database.preference.setCurrentBookmark
import com.valnevel.readmore.databinding.FragmentBookmarkBadgeBinding
import com.valnevel.readmore.helper.badgeDrawables
import com.valnevel.readmore.helper.badgeTargets
import com.valnevel.readmore.helper.getReadingLevel
import com.valnevel.readmore.profile.AchievementState
import com.valnevel.readmore.profile.ProfileViewModel

class BookmarkBadgeFragment : Fragment() {

    lateinit var viewModel: ProfileViewModel
    lateinit var binding: FragmentBookmarkBadgeBinding

    /**
     * Lists badges 0 through nextLevel - 1. Because the slice starts at index 0, adapterPosition
     * already equals the badge's overall index. bookmarks and bookmarkIcons must be the same
     * length, since getItemCount counts bookmarks but bindTo indexes both lists.
     */
    inner class EarnedBookmarkAdapter(val bookmarks: List<String>, var bookmarkIcons: List<Int>) : RecyclerView.Adapter<EarnedBookmarkAdapter.EarnedBookmarkViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EarnedBookmarkViewHolder {
            return EarnedBookmarkViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_achievement_level, parent, false))
        }

        override fun getItemCount(): Int {
            return bookmarks.size
        }

        override fun onBindViewHolder(holder: EarnedBookmarkViewHolder, position: Int) {
            holder.bindTo(position)
        }

        inner class EarnedBookmarkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            fun bindTo(position: Int) {
                itemView.findViewById<TextView>(R.id.beltLabel).text = bookmarks[position]
                itemView.findViewById<ImageView>(R.id.badgeIcon)
                    .setImageDrawable(ContextCompat.getDrawable(itemView.context, bookmarkIcons[position]))

                itemView.setOnClickListener {
                    // adapterPosition is read when the click happens, not when the item is bound,
                    // so it reflects the holder's current position.
                    BookmarkInfoDialog(activity!!, adapterPosition).show()
                }
            }
        }
    }

    /**
     * Lists the badges from nextLevel up to the end. It has the same equal-length requirement as
     * the earned adapter, and its positions start at 0 rather than at the badge's overall index.
     */
    inner class AvailableBookmarkAdapter(val bookmarks: List<String>, var bookmarkIcons: List<Int>) : RecyclerView.Adapter<AvailableBookmarkAdapter.AvailableBookmarkViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableBookmarkViewHolder {
            return AvailableBookmarkViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_available_badge, parent, false))
        }

        override fun getItemCount(): Int {
            return bookmarks.size
        }

        override fun onBindViewHolder(holder: AvailableBookmarkViewHolder, position: Int) {
            holder.bindTo(position)
        }

        inner class AvailableBookmarkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            fun bindTo(position: Int) {
                itemView.findViewById<TextView>(R.id.beltLabel).text = bookmarks[position]
                itemView.findViewById<ImageView>(R.id.badgeIcon)
                    .setImageDrawable(ContextCompat.getDrawable(itemView.context, bookmarkIcons[position]))

                // Show not yet earned bookmarks in grayscale
                itemView.findViewById<ImageView>(R.id.badgeIcon).setColorFilter(ColorMatrixColorFilter(ColorMatrix().apply {
                    this.setSaturation(0f)
                }))

                itemView.setOnClickListener {
                    // Turns the local position back into the overall index by adding the binding's
                    // nextLevel. For example, with nextLevel 3, the second item (position 1) opens
                    // the dialog for badge 4. The fallback of 1 applies only when
                    // binding.nextLevel is null.
                    BookmarkInfoDialog(activity!!, adapterPosition + (binding.nextLevel ?: 1)).show()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookmark_badge, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Getting the ViewModel from the activity means it outlives this fragment's view and is
        // the same instance any other caller gets from that activity.
        viewModel = ViewModelProvider(activity!!).get(ProfileViewModel::class.java)

        // This array, badgeDrawables and badgeTargets are indexed by the same level, so their
        // orders must line up.
        val bookmarks = resources.getStringArray(R.array.array_bookmarks).toList()

        // Each non-null state rebuilds both grids and the target panel from scratch. A null state
        // is ignored.
        viewModel.stateLiveData.observe(viewLifecycleOwner, Observer { work: AchievementState? ->

            work?.let { state ->
                val nextLevel = getReadingLevel(state.booksRead, state.currentlyReadingBooks) + 1
                // nextLevel is one past the reading level, so it is both the number of earned
                // badges and the index of the next target. For example, reading level 2 gives
                // nextLevel 3, an earned slice of [0, 3) and an available slice of [3, 8).
                binding.nextLevel = nextLevel

                context?.let {
                    // Saves the reading level, which is nextLevel - 1. This is skipped when the
                    // fragment has no context.
                    setCurrentBookmark(it, nextLevel - 1)
                }

                requireView().findViewById<RecyclerView>(R.id.earnedBookmarkRecycler).layoutManager = GridLayoutManager(context, 3)
                // subList requires nextLevel to be no larger than the size of either list, or it
                // throws.
                requireView().findViewById<RecyclerView>(R.id.earnedBookmarkRecycler).adapter = EarnedBookmarkAdapter(bookmarks.subList(0, nextLevel), badgeDrawables.subList(0, nextLevel))
                requireView().findViewById<RecyclerView>(R.id.earnedBookmarkRecycler).isNestedScrollingEnabled = false


                requireView().findViewById<RecyclerView>(R.id.availableBookmarkRecycler).layoutManager = GridLayoutManager(context, 4)
                // The fixed upper bound 8 requires nextLevel to be in 0..8 and both lists to hold
                // at least eight entries. At nextLevel 8 this grid is empty.
                requireView().findViewById<RecyclerView>(R.id.availableBookmarkRecycler).adapter = AvailableBookmarkAdapter(bookmarks.subList(nextLevel, 8), badgeDrawables.subList(nextLevel, 8))
                requireView().findViewById<RecyclerView>(R.id.availableBookmarkRecycler).isNestedScrollingEnabled = false

                // All bookmarks earned: no next target to show
                if (nextLevel == 8) {
                    requireView().findViewById<LinearLayout>(R.id.nextLevelLayout).visibility = View.GONE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.nextLevelLayout).visibility = View.VISIBLE

                    requireView().findViewById<ImageView>(R.id.targetBadgeIcon).setOnClickListener {
                        BookmarkInfoDialog(activity!!, nextLevel).show()
                    }

                    requireView().findViewById<ImageView>(R.id.targetBadgeIcon)
                        .setImageDrawable(ContextCompat.getDrawable(context!!, badgeDrawables[nextLevel]))

                    // Progress compares the total books read against the target's absolute count,
                    // not the books read since the previous target.
                    requireView().findViewById<ProgressBar>(R.id.progressView).progress = state.booksRead
                    requireView().findViewById<ProgressBar>(R.id.progressView).max = badgeTargets[nextLevel]

                    // For example, a target of 10 with 7 books read leaves 3 to go.
                    val booksNeeded = badgeTargets[nextLevel] - state.booksRead

                    // Level 0 unlocks on starting a book and level 1 on finishing one, so both get
                    // fixed wording. Higher levels format the remaining count into the label.
                    when (nextLevel) {
                        0 -> {
                            requireView().findViewById<TextView>(R.id.targetLabel).text = getString(
                                R.string.unlock_after_starting_first_book)
                        }
                        1 -> {
                            requireView().findViewById<TextView>(R.id.targetLabel).text = getString(
                                R.string.unlock_after_finishing_first_book)
                        }
                        else -> {
                            requireView().findViewById<TextView>(R.id.targetLabel).text = getString(
                                R.string.unlock_after_finishing_n_book, booksNeeded)
                        }
                    }
                }
            }
        })
    }

}
