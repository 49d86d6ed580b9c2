/*
 * Supplies a pager with one PremiumBackgroundFragment per category string and uses the same string
 * as that page's title. The count follows the list size, so each position indexes categories
 * directly.
 */
package com.valnevel.readmore.premium

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SectionsPagerAdapter(
    private val context: Context,
    val categories: List<String>,
    fm: FragmentManager
) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): PremiumBackgroundFragment {
        return PremiumBackgroundFragment.newInstance(categories[position])
    }

    override fun getPageTitle(position: Int): String {
        return categories[position]
    }

    override fun getCount(): Int {
        return categories.size
    }
}
