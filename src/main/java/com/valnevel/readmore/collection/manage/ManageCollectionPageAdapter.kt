/*
 * Supplies a ViewPager2 with two pages: position 0 builds an ActiveCollectionFragment and every
 * other position an ArchiveCollectionFragment, each created fresh when the pager requests it.
 */
package com.valnevel.readmore.collection.manage

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ManageCollectionPageAdapter(manager: FragmentManager, lifecycle: Lifecycle, val context: Context): FragmentStateAdapter(manager, lifecycle) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0)
            ActiveCollectionFragment()
        else
            ArchiveCollectionFragment()
    }
}
