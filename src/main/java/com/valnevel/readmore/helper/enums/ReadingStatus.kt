package com.valnevel.readmore.helper.enums

/**
 * Statuses will hold constant values as follows
 * 1. -2 => Searched
 * 2. -1 => Deleted
 * 3. 0 => to be read
 * 4. 1 => currently reading
 * 5. 2 => finished
 * 6. 3 => unfinished
 * 7. 4 => Paused
 * 8. 5 => Essentials
 */

enum class ReadingStatus(val index: Int) {
    SEARCHED(-2),
    DELETED(-1),
    TBR(0),
    CURRENT(1),
    FINISHED(2),
    UNFINISHED(3),
    PAUSED(4),
    ESSENTIALS(5);

    companion object {
        /**
         * Any value other than -1 to 5 maps to SEARCHED, so unknown stored values read back as
         * searched instead of failing.
         */
        fun get(readStatus: Int): ReadingStatus {
            return when (readStatus) {
                -1 -> DELETED
                0 -> TBR
                1 -> CURRENT
                2 -> FINISHED
                3 -> UNFINISHED
                4 -> PAUSED
                5 -> ESSENTIALS
                else -> SEARCHED   // -2
            }

        }
    }
}
