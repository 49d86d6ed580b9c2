/*
 * Builds a full offline backup of the app's data. A jxl workbook with one sheet per kind of record
 * is written to a plain backup.xls in the app's Documents/Backups folder, then encrypted into a
 * destination, after which the plain file is deleted. Both createAllDataExcel overloads run the
 * same order of steps: prune old backup files, create the workbook, add the Id sheet and then each
 * data sheet at a fixed index, write and close, encrypt, delete the spreadsheet and store the
 * backup date. They differ only in where the encrypted output goes. Any failure is sent to
 * Crashlytics and becomes a false return.
 */
package com.valnevel.readmore.repo

import android.app.Application
import android.net.Uri
import android.os.Environment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valnevel.readmore.database.preference.setLastOfflineBackupDate
import com.valnevel.readmore.helper.encrypt
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toText
import java.io.File
import java.util.Date
import jxl.Workbook
import jxl.write.Label
import jxl.write.WritableWorkbook

/**
 * Holds one repository per kind of record, all built from the same Application; each sheet writer
 * reads only through its own field.
 */
class BackupRepo(val context: Application) {

    private val bookRepo = BookRepo(context)
    private val quoteRepo = QuoteRepo(context)
    private val dailyReadRepo = DailyReadRepo(context)
    private val highlightRepo = HighlightRepo(context)
    private val sectionRepo = BookSectionRepo(context)
    /**
     * The ReadingGoalRepo feeds the sheet named Resolution, so the field name follows the sheet
     * rather than the repository class.
     */
    private val resolutionRepo = ReadingGoalRepo(context)
    private val collectionRepo = BookCollectionRepo(context)
    private val genreRepo = BookGenreRepo(context)

