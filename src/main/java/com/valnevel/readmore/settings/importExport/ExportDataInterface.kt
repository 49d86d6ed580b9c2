/*
 * Export click callback implemented by the export screen.
 */
package com.valnevel.readmore.settings.importExport

interface ExportDataInterface {
    fun exportExcel()
}
