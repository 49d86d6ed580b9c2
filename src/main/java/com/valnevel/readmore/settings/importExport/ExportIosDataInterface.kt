/*
 * Callback the export screen's layout calls through its handler to start an export.
 */
package com.valnevel.readmore.settings.importExport

interface ExportIosDataInterface {
    fun exportExcel()
}
