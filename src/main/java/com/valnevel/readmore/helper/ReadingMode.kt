/*
 * Maps stored integer codes to reading modes. The codes are 0, 1, 2 and 4, and code 3 is not used.
 */
package com.valnevel.readmore.helper

enum class ReadingMode(val index: Int){
    PAGE(0),
    AUDIOBOOK(1),
    PERCENT(2),
    LOCATION(4);

    companion object {
        /**
         * Any unknown code falls back to PAGE. For example, get(3) and get(-1) both return PAGE.
         */
        fun get(mode: Int): ReadingMode {
            return when(mode){
                1 -> AUDIOBOOK
                2 -> PERCENT
                4 -> LOCATION
                else -> PAGE
            }
        }
    }
}
