/*
 * Builds one ViewQuoteFragment for each quote in the given list.
 */
package com.valnevel.readmore.quote.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valnevel.readmore.model.Quote

/**
 * A [FragmentStateAdapter] that returns a [ViewQuoteFragment] for
 * each quote page.
 */

class SectionsPagerAdapter(
    activity: FragmentActivity,
    val quotes: List<Quote>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return quotes.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = ViewQuoteFragment()
        fragment.arguments = Bundle().apply {
            // Only the id is put in the arguments, under "quote_id". ViewQuoteFragment reads it
            // back and looks the quote up in the activity's view model.
            putLong("quote_id", quotes[position].id)
        }
        return fragment
    }
}
