/*
 * Callback for a tapped stat view, passing that view and its month.
 */
package com.valnevel.readmore.logs.fragment

import android.view.View

interface StatsClickListener {
    fun onStatClicked(view: View, month: Int)
}
