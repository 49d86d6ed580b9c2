/*
 * Two click callbacks of the import screen, with no arguments or results.
 */
package com.valnevel.readmore.settings.importExport

/**
 * Click handler bound as the layout's handler on the import screen: picking a file and importing it.
 */
interface ImportDataInterface {
    fun selectFile()
    fun importExcel()
}
