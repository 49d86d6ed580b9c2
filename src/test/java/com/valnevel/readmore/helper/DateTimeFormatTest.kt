/*
 * Checks the date, duration and number helpers against fixed inputs. Tests whose results depend on
 * the time zone change the JVM default zone, and the original zone is restored after each test.
 */
package com.valnevel.readmore.helper

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DateTimeFormatTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Captured when the test instance is built, before any test changes it, so restoreZone puts
     * back the original zone.
     */
    private val defaultZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(defaultZone)

    @Test
    fun datePickerMillisKeepTheCalendarDayInEveryZone() {
        for (zone in listOf("America/Los_Angeles", "UTC", "Asia/Tokyo")) {
            TimeZone.setDefault(TimeZone.getTimeZone(zone))
            // Late evening: in UTC this instant is already the next day west of Greenwich.
            val date = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 9, 23, 30) }.time
            // The local calendar day maps to UTC midnight of that same day, so the remainder
            // modulo one day is 0.
            val utc = date.toUTCMillis()
            assertEquals(0L, utc % (24 * 60 * 60 * 1000L))
            // Converting back to local time gives the same day in each zone. The zone name is the
            // failure message.
            assertEquals(zone, "2024-03-09", utc.convertUTCToLocal().toText())
        }
    }

    @Test
    fun dayCountsOverASpringForwardChangeAreWholeDays() {
        // In New York 2024-03-10 has 23 hours.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        // Both helpers count calendar days. From the 9th to the 11th is only 47 hours, which would
        // floor to 1 if divided by 24 hours, yet both give 2.
        assertEquals(2, "2024-03-11".toDate().subtract("2024-03-09".toDate()))
        assertEquals(2, "2024-03-09".toDate().diff("2024-03-11".toDate()))
    }

    @Test
    fun datesParseAndFormatAsStored() {
        assertEquals("2024-03-09", "2024-03-09".toDateOrNull()!!.toText())
        assertEquals("20240309123000", "20240309123000".toDateOrNull()!!.toTimestamp())
        // Empty text and an impossible month or day both give null rather than throwing.
        assertNull("".toDateOrNull())
        assertNull("2024-13-45".toDateOrNull())
        val saturday = "2024-03-09".toDate()
        assertEquals("Sat", saturday.EEE())
        assertEquals(9, saturday.date2())
        // index gives the Calendar day-of-week constant, so Saturday is Calendar.SATURDAY.
        assertEquals(Calendar.SATURDAY, saturday.index())
        assertEquals("09 Mar 2024", saturday.dd_MMM_yyyy())
        assertEquals("2024-03", saturday.yyyy_mm())
    }

    @Test
    fun minutesAndPagesFormat() {
        // 100 minutes is 1h 40m. 1500 minutes is 25 hours, which gives "1d 1h 0m".
        assertEquals("1h 40m", convertMinutesToHMFormat(context, 100))
        assertEquals(1, getHourFromMinute(100))
        assertEquals(40, 100.getMinuteFromMinute())
        assertEquals("1d 1h 0m", minutesToDHMFormat(context, 1500))
        // A trailing zero is dropped, so 12.50 with two places gives "12.5".
        assertEquals("12.5", toText(12.50f, 2))
        assertEquals("33.3", 33.333f.toText(1))
        // 1234 is shortened to one decimal with a K suffix.
        assertEquals("1.2K", 1234.toMK())
        assertEquals("12,345", formatNumber(12345))
        // NaN rounds to 0 rather than failing.
        assertEquals(0, Float.NaN.roundN())
        // Spaces around a number are trimmed, and text that is not a number gives 0.
        assertEquals(7, toIntOrZero(" 7 "))
        assertEquals(0, "seven".toIntOrZero())
    }
}
