/*
 * Choices for how an indexed reading plan divides the book.
 */
package com.valnevel.readmore.plan.create.index

enum class IndexedReadingPlanMode {
    ONE_CHAPTER, SAME_APPROXIMATE, NONE
}
