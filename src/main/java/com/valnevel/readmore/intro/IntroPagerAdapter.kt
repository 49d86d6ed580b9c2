/*
 * Feeds four onboarding pages to a ViewPager2, each a new IntroFragment told its index through the
 * "arg_position" argument it reads in onCreate.
 */
package com.valnevel.readmore.intro

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class IntroPagerAdapter(context: FragmentActivity) : FragmentStateAdapter(context) {
    override fun getItemCount() = 4

    override fun createFragment(position: Int): Fragment {
        val bundle = Bundle()
        bundle.putInt("arg_position", position)
        val frag = IntroFragment()
        frag.arguments = bundle

        return frag
    }
}
