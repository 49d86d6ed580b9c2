/*
 * A ViewPager that takes the height of its tallest child instead of the height it is given.
 */
package com.valnevel.readmore.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class DynamicViewPager : ViewPager {

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


  constructor(context: Context) : this(context, null)


  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    var height = 0

    for (i in 0 until childCount) {
      val child = getChildAt(i)
      // Each child is measured with unlimited height to find its natural size. For example,
      // children of 120 and 300 px give an exact height of 300. With no children, or all heights
      // zero, the parent's spec is used unchanged.
      child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

      val h = child.measuredHeight

      if (h > height) { height = h }
    }

    if (height > 0) {
      super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
  }

}
