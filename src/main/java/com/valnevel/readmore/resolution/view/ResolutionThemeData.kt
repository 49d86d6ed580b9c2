/*
 * Describes a visual theme for the resolution screen as a set of Android color and drawable
 * resource ids, plus the month slot it belongs to. The companion builds each theme through the
 * constructor on every call, so each caller gets its own mutable instance and changing one never
 * affects another. get picks one of the twelve monthly themes from all() by the date's month and
 * sets its title color to that month's primary color. defaultTheme, blackTheme, gradientTheme and
 * yearTheme build fixed themes whose month is 0.
 */
package com.valnevel.readmore.resolution.view

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.month
import java.util.Date

/**
 * month is a zero-based slot: all() numbers its themes 0 to 11 in list order, and the fixed themes
 * use 0.
 */
class ResolutionThemeData(

    var month: Int,

    @ColorRes var primaryColor: Int,
    @ColorRes var secondaryColor: Int,
    @DrawableRes var backgroundImage: Int,
    @ColorRes var backgroundColor: Int,
    @DrawableRes var leafIcon: Int,
) {
    /**
     * This and titleBackgroundColor stay 0 unless a caller assigns them, because none of the
     * companion's factories set either.
     */
    @ColorRes var ratingBackgroundColor: Int = 0
    @ColorRes var titleBackgroundColor: Int = 0
    /**
     * White by default; get replaces it with the month's primaryColor, while the fixed themes keep
     * white.
     */
    @ColorRes var titleColor: Int = R.color.white
    /**
     * White by default; defaultTheme, blackTheme and gradientTheme switch it to text_color, while
     * get and yearTheme leave it white.
     */
    @ColorRes var buttonColor: Int = R.color.white

    companion object {

        /**
         * The index is month() minus one, so month() must return 1 to 12. If it returns 3, the
         * index is 2 and the theme whose month is 2 is chosen. Any other value makes the list
         * lookup throw IndexOutOfBoundsException. Because all() builds a fresh list, overwriting
         * titleColor here changes only the returned theme.
         */
        fun get(date: Date): ResolutionThemeData {
            val theme = all()[date.month() - 1]
            theme.titleColor = theme.primaryColor

            return theme
        }

        /**
         * Matches blackTheme and gradientTheme except for the background drawable: all three use
         * white primary and secondary colors, the bg_jan color and the leaf_jan icon.
         */
        fun defaultTheme(): ResolutionThemeData =
            ResolutionThemeData(
                0,
                R.color.white,
                R.color.white,
                R.drawable.bg_library,
                R.color.bg_jan,
                R.drawable.leaf_jan
            ).apply {
                buttonColor = R.color.text_color
            }

        fun blackTheme(): ResolutionThemeData =
            ResolutionThemeData(
                0,
                R.color.white,
                R.color.white,
                R.drawable.bg_black,
                R.color.bg_jan,
                R.drawable.leaf_jan
            ).apply {
                buttonColor = R.color.text_color
            }

        fun gradientTheme(): ResolutionThemeData =
            ResolutionThemeData(
                0,
                R.color.white,
                R.color.white,
                R.drawable.insta_grad,
                R.color.bg_jan,
                R.drawable.leaf_jan
            ).apply {
                buttonColor = R.color.text_color
            }

        /**
         * Uses its own year resources and, unlike the other fixed themes, keeps the default white
         * buttonColor.
         */
        fun yearTheme(): ResolutionThemeData =
            ResolutionThemeData(
                0,
                R.color.primary_text_year,
                R.color.secondary_text_year,
                R.drawable.year_resolution,
                R.color.bg_year,
                R.drawable.leaf_year
            )

        /**
         * Builds a new list of twelve new themes on every call, one per month slot in order, so
         * index i holds the theme whose month is i. get depends on this order matching month()
         * minus one, so reordering or dropping an entry shifts which theme each date receives.
         */
        fun all(): List<ResolutionThemeData> {
            return mutableListOf(
                ResolutionThemeData(
                    0,
                    R.color.primary_text_jan,
                    R.color.secondary_text_jan,
                    R.drawable.bg_resolution_jan,
                    R.color.bg_jan,
                    R.drawable.leaf_jan
                ),
                ResolutionThemeData(
                    1,
                    R.color.primary_text_feb,
                    R.color.secondary_text_feb,
                    R.drawable.bg_resolution_feb,
                    R.color.bg_feb,
                    R.drawable.leaf_feb
                ),
                ResolutionThemeData(
                    2,
                    R.color.primary_text_mar,
                    R.color.secondary_text_mar,
                    R.drawable.bg_resolution_mar,
                    R.color.bg_mar,
                    R.drawable.leaf_mar
                ),
                ResolutionThemeData(
                    3,
                    R.color.primary_text_apr,
                    R.color.secondary_text_apr,
                    R.drawable.bg_resolution_apr,
                    R.color.bg_apr,
                    R.drawable.leaf_apr
                ),
                ResolutionThemeData(
                    4,
                    R.color.primary_text_may,
                    R.color.secondary_text_may,
                    R.drawable.bg_resolution_may,
                    R.color.bg_may,
                    R.drawable.leaf_may
                ),
                ResolutionThemeData(
                    5,
                    R.color.primary_text_jun,
                    R.color.secondary_text_jun,
                    R.drawable.bg_resolution_jun,
                    R.color.bg_jun,
                    R.drawable.leaf_jun
                ),
                ResolutionThemeData(
                    6,
                    R.color.primary_text_jul,
                    R.color.secondary_text_jul,
                    R.drawable.bg_resolution_jul,
                    R.color.bg_jul,
                    R.drawable.leaf_jul
                ),
                ResolutionThemeData(
                    7,
                    R.color.primary_text_aug,
                    R.color.secondary_text_aug,
                    R.drawable.bg_resolution_aug,
                    R.color.bg_aug,
                    R.drawable.leaf_aug
                ),
                ResolutionThemeData(
                    8,
                    R.color.primary_text_sep,
                    R.color.secondary_text_sep,
                    R.drawable.bg_resolution_sep,
                    R.color.bg_sep,
                    R.drawable.leaf_sept
                ),
                ResolutionThemeData(
                    9,
                    R.color.primary_text_oct,
                    R.color.secondary_text_oct,
                    R.drawable.bg_resolution_oct,
                    R.color.bg_oct,
                    R.drawable.leaf_oct
                ),
                ResolutionThemeData(
                    10,
                    R.color.primary_text_nov,
                    R.color.secondary_text_nov,
                    R.drawable.bg_resolution_nov,
                    R.color.bg_nov,
                    R.drawable.leaf_nov
                ),
                ResolutionThemeData(
                    11,
                    R.color.primary_text_dec,
                    R.color.secondary_text_dec,
                    R.drawable.bg_resolution_dec,
                    R.color.bg_dec,
                    R.drawable.leaf_dec
                )
            )
        }
    }
}
