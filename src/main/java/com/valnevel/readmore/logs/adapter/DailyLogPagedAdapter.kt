/*
 * Declares an empty class with no members, constructor parameters or supertype.
 */
package com.valnevel.readmore.logs.adapter

class DailyLogPagedAdapter
