/*
 * Defines the per-account Room database for the reading data: thirteen entity tables and two
 * read-only views, reached through one lazily built instance kept in the companion object.
 * getInstance builds that instance on first call, naming the file from the account id, and
 * registers a continuous chain of one-step migrations from schema version 1 to 48, so a file at
 * any of those versions can be brought up to the current schema. Each migration adds columns,
 * creates a table or view, or drops and recreates the daily_read_details view. closeDatabase
 * clears the shared instance so the next getInstance opens a fresh one. The Context overload does
 * that reopen at once, which is how a new account id takes effect.
 */
package com.valnevel.readmore.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.valnevel.readmore.data.preference.getAccountId
import com.valnevel.readmore.data.views.BriefBook
import com.valnevel.readmore.data.views.DailyReadDetails
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.model.Quote
import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.model.ReadingPlan
import com.valnevel.readmore.model.Reminder
import com.valnevel.readmore.model.SyncEntry
import com.valnevel.readmore.model.bestreads.BestReadsCategory
import com.valnevel.readmore.model.bestreads.BestReadsEntry
import com.valnevel.readmore.model.book.Book
import java.util.Date

/**
 * Room compares version with the number stored in the file. A lower stored number runs the
 * migration chain below. Changing any listed entity or view without raising version and adding a
 * matching Migration makes Room fail when it opens an existing file. exportSchema = true has Room
 * write each version's schema as JSON at build time, giving a record to check the hand-written
 * migration SQL against.
 */
@Database(
    entities = [
        Book::class,
        DailyRead::class,
        Quote::class,
        Highlight::class,
        BookSection::class,
        Reminder::class,
        ReadingGoal::class,
        SyncEntry::class,
        BookCollection::class,
        BookGenre::class,
        ReadingPlan::class,

        //tables for award
        BestReadsEntry::class,
        BestReadsCategory::class
    ],
    views = [DailyReadDetails::class, BriefBook::class],
    version = 48,
    exportSchema = true
)
/**
 * Room applies the converters declared in DateTypesConverter to every entity, view and DAO of this
 * database, so column types used by those classes must be covered there.
 */
@TypeConverters(DateTypesConverter::class)
abstract class BookDatabase : RoomDatabase() {
    /**
     * Room generates the bodies of these accessors. Each DAO runs its queries through the instance
     * it came from, so a DAO taken before closeDatabase belongs to the closed instance; after a
     * close, fetch DAOs again through getInstance.
     */
    abstract fun bookDao(): BookDao
    abstract fun dailyReadDao(): DailyReadDao
    abstract fun quoteDao(): QuoteDao
    abstract fun highlightDao(): HighlightDao
    abstract fun bookSectionDao(): BookSectionDao
    abstract fun reminderDao(): ReminderDao
    abstract fun readingGoalDao(): ReadingGoalDao
    abstract fun dailyReadDetailsDao(): DailyReadDetailsDao
    abstract fun briefBookDao(): BriefBookDao
    abstract fun bookCollectionDao(): BookCollectionDao
    abstract fun bookGenreDao(): BookGenreDao
    abstract fun readingPlanDao(): ReadingPlanDao
    abstract fun bestReadsEntryDao(): BestReadsEntryDao
    abstract fun bestReadsCategoryDao(): BestReadsCategoryDao

