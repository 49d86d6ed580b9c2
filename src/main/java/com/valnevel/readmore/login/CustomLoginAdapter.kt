/*
 * Supplies two ViewPager2 pages: position 0 is the sign-up form, and any other position, here only
 * 1, is login.
 */
package com.valnevel.readmore.login

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CustomLoginAdapter(context: FragmentActivity) : FragmentStateAdapter(context) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) CustomSignUpFragment() else CustomLoginFragment()
    }

}
