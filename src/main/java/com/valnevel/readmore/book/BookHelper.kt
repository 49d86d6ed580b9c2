/*
 * Turns a reading-progress number into display text chosen by the reading mode, with a short form
 * and a longer form that round their input slightly differently.
 */
package com.valnevel.readmore.book

import android.content.Context
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.convertMinutesToHMFormat
import com.valnevel.readmore.helper.toText
import kotlin.math.roundToInt

class BookHelper {
    companion object{
        fun abbrevProgressText(context: Context, readingMode: ReadingMode, value: Float): String{
            return when(readingMode){
                // Page and location values are rounded to whole numbers before formatting, so 12.5
                // shows as page 13.
                ReadingMode.PAGE -> context.getString(R.string.arg_page_abbrev, value.roundToInt().toString())
                ReadingMode.PERCENT -> value.toText(1) + "%"
                ReadingMode.LOCATION -> context.getString(R.string.arg_location_abbrev, value.roundToInt().toString())
                ReadingMode.AUDIOBOOK -> convertMinutesToHMFormat(context, value.roundToInt())
            }
        }

        fun progressText(context: Context, readingMode: ReadingMode, value: Float): String{
            return when(readingMode){
                // The rounded page count both picks the plural form and fills the number; for
                // example, 2.6 becomes 3 pages.
                ReadingMode.PAGE -> context.resources.getQuantityString(R.plurals.arg_pages, value.roundToInt(), value.roundToInt())
                ReadingMode.PERCENT -> value.toText(1) + "%"
                ReadingMode.LOCATION -> context.getString(R.string.arg_loc, value.roundToInt())
                // Unlike the short form, audiobook minutes are truncated here, so 90.7 gives 90
                // minutes but gives 91 in abbrevProgressText.
                ReadingMode.AUDIOBOOK -> convertMinutesToHMFormat(context, value.toInt())
            }
        }
    }
}
