/*
 * Fixed set of eleven collection kinds, with no associated data or behaviour.
 */
package com.valnevel.readmore.modules.home

enum class CollectionType{
    ALL, UNFINISHED, CUSTOM, AUTHOR, PAUSE, TBR, FINISHED, SERIES, REREAD, COLLECTION, GENRE
}
