/*
 * Exports the app's reading data to a spreadsheet file at a location the user picked. createXls
 * builds a jxl workbook in a fixed file under the app-specific external Backups folder and fills
 * one sheet, chosen by dataType. It then writes and closes the workbook, copies the file's bytes
 * into the given content URI, and runs the callback on the main thread. The work runs on the IO
 * dispatcher. Any exception is only printed, and the callback is then skipped. Set dataType before
 * calling createXls.
 */
package com.valnevel.readmore.settings.importExport

import android.app.Application
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.data.repo.BookCollectionRepo
import com.valnevel.readmore.data.repo.BookGenreRepo
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.DailyReadDetailsRepo
import com.valnevel.readmore.helper.convertMinutesToHMFormat
import java.io.File
import java.io.FileInputStream
import jxl.Workbook
import jxl.write.Label
import jxl.write.Number
import jxl.write.WritableWorkbook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImportExportDataViewModel(val context: Application): AndroidViewModel(context) {
    private val bookRepo = BookRepo(context)
    private val genreRepo = BookGenreRepo(context)
    private val collectionRepo = BookCollectionRepo(context)
    private val dailyReadRepo = DailyReadDetailsRepo(context)

    /**
     * Chooses the sheet in createXls: 2 exports daily reads, and any other value, including the
     * default -1, exports books.
     */
    var dataType = -1

    fun createXls(uri: Uri, callback: ()->Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // This is a relative directory name for getExternalFilesDir, which returns null
                // when external storage is unavailable. In that case the !! below throws and the
                // catch block handles it.
                val path = "${Environment.DIRECTORY_DOCUMENTS}${File.separator}Backups"
                //create excel file inside "Backups" directory
                val backupDir = File(context.getExternalFilesDir(path)!!, "sheet.xls")
                // create an excel workbook
                val dataWorkbook = Workbook.createWorkbook(backupDir)

                when(dataType) {
                    //export daily reads
                    2 -> {
                        createDailyReadSheet(dataWorkbook)
                    }
                    //export read and unread books
                    else -> {
                        createBookSheet(dataWorkbook)
                    }
                }

                //writing excel sheets
                dataWorkbook.write()
                // The workbook must be written and closed before the copy below, so the file holds
                // the complete sheet.
                dataWorkbook.close()

                //writing to uri
                context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                    FileInputStream(backupDir).use {
                        it.copyTo(outputStream)
                    }
                }

                //callback
                withContext(Dispatchers.Main) {
                    // Switching to Main lets the callback touch the UI; it is reached only when
                    // every earlier step succeeded.
                    callback()
                }
            } catch (err: Exception) {
                // A failure reaches the caller only as a missing callback.
                err.printStackTrace()
            }
        }
    }

    /**
     * Writes header labels in row 0 and one row per book from row 1. Genres and collections are
     * loaded once and matched to each book by createdAt.
     */
    private fun createBookSheet(dataWorkbook: WritableWorkbook) {
        val sheetBook = dataWorkbook.createSheet("Book", 1)
        val books = bookRepo.getAll()
        val genres = genreRepo.getAll()
        val collections = collectionRepo.getAll()

        sheetBook.addCell(Label(0, 0, "S. No."))
        sheetBook.addCell(Label(1, 0, "Reading Status"))
        sheetBook.addCell(Label(2, 0, "Title"))
        sheetBook.addCell(Label(3, 0, "Desc"))
        sheetBook.addCell(Label(4, 0, "Author"))
        sheetBook.addCell(Label(5, 0, "Publisher"))
        sheetBook.addCell(Label(6, 0, "Start Date"))
        sheetBook.addCell(Label(7, 0, "Target Date"))
        sheetBook.addCell(Label(8, 0, "End Date"))
        sheetBook.addCell(Label(9, 0, "Rating"))
        sheetBook.addCell(Label(10, 0, "Review"))
        sheetBook.addCell(Label(11, 0, "Mode"))
        sheetBook.addCell(Label(12, 0, "Total Pages"))
        sheetBook.addCell(Label(13, 0, "Total Location"))
        sheetBook.addCell(Label(14, 0, "Total Duration"))
        sheetBook.addCell(Label(15, 0, "Genres"))
        sheetBook.addCell(Label(16, 0, "Collection"))
        sheetBook.addCell(Label(17, 0, "Note"))

        books.forEachIndexed { index, bookModel ->
            sheetBook.addCell(Label(0, index + 1, "$index"))
            // readStatus 1 and 0 get named states; any other value is written as "finished".
            sheetBook.addCell(Label(1, index + 1, when (bookModel.readStatus) {
                1 -> "currently-reading"
                0 -> "to-be-read"
                else -> "finished"
            }))
            sheetBook.addCell(Label(2, index + 1, bookModel.title))
            sheetBook.addCell(Label(3, index + 1, bookModel.desc))
            sheetBook.addCell(Label(4, index + 1, bookModel.author))
            sheetBook.addCell(Label(5, index + 1, bookModel.publisher))
            sheetBook.addCell(Label(6, index + 1, bookModel.startDate))
            sheetBook.addCell(Label(7, index + 1, bookModel.targetDate))
            sheetBook.addCell(Label(8, index + 1, bookModel.endDate))
            sheetBook.addCell(Number(9, index + 1, bookModel.userRating.toDouble()))
            sheetBook.addCell(Label(10, index + 1, bookModel.userReview))
            // Any readingMode other than 0, 1 or 2 is written as "Kindle/Location".
            sheetBook.addCell(Label(11, index + 1, when (bookModel.readingMode) {
                0 -> "Page"
                1 -> "Audiobook"
                2 -> "Percent"
                else -> "Kindle/Location"
            }))
            sheetBook.addCell(Number(12, index + 1, bookModel.totalPages.toDouble()))
            sheetBook.addCell(Number(13, index + 1, bookModel.totalLocation.toDouble()))
            // totalAudioBookDuration is divided by 60 before being passed as minutes, and toInt
            // truncates the result; for example, 5400 becomes 90.
            sheetBook.addCell(Label(14, index + 1, convertMinutesToHMFormat(context, (bookModel.totalAudioBookDuration / 60).toInt())))
            // Joins with ", " the names of the genres whose createdAt is contained in
            // newGenreIdGroup; the cell is empty when none match. Collections on the next line
            // work the same way.
            sheetBook.addCell(Label(15, index + 1, genres.filter { bookModel.newGenreIdGroup.contains(it.createdAt) }.map { it.genre}.joinToString(", ")))
            sheetBook.addCell(Label(16, index + 1, collections.filter { bookModel.collectionIdGroup.contains(it.createdAt) }.map { it.name }.joinToString (", ")))
            sheetBook.addCell(Label(17, index + 1, bookModel.note))
        }
    }

    private fun createDailyReadSheet(dataWorkbook: WritableWorkbook) {
        val sheetBook = dataWorkbook.createSheet("Daily Reads", 1)

        // Rows are sorted by date before numbering, so the serial numbers follow that order.
        val dailyReads = dailyReadRepo.getAll().sortedBy { it.date }

        sheetBook.addCell(Label(0, 0, "S. No."))
        sheetBook.addCell(Label(1, 0, "Book"))
        sheetBook.addCell(Label(2, 0, "Date"))
        sheetBook.addCell(Label(3, 0, "Mode"))
        sheetBook.addCell(Label(4, 0, "Pages Read"))
        sheetBook.addCell(Label(5, 0, "Minutes Read"))
        sheetBook.addCell(Label(6, 0, "Percent Read"))
        sheetBook.addCell(Label(7, 0, "Audiobook Read"))
        sheetBook.addCell(Label(8, 0, "Location Read"))

        dailyReads.forEachIndexed { index, dailyReadDetails ->
            sheetBook.addCell(Number(0, index + 1, index + 1.0))
            sheetBook.addCell(Label(1, index + 1, dailyReadDetails.title))
            sheetBook.addCell(Label(2, index + 1, dailyReadDetails.date))
            // The mode is the first positive value checked in this order: location, percent, audio
            // time. A row with several positive values gets the earlier label, and a row with none
            // is labelled "pages".
            sheetBook.addCell(Label(3, index + 1, when {
                dailyReadDetails.location() > 0 -> "location"
                dailyReadDetails.percent() > 0f -> "percent"
                dailyReadDetails.audioTime() > 0 -> "audiobook"
                else -> "pages"
            }))
            sheetBook.addCell(Number(4, index + 1, dailyReadDetails.pages().toDouble()))
            sheetBook.addCell(Label(5, index + 1, convertMinutesToHMFormat(context, dailyReadDetails.minutes())))
            sheetBook.addCell(Number(6, index + 1, dailyReadDetails.percent.toDouble()))
            sheetBook.addCell(Label(7, index + 1, convertMinutesToHMFormat(context, dailyReadDetails.audioTime())))
            sheetBook.addCell(Number(8, index + 1, dailyReadDetails.location().toDouble()))
        }
    }


}
