/*
 * A callback contract for reacting when the user confirms a hint with its "got it" action.
 */
package com.valnevel.readmore.logs.fragment

interface DailyLogInterface {
    fun onHintGotItClicked()
}
