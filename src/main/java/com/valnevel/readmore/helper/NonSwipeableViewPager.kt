/*
 * Disables touch paging on a ViewPager, while setCurrentItem still changes pages.
 */
package com.valnevel.readmore.helper

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * View pager that pages only from code: touch swipes are ignored.
 */
class NonSwipeableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * Never intercepting leaves every touch to the child views.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = false

    /**
     * Returning false means the pager consumes no touch of its own.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = false
}
