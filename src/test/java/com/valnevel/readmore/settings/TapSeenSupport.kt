/*
 * Taps views only where a user could reach them: both helpers assert with getGlobalVisibleRect
 * that part of the view lies on screen, so a view squeezed to nothing fails the test instead of
 * being tapped. The text variant taps the nearest clickable ancestor of the first shown match.
 */
package com.valnevel.readmore.settings

import android.graphics.Rect
import android.view.View
import com.valnevel.readmore.tap
import org.junit.Assert.assertTrue

/**
 * A tap on [view] where a user sees it: on the screen with some room (a view pushed out of its
 * sheet or screen is shown but 0 px high, and a user can't reach it).
 */
fun tapSeen(view: View) {
    assertTrue("${view.javaClass.simpleName} has no room on the screen (${view.width}x${view.height})", view.getGlobalVisibleRect(Rect()))
    tap(view)
}

/** A tap on the view in [root] that reads [text], where a user sees it (see the other tapSeen). */
fun tapSeen(root: View, text: String) {
    val found = ArrayList<View>()
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    val view = found.firstOrNull { it.isShown } ?: throw AssertionError("no shown view reads \"$text\"")
    assertTrue("\"$text\" has no room on the screen (${view.width}x${view.height})", view.getGlobalVisibleRect(Rect()))
    // With no clickable ancestor the matched view itself takes the tap, where tapRowOf would throw
    // instead.
    tap(generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view)
}
