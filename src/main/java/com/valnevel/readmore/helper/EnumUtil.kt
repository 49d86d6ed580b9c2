/*
 * Integer codes for reading status and progress-tracking mode, kept as plain constants.
 */
package com.valnevel.readmore.helper

const val STATUS_TBR = 0
const val STATUS_CURRENT = 1
const val STATUS_FINISHED = 2
const val STATUS_UNFINISHED = 3

const val MODE_PAGE = 0
const val MODE_AUDIOBOOK = 1 // time
const val MODE_PERCENT = 2
const val MODE_LOCATION = 4
