/*
 * Holds a chapter name and page, printed as name##page.
 */
package com.valnevel.readmore.plan.create.index

data class ChapterResponse(var name: String, var page: Any) {
    override fun toString(): String {
        return "$name##$page"
    }
}
