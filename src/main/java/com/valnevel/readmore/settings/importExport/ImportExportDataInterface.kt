/*
 * Implemented by ImportExportDataActivity, each row starting its own screen.
 */
package com.valnevel.readmore.settings.importExport

/**
 * Click handler bound as the layout's handler on the backup hub: the export and import rows.
 */
interface ImportExportDataInterface {
    fun importData()
    fun exportData()
}
