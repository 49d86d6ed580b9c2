/*
 * Orders collections by pinFlag from highest to lowest, so higher flag values come first.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.BookCollection

class PinFlagDescComparator : Comparator<BookCollection> {
    override fun compare(o1: BookCollection, o2: BookCollection): Int {
        return compareValues(o2.pinFlag, o1.pinFlag)
    }
}
