/*
 * A bottom navigation bar that inflates bottom_navigation_custom and re-syncs its items on every
 * draw. dispatchDraw finds the item views, marks the one whose id equals the stored current id,
 * and routes their clicks here. onClick reports the clicked id to the listener. The host must call
 * setCurrent itself, because nothing here changes the current id.
 */
package com.valnevel.readmore.helper

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.valnevel.readmore.R
import com.valnevel.readmore.isTablet

/**
 * A simple custom bottom navigation bar.
 */
class CustomBottomNavigation @JvmOverloads constructor(context: Context?, attrs: AttributeSet?)
    : LinearLayout(context, attrs), View.OnClickListener {
    private var onItemChanged: ((Int) -> Unit)? = null
    private var currentId: Int = 0
    private var items = mutableListOf<BottomNavigationItem>()

    init {
        LayoutInflater.from(context).inflate(R.layout.bottom_navigation_custom, this)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        val homeItem:       BottomNavigationItem? = findViewById(R.id.homeItem)
        val logItem:        BottomNavigationItem? = findViewById(R.id.logItem)
        val highlightItem:  BottomNavigationItem? = findViewById(R.id.highlightItem)
        val quoteItem:      BottomNavigationItem? = findViewById(R.id.quoteItem)
        val profileItem:    BottomNavigationItem? = findViewById(R.id.profileItem)

        items.clear()
        // All five phone items are required; if any one is missing, this line throws.
        items = mutableListOf(homeItem!!, logItem!!, highlightItem!!, quoteItem!!, profileItem!!)

        // Tablets also get the settings item, but only if the layout contains one.
        if (isTablet()) {
            val settingsItem: BottomNavigationItem? = findViewById(R.id.settingsItem)
            if (settingsItem != null) items.add(settingsItem)
        }

        for (item in items) {
            item.setCurrent(item.id == currentId)
            item.setOnClickListener(this)
        }
    }

    fun setCurrent(currentId: Int) {
        this.currentId = currentId
    }

    fun setOnItemChangedListener(onItemChanged: (Int) -> Unit) {
        this.onItemChanged = onItemChanged
    }

    override fun onClick(view: View?) {
        // For example, with logItem current, tapping logItem does nothing and tapping homeItem
        // reports homeItem's id.
        if (view?.id != currentId && view != null) onItemChanged?.invoke(view.id)
    }
}
