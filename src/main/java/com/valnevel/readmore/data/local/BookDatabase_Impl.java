/*
 * Builds and checks the SQLite schema behind BookDatabase, which has thirteen tables, two views
 * and Room's own bookkeeping table, and hands out one data-access object per entity group. Room
 * calls createOpenDelegate to get hooks that create the schema on an empty file, drop it for a
 * rebuild, and compare an existing file with the expected shape before it is used. Tables are
 * compared column by column, but each view is compared by its exact SQL text, so the DDL strings
 * and the expected descriptions must be changed together. The invalidation tracker is told which
 * base tables feed each view, so a write to book or daily_read also reaches observers of the
 * views. Each DAO getter builds its implementation on first call and returns that same instance
 * afterwards.
 */
package com.valnevel.readmore.data.local;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDatabase_Impl extends BookDatabase {
  // Each DAO field starts null and is assigned once, inside synchronized(this), by its getter.
  // Volatile lets the getter's unlocked first read see a fully constructed instance that another
  // thread published. Nothing in this class sets a field back to null.
  private volatile BookDao _bookDao;

  private volatile BriefBookDao _briefBookDao;

  private volatile DailyReadDao _dailyReadDao;

  private volatile QuoteDao _quoteDao;

  private volatile HighlightDao _highlightDao;

  private volatile BookSectionDao _bookSectionDao;

  private volatile ReminderDao _reminderDao;

  private volatile ReadingGoalDao _readingGoalDao;

  private volatile BookCollectionDao _bookCollectionDao;

  private volatile BookGenreDao _bookGenreDao;

  private volatile ReadingPlanDao _readingPlanDao;

  private volatile BestReadsEntryDao _bestReadsEntryDao;

  private volatile BestReadsCategoryDao _bestReadsCategoryDao;

  private volatile DailyReadDetailsDao _dailyReadDetailsDao;

  // Supplies the hooks Room runs while opening the file: schema creation, dropping, per-open
  // setup, migration callbacks and validation. All of them share the schema definitions written
  // out below.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The first argument is the schema version. The first string is the same value that
    // createAllTables writes into room_master_table, so the two must stay identical.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(48, "77ae58de58bc6f50a24948e88c7036da", "7e9f5095a68fea504d142ea46ccb61da") {
      // Builds the full schema in this order: the thirteen tables, then the two views that read
      // from book and daily_read, then Room's bookkeeping table. The table statements carry IF NOT
      // EXISTS and the view statements do not, so this expects a file that does not yet hold
      // either view.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // book is keyed by a TEXT id that the caller supplies, not an auto-assigned integer. All
        // 53 columns are NOT NULL with no DEFAULT, so every insert must provide each value. Dates
        // such as startDate, endDate and tbrDate are stored as TEXT. The four ratio columns
        // pageEq, minuteEq, percentPEq and percentMEq are read by daily_read_details to convert
        // progress between units.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `book` (`id` TEXT NOT NULL, `readStatus` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `desc` TEXT NOT NULL, `author` TEXT NOT NULL, `rating` REAL NOT NULL, `numUserRated` INTEGER NOT NULL, `coverPicThumbUrl` TEXT NOT NULL, `coverPicUrl` TEXT NOT NULL, `totalPages` INTEGER NOT NULL, `totalMinutes` INTEGER NOT NULL, `trackBy` INTEGER NOT NULL, `publisher` TEXT NOT NULL, `readCount` INTEGER NOT NULL, `currPosition` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `targetDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `phoneId` TEXT NOT NULL, `userReview` TEXT NOT NULL, `userRating` REAL NOT NULL, `deleteFlag` INTEGER NOT NULL, `currPercent` REAL NOT NULL, `currAudioBookPosition` INTEGER NOT NULL, `totalAudioBookDuration` INTEGER NOT NULL, `readingMode` INTEGER NOT NULL, `goodreadId` TEXT NOT NULL, `genreId` INTEGER NOT NULL, `collectionId` INTEGER NOT NULL, `genreIdGroup` TEXT NOT NULL, `newGenreIdGroup` TEXT NOT NULL, `collectionIdGroup` TEXT NOT NULL, `note` TEXT NOT NULL, `minuteEq` REAL NOT NULL, `pageEq` REAL NOT NULL, `percentPEq` REAL NOT NULL, `percentMEq` REAL NOT NULL, `showEqDialogFlag` INTEGER NOT NULL, `urlFlag` INTEGER NOT NULL, `tbrDate` TEXT NOT NULL, `syncFlag` INTEGER NOT NULL, `dayCode` INTEGER NOT NULL, `balanceFlag` INTEGER NOT NULL, `totalLocation` INTEGER NOT NULL, `currLocation` INTEGER NOT NULL, `isbn` TEXT NOT NULL, `bookFormat` INTEGER NOT NULL, `nonLinearFlag` INTEGER NOT NULL, `currIntroPage` INTEGER NOT NULL, `totalIntroPages` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Holds one row per reading entry. bookId holds a book id as text, but no foreign key is
        // declared. Entries whose bookId matches no book are left out of daily_read_details by
        // that view's joins. progress and endProgress are REAL and feed the view's netProgress,
        // and a nonzero deleteFlag also hides a row from that view.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `daily_read` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `bookId` TEXT NOT NULL, `minutes` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `phoneId` TEXT NOT NULL, `deleteFlag` INTEGER NOT NULL, `syncFlag` INTEGER NOT NULL, `bookStatus` INTEGER NOT NULL, `percent` REAL NOT NULL, `audioTime` INTEGER NOT NULL, `location` INTEGER NOT NULL, `pageCount` INTEGER NOT NULL, `progress` REAL NOT NULL, `endProgress` REAL NOT NULL)");
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after the row with
        // the highest id is deleted. The quote keeps its own bookName text next to bookId.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `quote` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `bookName` TEXT NOT NULL, `bookId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `phoneId` TEXT NOT NULL, `url` TEXT NOT NULL, `deleteFlag` INTEGER NOT NULL, `syncFlag` INTEGER NOT NULL)");
        // A highlight stores its own copies of bookName, author and coverPicUrl along with bookId.
        // sectionId is a plain INTEGER with no declared link to book_section.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `book_highlight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT NOT NULL, `bookName` TEXT NOT NULL, `coverPicUrl` TEXT NOT NULL, `sectionId` INTEGER NOT NULL, `highlight` TEXT NOT NULL, `author` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `phoneId` TEXT NOT NULL, `pageNo` INTEGER NOT NULL, `boldFlag` INTEGER NOT NULL, `italicFlag` INTEGER NOT NULL, `quoteFlag` INTEGER NOT NULL, `alignment` INTEGER NOT NULL, `imagePath` TEXT NOT NULL, `highlightImageUrl` TEXT NOT NULL, `deleteFlag` INTEGER NOT NULL, `position` INTEGER NOT NULL, `syncFlag` INTEGER NOT NULL, `sectionTimestamp` TEXT NOT NULL)");
        // book_section rows have an auto-assigned id, the section text, position and page, plus
        // the same deleteFlag and syncFlag columns most tables carry.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `book_section` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `bookId` TEXT NOT NULL, `bookName` TEXT NOT NULL, `author` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `phoneId` TEXT NOT NULL, `deleteFlag` INTEGER NOT NULL, `position` INTEGER NOT NULL, `syncFlag` INTEGER NOT NULL, `page` INTEGER NOT NULL)");
        // reminder has no deleteFlag or syncFlag column, unlike most tables here. Its timeStamp is
        // an INTEGER while createdAt and updatedAt are TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `repeatDaysCode` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `phoneId` TEXT NOT NULL)");
        // reading_goal is keyed by a TEXT id supplied by the caller, so writing a second goal with
        // the same id collides with the existing row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `reading_goal` (`id` TEXT NOT NULL, `goal` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `phoneId` TEXT NOT NULL, `completedOn` TEXT NOT NULL, `syncFlag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Here goodreadId is an INTEGER, whereas the column of the same name in book is TEXT. The
        // two are declared independently.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `book_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `deleteFlag` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `goodreadId` INTEGER NOT NULL, `phoneId` TEXT NOT NULL, `syncFlag` INTEGER NOT NULL, `seriesFlag` INTEGER NOT NULL, `pinFlag` INTEGER NOT NULL, `status` INTEGER NOT NULL, `totalBooks` INTEGER NOT NULL, `archiveFlag` INTEGER NOT NULL, `headerIcon` TEXT NOT NULL)");
        // id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, which in SQLite makes it an
        // alias of the rowid. Freed values can therefore be handed out again, unlike the
        // AUTOINCREMENT tables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `book_genre` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `genre` TEXT NOT NULL, `deleteFlag` INTEGER NOT NULL, `defaultFlag` INTEGER NOT NULL, `phoneId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `syncFlag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // sync_entry is keyed by its createdAt text, so no two rows can share a createdAt value.
        // tableId and updatedAt are its only other columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sync_entry` (`createdAt` TEXT NOT NULL, `tableId` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`createdAt`))");
        // A reading_plan row ties a bookId and a date to a REAL target. It carries deleteFlag and
        // syncFlag like the other user-data tables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `reading_plan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT NOT NULL, `date` TEXT NOT NULL, `target` REAL NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `phoneId` TEXT NOT NULL, `deleteFlag` INTEGER NOT NULL, `syncFlag` INTEGER NOT NULL)");
        // award_category is checked in onValidateSchema against the BestReadsCategory model. Rows
        // are ordered by position and grouped by year.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `award_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `backgroundId` INTEGER NOT NULL, `categoryType` INTEGER NOT NULL, `position` INTEGER NOT NULL, `syncFlag` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `phoneId` TEXT NOT NULL, `deleteFlag` INTEGER NOT NULL, `year` INTEGER NOT NULL)");
        // award_nomination is checked against the BestReadsEntry model. Its categoryId is stored
        // as TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `award_nomination` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT NOT NULL, `bookName` TEXT NOT NULL, `status` INTEGER NOT NULL, `syncFlag` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `phoneId` TEXT NOT NULL, `deleteFlag` INTEGER NOT NULL, `year` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `highlight` TEXT NOT NULL)");
        // NP turns each daily_read row into netProgress: endProgress minus progress when
        // endProgress is positive, otherwise progress alone. For example, progress 40 with
        // endProgress 65 gives 25, and progress 30 with endProgress 0 gives 30. AP files that
        // figure under location, audioTime or percent for bookStatus 4, 1 or 2, and converts it to
        // pages. Status 0 is already pages, status 2 scales by pageEq/percentPEq, status 1 scales
        // by pageEq/minuteEq, and any ratio that is not positive yields 0. The outer query adds
        // book fields, derives minutes and drops entries whose deleteFlag is nonzero.
        SQLite.execSQL(connection, "CREATE VIEW `daily_read_details` AS WITH AP AS (WITH NP AS (SELECT daily_read.id AS id, (CASE WHEN endProgress > 0 THEN (endProgress - progress) ELSE progress END) AS netProgress FROM daily_read) SELECT daily_read.id AS id, NP.netProgress AS netProgress, (CASE WHEN bookStatus == 4 THEN NP.netProgress ELSE 0 END) AS location, (CASE WHEN bookStatus == 1 THEN NP.netProgress ELSE 0 END) AS audioTime, (CASE WHEN bookStatus == 2 THEN NP.netProgress ELSE 0 END) AS percent, (CASE WHEN bookStatus == 0 THEN NP.netProgress WHEN bookStatus == 2 AND percentPEq > 0 AND pageEq > 0 THEN (NP.netProgress * pageEq) / percentPEq WHEN bookStatus == 1 AND minuteEq > 0 AND pageEq > 0 THEN (NP.netProgress * pageEq) / minuteEq ELSE 0 END) AS pages FROM daily_read, NP, book WHERE daily_read.id == NP.id AND book.id == daily_read.bookId) SELECT book.id AS bookId, book.title AS title, book.author AS author, book.coverPicUrl AS coverPicUrl, book.coverPicThumbUrl AS coverPicThumbUrl, book.readStatus AS bookStatus, book.bookFormat AS bookFormat, daily_read.bookStatus AS readingMode, book.endDate AS endDate, book.currPosition AS currPosition, book.currIntroPage AS currIntroPage, book.currLocation AS currLocation, book.currPercent AS currPercent, book.currAudioBookPosition AS currAudioBookPosition, book.totalPages AS totalPages, book.totalIntroPages AS totalIntroPages, book.totalLocation AS totalLocation, book.totalAudioBookDuration AS totalAudioBookDuration, book.totalMinutes AS totalMinutes, book.pageEq AS pageEq, book.minuteEq AS minuteEq, book.percentMEq AS percentMEq, book.percentPEq AS percentPEq, daily_read.date AS date, daily_read.date AS originalDate, daily_read.progress AS progress, daily_read.endProgress AS endProgress, daily_read.createdAt AS createdAt, daily_read.updatedAt AS updatedAt, AP.location AS location, AP.audioTime AS audioTime, AP.percent AS percent, AP.pages AS pages, (CASE WHEN bookStatus == 1 THEN AP.audioTime WHEN daily_read.minutes > 0 THEN daily_read.minutes WHEN bookStatus == 2 AND book.percentMEq > 0 AND book.minuteEq > 0 THEN (AP.percent * book.minuteEq) / book.percentMEq WHEN bookStatus == 0 AND book.pageEq > 0 AND book.minuteEq > 0 THEN (AP.pages * book.minuteEq) / book.pageEq WHEN bookStatus == 4 AND book.pageEq > 0 AND book.minuteEq > 0 THEN (AP.location * book.minuteEq) / book.pageEq ELSE 0 END) AS minutes FROM daily_read, book, AP WHERE daily_read.bookId == book.id AND AP.id == daily_read.id AND daily_read.deleteFlag == 0");
        // brief_book is a 23-column projection of book that hides soft-deleted rows, meaning those
        // with deleteFlag other than 0. It reads only book, which is why the tracker maps it to
        // book alone.
        SQLite.execSQL(connection, "CREATE VIEW `brief_book` AS Select id, readStatus, title, author, coverPicThumbUrl, coverPicUrl, totalPages, totalMinutes, currPosition, startDate, targetDate, endDate, createdAt, updatedAt, currPercent, currAudioBookPosition, totalAudioBookDuration, readingMode, tbrDate, totalLocation, currLocation, bookFormat, nonLinearFlag from book where deleteFlag == 0");
        // Room's bookkeeping table is created with the app schema but is missing from
        // dropAllTables' list, so it survives a rebuild.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps exactly one row. Running it again overwrites
        // the stored string instead of adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '77ae58de58bc6f50a24948e88c7036da')");
      }

      // Removes all thirteen app tables and both views so that createAllTables can rebuild them
      // from nothing. Every statement uses IF EXISTS, so a partly built file does not make the
      // drop fail.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Dropping book deletes every row of user data it holds. Nothing here copies data out
        // first.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `book`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `daily_read`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `quote`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `book_highlight`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `book_section`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `reminder`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `reading_goal`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `book_collection`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `book_genre`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sync_entry`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `reading_plan`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `award_category`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `award_nomination`");
        // The views need DROP VIEW, because SQLite's DROP TABLE does not remove a view.
        SQLite.execSQL(connection, "DROP VIEW IF EXISTS `daily_read_details`");
        SQLite.execSQL(connection, "DROP VIEW IF EXISTS `brief_book`");
      }

      // No seed rows are written after creation, so a new database holds only the
      // room_master_table row.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Runs on every open and attaches the invalidation tracker built in
      // createInvalidationTracker to this connection. Only after that are change notifications for
      // the tracked tables produced.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      // Before migrations run, Room's sync triggers for full-text tables are removed. This schema
      // declares no shadow tables, as the empty map in createInvalidationTracker shows.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // No extra work follows a migration.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Checks the tables in the order they are created and returns at the first mismatch, so a
      // failure names one table or view with its expected and found shapes. Success needs all
      // thirteen tables and both views to match. Every table is described with empty foreign-key
      // and index sets, matching DDL that declares neither.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Each Column gives the name, SQL type, NOT NULL, primary-key position and default value.
        // Only id has position 1 and every other column has 0, and no defaults are given, matching
        // the CREATE TABLE statement. The map is sized to the table's 53 columns.
        final Map<String, TableInfo.Column> _columnsBook = new HashMap<String, TableInfo.Column>(53);
        _columnsBook.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("numUserRated", new TableInfo.Column("numUserRated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("coverPicThumbUrl", new TableInfo.Column("coverPicThumbUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("coverPicUrl", new TableInfo.Column("coverPicUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("totalPages", new TableInfo.Column("totalPages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("totalMinutes", new TableInfo.Column("totalMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("trackBy", new TableInfo.Column("trackBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("publisher", new TableInfo.Column("publisher", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("readCount", new TableInfo.Column("readCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("currPosition", new TableInfo.Column("currPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("targetDate", new TableInfo.Column("targetDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("phoneId", new TableInfo.Column("phoneId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("userReview", new TableInfo.Column("userReview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("userRating", new TableInfo.Column("userRating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("deleteFlag", new TableInfo.Column("deleteFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("currPercent", new TableInfo.Column("currPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("currAudioBookPosition", new TableInfo.Column("currAudioBookPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("totalAudioBookDuration", new TableInfo.Column("totalAudioBookDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("readingMode", new TableInfo.Column("readingMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("goodreadId", new TableInfo.Column("goodreadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("genreId", new TableInfo.Column("genreId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("genreIdGroup", new TableInfo.Column("genreIdGroup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("newGenreIdGroup", new TableInfo.Column("newGenreIdGroup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("collectionIdGroup", new TableInfo.Column("collectionIdGroup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("minuteEq", new TableInfo.Column("minuteEq", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("pageEq", new TableInfo.Column("pageEq", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("percentPEq", new TableInfo.Column("percentPEq", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("percentMEq", new TableInfo.Column("percentMEq", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("showEqDialogFlag", new TableInfo.Column("showEqDialogFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("urlFlag", new TableInfo.Column("urlFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("tbrDate", new TableInfo.Column("tbrDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("syncFlag", new TableInfo.Column("syncFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("dayCode", new TableInfo.Column("dayCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("balanceFlag", new TableInfo.Column("balanceFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("totalLocation", new TableInfo.Column("totalLocation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("currLocation", new TableInfo.Column("currLocation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("isbn", new TableInfo.Column("isbn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("bookFormat", new TableInfo.Column("bookFormat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("nonLinearFlag", new TableInfo.Column("nonLinearFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("currIntroPage", new TableInfo.Column("currIntroPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("totalIntroPages", new TableInfo.Column("totalIntroPages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // book declares no foreign keys and no indices, so both sets are empty. Adding either to
        // the CREATE TABLE statement would also require listing it here.
        final Set<TableInfo.ForeignKey> _foreignKeysBook = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook = new TableInfo("book", _columnsBook, _foreignKeysBook, _indicesBook);
        // TableInfo.read builds the same kind of description from the live file. equals passes
        // only if the stored book table has these columns with matching types, nullability and key
        // positions.
        final TableInfo _existingBook = TableInfo.read(connection, "book");
        if (!_infoBook.equals(_existingBook)) {
          // The message names the table and the model class mapped to it, then prints both
          // descriptions so the differing column can be found by comparing them.
          return new RoomOpenDelegate.ValidationResult(false, "book(com.valnevel.readmore.model.book.Book).\n"
                  + " Expected:\n" + _infoBook + "\n"
                  + " Found:\n" + _existingBook);
        }
        // daily_read has 16 columns with id as its only key. The view checked later reads
        // progress, endProgress, minutes, bookStatus, date and deleteFlag from this table, so
        // renaming any of them also means changing both copies of that view's SQL.
        final Map<String, TableInfo.Column> _columnsDailyRead = new HashMap<String, TableInfo.Column>(16);
        _columnsDailyRead.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRead.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRead.put("bookId", new TableInfo.Column("bookId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRead.put("minutes", new TableInfo.Column("minutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRead.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRead.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRead.put("phoneId", new TableInfo.Column("phoneId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRead.put("deleteFlag", new TableInfo.Column("deleteFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRead.put("syncFlag", new TableInfo.Column("syncFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRead.put("bookStatus", new TableInfo.Column("bookStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRead.put("percent", new TableInfo.Column("percent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRead.put("audioTime", new TableInfo.Column("audioTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRead.put("location", new TableInfo.Column("location", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRead.put("pageCount", new TableInfo.Column("pageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRead.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRead.put("endProgress", new TableInfo.Column("endProgress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDailyRead = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDailyRead = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyRead = new TableInfo("daily_read", _columnsDailyRead, _foreignKeysDailyRead, _indicesDailyRead);
        // If the table is absent, the description read back has no columns, so it cannot equal the
        // expected one and validation fails here.
        final TableInfo _existingDailyRead = TableInfo.read(connection, "daily_read");
        if (!_infoDailyRead.equals(_existingDailyRead)) {
          return new RoomOpenDelegate.ValidationResult(false, "daily_read(com.valnevel.readmore.model.DailyRead).\n"
                  + " Expected:\n" + _infoDailyRead + "\n"
                  + " Found:\n" + _existingDailyRead);
        }
        // quote follows the same steps: describe the expected ten columns, read the stored table,
        // and stop with a failure result on the first difference.
        final Map<String, TableInfo.Column> _columnsQuote = new HashMap<String, TableInfo.Column>(10);
        _columnsQuote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("bookName", new TableInfo.Column("bookName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("bookId", new TableInfo.Column("bookId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("phoneId", new TableInfo.Column("phoneId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("deleteFlag", new TableInfo.Column("deleteFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("syncFlag", new TableInfo.Column("syncFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysQuote = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesQuote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuote = new TableInfo("quote", _columnsQuote, _foreignKeysQuote, _indicesQuote);
        final TableInfo _existingQuote = TableInfo.read(connection, "quote");
        if (!_infoQuote.equals(_existingQuote)) {
          return new RoomOpenDelegate.ValidationResult(false, "quote(com.valnevel.readmore.model.Quote).\n"
                  + " Expected:\n" + _infoQuote + "\n"
                  + " Found:\n" + _existingQuote);
        }
        // book_highlight is described with 21 columns. The three style flags, alignment and
        // position are all INTEGER NOT NULL with no default.
        final Map<String, TableInfo.Column> _columnsBookHighlight = new HashMap<String, TableInfo.Column>(21);
        _columnsBookHighlight.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookHighlight.put("bookId", new TableInfo.Column("bookId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookHighlight.put("bookName", new TableInfo.Column("bookName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookHighlight.put("coverPicUrl", new TableInfo.Column("coverPicUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookHighlight.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookHighlight.put("highlight", new TableInfo.Column("highlight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookHighlight.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookHighlight.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookHighlight.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookHighlight.put("phoneId", new TableInfo.Column("phoneId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookHighlight.put("pageNo", new TableInfo.Column("pageNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookHighlight.put("boldFlag", new TableInfo.Column("boldFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookHighlight.put("italicFlag", new TableInfo.Column("italicFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookHighlight.put("quoteFlag", new TableInfo.Column("quoteFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookHighlight.put("alignment", new TableInfo.Column("alignment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookHighlight.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookHighlight.put("highlightImageUrl", new TableInfo.Column("highlightImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookHighlight.put("deleteFlag", new TableInfo.Column("deleteFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookHighlight.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookHighlight.put("syncFlag", new TableInfo.Column("syncFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookHighlight.put("sectionTimestamp", new TableInfo.Column("sectionTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBookHighlight = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBookHighlight = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookHighlight = new TableInfo("book_highlight", _columnsBookHighlight, _foreignKeysBookHighlight, _indicesBookHighlight);
        final TableInfo _existingBookHighlight = TableInfo.read(connection, "book_highlight");
        if (!_infoBookHighlight.equals(_existingBookHighlight)) {
          return new RoomOpenDelegate.ValidationResult(false, "book_highlight(com.valnevel.readmore.model.Highlight).\n"
                  + " Expected:\n" + _infoBookHighlight + "\n"
                  + " Found:\n" + _existingBookHighlight);
        }
        // book_section has twelve columns. Its page and position columns are INTEGER, and id holds
        // primary-key position 1.
        final Map<String, TableInfo.Column> _columnsBookSection = new HashMap<String, TableInfo.Column>(12);
        _columnsBookSection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookSection.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookSection.put("bookId", new TableInfo.Column("bookId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookSection.put("bookName", new TableInfo.Column("bookName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookSection.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookSection.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookSection.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookSection.put("phoneId", new TableInfo.Column("phoneId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookSection.put("deleteFlag", new TableInfo.Column("deleteFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookSection.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookSection.put("syncFlag", new TableInfo.Column("syncFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookSection.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBookSection = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBookSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookSection = new TableInfo("book_section", _columnsBookSection, _foreignKeysBookSection, _indicesBookSection);
        final TableInfo _existingBookSection = TableInfo.read(connection, "book_section");
        if (!_infoBookSection.equals(_existingBookSection)) {
          return new RoomOpenDelegate.ValidationResult(false, "book_section(com.valnevel.readmore.model.BookSection).\n"
                  + " Expected:\n" + _infoBookSection + "\n"
                  + " Found:\n" + _existingBookSection);
        }
        // reminder is the smallest user table at seven columns. timeStamp and repeatDaysCode are
        // checked as INTEGER NOT NULL.
        final Map<String, TableInfo.Column> _columnsReminder = new HashMap<String, TableInfo.Column>(7);
        _columnsReminder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("bookId", new TableInfo.Column("bookId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("repeatDaysCode", new TableInfo.Column("repeatDaysCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("phoneId", new TableInfo.Column("phoneId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysReminder = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesReminder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminder = new TableInfo("reminder", _columnsReminder, _foreignKeysReminder, _indicesReminder);
        final TableInfo _existingReminder = TableInfo.read(connection, "reminder");
        if (!_infoReminder.equals(_existingReminder)) {
          return new RoomOpenDelegate.ValidationResult(false, "reminder(com.valnevel.readmore.model.Reminder).\n"
                  + " Expected:\n" + _infoReminder + "\n"
                  + " Found:\n" + _existingReminder);
        }
        // reading_goal is keyed by a TEXT id, so the id entry here is a TEXT column at primary-key
        // position 1, not an INTEGER.
        final Map<String, TableInfo.Column> _columnsReadingGoal = new HashMap<String, TableInfo.Column>(7);
        _columnsReadingGoal.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingGoal.put("goal", new TableInfo.Column("goal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingGoal.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingGoal.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingGoal.put("phoneId", new TableInfo.Column("phoneId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingGoal.put("completedOn", new TableInfo.Column("completedOn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingGoal.put("syncFlag", new TableInfo.Column("syncFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysReadingGoal = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesReadingGoal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadingGoal = new TableInfo("reading_goal", _columnsReadingGoal, _foreignKeysReadingGoal, _indicesReadingGoal);
        final TableInfo _existingReadingGoal = TableInfo.read(connection, "reading_goal");
        if (!_infoReadingGoal.equals(_existingReadingGoal)) {
          return new RoomOpenDelegate.ValidationResult(false, "reading_goal(com.valnevel.readmore.model.ReadingGoal).\n"
                  + " Expected:\n" + _infoReadingGoal + "\n"
                  + " Found:\n" + _existingReadingGoal);
        }
        // book_collection has 14 columns. The expected type of goodreadId is INTEGER here, and
        // that must stay in line with this table's DDL, not with book's TEXT column of the same
        // name.
        final Map<String, TableInfo.Column> _columnsBookCollection = new HashMap<String, TableInfo.Column>(14);
        _columnsBookCollection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCollection.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCollection.put("deleteFlag", new TableInfo.Column("deleteFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCollection.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCollection.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCollection.put("goodreadId", new TableInfo.Column("goodreadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCollection.put("phoneId", new TableInfo.Column("phoneId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCollection.put("syncFlag", new TableInfo.Column("syncFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCollection.put("seriesFlag", new TableInfo.Column("seriesFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCollection.put("pinFlag", new TableInfo.Column("pinFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCollection.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCollection.put("totalBooks", new TableInfo.Column("totalBooks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCollection.put("archiveFlag", new TableInfo.Column("archiveFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCollection.put("headerIcon", new TableInfo.Column("headerIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBookCollection = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBookCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookCollection = new TableInfo("book_collection", _columnsBookCollection, _foreignKeysBookCollection, _indicesBookCollection);
        final TableInfo _existingBookCollection = TableInfo.read(connection, "book_collection");
        if (!_infoBookCollection.equals(_existingBookCollection)) {
          return new RoomOpenDelegate.ValidationResult(false, "book_collection(com.valnevel.readmore.model.BookCollection).\n"
                  + " Expected:\n" + _infoBookCollection + "\n"
                  + " Found:\n" + _existingBookCollection);
        }
        // book_genre's id is described as INTEGER at key position 1. Whether or not the DDL says
        // AUTOINCREMENT does not change this column description.
        final Map<String, TableInfo.Column> _columnsBookGenre = new HashMap<String, TableInfo.Column>(9);
        _columnsBookGenre.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookGenre.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookGenre.put("genre", new TableInfo.Column("genre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookGenre.put("deleteFlag", new TableInfo.Column("deleteFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookGenre.put("defaultFlag", new TableInfo.Column("defaultFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookGenre.put("phoneId", new TableInfo.Column("phoneId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookGenre.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookGenre.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookGenre.put("syncFlag", new TableInfo.Column("syncFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBookGenre = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBookGenre = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookGenre = new TableInfo("book_genre", _columnsBookGenre, _foreignKeysBookGenre, _indicesBookGenre);
        final TableInfo _existingBookGenre = TableInfo.read(connection, "book_genre");
        if (!_infoBookGenre.equals(_existingBookGenre)) {
          return new RoomOpenDelegate.ValidationResult(false, "book_genre(com.valnevel.readmore.model.BookGenre).\n"
                  + " Expected:\n" + _infoBookGenre + "\n"
                  + " Found:\n" + _existingBookGenre);
        }
        // sync_entry's key column is createdAt, a TEXT column at primary-key position 1. There is
        // no id column in this table.
        final Map<String, TableInfo.Column> _columnsSyncEntry = new HashMap<String, TableInfo.Column>(3);
        _columnsSyncEntry.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEntry.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEntry.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSyncEntry = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSyncEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncEntry = new TableInfo("sync_entry", _columnsSyncEntry, _foreignKeysSyncEntry, _indicesSyncEntry);
        final TableInfo _existingSyncEntry = TableInfo.read(connection, "sync_entry");
        if (!_infoSyncEntry.equals(_existingSyncEntry)) {
          return new RoomOpenDelegate.ValidationResult(false, "sync_entry(com.valnevel.readmore.model.SyncEntry).\n"
                  + " Expected:\n" + _infoSyncEntry + "\n"
                  + " Found:\n" + _existingSyncEntry);
        }
        // reading_plan's target is checked as REAL. Storing it as INTEGER in the DDL would make
        // this comparison fail.
        final Map<String, TableInfo.Column> _columnsReadingPlan = new HashMap<String, TableInfo.Column>(9);
        _columnsReadingPlan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingPlan.put("bookId", new TableInfo.Column("bookId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingPlan.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingPlan.put("target", new TableInfo.Column("target", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingPlan.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingPlan.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingPlan.put("phoneId", new TableInfo.Column("phoneId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingPlan.put("deleteFlag", new TableInfo.Column("deleteFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadingPlan.put("syncFlag", new TableInfo.Column("syncFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysReadingPlan = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesReadingPlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadingPlan = new TableInfo("reading_plan", _columnsReadingPlan, _foreignKeysReadingPlan, _indicesReadingPlan);
        final TableInfo _existingReadingPlan = TableInfo.read(connection, "reading_plan");
        if (!_infoReadingPlan.equals(_existingReadingPlan)) {
          return new RoomOpenDelegate.ValidationResult(false, "reading_plan(com.valnevel.readmore.model.ReadingPlan).\n"
                  + " Expected:\n" + _infoReadingPlan + "\n"
                  + " Found:\n" + _existingReadingPlan);
        }
        // award_category is described with eleven columns, including position and year, both
        // INTEGER.
        final Map<String, TableInfo.Column> _columnsAwardCategory = new HashMap<String, TableInfo.Column>(11);
        _columnsAwardCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardCategory.put("backgroundId", new TableInfo.Column("backgroundId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardCategory.put("categoryType", new TableInfo.Column("categoryType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardCategory.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardCategory.put("syncFlag", new TableInfo.Column("syncFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardCategory.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardCategory.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardCategory.put("phoneId", new TableInfo.Column("phoneId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardCategory.put("deleteFlag", new TableInfo.Column("deleteFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardCategory.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAwardCategory = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAwardCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAwardCategory = new TableInfo("award_category", _columnsAwardCategory, _foreignKeysAwardCategory, _indicesAwardCategory);
        final TableInfo _existingAwardCategory = TableInfo.read(connection, "award_category");
        if (!_infoAwardCategory.equals(_existingAwardCategory)) {
          return new RoomOpenDelegate.ValidationResult(false, "award_category(com.valnevel.readmore.model.bestreads.BestReadsCategory).\n"
                  + " Expected:\n" + _infoAwardCategory + "\n"
                  + " Found:\n" + _existingAwardCategory);
        }
        // award_nomination is the last table checked. categoryId and highlight are described as
        // TEXT NOT NULL.
        final Map<String, TableInfo.Column> _columnsAwardNomination = new HashMap<String, TableInfo.Column>(12);
        _columnsAwardNomination.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardNomination.put("bookId", new TableInfo.Column("bookId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardNomination.put("bookName", new TableInfo.Column("bookName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardNomination.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardNomination.put("syncFlag", new TableInfo.Column("syncFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardNomination.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardNomination.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardNomination.put("phoneId", new TableInfo.Column("phoneId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardNomination.put("deleteFlag", new TableInfo.Column("deleteFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardNomination.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardNomination.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardNomination.put("highlight", new TableInfo.Column("highlight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAwardNomination = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAwardNomination = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAwardNomination = new TableInfo("award_nomination", _columnsAwardNomination, _foreignKeysAwardNomination, _indicesAwardNomination);
        final TableInfo _existingAwardNomination = TableInfo.read(connection, "award_nomination");
        if (!_infoAwardNomination.equals(_existingAwardNomination)) {
          return new RoomOpenDelegate.ValidationResult(false, "award_nomination(com.valnevel.readmore.model.bestreads.BestReadsEntry).\n"
                  + " Expected:\n" + _infoAwardNomination + "\n"
                  + " Found:\n" + _existingAwardNomination);
        }
        // A view is compared by its name and full SQL text, not by columns, so this string must
        // stay character-for-character equal to the one run in createAllTables. Even a whitespace
        // change in one copy fails validation on an existing file. For minutes, bookStatus 1 takes
        // audioTime first; otherwise a positive stored minutes value is used as is. Failing that,
        // a derived figure is used: for status 0 with 20 pages, pageEq 30 and minuteEq 60, the
        // result is (20 × 60) / 30 = 40, and 0 if a ratio is not positive.
        final ViewInfo _infoDailyReadDetails = new ViewInfo("daily_read_details", "CREATE VIEW `daily_read_details` AS WITH AP AS (WITH NP AS (SELECT daily_read.id AS id, (CASE WHEN endProgress > 0 THEN (endProgress - progress) ELSE progress END) AS netProgress FROM daily_read) SELECT daily_read.id AS id, NP.netProgress AS netProgress, (CASE WHEN bookStatus == 4 THEN NP.netProgress ELSE 0 END) AS location, (CASE WHEN bookStatus == 1 THEN NP.netProgress ELSE 0 END) AS audioTime, (CASE WHEN bookStatus == 2 THEN NP.netProgress ELSE 0 END) AS percent, (CASE WHEN bookStatus == 0 THEN NP.netProgress WHEN bookStatus == 2 AND percentPEq > 0 AND pageEq > 0 THEN (NP.netProgress * pageEq) / percentPEq WHEN bookStatus == 1 AND minuteEq > 0 AND pageEq > 0 THEN (NP.netProgress * pageEq) / minuteEq ELSE 0 END) AS pages FROM daily_read, NP, book WHERE daily_read.id == NP.id AND book.id == daily_read.bookId) SELECT book.id AS bookId, book.title AS title, book.author AS author, book.coverPicUrl AS coverPicUrl, book.coverPicThumbUrl AS coverPicThumbUrl, book.readStatus AS bookStatus, book.bookFormat AS bookFormat, daily_read.bookStatus AS readingMode, book.endDate AS endDate, book.currPosition AS currPosition, book.currIntroPage AS currIntroPage, book.currLocation AS currLocation, book.currPercent AS currPercent, book.currAudioBookPosition AS currAudioBookPosition, book.totalPages AS totalPages, book.totalIntroPages AS totalIntroPages, book.totalLocation AS totalLocation, book.totalAudioBookDuration AS totalAudioBookDuration, book.totalMinutes AS totalMinutes, book.pageEq AS pageEq, book.minuteEq AS minuteEq, book.percentMEq AS percentMEq, book.percentPEq AS percentPEq, daily_read.date AS date, daily_read.date AS originalDate, daily_read.progress AS progress, daily_read.endProgress AS endProgress, daily_read.createdAt AS createdAt, daily_read.updatedAt AS updatedAt, AP.location AS location, AP.audioTime AS audioTime, AP.percent AS percent, AP.pages AS pages, (CASE WHEN bookStatus == 1 THEN AP.audioTime WHEN daily_read.minutes > 0 THEN daily_read.minutes WHEN bookStatus == 2 AND book.percentMEq > 0 AND book.minuteEq > 0 THEN (AP.percent * book.minuteEq) / book.percentMEq WHEN bookStatus == 0 AND book.pageEq > 0 AND book.minuteEq > 0 THEN (AP.pages * book.minuteEq) / book.pageEq WHEN bookStatus == 4 AND book.pageEq > 0 AND book.minuteEq > 0 THEN (AP.location * book.minuteEq) / book.pageEq ELSE 0 END) AS minutes FROM daily_read, book, AP WHERE daily_read.bookId == book.id AND AP.id == daily_read.id AND daily_read.deleteFlag == 0");
        // ViewInfo.read fetches the stored definition of the view by name, which is what the
        // expected text is compared against.
        final ViewInfo _existingDailyReadDetails = ViewInfo.read(connection, "daily_read_details");
        if (!_infoDailyReadDetails.equals(_existingDailyReadDetails)) {
          return new RoomOpenDelegate.ValidationResult(false, "daily_read_details(com.valnevel.readmore.data.views.DailyReadDetails).\n"
                  + " Expected:\n" + _infoDailyReadDetails + "\n"
                  + " Found:\n" + _existingDailyReadDetails);
        }
        // brief_book is also compared as SQL text. Renaming any of its 23 book columns means
        // changing both copies of this statement and the book descriptions above.
        final ViewInfo _infoBriefBook = new ViewInfo("brief_book", "CREATE VIEW `brief_book` AS Select id, readStatus, title, author, coverPicThumbUrl, coverPicUrl, totalPages, totalMinutes, currPosition, startDate, targetDate, endDate, createdAt, updatedAt, currPercent, currAudioBookPosition, totalAudioBookDuration, readingMode, tbrDate, totalLocation, currLocation, bookFormat, nonLinearFlag from book where deleteFlag == 0");
        final ViewInfo _existingBriefBook = ViewInfo.read(connection, "brief_book");
        if (!_infoBriefBook.equals(_existingBriefBook)) {
          return new RoomOpenDelegate.ValidationResult(false, "brief_book(com.valnevel.readmore.data.views.BriefBook).\n"
                  + " Expected:\n" + _infoBriefBook + "\n"
                  + " Found:\n" + _existingBriefBook);
        }
        // Reached only when every table and view matched, so no message is attached.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  // Maps each view to the tables it reads. A write to book then notifies observers of both views,
  // while a write to daily_read notifies only daily_read_details. The trailing list names the
  // thirteen tables watched for changes. The views are not in that list and are reached through
  // the view map, so a view that gains a new source table must have it added to its set.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Left empty because no table here has full-text shadow tables to map back to a content table.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(2);
    Set<String> _tmp = new HashSet<String>(2);
    _tmp.add("daily_read");
    _tmp.add("book");
    _viewTables.put("daily_read_details", _tmp);
    HashSet<String> _tmp_1 = new HashSet<String>(1);
    _tmp_1.add("book");
    _viewTables.put("brief_book", _tmp_1);
    // The first argument is this database, whose connections onOpen later attaches the tracker to.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "book", "daily_read", "quote", "book_highlight", "book_section", "reminder", "reading_goal", "book_collection", "book_genre", "sync_entry", "reading_plan", "award_category", "award_nomination");
  }

  // Deletes the rows of all thirteen tables but keeps the schema and room_master_table. The views
  // become empty with their source tables. The false argument matches that no table declares
  // foreign keys.
  @Override
  public void clearAllTables() {
    super.performClear(false, "book", "daily_read", "quote", "book_highlight", "book_section", "reminder", "reading_goal", "book_collection", "book_genre", "sync_entry", "reading_plan", "award_category", "award_nomination");
  }

  // Collects, for each DAO interface, the converter classes its implementation reports. Room uses
  // this map to check that each required converter was supplied when the database was built. All
  // fourteen DAOs appear, so adding a DAO means adding an entry here.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookDao.class, BookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BriefBookDao.class, BriefBookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DailyReadDao.class, DailyReadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuoteDao.class, QuoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HighlightDao.class, HighlightDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookSectionDao.class, BookSectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReminderDao.class, ReminderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadingGoalDao.class, ReadingGoalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookCollectionDao.class, BookCollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookGenreDao.class, BookGenreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadingPlanDao.class, ReadingPlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BestReadsEntryDao.class, BestReadsEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BestReadsCategoryDao.class, BestReadsCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DailyReadDetailsDao.class, DailyReadDetailsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so a new empty set is returned on every call.
  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns a new empty list on every call. The autoMigrationSpecs argument is not read, and no
  // schema change is applied automatically from here.
  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked read serves every call after the first, and the
  // second null check under the lock stops two threads that both saw null from each building a
  // BookDao_Impl. The instance lives as long as this database object.
  @Override
  public BookDao bookDao() {
    if (_bookDao != null) {
      return _bookDao;
    } else {
      // All fourteen getters lock on this same database object, so first-time creation of
      // different DAOs is serialized as well.
      synchronized(this) {
        if(_bookDao == null) {
          _bookDao = new BookDao_Impl(this);
        }
        // Returning the field inside the block hands back whichever instance is stored, including
        // one that another thread created while this thread waited for the lock.
        return _bookDao;
      }
    }
  }

  // Same lazy pattern as bookDao. The implementation is given this database, through which it
  // reads the brief_book view.
  @Override
  public BriefBookDao briefBookDao() {
    if (_briefBookDao != null) {
      return _briefBookDao;
    } else {
      // A caller that saw null may block here until a thread building another DAO leaves the
      // monitor.
      synchronized(this) {
        if(_briefBookDao == null) {
          _briefBookDao = new BriefBookDao_Impl(this);
        }
        return _briefBookDao;
      }
    }
  }

  // Lazily creates the daily_read DAO once and reuses it. The getters do not depend on one
  // another, so they may be called in any order.
  @Override
  public DailyReadDao dailyReadDao() {
    if (_dailyReadDao != null) {
      return _dailyReadDao;
    } else {
      synchronized(this) {
        if(_dailyReadDao == null) {
          _dailyReadDao = new DailyReadDao_Impl(this);
        }
        return _dailyReadDao;
      }
    }
  }

  // Returns the single QuoteDao_Impl for this database, creating it on first request under the
  // shared lock.
  @Override
  public QuoteDao quoteDao() {
    if (_quoteDao != null) {
      return _quoteDao;
    } else {
      synchronized(this) {
        if(_quoteDao == null) {
          _quoteDao = new QuoteDao_Impl(this);
        }
        return _quoteDao;
      }
    }
  }

  // The highlight DAO is built on demand. Repeated calls after that take only the volatile read
  // and never enter the lock.
  @Override
  public HighlightDao highlightDao() {
    if (_highlightDao != null) {
      return _highlightDao;
    } else {
      synchronized(this) {
        if(_highlightDao == null) {
          _highlightDao = new HighlightDao_Impl(this);
        }
        return _highlightDao;
      }
    }
  }

  // Creates BookSectionDao_Impl the first time it is asked for and then always returns that
  // object.
  @Override
  public BookSectionDao bookSectionDao() {
    if (_bookSectionDao != null) {
      return _bookSectionDao;
    } else {
      synchronized(this) {
        if(_bookSectionDao == null) {
          _bookSectionDao = new BookSectionDao_Impl(this);
        }
        return _bookSectionDao;
      }
    }
  }

  // Same pattern for reminders. The second null check under the lock is what keeps creation to one
  // instance when calls race.
  @Override
  public ReminderDao reminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new ReminderDao_Impl(this);
        }
        return _reminderDao;
      }
    }
  }

  // Lazily builds and caches the reading-goal DAO with this database as its argument.
  @Override
  public ReadingGoalDao readingGoalDao() {
    if (_readingGoalDao != null) {
      return _readingGoalDao;
    } else {
      synchronized(this) {
        if(_readingGoalDao == null) {
          _readingGoalDao = new ReadingGoalDao_Impl(this);
        }
        return _readingGoalDao;
      }
    }
  }

  // Book collections get one DAO per database instance, created on first call inside
  // synchronized(this).
  @Override
  public BookCollectionDao bookCollectionDao() {
    if (_bookCollectionDao != null) {
      return _bookCollectionDao;
    } else {
      synchronized(this) {
        if(_bookCollectionDao == null) {
          _bookCollectionDao = new BookCollectionDao_Impl(this);
        }
        return _bookCollectionDao;
      }
    }
  }

  // The genre DAO is cached in a volatile field, so a reference set by one thread is seen by later
  // unlocked reads on other threads.
  @Override
  public BookGenreDao bookGenreDao() {
    if (_bookGenreDao != null) {
      return _bookGenreDao;
    } else {
      synchronized(this) {
        if(_bookGenreDao == null) {
          _bookGenreDao = new BookGenreDao_Impl(this);
        }
        return _bookGenreDao;
      }
    }
  }

  // Creates ReadingPlanDao_Impl once and returns the cached reference on every later call.
  @Override
  public ReadingPlanDao readingPlanDao() {
    if (_readingPlanDao != null) {
      return _readingPlanDao;
    } else {
      synchronized(this) {
        if(_readingPlanDao == null) {
          _readingPlanDao = new ReadingPlanDao_Impl(this);
        }
        return _readingPlanDao;
      }
    }
  }

  // The DAO for award_nomination rows is built lazily with the same double check as the others.
  @Override
  public BestReadsEntryDao bestReadsEntryDao() {
    if (_bestReadsEntryDao != null) {
      return _bestReadsEntryDao;
    } else {
      synchronized(this) {
        if(_bestReadsEntryDao == null) {
          _bestReadsEntryDao = new BestReadsEntryDao_Impl(this);
        }
        return _bestReadsEntryDao;
      }
    }
  }

  // The DAO for award_category rows is created on first request and kept for the life of the
  // database object.
  @Override
  public BestReadsCategoryDao bestReadsCategoryDao() {
    if (_bestReadsCategoryDao != null) {
      return _bestReadsCategoryDao;
    } else {
      synchronized(this) {
        if(_bestReadsCategoryDao == null) {
          _bestReadsCategoryDao = new BestReadsCategoryDao_Impl(this);
        }
        return _bestReadsCategoryDao;
      }
    }
  }

  // Last of the fourteen getters. It lazily creates the DAO for the daily_read_details view, whose
  // results change whenever book or daily_read change, as mapped in createInvalidationTracker.
  @Override
  public DailyReadDetailsDao dailyReadDetailsDao() {
    if (_dailyReadDetailsDao != null) {
      return _dailyReadDetailsDao;
    } else {
      synchronized(this) {
        if(_dailyReadDetailsDao == null) {
          // Created at most once. Later calls return this same object even after clearAllTables,
          // which empties the tables but does not reset the DAO fields.
          _dailyReadDetailsDao = new DailyReadDetailsDao_Impl(this);
        }
        return _dailyReadDetailsDao;
      }
    }
  }
}
