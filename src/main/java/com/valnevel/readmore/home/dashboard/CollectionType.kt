/*
 * Names nine book collection kinds, from all books to rereads.
 */
package com.valnevel.readmore.home.dashboard

enum class CollectionType {
    ALL, UNFINISHED,
    CUSTOM, AUTHOR,
    PAUSE, TBR,
    FINISHED, SERIES, REREAD,
}
