/*
 * Builds rectangular GradientDrawables with per-corner radii and either a solid fill or an
 * outline. Settings are collected in the Builder through chained setters and take effect only in
 * build. build takes the color from colorCode or, for NIL, from the color passed to color, which
 * defaults to the primary color.
 */
package com.valnevel.readmore.util

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R

/**
 * The private constructor leaves Builder.build as the only way to create one.
 */
class RoundDrawable private constructor() : GradientDrawable() {

  class Builder(context: Context) {
    private var leftTopRadius = 0f
    private var leftBottomRadius = 0f
    private var rightBottomRadius = 0f
    private var rightTopRadius = 0f
    private var color_2 = ContextCompat.getColor(context, R.color.colorPrimary)
    private var strokeWidth = 0
    private var colorCode = ColorCode.NIL
    val context = context


    /**
     * Arguments go clockwise from top-left, which is not the order in which the fields are
     * assigned.
     */
    fun cornerRadius(leftTopRadius: Int, rightTopRadius: Int, rightBottomRadius: Int, leftBottomRadius: Int): Builder {
      this.leftTopRadius = leftTopRadius.toFloat()
      this.leftBottomRadius = leftBottomRadius.toFloat()
      this.rightBottomRadius = rightBottomRadius.toFloat()
      this.rightTopRadius = rightTopRadius.toFloat()
      return this
    }


    fun cornerRadius(radius: Int): Builder {
      leftBottomRadius = radius.toFloat()
      rightBottomRadius = leftBottomRadius
      leftTopRadius = rightBottomRadius
      rightTopRadius = leftTopRadius

      return this
    }


    fun color(color_2: Int): Builder {
      this.color_2 = color_2
      return this
    }


    fun strokeWidth(stroke: Int): Builder {
      this.strokeWidth = stroke
      return this
    }


    fun colorCode(colorCode: ColorCode): Builder {
      this.colorCode = colorCode
      return this
    }

    fun build(): RoundDrawable {
      val drawable = RoundDrawable()
      // Each corner takes two entries, the x and y radius, in the order top-left, top-right,
      // bottom-right, bottom-left. For example, cornerRadius(8) gives eight 8f values.
      drawable.cornerRadii = floatArrayOf(leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius)
      drawable.shape = RECTANGLE
      val colorValue = when(colorCode) {
        ColorCode.PRIMARY_TEXT -> ContextCompat.getColor(context, R.color.primary_text)
        ColorCode.SECONDARY_TEXT -> ContextCompat.getColor(context, R.color.secondary_text)
        ColorCode.DIVIDER -> ContextCompat.getColor(context, R.color.divider)
        ColorCode.LIGHT_DIVIDER -> ContextCompat.getColor(context, R.color.light_divider)
        ColorCode.PRIMARY_APP -> ContextCompat.getColor(context, R.color.colorPrimary)
        ColorCode.NIL -> color_2
      }

      // A positive stroke width draws only an outline in the chosen color and sets no fill. A
      // width of zero or less fills the shape instead.
      if (strokeWidth > 0) {
        drawable.setStroke(strokeWidth, colorValue)
      } else {
        drawable.setColor(colorValue)
      }
      return drawable
    }


  }
}
