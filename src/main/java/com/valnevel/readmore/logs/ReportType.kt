/*
 * Enumerates the report periods from daily through yearly, plus NONE.
 */
package com.valnevel.readmore.logs

enum class ReportType {
    NONE, DAILY, WEEKLY, MONTHLY, YEARLY;
}
