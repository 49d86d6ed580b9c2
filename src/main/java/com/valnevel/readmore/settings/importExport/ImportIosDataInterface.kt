/*
 * Declares two no-argument actions, selectFile and importExcel, for an implementing class to
 * provide.
 */
package com.valnevel.readmore.settings.importExport

interface ImportIosDataInterface {
    fun selectFile()
    fun importExcel()
}
