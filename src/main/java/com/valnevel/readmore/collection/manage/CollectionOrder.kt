/*
 * Lists the collection sort orders, each with a fixed integer index.
 */
package com.valnevel.readmore.collection.manage

enum class CollectionOrder(val index: Int) {

    RECENT(0),
    ALPHA_DSC(1),
    ALPHA_ASC(2),
    SIZE_ASC(3),
    SIZE_DSC(4)
}
