/*
 * Pages one HighlightHintFragment per entry of indexes, passing that entry as the hint index; only
 * the visible page is resumed.
 */
package com.valnevel.readmore.highlight.manage

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class HighlightHintAdapter(private val indexes: List<Int>, fm: FragmentManager): FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): HighlightHintFragment = HighlightHintFragment.newInstance(indexes[position])

    override fun getCount(): Int = indexes.size
}
