/*
 * Row kinds of the book screen, each carrying the integer view type the adapter emits and matches.
 */
package com.valnevel.readmore.home.book

enum class BookViewType(val index: Int) {
    HEADER(0),
    PROGRESS(1),
    DESC(2),
    RATING(3),
    DATE(4),
    POSITION(5),
    READING_PLAN(6),
    ACTION_BUTTON(7),
    NON_CONTINUOUS(8),
    NOTE(9),
    COLLECTION(10),
    GENRE(11),
    EQUIVALENT(12),
    BUTTONS(13),
    STATS(14),
    BOOK_FORMAT(15)
    ;
}
