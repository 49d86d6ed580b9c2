package com.valnevel.readmore.helper

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

/**
 * Returns a lowercase two-letter country code, SIM first, then network on non-CDMA phones only;
 * returns "" when neither is usable or any exception occurs.
 */
fun getUserCountry(context: Context): String {
    try {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simCountry = tm.simCountryIso
        if (simCountry != null && simCountry.length == 2) { // SIM country code is available
            return simCountry.lowercase(Locale.getDefault())
        } else if (tm.phoneType != TelephonyManager.PHONE_TYPE_CDMA) { // network country is only used on non-CDMA phones
            val networkCountry = tm.networkCountryIso
            if (networkCountry != null && networkCountry.length == 2) { // network country code is available
                return networkCountry.lowercase(Locale.US)
            }
        }
    } catch (e: Exception) {
        // Ignore
    }
    return ""
}
