/*
 * Callback contract a layout invokes when a chart selection control changes.
 */
package com.valnevel.readmore.logs.handler

interface LogChartHandler {
    fun onChartCheckBoxChecked()
}
