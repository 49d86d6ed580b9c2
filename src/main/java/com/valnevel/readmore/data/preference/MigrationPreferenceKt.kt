/*
 * Keeps per-year flags named "default_award_<year>". The reset function arms the flags for the
 * current and the previous year. The getter reads a flag and clears it in the same call, so each
 * armed year reports true only once.
 */
package com.valnevel.readmore.data.preference

import android.content.Context

import com.valnevel.readmore.helper.year
import com.valnevel.readmore.util.AccountPreferences

import java.util.Date

fun resetInsertDefaultBestReadsFlag(context: Context) {
    val year = Date().year()
    AccountPreferences.setBoolean(
        context,
        "pref_read_more",
        "default_award_$year",
        true
    )
    // Example: if year is N, this arms default_award_N and default_award_(N-1).
    AccountPreferences.setBoolean(
        context,
        "pref_read_more",
        "default_award_${year - 1}",
        true
    )
}

fun getInsertDefaultBestReadsCategoryFlag(context: Context, year: Int): Boolean {
    val pref = "default_award_$year"
    val insertFlag = AccountPreferences.getBoolean(context, "pref_read_more", pref, true)
    // Writes false right after the read. A second call for the same year therefore returns false
    // until resetInsertDefaultBestReadsFlag arms the key again. A key that was never written reads
    // as true on the first call.
    AccountPreferences.setBoolean(context, "pref_read_more", pref, false)
    return insertFlag
}
