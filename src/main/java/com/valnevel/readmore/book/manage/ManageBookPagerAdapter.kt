/*
 * Builds the manage-book tabs from a book status code, which sets both the page count and the
 * fragment and title at each position. Status -1 gives only a details page. Status 0 and 3 give
 * details and settings. Status 1 gives stats, details and settings, and any other value adds a
 * review tab as the fourth page.
 */
package com.valnevel.readmore.book.manage

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valnevel.readmore.R

/**
 * With this behavior only the visible page's fragment is resumed, while the others stay started.
 */
class ManageBookPagerAdapter(
    val context: Context,
    var status: Int,
    fm: FragmentManager,

): FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Must agree with getItem and getPageTitle; for status 1 the count of 3 keeps their review
     * fallback out of reach.
     */
    override fun getCount(): Int {
        return when (status) {
            1 -> 3
            -1 -> 1
            0, 3 -> 2
            else -> 4
        }
    }

    override fun getItem(position: Int): Fragment {
        when (status) {
            0, 3 -> {
                return when (position) {
                    0 -> BookDescFragment()
                    else -> BookSettingsFragment()
                }
            }
            -1 -> {
                return when (position) {
                    else -> BookDescFragment()
                }
            }
            else -> {
                return when (position) {
                    0 -> BookStatsFragment()
                    1 -> BookDescFragment()
                    2 -> BookSettingsFragment()
                    else -> BookReviewFragment()
                }
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        when (status) {
            0, 3 -> {
                return when (position) {
                    0 -> context.getString(R.string.book_description)
                    else -> context.getString(R.string.settings)
                }
            }
            -1 -> {
                return when (position) {
                    else -> context.getString(R.string.details)
                }
            }
            else -> {
                return when (position) {
                    0 -> context.getString(R.string.statistics)
                    1 -> context.getString(R.string.details)
                    2 -> context.getString(R.string.settings)
                    else -> context.getString(R.string.review)
                }
            }
        }
    }

    /**
     * The inherited result is POSITION_UNCHANGED, so pages already built keep their fragments when
     * notifyDataSetChanged runs after status changes.
     */
    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }
}