    /**
     * Encrypts the backup into the given uri. Returns true only when every step up to storing the
     * last backup date has finished. Any Exception is recorded in Crashlytics and yields false,
     * including the NullPointerException thrown by !! when external storage gives no directory.
     */
    fun createAllDataExcel(uri: Uri): Boolean {
        try {
            log("Creating data excel")
            // Pruning runs before the new spreadsheet is created, so it only sees files already in
            // the folder.
            deleteOldBackupFiles()
            // The combined type Documents/Backups names the same folder that deleteOldBackupFiles
            // builds as its root plus Backups. getExternalFilesDir normally creates that folder
            // itself, so mkdirs is only a fallback.
            val filePath = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS
                    + File.separator + "Backups")!!
            if (filePath.exists().not()) {
                filePath.mkdirs()
            }
            val xlsFile = File(filePath, "backup.xls")
            // Removes a backup.xls left from an earlier run, so createWorkbook starts from an
            // empty file.
            if (xlsFile.exists()) {
                xlsFile.delete()
                log("File deleted")
            }

            log("file: " + xlsFile.absolutePath)
            val dataWorkbook = Workbook.createWorkbook(xlsFile)

            // Sheets are created in ascending index order from 0 to 8. Each createSheet index
            // therefore equals the number of sheets already present, and the Id sheet stays first.
            createSheetId(dataWorkbook)
            createBookSheet(dataWorkbook)
            createDailyReadSheet(dataWorkbook)
            createQuoteSheet(dataWorkbook)
            createHighlightSheet(dataWorkbook)
            createSectionSheet(dataWorkbook)
            createResolutionSheet(dataWorkbook)
            createCollectionSheet(dataWorkbook)
            createGenreSheet(dataWorkbook)

            // write puts all added cells into backup.xls and close releases the file. Both must
            // finish before encrypt reads the file, or it would read an incomplete workbook.
            dataWorkbook.write()
            dataWorkbook.close()

            // encrypt the spreadsheet into the destination
            val fileSrcUri = Uri.fromFile(xlsFile)

            // encrypt reads the plain spreadsheet through fileSrcUri and writes the encrypted
            // result to uri, using the two fixed strings passed here.
            encrypt(context, fileSrcUri, uri, "BACKUP_PASSWORD_PLACEHOLDER", "BACKUP_SALT_PLACEHOLDER")
            // Blocks the calling thread for 100 ms before the plain spreadsheet is deleted;
            // together with the file work, this makes the whole method blocking.
            Thread.sleep(100)

            // After this only the encrypted copy remains. An exception thrown earlier skips this
            // delete.
            xlsFile.delete()
            // The backup date is stored last, so it changes only when every earlier step returned
            // without throwing.
            setLastOfflineBackupDate(context)
            log("XLS created and encrypted")
            return true
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return false
        }
    }

    /**
     * Runs the same sequence as the Uri overload, but the destination is readmore-backup.db next
     * to the spreadsheet in the Backups folder.
     */
    fun createAllDataExcel(): Boolean {
        try {
            log("Creating data excel")
            deleteOldBackupFiles()
            val filePath = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS
                    + File.separator + "Backups")!!
            if (filePath.exists().not()) {
                filePath.mkdirs()
            }
            val xlsFile = File(filePath, "backup.xls")
            if (xlsFile.exists()) {
                xlsFile.delete()
                log("File deleted")
            }

            log("file: " + xlsFile.absolutePath)
            val dataWorkbook = Workbook.createWorkbook(xlsFile)

            createSheetId(dataWorkbook)
            createBookSheet(dataWorkbook)
            createDailyReadSheet(dataWorkbook)
            createQuoteSheet(dataWorkbook)
            createHighlightSheet(dataWorkbook)
            createSectionSheet(dataWorkbook)
            createResolutionSheet(dataWorkbook)
            createCollectionSheet(dataWorkbook)
            createGenreSheet(dataWorkbook)

            dataWorkbook.write()
            dataWorkbook.close()

            // Any earlier backup database of that name is removed before encrypt writes the new
            // one.
            val dataDbFile = File(filePath, "readmore-backup.db")
            if (dataDbFile.exists()) {
                dataDbFile.delete()
            }

            // encrypt the spreadsheet into the backup database file
            val fileSrcUri = Uri.fromFile(xlsFile)
            // Uri.fromFile gives file Uris, so here encrypt gets the same kind of Uri for both
            // source and destination.
            val fileDestUri = Uri.fromFile(dataDbFile)

            encrypt(context, fileSrcUri, fileDestUri, "BACKUP_PASSWORD_PLACEHOLDER", "BACKUP_SALT_PLACEHOLDER")
            Thread.sleep(100)

            xlsFile.delete()
            setLastOfflineBackupDate(context)
            log("XLS created and encrypted")
            return true
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return false
        }
    }

    private fun createBookSheet(dataWorkbook: WritableWorkbook) {
        val sheet = dataWorkbook.createSheet("Book", 1)
        val list = bookRepo.getAll("0")

        for (index in list.indices) {
            val item = list[index]
            sheet.addCell(Label(0, index + 1, item.id)) // id
            sheet.addCell(jxl.write.Number(1, index + 1, item.readStatus.toDouble())) // readStatus
            sheet.addCell(Label(2, index + 1, item.title))// title
            sheet.addCell(Label(3, index + 1, item.subtitle))// subtitle
            sheet.addCell(Label(4, index + 1, item.desc)) //desc
            sheet.addCell(Label(5, index + 1, item.author))// author
            sheet.addCell(jxl.write.Number(6, index + 1, item.rating.toDouble())) // rating
            sheet.addCell(jxl.write.Number(7, index + 1, item.numUserRated.toDouble())) // numUserRated
            sheet.addCell(Label(8, index + 1, item.coverPicThumbUrl)) // coverPicThumbUrl
            sheet.addCell(Label(9, index + 1, item.coverPicUrl)) // coverPicUrl
            sheet.addCell(jxl.write.Number(10, index + 1, item.totalPages.toDouble())) // totalPages
            sheet.addCell(jxl.write.Number(11, index + 1, item.totalMinutes.toDouble())) // totalMinutes
            sheet.addCell(jxl.write.Number(12, index + 1, item.trackBy.toDouble())) // trackBy
            sheet.addCell(Label(13, index + 1, item.publisher)) // publisher
            sheet.addCell(jxl.write.Number(14, index + 1, item.readCount.toDouble())) // readCount
            sheet.addCell(jxl.write.Number(15, index + 1, item.currPosition.toDouble())) // currPosition
            sheet.addCell(Label(16, index + 1, item.startDate))// startDate
            sheet.addCell(Label(17, index + 1, item.targetDate))// targetDate
            sheet.addCell(Label(18, index + 1, item.endDate))// endDate
            sheet.addCell(Label(19, index + 1, item.createdAt))// createdAt
            sheet.addCell(Label(20, index + 1, item.updatedAt))// updatedAt
            sheet.addCell(Label(21, index + 1, item.phoneId)) //phoneId
            sheet.addCell(Label(22, index + 1, item.userReview)) // userReview
            sheet.addCell(jxl.write.Number(23, index + 1, item.userRating.toDouble())) // userRating
            sheet.addCell(jxl.write.Number(24, index + 1, item.deleteFlag.toDouble())) // deleteFlag
            sheet.addCell(jxl.write.Number(25, index + 1, item.currPercent.toDouble())) // currPercent
            sheet.addCell(jxl.write.Number(26, index + 1, item.currAudioBookPosition.toDouble())) // currAudioBookPosition
            sheet.addCell(jxl.write.Number(27, index + 1, item.totalAudioBookDuration.toDouble())) // totalAudioBookDuration
            sheet.addCell(jxl.write.Number(28, index + 1, item.readingMode.toDouble())) // readingMode
            sheet.addCell(Label(29, index + 1, item.goodreadId))// goodreadId
            sheet.addCell(jxl.write.Number(30, index + 1, item.genreId.toDouble())) // genreId
            sheet.addCell(jxl.write.Number(31, index + 1, item.collectionId.toDouble())) // collectionId
            sheet.addCell(Label(32, index + 1, item.genreIdGroup)) // genreIdGroup
            sheet.addCell(Label(33, index + 1, item.collectionIdGroup)) // collectionIdGroup
            sheet.addCell(Label(34, index + 1, item.note)) // note
            sheet.addCell(jxl.write.Number(35, index + 1, item.minuteEq.toDouble())) // minuteEq
            sheet.addCell(jxl.write.Number(36, index + 1, item.pageEq.toDouble())) // pageEq
            sheet.addCell(jxl.write.Number(37, index + 1, item.percentPEq.toDouble())) // percentPEq
            sheet.addCell(jxl.write.Number(38, index + 1, item.percentMEq.toDouble())) // percentMEq
            sheet.addCell(jxl.write.Number(39, index + 1, item.showEqDialogFlag.toDouble())) // showEqDialogFlag
            sheet.addCell(jxl.write.Number(40, index + 1, item.urlFlag.toDouble())) // urlFlag
            sheet.addCell(Label(41, index + 1, item.tbrDate))// tbrDate
        }
    }

    /**
     * Writes daily read entries in 12 columns, 0 to 11, from row 1. The id is stored as a number,
     * while bookId is text, which matches the Book sheet's text id column.
     */
    private fun createDailyReadSheet(dataWorkbook: WritableWorkbook) {
        val sheet = dataWorkbook.createSheet("Daily Reads", 2)
        val list = dailyReadRepo.getAll("0")

        for (index in list.indices) {
            val item = list[index]
            sheet.addCell(jxl.write.Number(0, index + 1, item.id.toDouble()))
            sheet.addCell(jxl.write.Number(1, index + 1, item.bookStatus.toDouble()))
            sheet.addCell(Label(2, index + 1, item.date))
            sheet.addCell(jxl.write.Number(3, index + 1, item.pageCount.toDouble()))
            sheet.addCell(jxl.write.Number(4, index + 1, item.minutes.toDouble()))
            sheet.addCell(Label(5, index + 1, item.bookId))
            sheet.addCell(Label(6, index + 1, item.createdAt))
            sheet.addCell(Label(7, index + 1, item.updatedAt))
            sheet.addCell(Label(8, index + 1, item.phoneId))
            sheet.addCell(jxl.write.Number(9, index + 1, item.deleteFlag.toDouble()))
            sheet.addCell(jxl.write.Number(10, index + 1, item.percent.toDouble()))
            sheet.addCell(jxl.write.Number(11, index + 1, item.audioTime.toDouble()))
        }
    }

    /**
     * Quotes keep bookId as text and also copy bookName, so each row carries its book's title next
     * to the link to the Book sheet's id column.
     */
    private fun createQuoteSheet(dataWorkbook: WritableWorkbook) {
        val sheet = dataWorkbook.createSheet("Quote", 3)
        val list = quoteRepo.getAll("0")

        for (index in list.indices) {
            val item = list[index]
            sheet.addCell(jxl.write.Number(0, index + 1, item.id.toDouble())) // id
            sheet.addCell(Label(1, index + 1, item.text)) //text
            sheet.addCell(Label(2, index + 1, item.bookName)) // book name
            sheet.addCell(Label(3, index + 1, item.bookId)) //book id
            sheet.addCell(Label(4, index + 1, item.createdAt)) //created at
            sheet.addCell(Label(5, index + 1, item.updatedAt))// updated at
            sheet.addCell(Label(6, index + 1, item.phoneId)) //phone id
            sheet.addCell(Label(7, index + 1, item.url)) //url
            sheet.addCell(jxl.write.Number(8, index + 1, item.deleteFlag.toDouble())) // deleteFlag
        }
    }

    /**
     * Highlights fill columns 0 to 18. sectionId is numeric, the same kind of cell as the Section
     * sheet's id column, and deleteFlag and position are the last two columns.
     */
    private fun createHighlightSheet(dataWorkbook: WritableWorkbook) {
        val sheet = dataWorkbook.createSheet("Highlight", 4)
        val list = highlightRepo.getAll("0")

        for (index in list.indices) {
            val item = list[index]
            sheet.addCell(jxl.write.Number(0, index + 1, item.id.toDouble()))
            sheet.addCell(Label(1, index + 1, item.bookId))
            sheet.addCell(Label(2, index + 1, item.bookName))
            sheet.addCell(Label(3, index + 1, item.coverPicUrl))
            sheet.addCell(jxl.write.Number(4, index + 1, item.sectionId.toDouble()))
            sheet.addCell(Label(5, index + 1, item.highlight))
            sheet.addCell(Label(6, index + 1, item.author))
            sheet.addCell(Label(7, index + 1, item.createdAt))
            sheet.addCell(Label(8, index + 1, item.updatedAt))
            sheet.addCell(Label(9, index + 1, item.phoneId))
            sheet.addCell(jxl.write.Number(10, index + 1, item.pageNo.toDouble()))
            sheet.addCell(jxl.write.Number(11, index + 1, item.boldFlag.toDouble()))
            sheet.addCell(jxl.write.Number(12, index + 1, item.italicFlag.toDouble()))
            sheet.addCell(jxl.write.Number(13, index + 1, item.quoteFlag.toDouble()))
            sheet.addCell(jxl.write.Number(14, index + 1, item.alignment.toDouble()))
            sheet.addCell(Label(15, index + 1, item.imagePath))
            sheet.addCell(Label(16, index + 1, item.highlightImageUrl))
            sheet.addCell(jxl.write.Number(17, index + 1, item.deleteFlag.toDouble()))
            sheet.addCell(jxl.write.Number(18, index + 1, item.position.toDouble()))
        }
    }

    /**
     * Sections use 10 columns, with position last in column 9.
     */
    private fun createSectionSheet(dataWorkbook: WritableWorkbook) {
        val sheet = dataWorkbook.createSheet("Section", 5)
        val list = sectionRepo.getAll("0")

        for (index in list.indices) {
            val item = list[index]
            sheet.addCell(jxl.write.Number(0, index + 1, item.id.toDouble())) // id
            sheet.addCell(Label(1, index + 1, item.text)) //text
            sheet.addCell(Label(2, index + 1, item.bookId)) // bookId
            sheet.addCell(Label(3, index + 1, item.bookName)) //bookName
            sheet.addCell(Label(4, index + 1, item.author)) // author
            sheet.addCell(Label(5, index + 1, item.createdAt)) //created at
            sheet.addCell(Label(6, index + 1, item.updatedAt))// updated at
            sheet.addCell(Label(7, index + 1, item.phoneId)) //phone id
            sheet.addCell(jxl.write.Number(8, index + 1, item.deleteFlag.toDouble())) // deleteFlag
            sheet.addCell(jxl.write.Number(9, index + 1, item.position.toDouble())) // position
        }
    }

    /**
     * Unlike the other sheet writers, this one catches an exception thrown while adding its cells,
     * logs it and returns, so the rest of the backup still runs. Rows added before the failure
     * stay in the sheet. An exception from getAll happens outside the try and still aborts the
     * whole backup.
     */
    private fun createResolutionSheet(dataWorkbook: WritableWorkbook) {
        val sheet = dataWorkbook.createSheet("Resolution", 6)
        val list = resolutionRepo.getAll("0")
        try {
            for (index in list.indices) {
                val item = list[index]
                sheet.addCell(Label(0, index + 1, item.id))
                sheet.addCell(jxl.write.Number(1, index + 1, item.goal.toDouble()))
                sheet.addCell(Label(2, index + 1, item.createdAt))
                sheet.addCell(Label(3, index + 1, item.updatedAt))
                sheet.addCell(Label(4, index + 1, item.phoneId))
                sheet.addCell(Label(5, index + 1, item.completedOn))
            }
        } catch (e: Exception) { // log and continue with the remaining sheets
            e.printStackTrace()
            log(e.message ?: "Error")
        }
    }

    /**
     * In this sheet goodreadId is written as a Number cell, while the Book sheet stores its
     * goodreadId as a Label.
     */
    private fun createCollectionSheet(dataWorkbook: WritableWorkbook) {
        val sheet = dataWorkbook.createSheet("Collection", 7)
        val list = collectionRepo.getAll("0")

        for (index in list.indices) {
            val item = list[index]
            sheet.addCell(jxl.write.Number(0, index + 1, item.id.toDouble())) // id
            sheet.addCell(Label(1, index + 1, item.name)) //name
            sheet.addCell(jxl.write.Number(2, index + 1, item.deleteFlag.toDouble())) // delete flag
            sheet.addCell(Label(3, index + 1, item.createdAt)) // created at
            sheet.addCell(Label(4, index + 1, item.updatedAt)) //updated at
            sheet.addCell(jxl.write.Number(5, index + 1, item.goodreadId.toDouble()))
            sheet.addCell(Label(6, index + 1, item.phoneId)) // phone id
        }
    }

    /**
     * Genres put the name from item.genre in column 2 and defaultFlag in column 4.
     */
    private fun createGenreSheet(dataWorkbook: WritableWorkbook) {
        val sheet = dataWorkbook.createSheet("Genre", 8)
        val list = genreRepo.getAll("0")

        for (index in list.indices) {
            val item = list[index]
            sheet.addCell(jxl.write.Number(0, index + 1, item.id.toDouble())) // id
            sheet.addCell(jxl.write.Number(1, index + 1, item.position.toDouble())) //position
            sheet.addCell(Label(2, index + 1, item.genre)) // name
            sheet.addCell(jxl.write.Number(3, index + 1, item.deleteFlag.toDouble())) // delete flag
            sheet.addCell(jxl.write.Number(4, index + 1, item.defaultFlag.toDouble())) // default flag
            sheet.addCell(Label(5, index + 1, item.phoneId)) // phone id
            sheet.addCell(Label(6, index + 1, item.createdAt)) // created at
            sheet.addCell(Label(7, index + 1, item.updatedAt)) //updated at
        }
    }

    /**
     * The Id sheet holds one cell, at column 0 and row 0, with the creation time from
     * Date().toText(). Each backup therefore carries the moment it was built.
     */
    private fun createSheetId(dataWorkbook: WritableWorkbook) {
        val sheet = dataWorkbook.createSheet("Id", 0)

        val idText = Date().toText()
        sheet.addCell(Label(0, 0, idText))
    }

    /**
     * Prunes the Backups folder to at most ten files whose names start with ReadMore-backup-,
     * compared ignoring case. Files without that prefix, such as backup.xls, are never touched.
     */
    private fun deleteOldBackupFiles() {
        // Throws when external storage gives no directory; both callers catch this and return
        // false.
        val root = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        val dirPathStr = root.absolutePath + File.separator + "Backups"

        val dirFile = File(dirPathStr)
        // Creates the folder when it is missing. If listFiles still returns null, orEmpty turns
        // that into an empty list, so nothing is deleted.
        if (dirFile.exists().not()) {
            dirFile.mkdirs()
        }

        // Keep only the 10 newest backup files (by name), delete the older ones
        val sortedFiles = dirFile.listFiles().orEmpty()
            .filter { it.name.startsWith("ReadMore-backup-", true) }
            .sortedBy { it.name }

        // Names sort ascending, so the earliest names are dropped. With 13 matching files, take(3)
        // deletes the first three names and the last ten remain; with 10 or fewer nothing is
        // deleted. The result of each delete is not checked.
        if (sortedFiles.size > 10) {
            sortedFiles.take(sortedFiles.size - 10).forEach { it.delete() }
        }
    }
}