    /**
     * Holds the single shared instance and every Migration object. These are process-wide, so all
     * callers share one open database at a time.
     */
    companion object {
        /**
         * The instance for whichever account id was current when it was built. Null means the next
         * getInstance builds a new one. Both closeDatabase overloads reset it, and getInstance
         * fills it.
         */
        private var INSTANCE: BookDatabase? = null

        /**
         * Closes the shared instance if it is open and forgets it, leaving nothing open until the
         * next getInstance. The isOpen check skips close on an instance that is already closed.
         * INSTANCE is cleared either way, so calling this with no instance does nothing.
         * References to the old instance held elsewhere still point at the closed database.
         */
        fun closeDatabase() {
            if (INSTANCE?.isOpen == true)
                INSTANCE?.close()

            INSTANCE = null
        }

        /**
         * Does the same close and clear as the overload above, then calls getInstance, which reads
         * the account id again. If the id changed since the old instance was built, the new
         * instance opens a different file, "db_books" followed by the new id. The previous
         * account's file stays on disk untouched.
         */
        fun closeDatabase(context: Context) {
            if (INSTANCE?.isOpen == true)
                INSTANCE?.close()

            INSTANCE = null

            // reopen right away for the current account
            getInstance(context)
        }

        /**
         * Room calls migrate with the database at the start version and expects the end version
         * when it returns, so each object here covers exactly one step. SQLite accepts ADD COLUMN
         * with NOT NULL only when a non-null default is given, and every existing row receives
         * that default.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Date() is evaluated when migrate runs, not when the object is created. Every
                // book row present at upgrade time therefore gets the upgrade moment, formatted by
                // toTimestamp, as its createdAt and updatedAt. The two statements build their Date
                // separately.
                db.execSQL("ALTER TABLE book  ADD COLUMN createdAt TEXT NOT NULL DEFAULT \"${Date().toTimestamp()}\"")
                db.execSQL("ALTER TABLE book  ADD COLUMN updatedAt TEXT NOT NULL DEFAULT \"${Date().toTimestamp()}\"")
            }
        }
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // IF NOT EXISTS lets this statement pass if a quote table is already present.
                // phoneId, url, deleteFlag and syncFlag are added to this table by later steps.
                db.execSQL("CREATE TABLE IF NOT EXISTS `quote` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `bookName` TEXT NOT NULL, `bookId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL)")
                // Uses the same upgrade-time default as in 1_2, now for daily_read rows.
                db.execSQL("ALTER TABLE daily_read  ADD COLUMN createdAt TEXT NOT NULL DEFAULT \"${Date().toTimestamp()}\"")
                db.execSQL("ALTER TABLE daily_read  ADD COLUMN updatedAt TEXT NOT NULL DEFAULT \"${Date().toTimestamp()}\"")
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Rows that existed before this step get an empty phoneId in book, quote and
                // daily_read.
                db.execSQL("ALTER TABLE book  ADD COLUMN phoneId TEXT NOT NULL DEFAULT \"\"")
                db.execSQL("ALTER TABLE quote  ADD COLUMN phoneId TEXT NOT NULL DEFAULT \"\"")
                db.execSQL("ALTER TABLE daily_read  ADD COLUMN phoneId TEXT NOT NULL DEFAULT \"\"")
            }
        }

        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // sectionId is the only column in any CREATE TABLE in this file that carries a
                // default, so an insert leaving it out stores -1. Later steps add formatting,
                // image, delete, sync, position and sectionTimestamp columns to this table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `book_highlight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pageNo` INTEGER NOT NULL, `highlight` TEXT NOT NULL, `sectionId` INTEGER NOT NULL DEFAULT -1, `bookName` TEXT NOT NULL, `coverPicUrl` TEXT NOT NULL, `author` TEXT NOT NULL, `phoneId` TEXT NOT NULL, `bookId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL)")

                // book_section starts with its text and book details. deleteFlag, position,
                // syncFlag and page come in later steps.
                db.execSQL("CREATE TABLE IF NOT EXISTS `book_section` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `bookName` TEXT NOT NULL, `author` TEXT NOT NULL, `phoneId` TEXT NOT NULL, `bookId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL)")
            }
        }

        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Existing books get totalMinutes 0. The daily_read_details view later exposes
                // this column unchanged.
                db.execSQL("ALTER TABLE book ADD COLUMN totalMinutes INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Existing books get trackBy 0.
                db.execSQL("ALTER TABLE book ADD COLUMN trackBy INTEGER NOT NULL DEFAULT 0")
            }
        }
        private val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Per-entry minutes default to 0. In every daily_read_details version a positive
                // value here is used before minutes derived from pages, percent or location. Audio
                // entries are checked first.
                db.execSQL("ALTER TABLE daily_read ADD COLUMN minutes INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Existing books get a userRating of -1 and an empty userReview.
                db.execSQL("ALTER TABLE book ADD COLUMN userRating REAL NOT NULL DEFAULT -1")
                db.execSQL("ALTER TABLE book ADD COLUMN userReview TEXT NOT NULL DEFAULT ''")
            }
        }
        private val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Adds five formatting and image columns to book_highlight. The three flags start
                // at 0, alignment at -1 and imagePath empty.
                db.execSQL("ALTER TABLE book_highlight ADD COLUMN boldFlag INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE book_highlight ADD COLUMN italicFlag INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE book_highlight ADD COLUMN quoteFlag INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE book_highlight ADD COLUMN alignment INTEGER NOT NULL DEFAULT -1")
                db.execSQL("ALTER TABLE book_highlight ADD COLUMN imagePath TEXT NOT NULL DEFAULT ''")
                // log runs only after every statement above has succeeded, because execSQL throws
                // on a failing statement. A missing message therefore means the step stopped
                // earlier.
                log("Database Migrated to version 10")
            }
        }

        private val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Adds an image URL to highlights and a url to quotes, both empty for existing
                // rows.
                db.execSQL("ALTER TABLE book_highlight ADD COLUMN highlightImageUrl TEXT NOT NULL DEFAULT ''")
                db.execSQL("ALTER TABLE quote ADD COLUMN url TEXT NOT NULL DEFAULT ''")
                log("Database Migrated to version 11")
            }
        }

        private val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Adds deleteFlag to all five tables that exist at this version. The views created
                // later keep only rows whose deleteFlag is 0. A flagged row stays in its table but
                // drops out of daily_read_details and brief_book. SQLite gives the type name INT
                // the same integer affinity as INTEGER.
                db.execSQL("ALTER TABLE book_highlight ADD COLUMN deleteFlag INT NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE book_section ADD COLUMN deleteFlag INT NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE quote ADD COLUMN deleteFlag INT NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE book ADD COLUMN deleteFlag INT NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE daily_read ADD COLUMN deleteFlag INT NOT NULL DEFAULT 0")
                log("Database Migrated to version 12")
            }
        }

        private val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The reminder table has no deleteFlag or syncFlag. No later step in this file
                // adds either.
                db.execSQL("CREATE TABLE IF NOT EXISTS `reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `repeatDaysCode` INTEGER NOT NULL, `phoneId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL)")
            }
        }

        private val MIGRATION_13_14 = object : Migration(13, 14) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The id is TEXT and has no AUTOINCREMENT, so each insert must supply its own key.
                // Two goals with the same id cannot coexist.
                db.execSQL("CREATE TABLE IF NOT EXISTS `reading_goal` (`id` TEXT PRIMARY KEY NOT NULL, `goal` INTEGER NOT NULL, `phoneId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL)")
            }
        }

        private val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // completedOn starts empty for goals that existed before this step.
                db.execSQL("ALTER TABLE reading_goal ADD COLUMN completedOn TEXT NOT NULL DEFAULT ''")
                log("Database Migrated to version 15")
            }
        }

        private val MIGRATION_15_16 = object : Migration(15, 16) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Adds book progress for percent and audiobook reading, plus readingMode.
                // daily_read gets matching percent and audioTime columns. The first
                // daily_read_details view in 34_35 reads all of these.
                db.execSQL("ALTER TABLE book ADD COLUMN currPercent REAL NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE book ADD COLUMN currAudioBookPosition INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE book ADD COLUMN totalAudioBookDuration INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE book ADD COLUMN readingMode INTEGER NOT NULL DEFAULT 0")

                db.execSQL("ALTER TABLE daily_read ADD COLUMN percent REAL NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE daily_read ADD COLUMN audioTime INTEGER NOT NULL DEFAULT 0")
                log("Database Migrated to version 16")
            }
        }

        private val MIGRATION_16_17 = object : Migration(16, 17) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // position starts at 0 on every existing highlight and section.
                db.execSQL("ALTER TABLE book_highlight ADD COLUMN position INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE book_section ADD COLUMN position INTEGER NOT NULL DEFAULT 0")
                log("Database Migrated to version 17")
            }
        }

        private val MIGRATION_17_18 = object : Migration(17, 18) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Creates book_collection and links books to a genre and collection through
                // genreId and collectionId, both 0 for existing books. 22_23 later adds the text
                // columns genreIdGroup and collectionIdGroup beside them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `book_collection` (`id` INTEGER PRIMARY KEY NOT NULL, `deleteFlag` INTEGER NOT NULL, `goodreadId` INTEGER NOT NULL, `name` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL)")

                db.execSQL("ALTER TABLE book ADD COLUMN goodreadId TEXT NOT NULL DEFAULT ''")
                db.execSQL("ALTER TABLE book ADD COLUMN genreId INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE book ADD COLUMN collectionId INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val MIGRATION_18_19 = object : Migration(18, 19) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Collections get an empty phoneId and books an empty note.
                db.execSQL("ALTER TABLE book_collection ADD COLUMN phoneId TEXT NOT NULL DEFAULT ''")
                db.execSQL("ALTER TABLE book ADD COLUMN note TEXT NOT NULL DEFAULT ''")
            }
        }

        private val MIGRATION_19_20 = object : Migration(19, 20) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // pageEq, minuteEq, percentPEq and percentMEq are the ratios the views use to
                // convert between pages, minutes and percent. All four start at 0. Every view
                // branch that divides by one of them first checks that it is above 0. A book left
                // at the default skips that branch instead of dividing by zero.
                db.execSQL("ALTER TABLE book ADD COLUMN minuteEq REAL NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE book ADD COLUMN pageEq REAL NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE book ADD COLUMN percentPEq REAL NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE book ADD COLUMN percentMEq REAL NOT NULL DEFAULT 0")
                log("Database Migrated to version 20")
            }
        }

        private val MIGRATION_20_21 = object : Migration(20, 21) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Unlike most flags in this file, showEqDialogFlag defaults to 1, so existing
                // books start with it set.
                db.execSQL("ALTER TABLE book ADD COLUMN showEqDialogFlag INT NOT NULL DEFAULT 1")
                log("Database Migrated to version 21")
            }
        }

        private val MIGRATION_21_22 = object : Migration(21, 22) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Existing books get urlFlag 0.
                db.execSQL("ALTER TABLE book ADD COLUMN urlFlag INT NOT NULL DEFAULT 0")
                log("Database Migrated to version 22")
            }
        }

        private val MIGRATION_22_23 = object : Migration(22, 23) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Both group columns are TEXT and start empty, alongside the single genreId and
                // collectionId integers from 17_18.
                db.execSQL("ALTER TABLE book ADD COLUMN genreIdGroup TEXT NOT NULL DEFAULT ''")
                db.execSQL("ALTER TABLE book ADD COLUMN collectionIdGroup TEXT NOT NULL DEFAULT ''")
                log("Database Migrated to version 23")
            }
        }

        private val MIGRATION_23_24 = object : Migration(23, 24) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // tbrDate starts empty and is later one of the columns in the brief_book view.
                db.execSQL("ALTER TABLE book ADD COLUMN tbrDate TEXT NOT NULL DEFAULT ''")
                log("Database Migrated to version 24")
            }
        }

        private val MIGRATION_24_25 = object : Migration(24, 25) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Genres get a position, a defaultFlag and a deleteFlag. None of these columns has
                // a default, so every insert must provide them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `book_genre` (`id` INTEGER PRIMARY KEY NOT NULL, `position` INTEGER NOT NULL, `defaultFlag` INTEGER NOT NULL, `deleteFlag` INTEGER NOT NULL, `phoneId` TEXT NOT NULL, `genre` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL)")

                log("Database Migrated to version 25")
            }
        }

        private val MIGRATION_25_26 = object : Migration(25, 26) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // createdAt is the primary key, so two sync_entry rows can never share the same
                // createdAt text.
                db.execSQL("CREATE TABLE IF NOT EXISTS `sync_entry` (`createdAt` TEXT PRIMARY KEY NOT NULL, `tableId` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL)")

                log("Database Migrated to version 26")
            }
        }

        private val MIGRATION_26_27 = object : Migration(26, 27) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Adds syncFlag to eight tables. The default is written as the string '0', and
                // integer affinity stores it as the integer 0, so existing rows read back 0.
                db.execSQL("ALTER TABLE book ADD COLUMN syncFlag INTEGER NOT NULL DEFAULT '0'")
                db.execSQL("ALTER TABLE book_genre ADD COLUMN syncFlag INTEGER NOT NULL DEFAULT '0'")

                db.execSQL("ALTER TABLE book_collection ADD COLUMN syncFlag INTEGER NOT NULL DEFAULT '0'")

                db.execSQL("ALTER TABLE book_section ADD COLUMN syncFlag INTEGER NOT NULL DEFAULT '0'")

                db.execSQL("ALTER TABLE daily_read ADD COLUMN syncFlag INTEGER NOT NULL DEFAULT '0'")

                db.execSQL("ALTER TABLE book_highlight ADD COLUMN syncFlag INTEGER NOT NULL DEFAULT '0'")

                db.execSQL("ALTER TABLE quote ADD COLUMN syncFlag INTEGER NOT NULL DEFAULT '0'")

                db.execSQL("ALTER TABLE reading_goal ADD COLUMN syncFlag INTEGER NOT NULL DEFAULT '0'")

                log("Database Migrated to version 27")
            }
        }

        private val MIGRATION_27_28 = object : Migration(27, 28) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // reading_plan is created with deleteFlag and syncFlag already included, with no
                // defaults. Existing books get dayCode 127 and balanceFlag 0.
                db.execSQL("CREATE TABLE IF NOT EXISTS `reading_plan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT NOT NULL, `date` TEXT NOT NULL, `target` REAL NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `phoneId` TEXT NOT NULL, `deleteFlag` INTEGER NOT NULL, `syncFlag` INTEGER NOT NULL)")

                db.execSQL("ALTER TABLE book ADD COLUMN dayCode INTEGER NOT NULL DEFAULT '127'")
                db.execSQL("ALTER TABLE book ADD COLUMN balanceFlag INTEGER NOT NULL DEFAULT '0'")

                log("Database Migrated to version 28")
            }
        }

        private val MIGRATION_28_29 = object : Migration(28, 29) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Existing highlights get an empty sectionTimestamp.
                db.execSQL("ALTER TABLE `book_highlight` ADD COLUMN sectionTimestamp TEXT NOT NULL DEFAULT ''"
                )

                log("Database Migrated to version 29")
            }
        }

        private val MIGRATION_29_30 = object : Migration(29, 30) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Adds a per-entry location count and the book's current and total location, all 0
                // for existing rows. The 34_35 view exposes daily_read.location as locationCount.
                db.execSQL("ALTER TABLE `daily_read` ADD COLUMN location INTEGER NOT NULL DEFAULT 0"
                )

                db.execSQL("ALTER TABLE `book` ADD COLUMN currLocation INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE `book` ADD COLUMN totalLocation INTEGER NOT NULL DEFAULT 0")

                log("Database Migrated to version 30")
            }
        }

        private val MIGRATION_30_31 = object : Migration(30, 31) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Existing books get an empty isbn.
                db.execSQL("ALTER TABLE `book` ADD COLUMN isbn TEXT NOT NULL DEFAULT \"\""
                )

                log("Database Migrated to version 31")
            }
        }

        private val MIGRATION_31_32 = object : Migration(31, 32) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Both award tables carry a year column and the same phoneId, deleteFlag and
                // syncFlag bookkeeping columns as reading_plan.
                db.execSQL("CREATE TABLE IF NOT EXISTS `award_nomination` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT NOT NULL, `bookName` TEXT NOT NULL, `status` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `phoneId` TEXT NOT NULL, `deleteFlag` INTEGER NOT NULL, `syncFlag` INTEGER NOT NULL, `year` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `award_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `backgroundId` INTEGER NOT NULL, `categoryType` INTEGER NOT NULL, `position` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `phoneId` TEXT NOT NULL, `deleteFlag` INTEGER NOT NULL, `syncFlag` INTEGER NOT NULL, `year` INTEGER NOT NULL)")

                log("Database Migrated to version 32")
            }
        }

        private val MIGRATION_32_33 = object : Migration(32, 33) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // categoryId is TEXT and starts empty on existing nominations.
                db.execSQL("ALTER TABLE `award_nomination` ADD COLUMN categoryId TEXT NOT NULL DEFAULT \"\""
                )

                log("Database Migrated to version 33")
            }
        }

        private val MIGRATION_33_34 = object : Migration(33, 34) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Existing nominations get an empty highlight.
                db.execSQL("ALTER TABLE `award_nomination` ADD COLUMN highlight TEXT NOT NULL DEFAULT \"\""
                )

                log("Database Migrated to version 34")
            }
        }

        private val MIGRATION_34_35 = object : Migration(34, 35) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // First daily_read_details view: one row per non-deleted daily_read joined to its
                // book. pageCount uses the stored pageCount if it is positive. Otherwise it
                // converts percent or audioTime, and falls back to 0. For example, audioTime 1800,
                // pageEq 2 and minuteEq 3 give 1800 * 2 / (3 * 60) = 20. minutes tries audioTime /
                // 60 first. Two integer columns divide as integers, so 150 gives 2. It then tries
                // stored minutes, then conversions from percent, pageCount and location, in that
                // order.
                db.execSQL("CREATE VIEW `daily_read_details` AS Select book.percentMEq as percentMEq, book.percentPEq as percentPEq, book.minuteEq as minuteEq, book.pageEq as pageEq, daily_read.date as date, daily_read.date as originalDate, book.readingMode as readingMode, book.currPercent as currPercent, book.totalAudioBookDuration as totalAudioBookDuration, book.currAudioBookPosition as currAudioBookPosition, daily_read.location as locationCount, daily_read.percent as percent, daily_read.audioTime as audioTime, (case when daily_read.pageCount > 0 then daily_read.pageCount when daily_read.percent > 0 AND book.percentPEq > 0 AND book.pageEq > 0 then (daily_read.percent * book.pageEq) / book.percentPEq when daily_read.audioTime > 0 AND book.minuteEq > 0 AND book.pageEq > 0 then (daily_read.audioTime * book.pageEq) / (book.minuteEq * 60) else 0 end) AS pageCount, book.currLocation as currLocation, book.totalLocation as totalLocation, (case when daily_read.audioTime > 0 then daily_read.audioTime / 60 when daily_read.minutes > 0 then daily_read.minutes when daily_read.percent > 0 AND book.percentMEq > 0 AND book.minuteEq > 0 then (daily_read.percent * book.minuteEq) / book.percentMEq when daily_read.pageCount > 0 AND book.pageEq > 0 AND book.minuteEq > 0 then (daily_read.pageCount * book.minuteEq) / book.pageEq when daily_read.location > 0 AND book.pageEq > 0 AND book.minuteEq > 0 then (daily_read.location * book.minuteEq) / book.pageEq else 0 end) AS minutes, daily_read.bookStatus as bookStatus, currPosition, totalPages, totalMinutes, book.endDate as endDate, book.author as author, bookId, book.title as title, book.coverPicThumbUrl as coverPicThumbUrl, book.coverPicUrl as coverPicUrl from daily_read, book where daily_read.bookId == book.id and daily_read.deleteFlag == 0")

                log("Database Migrated to version 36")
            }
        }

        private val MIGRATION_35_36 = object : Migration(35, 36) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Existing books get bookFormat 0. The view from 46_47 exposes it.
                db.execSQL("ALTER TABLE `book` ADD COLUMN bookFormat INTEGER NOT NULL DEFAULT 0"
                )
                log("Database Migrated to version 36 (Book Format Migration)")
            }
        }

        private val MIGRATION_36_37 = object : Migration(36, 37) {
            override fun migrate(db: SupportSQLiteDatabase) {

                // SQLite has no ALTER VIEW, so changing the view means dropping and recreating it.
                // A plain DROP VIEW fails if the view is missing, so this step needs the view
                // created by 34_35.
                db.execSQL("DROP VIEW `daily_read_details`")
                // Same query as the 34_35 view, except bookStatus now comes from book.readStatus
                // instead of daily_read.bookStatus.
                db.execSQL("CREATE VIEW `daily_read_details` AS Select book.percentMEq as percentMEq, book.percentPEq as percentPEq, book.minuteEq as minuteEq, book.pageEq as pageEq, daily_read.date as date, daily_read.date as originalDate, book.readingMode as readingMode, book.currPercent as currPercent, book.totalAudioBookDuration as totalAudioBookDuration, book.currAudioBookPosition as currAudioBookPosition, daily_read.location as locationCount, daily_read.percent as percent, daily_read.audioTime as audioTime, (case when daily_read.pageCount > 0 then daily_read.pageCount when daily_read.percent > 0 AND book.percentPEq > 0 AND book.pageEq > 0 then (daily_read.percent * book.pageEq) / book.percentPEq when daily_read.audioTime > 0 AND book.minuteEq > 0 AND book.pageEq > 0 then (daily_read.audioTime * book.pageEq) / (book.minuteEq * 60) else 0 end) AS pageCount, book.currLocation as currLocation, book.totalLocation as totalLocation, (case when daily_read.audioTime > 0 then daily_read.audioTime / 60 when daily_read.minutes > 0 then daily_read.minutes when daily_read.percent > 0 AND book.percentMEq > 0 AND book.minuteEq > 0 then (daily_read.percent * book.minuteEq) / book.percentMEq when daily_read.pageCount > 0 AND book.pageEq > 0 AND book.minuteEq > 0 then (daily_read.pageCount * book.minuteEq) / book.pageEq when daily_read.location > 0 AND book.pageEq > 0 AND book.minuteEq > 0 then (daily_read.location * book.minuteEq) / book.pageEq else 0 end) AS minutes, book.readStatus as bookStatus, currPosition, totalPages, totalMinutes, book.endDate as endDate, book.author as author, bookId, book.title as title, book.coverPicThumbUrl as coverPicThumbUrl, book.coverPicUrl as coverPicUrl from daily_read, book where daily_read.bookId == book.id and daily_read.deleteFlag == 0")

                log("Database Migrated to version 37 (Database View Migration)")
            }
        }

        private val MIGRATION_37_38 = object : Migration(37, 38) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // From this step on, the view derives an entry's amount from progress and
                // endProgress. When endProgress is above 0, netProgress is endProgress minus
                // progress, so 120 and 80 give 40. Otherwise netProgress is progress itself, so 0
                // and 35 give 35. daily_read's own location, audioTime and percent columns are no
                // longer read by the view.
                db.execSQL("ALTER TABLE `book` ADD COLUMN nonLinearFlag INTEGER NOT NULL DEFAULT 0"
                )
                db.execSQL("ALTER TABLE `daily_read` ADD COLUMN progress REAL NOT NULL DEFAULT 0"
                )
                db.execSQL("ALTER TABLE `daily_read` ADD COLUMN endProgress REAL NOT NULL DEFAULT 0"
                )


                // The view from 36_37 must exist here for the plain DROP VIEW to succeed.
                db.execSQL("DROP VIEW `daily_read_details`")
                // NP and AP are computed for every daily_read row, and the outer WHERE then drops
                // deleted ones. AP puts netProgress into location, audioTime or percent when
                // bookStatus is 4, 1 or 2. pages takes it directly for 0, or converts it for 2 and
                // 1. Example: bookStatus 2, netProgress 10, pageEq 3, percentPEq 1 gives pages 30.
                // With minutes 0, minuteEq 6 and percentMEq 1, minutes becomes 60. Any other
                // bookStatus leaves all four at 0, so minutes comes only from a positive
                // daily_read.minutes.
                db.execSQL("CREATE VIEW `daily_read_details` AS WITH AP AS (WITH NP AS (SELECT daily_read.id AS id, (CASE WHEN endProgress > 0 THEN (endProgress - progress) ELSE progress END) AS netProgress FROM daily_read) SELECT daily_read.id AS id, NP.netProgress AS netProgress, (CASE WHEN bookStatus == 4 THEN NP.netProgress ELSE 0 END) AS location, (CASE WHEN bookStatus == 1 THEN NP.netProgress ELSE 0 END) AS audioTime, (CASE WHEN bookStatus == 2 THEN NP.netProgress ELSE 0 END) AS percent, (CASE WHEN bookStatus == 0 THEN NP.netProgress WHEN bookStatus == 2 AND percentPEq > 0 AND pageEq > 0 THEN (NP.netProgress * pageEq) / percentPEq WHEN bookStatus == 1 AND minuteEq > 0 AND pageEq > 0 THEN (NP.netProgress * pageEq) / minuteEq ELSE 0 END) AS pages FROM daily_read, NP, book WHERE daily_read.id == NP.id AND book.id == daily_read.bookId) SELECT book.id AS bookId, book.title AS title, book.author AS author, book.coverPicUrl AS coverPicUrl, book.coverPicThumbUrl AS coverPicThumbUrl, book.readStatus AS bookStatus, daily_read.bookStatus AS readingMode, book.endDate AS endDate, book.currPosition AS currPosition, book.currLocation AS currLocation, book.currPercent AS currPercent, book.currAudioBookPosition AS currAudioBookPosition, book.totalPages AS totalPages, book.totalLocation AS totalLocation, book.totalAudioBookDuration AS totalAudioBookDuration, book.totalMinutes AS totalMinutes, book.pageEq AS pageEq, book.minuteEq AS minuteEq, book.percentMEq AS percentMEq, book.percentPEq AS percentPEq, daily_read.date AS date, daily_read.date AS originalDate, daily_read.progress AS progress, daily_read.endProgress AS endProgress, AP.location AS location, AP.audioTime AS audioTime, AP.percent AS percent, AP.pages AS pages, (CASE WHEN bookStatus == 1 THEN AP.audioTime WHEN daily_read.minutes > 0 THEN daily_read.minutes WHEN bookStatus == 2 AND book.percentMEq > 0 AND book.minuteEq > 0 THEN (AP.percent * book.minuteEq) / book.percentMEq WHEN bookStatus == 0 AND book.pageEq > 0 AND book.minuteEq > 0 THEN (AP.pages * book.minuteEq) / book.pageEq WHEN bookStatus == 4 AND book.pageEq > 0 AND book.minuteEq > 0 THEN (AP.location * book.minuteEq) / book.pageEq ELSE 0 END) AS minutes FROM daily_read, book, AP WHERE daily_read.bookId == book.id AND AP.id == daily_read.id AND daily_read.deleteFlag == 0")

                log("Database Migrated to version 38")
            }
        }

        private val MIGRATION_38_39 = object : Migration(38, 39) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // A plain DROP VIEW again needs the view from 37_38 to be present.
                db.execSQL("DROP VIEW `daily_read_details`")
                // Same query as the 37_38 view, plus the daily_read entry's createdAt and
                // updatedAt as output columns.
                db.execSQL("CREATE VIEW `daily_read_details` AS WITH AP AS (WITH NP AS (SELECT daily_read.id AS id, (CASE WHEN endProgress > 0 THEN (endProgress - progress) ELSE progress END) AS netProgress FROM daily_read) SELECT daily_read.id AS id, NP.netProgress AS netProgress, (CASE WHEN bookStatus == 4 THEN NP.netProgress ELSE 0 END) AS location, (CASE WHEN bookStatus == 1 THEN NP.netProgress ELSE 0 END) AS audioTime, (CASE WHEN bookStatus == 2 THEN NP.netProgress ELSE 0 END) AS percent, (CASE WHEN bookStatus == 0 THEN NP.netProgress WHEN bookStatus == 2 AND percentPEq > 0 AND pageEq > 0 THEN (NP.netProgress * pageEq) / percentPEq WHEN bookStatus == 1 AND minuteEq > 0 AND pageEq > 0 THEN (NP.netProgress * pageEq) / minuteEq ELSE 0 END) AS pages FROM daily_read, NP, book WHERE daily_read.id == NP.id AND book.id == daily_read.bookId) SELECT book.id AS bookId, book.title AS title, book.author AS author, book.coverPicUrl AS coverPicUrl, book.coverPicThumbUrl AS coverPicThumbUrl, book.readStatus AS bookStatus, daily_read.bookStatus AS readingMode, book.endDate AS endDate, book.currPosition AS currPosition, book.currLocation AS currLocation, book.currPercent AS currPercent, book.currAudioBookPosition AS currAudioBookPosition, book.totalPages AS totalPages, book.totalLocation AS totalLocation, book.totalAudioBookDuration AS totalAudioBookDuration, book.totalMinutes AS totalMinutes, book.pageEq AS pageEq, book.minuteEq AS minuteEq, book.percentMEq AS percentMEq, book.percentPEq AS percentPEq, daily_read.date AS date, daily_read.date AS originalDate, daily_read.progress AS progress, daily_read.endProgress AS endProgress, daily_read.createdAt AS createdAt, daily_read.updatedAt AS updatedAt, AP.location AS location, AP.audioTime AS audioTime, AP.percent AS percent, AP.pages AS pages, (CASE WHEN bookStatus == 1 THEN AP.audioTime WHEN daily_read.minutes > 0 THEN daily_read.minutes WHEN bookStatus == 2 AND book.percentMEq > 0 AND book.minuteEq > 0 THEN (AP.percent * book.minuteEq) / book.percentMEq WHEN bookStatus == 0 AND book.pageEq > 0 AND book.minuteEq > 0 THEN (AP.pages * book.minuteEq) / book.pageEq WHEN bookStatus == 4 AND book.pageEq > 0 AND book.minuteEq > 0 THEN (AP.location * book.minuteEq) / book.pageEq ELSE 0 END) AS minutes FROM daily_read, book, AP WHERE daily_read.bookId == book.id AND AP.id == daily_read.id AND daily_read.deleteFlag == 0")

                log("Database Migrated to version 39")
            }
        }

        private val MIGRATION_39_40 = object : Migration(39, 40) {
            override fun migrate(db: SupportSQLiteDatabase) {

                // brief_book exposes a subset of book's columns for rows whose deleteFlag is 0.
                // CREATE VIEW without IF NOT EXISTS fails if a view of that name already exists,
                // and no DROP comes first here.
                db.execSQL("CREATE VIEW `brief_book` AS Select id, readStatus, title, author, coverPicThumbUrl, coverPicUrl, totalPages, totalMinutes, currPosition, startDate, targetDate, endDate, createdAt, updatedAt, currPercent, currAudioBookPosition, totalAudioBookDuration, readingMode, tbrDate, totalLocation, currLocation, bookFormat, nonLinearFlag from book where deleteFlag == 0")

                log("Database Migrated to version 40")
            }
        }

        private val MIGRATION_40_41 = object : Migration(40, 41) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // newGenreIdGroup starts empty, alongside the genreIdGroup column from 22_23.
                db.execSQL("ALTER TABLE book ADD COLUMN newGenreIdGroup TEXT NOT NULL DEFAULT ''"
                )

                log("Database Migrated to version 41")
            }
        }

        private val MIGRATION_41_42 = object : Migration(41, 42) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Existing sections get page 0. INT gives it integer affinity like the other
                // integer columns.
                db.execSQL("ALTER TABLE book_section ADD COLUMN page INT NOT NULL DEFAULT 0"
                )

                log("Database Migrated to version 42")
            }
        }

        private val MIGRATION_42_43 = object : Migration(42, 43) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Both intro page counters start at 0. The 43_44 view adds them to its output.
                db.execSQL("ALTER TABLE book ADD COLUMN currIntroPage INTEGER NOT NULL DEFAULT 0"
                )
                db.execSQL("ALTER TABLE book ADD COLUMN totalIntroPages INTEGER NOT NULL DEFAULT 0"
                )

                log("Database Migrated to version 43")
            }
        }

        private val MIGRATION_43_44 = object : Migration(43, 44) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // DROP VIEW IF EXISTS, unlike the earlier drops, does not fail when the view is
                // absent.
                db.execSQL("DROP VIEW IF EXISTS `daily_read_details`")
                // Same query as the 38_39 view, plus book.currIntroPage and book.totalIntroPages.
                db.execSQL("CREATE VIEW `daily_read_details` AS WITH AP AS (WITH NP AS (SELECT daily_read.id AS id, (CASE WHEN endProgress > 0 THEN (endProgress - progress) ELSE progress END) AS netProgress FROM daily_read) SELECT daily_read.id AS id, NP.netProgress AS netProgress, (CASE WHEN bookStatus == 4 THEN NP.netProgress ELSE 0 END) AS location, (CASE WHEN bookStatus == 1 THEN NP.netProgress ELSE 0 END) AS audioTime, (CASE WHEN bookStatus == 2 THEN NP.netProgress ELSE 0 END) AS percent, (CASE WHEN bookStatus == 0 THEN NP.netProgress WHEN bookStatus == 2 AND percentPEq > 0 AND pageEq > 0 THEN (NP.netProgress * pageEq) / percentPEq WHEN bookStatus == 1 AND minuteEq > 0 AND pageEq > 0 THEN (NP.netProgress * pageEq) / minuteEq ELSE 0 END) AS pages FROM daily_read, NP, book WHERE daily_read.id == NP.id AND book.id == daily_read.bookId) SELECT book.id AS bookId, book.title AS title, book.author AS author, book.coverPicUrl AS coverPicUrl, book.coverPicThumbUrl AS coverPicThumbUrl, book.readStatus AS bookStatus, daily_read.bookStatus AS readingMode, book.endDate AS endDate, book.currPosition AS currPosition, book.currIntroPage AS currIntroPage, book.currLocation AS currLocation, book.currPercent AS currPercent, book.currAudioBookPosition AS currAudioBookPosition, book.totalPages AS totalPages, book.totalIntroPages AS totalIntroPages, book.totalLocation AS totalLocation, book.totalAudioBookDuration AS totalAudioBookDuration, book.totalMinutes AS totalMinutes, book.pageEq AS pageEq, book.minuteEq AS minuteEq, book.percentMEq AS percentMEq, book.percentPEq AS percentPEq, daily_read.date AS date, daily_read.date AS originalDate, daily_read.progress AS progress, daily_read.endProgress AS endProgress, daily_read.createdAt AS createdAt, daily_read.updatedAt AS updatedAt, AP.location AS location, AP.audioTime AS audioTime, AP.percent AS percent, AP.pages AS pages, (CASE WHEN bookStatus == 1 THEN AP.audioTime WHEN daily_read.minutes > 0 THEN daily_read.minutes WHEN bookStatus == 2 AND book.percentMEq > 0 AND book.minuteEq > 0 THEN (AP.percent * book.minuteEq) / book.percentMEq WHEN bookStatus == 0 AND book.pageEq > 0 AND book.minuteEq > 0 THEN (AP.pages * book.minuteEq) / book.pageEq WHEN bookStatus == 4 AND book.pageEq > 0 AND book.minuteEq > 0 THEN (AP.location * book.minuteEq) / book.pageEq ELSE 0 END) AS minutes FROM daily_read, book, AP WHERE daily_read.bookId == book.id AND AP.id == daily_read.id AND daily_read.deleteFlag == 0")

                log("Database Migrated to version 44")
            }
        }

        private val MIGRATION_44_45 = object : Migration(44, 45) {
            override fun migrate(db: SupportSQLiteDatabase) {

                // Adds three display columns to collections. The two flags start at 0 and
                // headerIcon starts empty.
                db.execSQL("ALTER TABLE book_collection ADD COLUMN seriesFlag INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE book_collection ADD COLUMN pinFlag INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE book_collection ADD COLUMN headerIcon TEXT NOT NULL DEFAULT ''")
                log("Database Migrated to version 45")
            }
        }

        private val MIGRATION_45_46 = object : Migration(45, 46) {
            override fun migrate(db: SupportSQLiteDatabase) {

                // Existing collections get status 0 and totalBooks 0. Nothing in this step fills
                // totalBooks from the book table.
                db.execSQL("ALTER TABLE book_collection ADD COLUMN status INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE book_collection ADD COLUMN totalBooks INTEGER NOT NULL DEFAULT 0")

                log("Database Migrated to version 46")
            }
        }

        private val MIGRATION_46_47 = object : Migration(46, 47) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // IF EXISTS keeps this drop from failing when the view is missing.
                db.execSQL("DROP VIEW IF EXISTS `daily_read_details`")
                // Same query as the 43_44 view, plus book.bookFormat. No later step touches this
                // view, so this is the definition Room finds at version 48. When validating, Room
                // compares the stored view SQL with the one declared for the view class, so any
                // change here needs the same change there.
                db.execSQL("CREATE VIEW `daily_read_details` AS WITH AP AS (WITH NP AS (SELECT daily_read.id AS id, (CASE WHEN endProgress > 0 THEN (endProgress - progress) ELSE progress END) AS netProgress FROM daily_read) SELECT daily_read.id AS id, NP.netProgress AS netProgress, (CASE WHEN bookStatus == 4 THEN NP.netProgress ELSE 0 END) AS location, (CASE WHEN bookStatus == 1 THEN NP.netProgress ELSE 0 END) AS audioTime, (CASE WHEN bookStatus == 2 THEN NP.netProgress ELSE 0 END) AS percent, (CASE WHEN bookStatus == 0 THEN NP.netProgress WHEN bookStatus == 2 AND percentPEq > 0 AND pageEq > 0 THEN (NP.netProgress * pageEq) / percentPEq WHEN bookStatus == 1 AND minuteEq > 0 AND pageEq > 0 THEN (NP.netProgress * pageEq) / minuteEq ELSE 0 END) AS pages FROM daily_read, NP, book WHERE daily_read.id == NP.id AND book.id == daily_read.bookId) SELECT book.id AS bookId, book.title AS title, book.author AS author, book.coverPicUrl AS coverPicUrl, book.coverPicThumbUrl AS coverPicThumbUrl, book.readStatus AS bookStatus, book.bookFormat AS bookFormat, daily_read.bookStatus AS readingMode, book.endDate AS endDate, book.currPosition AS currPosition, book.currIntroPage AS currIntroPage, book.currLocation AS currLocation, book.currPercent AS currPercent, book.currAudioBookPosition AS currAudioBookPosition, book.totalPages AS totalPages, book.totalIntroPages AS totalIntroPages, book.totalLocation AS totalLocation, book.totalAudioBookDuration AS totalAudioBookDuration, book.totalMinutes AS totalMinutes, book.pageEq AS pageEq, book.minuteEq AS minuteEq, book.percentMEq AS percentMEq, book.percentPEq AS percentPEq, daily_read.date AS date, daily_read.date AS originalDate, daily_read.progress AS progress, daily_read.endProgress AS endProgress, daily_read.createdAt AS createdAt, daily_read.updatedAt AS updatedAt, AP.location AS location, AP.audioTime AS audioTime, AP.percent AS percent, AP.pages AS pages, (CASE WHEN bookStatus == 1 THEN AP.audioTime WHEN daily_read.minutes > 0 THEN daily_read.minutes WHEN bookStatus == 2 AND book.percentMEq > 0 AND book.minuteEq > 0 THEN (AP.percent * book.minuteEq) / book.percentMEq WHEN bookStatus == 0 AND book.pageEq > 0 AND book.minuteEq > 0 THEN (AP.pages * book.minuteEq) / book.pageEq WHEN bookStatus == 4 AND book.pageEq > 0 AND book.minuteEq > 0 THEN (AP.location * book.minuteEq) / book.pageEq ELSE 0 END) AS minutes FROM daily_read, book, AP WHERE daily_read.bookId == book.id AND AP.id == daily_read.id AND daily_read.deleteFlag == 0")

                log("Database Migrated to version 47")
            }
        }

        private val MIGRATION_47_48 = object : Migration(47, 48) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Final step; its end number matches version = 48 in the annotation. Existing
                // collections get archiveFlag 0.
                db.execSQL("ALTER TABLE book_collection ADD COLUMN archiveFlag INTEGER NOT NULL DEFAULT 0")

                log("New Database Migrated to version 48")
            }
        }

        @Synchronized
        fun getInstance(context: Context): BookDatabase {

            // applicationContext is passed so the long-lived instance does not keep a
            // shorter-lived Context alive. From the registered list, Room takes the steps from the
            // stored version up to 48. A file at version 40, for example, runs 40_41 through 47_48
            // in order. No destructive fallback is set, so a stored version with no path fails to
            // open. allowMainThreadQueries turns off Room's check that throws on queries made from
            // the main thread.
            if (INSTANCE == null) {
                // one database file per account
                INSTANCE = Room.databaseBuilder(
                    context.applicationContext,
                    BookDatabase::class.java,
                    "db_books" + context.getAccountId()
                )
                    .addMigrations(
                        MIGRATION_1_2,
                        MIGRATION_2_3,
                        MIGRATION_3_4,
                        MIGRATION_4_5,
                        MIGRATION_5_6,
                        MIGRATION_6_7,
                        MIGRATION_7_8,
                        MIGRATION_8_9,
                        MIGRATION_9_10,
                        MIGRATION_10_11,
                        MIGRATION_11_12,
                        MIGRATION_12_13,
                        MIGRATION_13_14,
                        MIGRATION_14_15,
                        MIGRATION_15_16,
                        MIGRATION_16_17,
                        MIGRATION_17_18,
                        MIGRATION_18_19,
                        MIGRATION_19_20,
                        MIGRATION_20_21,
                        MIGRATION_21_22,
                        MIGRATION_22_23,
                        MIGRATION_23_24,
                        MIGRATION_24_25,
                        MIGRATION_25_26,
                        MIGRATION_26_27,
                        MIGRATION_27_28,
                        MIGRATION_28_29,
                        MIGRATION_29_30,
                        MIGRATION_30_31,
                        MIGRATION_31_32,
                        MIGRATION_32_33,
                        MIGRATION_33_34,
                        MIGRATION_34_35,
                        MIGRATION_35_36,
                        MIGRATION_36_37,
                        MIGRATION_37_38,
                        MIGRATION_38_39,
                        MIGRATION_39_40,
                        MIGRATION_40_41,
                        MIGRATION_41_42,
                        MIGRATION_42_43,
                        MIGRATION_43_44,
                        MIGRATION_44_45,
                        MIGRATION_45_46,
                        MIGRATION_46_47,
                        MIGRATION_47_48
                    ).allowMainThreadQueries()
                    .build()
            }
            // Returns the cached instance no matter what account id the context reports now. Only
            // a closeDatabase call makes a changed account id take effect.
            return INSTANCE!!
        }
    }
}
