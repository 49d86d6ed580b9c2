/*
 * Checks the helpers that pack lists of ids into "##"-separated codes and back, turn a code into
 * the names of the collections it lists, and read single day bits out of an int.
 */
package com.valnevel.readmore.helper

import com.valnevel.readmore.model.BookCollection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectionCodeTest {

    @Test
    fun groupsSplitAndJoinOnTheSeparator() {
        // Empty pieces from doubled and trailing separators are dropped, so "a##b####c##" gives
        // three items.
        assertEquals(listOf("a", "b", "c"), "a##b####c##".toCollectionList())
        // Null and empty entries are skipped when joining.
        assertEquals("a##b", getCollectionCode(listOf("a", "", null, "b")))
        // Removing an id the way the book screen does leaves an empty slot that the round trip drops.
        assertEquals("a##c", getCollectionCode(toCollectionList("a##b##c".replace("b", ""))))
        assertEquals(listOf("g1", "g2"), "g1##g2".toGenreList())
    }

    @Test
    fun groupTextsNameTheCollectionsInTheGroup() {
        val collections = listOf("Fav" to "t1", "Sci-fi" to "t2", "Loaned" to "t3").map { (name, createdAt) ->
            BookCollection().apply { this.name = name; this.createdAt = createdAt }
        }
        // The names follow the order of the collections list, not of the code: "t3##t1" gives Fav
        // before Loaned.
        assertEquals(listOf("Fav", "Loaned"), getCollectionTextList("t3##t1", collections))
        assertEquals("Fav, Loaned", "t1##t3".getCollectionText(collections))
        // An empty code gives empty text.
        assertEquals("", getCollectionText("", collections))
    }

    @Test
    fun dayCodesEnableTheirBits() {
        // 0b0100101: Sunday (1), Tuesday (3) and Friday (6).
        val code = 0b0100101
        // Day n reads bit n - 1. 0b0100101 is 1 + 4 + 32, so bits 0, 2 and 5 are set, and days 1,
        // 3 and 6 are enabled.
        assertTrue(isDayEnabled(code, 1))
        assertFalse(code.isDayEnabled(2))
        assertTrue(code.isDayEnabled(3))
        assertTrue(code.isDayEnabled(6))
        assertFalse(code.isDayEnabled(7))
    }
}
