/*
 * Stores and reads Book objects in the SQLite table book through Room, and counts finished books
 * per month as MonthlyBookCount. The constructor builds three statement holders once: an
 * insert-or-replace adapter, an update-or-replace adapter matched on id, and a shared delete-all
 * statement. Each write runs inside a begin, mark-successful, end transaction, so a failure part
 * way through rolls the write back. Each read acquires a pooled RoomSQLiteQuery, binds its string
 * argument or NULL, and runs it through DBUtil.query. It then looks up column indexes by name,
 * copies every column of each row into a new Book through its setters, and releases the cursor and
 * query in finally. Many of the list queries filter on deleteFlag and readStatus, and the filter
 * each one applies is in its SQL string.
 */
package com.valnevel.readmore.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valnevel.readmore.model.Book;
import com.valnevel.readmore.profile.MonthlyBookCount;

import java.util.ArrayList;
import java.util.List;

/**
 * Hides unchecked and deprecation warnings for the whole class, which covers the anonymous generic
 * adapters below. It has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDao_Impl implements BookDao {
  // The one database that every statement holder and query in this class is bound to. The holders
  // are created against it in the constructor, so an instance stays tied to that database for its
  // whole life.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE statement and the code that binds one Book to it. Both
  // insert and insertAll use it, so a change to its column list changes both methods.
  private final EntityInsertionAdapter<Book> __insertionAdapterOfBook;

  // Holds the UPDATE OR REPLACE statement matched on id. It is used only by update, and it binds
  // 44 parameters: the 43 column values plus the id for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Book> __updateAdapterOfBook;

  // A reusable DELETE statement for the whole table. deleteAll acquires it and releases it after
  // each use, and compiled statements are shared between those calls instead of being rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the three statement holders and keeps the database. No SQL runs here, so creating
  // the object does no database work.
  public BookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two things: the SQL text in createQuery and a bind step that
    // fills parameters 1 to 43 in the same order as the column list.
    this.__insertionAdapterOfBook = new EntityInsertionAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a new row clashes with a uniqueness constraint, such as a key
        // on id, SQLite deletes the existing row and inserts this one. Inserting a Book whose id
        // already exists therefore overwrites all 43 columns instead of failing. The order of the
        // 43 placeholders must match the bind indexes below.
        return "INSERT OR REPLACE INTO `book` (`id`,`readStatus`,`title`,`subtitle`,`desc`,`author`,`rating`,`numUserRated`,`coverPicThumbUrl`,`coverPicUrl`,`totalPages`,`totalMinutes`,`trackBy`,`publisher`,`readCount`,`currPosition`,`startDate`,`targetDate`,`endDate`,`createdAt`,`updatedAt`,`phoneId`,`userReview`,`userRating`,`deleteFlag`,`currPercent`,`currAudioBookPosition`,`totalAudioBookDuration`,`readingMode`,`goodreadId`,`genreId`,`collectionId`,`genreIdGroup`,`collectionIdGroup`,`note`,`minuteEq`,`pageEq`,`percentPEq`,`percentMEq`,`showEqDialogFlag`,`urlFlag`,`tbrDate`,`syncFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one Book by parameter index. Each String getter is tested for null and bound as NULL
      // when it is null. Numeric getters are bound directly with bindLong or bindDouble, so this
      // adapter never writes NULL into a numeric column.
      @Override
      public void bind(SupportSQLiteStatement stmt, Book value) {
        // A null id is bound as SQL NULL, not as text. The result then depends on the table's
        // constraints on id, which this class does not set.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // readStatus is widened to long for binding. The read queries filter on exact values of
        // this column, namely -1, 0, 1, 2 and 3.
        stmt.bindLong(2, value.getReadStatus());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubtitle());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesc());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAuthor());
        }
        // rating is a float that is widened to double for binding. For example, 0.1f is stored as
        // 0.10000000149011612, and getFloat narrows it back to 0.1f on read. The stored double is
        // therefore not exactly 0.1.
        stmt.bindDouble(7, value.getRating());
        // numUserRated is bound with bindLong and read back with getInt.
        stmt.bindLong(8, value.getNumUserRated());
        if (value.getCoverPicThumbUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCoverPicThumbUrl());
        }
        if (value.getCoverPicUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCoverPicUrl());
        }
        // totalPages, totalMinutes and trackBy go in as longs and come back through getInt, so the
        // Book values must fit the int range to survive the round trip unchanged.
        stmt.bindLong(11, value.getTotalPages());
        stmt.bindLong(12, value.getTotalMinutes());
        stmt.bindLong(13, value.getTrackBy());
        if (value.getPublisher() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPublisher());
        }
        // readCount and currPosition follow the same int-to-long binding. They are read back with
        // getInt.
        stmt.bindLong(15, value.getReadCount());
        stmt.bindLong(16, value.getCurrPosition());
        // startDate, targetDate and endDate are stored as text, not as numbers. getBookHistory and
        // getMonthlyBadgesList compare or parse endDate as text, so the layout of this string
        // decides how those queries behave.
        if (value.getStartDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStartDate());
        }
        if (value.getTargetDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTargetDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEndDate());
        }
        // createdAt and updatedAt are also plain strings. getAll compares updatedAt against its
        // argument with text ordering.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUpdatedAt());
        }
        if (value.getPhoneId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPhoneId());
        }
        if (value.getUserReview() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUserReview());
        }
        // userRating gets the same float-to-double widening as rating.
        stmt.bindDouble(24, value.getUserRating());
        // deleteFlag is bound as a number. The read queries test it for exactly 0 or exactly 1,
        // and getDeletedBooks selects only the value 1.
        stmt.bindLong(25, value.getDeleteFlag());
        // currPercent is a float and is bound as double.
        stmt.bindDouble(26, value.getCurrPercent());
        // currAudioBookPosition and totalAudioBookDuration are bound with bindLong and read back
        // with getLong. Unlike the int columns, they keep the full long range on a round trip.
        stmt.bindLong(27, value.getCurrAudioBookPosition());
        stmt.bindLong(28, value.getTotalAudioBookDuration());
        // readingMode is bound as a long and read back with getInt.
        stmt.bindLong(29, value.getReadingMode());
        if (value.getGoodreadId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGoodreadId());
        }
        // genreId and collectionId are bound as longs and read back with getLong.
        // getBooksWithCollectionOrGenre treats a value of 0 as not set.
        stmt.bindLong(31, value.getGenreId());
        stmt.bindLong(32, value.getCollectionId());
        // genreIdGroup and collectionIdGroup are strings. getCollectionBooks matches
        // collectionIdGroup after wrapping it with '##' on both sides.
        if (value.getGenreIdGroup() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getGenreIdGroup());
        }
        if (value.getCollectionIdGroup() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCollectionIdGroup());
        }
        if (value.getNote() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getNote());
        }
        // minuteEq, pageEq, percentPEq and percentMEq are floats that are widened to double. They
        // are read back with getFloat.
        stmt.bindDouble(36, value.getMinuteEq());
        stmt.bindDouble(37, value.getPageEq());
        stmt.bindDouble(38, value.getPercentPEq());
        stmt.bindDouble(39, value.getPercentMEq());
        // showEqDialogFlag and urlFlag are ints that are bound as longs.
        stmt.bindLong(40, value.getShowEqDialogFlag());
        stmt.bindLong(41, value.getUrlFlag());
        // tbrDate is a nullable string like the other date columns.
        if (value.getTbrDate() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getTbrDate());
        }
        // syncFlag is the last column. A Book written with syncFlag 0 is returned by
        // getRowsToSync, and any other value keeps it out of that list.
        stmt.bindLong(43, value.getSyncFlag());
      }
    };
    // This update adapter is used by update. The generic handle method runs the statement once for
    // the Book it is given.
    this.__updateAdapterOfBook = new EntityDeletionOrUpdateAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches on id, so a Book whose id matches no row changes nothing and is
        // not inserted. OR REPLACE means that if the new values clash with a uniqueness constraint
        // held by a different row, SQLite deletes that other row so the update can go through.
        return "UPDATE OR REPLACE `book` SET `id` = ?,`readStatus` = ?,`title` = ?,`subtitle` = ?,`desc` = ?,`author` = ?,`rating` = ?,`numUserRated` = ?,`coverPicThumbUrl` = ?,`coverPicUrl` = ?,`totalPages` = ?,`totalMinutes` = ?,`trackBy` = ?,`publisher` = ?,`readCount` = ?,`currPosition` = ?,`startDate` = ?,`targetDate` = ?,`endDate` = ?,`createdAt` = ?,`updatedAt` = ?,`phoneId` = ?,`userReview` = ?,`userRating` = ?,`deleteFlag` = ?,`currPercent` = ?,`currAudioBookPosition` = ?,`totalAudioBookDuration` = ?,`readingMode` = ?,`goodreadId` = ?,`genreId` = ?,`collectionId` = ?,`genreIdGroup` = ?,`collectionIdGroup` = ?,`note` = ?,`minuteEq` = ?,`pageEq` = ?,`percentPEq` = ?,`percentMEq` = ?,`showEqDialogFlag` = ?,`urlFlag` = ?,`tbrDate` = ?,`syncFlag` = ? WHERE `id` = ?";
      }

      // Binds the same 43 values in the same order as the insertion adapter, then binds the id
      // again as parameter 44 for the WHERE clause. A column added to the SQL needs a matching
      // bind here and in the insertion adapter.
      @Override
      public void bind(SupportSQLiteStatement stmt, Book value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getReadStatus());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubtitle());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesc());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAuthor());
        }
        stmt.bindDouble(7, value.getRating());
        stmt.bindLong(8, value.getNumUserRated());
        if (value.getCoverPicThumbUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCoverPicThumbUrl());
        }
        if (value.getCoverPicUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCoverPicUrl());
        }
        stmt.bindLong(11, value.getTotalPages());
        stmt.bindLong(12, value.getTotalMinutes());
        stmt.bindLong(13, value.getTrackBy());
        if (value.getPublisher() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPublisher());
        }
        stmt.bindLong(15, value.getReadCount());
        stmt.bindLong(16, value.getCurrPosition());
        if (value.getStartDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStartDate());
        }
        if (value.getTargetDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTargetDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEndDate());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUpdatedAt());
        }
        if (value.getPhoneId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPhoneId());
        }
        if (value.getUserReview() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUserReview());
        }
        stmt.bindDouble(24, value.getUserRating());
        stmt.bindLong(25, value.getDeleteFlag());
        stmt.bindDouble(26, value.getCurrPercent());
        stmt.bindLong(27, value.getCurrAudioBookPosition());
        stmt.bindLong(28, value.getTotalAudioBookDuration());
        stmt.bindLong(29, value.getReadingMode());
        if (value.getGoodreadId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGoodreadId());
        }
        stmt.bindLong(31, value.getGenreId());
        stmt.bindLong(32, value.getCollectionId());
        if (value.getGenreIdGroup() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getGenreIdGroup());
        }
        if (value.getCollectionIdGroup() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCollectionIdGroup());
        }
        if (value.getNote() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getNote());
        }
        stmt.bindDouble(36, value.getMinuteEq());
        stmt.bindDouble(37, value.getPageEq());
        stmt.bindDouble(38, value.getPercentPEq());
        stmt.bindDouble(39, value.getPercentMEq());
        stmt.bindLong(40, value.getShowEqDialogFlag());
        stmt.bindLong(41, value.getUrlFlag());
        if (value.getTbrDate() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getTbrDate());
        }
        stmt.bindLong(43, value.getSyncFlag());
        // Parameter 44 comes from the same getId call as parameter 1. The id set in the row
        // therefore always equals the id it is matched on, and this update cannot change a book's
        // id. A null id binds NULL, and id = NULL matches no row, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getId());
        }
      }
    };
    // A shared statement with no parameters. It needs no bind step because it takes no arguments.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of book, including rows whose deleteFlag is already set. This is a
        // real delete, not the soft-delete flag used by the read queries.
        final String _query = "Delete from book";
        return _query;
      }
    };
  }

  // Writes one Book inside its own transaction. endTransaction sits in finally and commits only if
  // setTransactionSuccessful was reached. If the insert throws, the change is rolled back and the
  // exception reaches the caller.
  @Override
  public void insert(final Book book) {
    // Room's guard for blocking calls. It throws IllegalStateException when this thread carries a
    // suspending-transaction context without being inside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs INSERT OR REPLACE for this Book. The new row id the adapter can report is not
      // returned, because this method is void.
      __insertionAdapterOfBook.insert(book);
      // Reached only when the insert did not throw. Without this call, endTransaction would roll
      // the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction, so either all rows are written or, if any insert
  // throws, none are. An empty list opens and commits an empty transaction. If two books in the
  // list share an id, OR REPLACE makes the later one win.
  @Override
  public void insertAll(final List<Book> books) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list and reuses one compiled statement for every element,
      // rebinding it each time.
      __insertionAdapterOfBook.insert(books);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs UPDATE OR REPLACE for one Book inside a transaction. handle returns the number of rows
  // changed, but this method drops that count, so a caller cannot tell whether a row with this id
  // existed.
  @Override
  public void update(final Book book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For a Book with no matching id this changes zero rows, and the transaction still commits
      // normally.
      __updateAdapterOfBook.handle(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the book table inside a transaction. The statement is acquired before the transaction
  // begins and released after it ends, both inside the finally path, so the shared statement is
  // returned even when the delete throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must be handed back with release, which is done in
    // the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is not used here. On an empty table it deletes
      // zero rows and the transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back for reuse only after endTransaction has committed or rolled back.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Looks up one book by id and returns it, or null when no row matches. Because SQL treats id =
  // NULL as never true, a null argument also returns null. The query does not check deleteFlag, so
  // soft-deleted books are returned too.
  @Override
  public Book get(final String id) {
    final String _sql = "Select * from book where id = ?";
    // Takes a pooled query object with one parameter slot. It must be released after use, which
    // happens in the finally block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds NULL instead of passing a null String to bindString. The query then runs but matches
    // nothing, as described above.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The same Room guard as in the write methods. It runs before the query so that a call from
    // the wrong coroutine context fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the query. The false argument asks Room not to copy the cursor into memory, and the
    // null argument means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name from the Select * result, not hard-coded.
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so the table
      // and this mapping must stay in step.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfNumUserRated = CursorUtil.getColumnIndexOrThrow(_cursor, "numUserRated");
      final int _cursorIndexOfCoverPicThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicThumbUrl");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfTotalMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMinutes");
      final int _cursorIndexOfTrackBy = CursorUtil.getColumnIndexOrThrow(_cursor, "trackBy");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readCount");
      final int _cursorIndexOfCurrPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currPosition");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfUserReview = CursorUtil.getColumnIndexOrThrow(_cursor, "userReview");
      final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "userRating");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCurrPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "currPercent");
      final int _cursorIndexOfCurrAudioBookPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currAudioBookPosition");
      final int _cursorIndexOfTotalAudioBookDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAudioBookDuration");
      final int _cursorIndexOfReadingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "readingMode");
      final int _cursorIndexOfGoodreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodreadId");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfGenreIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "genreIdGroup");
      final int _cursorIndexOfCollectionIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionIdGroup");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfMinuteEq = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteEq");
      final int _cursorIndexOfPageEq = CursorUtil.getColumnIndexOrThrow(_cursor, "pageEq");
      final int _cursorIndexOfPercentPEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentPEq");
      final int _cursorIndexOfPercentMEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentMEq");
      final int _cursorIndexOfShowEqDialogFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showEqDialogFlag");
      final int _cursorIndexOfUrlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "urlFlag");
      final int _cursorIndexOfTbrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tbrDate");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      // Declared final and assigned in both branches, so the method returns either a fully filled
      // Book or null.
      final Book _result;
      // moveToFirst returns false on an empty result, which selects the null branch. If more than
      // one row matched, only the first would be read.
      if(_cursor.moveToFirst()) {
        // The Book starts empty and is filled through setters, one for each of the 43 columns read
        // below.
        _result = new Book();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
        _result.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _result.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        // The rating is read back with getFloat, which narrows the double stored by the insertion
        // adapter back to float precision.
        _result.setRating(_cursor.getFloat(_cursorIndexOfRating));
        _result.setNumUserRated(_cursor.getInt(_cursorIndexOfNumUserRated));
        _result.setCoverPicThumbUrl(_cursor.getString(_cursorIndexOfCoverPicThumbUrl));
        _result.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _result.setTotalPages(_cursor.getInt(_cursorIndexOfTotalPages));
        _result.setTotalMinutes(_cursor.getInt(_cursorIndexOfTotalMinutes));
        _result.setTrackBy(_cursor.getInt(_cursorIndexOfTrackBy));
        _result.setPublisher(_cursor.getString(_cursorIndexOfPublisher));
        _result.setReadCount(_cursor.getInt(_cursorIndexOfReadCount));
        _result.setCurrPosition(_cursor.getInt(_cursorIndexOfCurrPosition));
        _result.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
        _result.setTargetDate(_cursor.getString(_cursorIndexOfTargetDate));
        _result.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _result.setUserReview(_cursor.getString(_cursorIndexOfUserReview));
        _result.setUserRating(_cursor.getFloat(_cursorIndexOfUserRating));
        _result.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _result.setCurrPercent(_cursor.getFloat(_cursorIndexOfCurrPercent));
        // Read with getLong, which matches the bindLong used when writing, so large audio
        // positions are not cut to int.
        _result.setCurrAudioBookPosition(_cursor.getLong(_cursorIndexOfCurrAudioBookPosition));
        _result.setTotalAudioBookDuration(_cursor.getLong(_cursorIndexOfTotalAudioBookDuration));
        _result.setReadingMode(_cursor.getInt(_cursorIndexOfReadingMode));
        _result.setGoodreadId(_cursor.getString(_cursorIndexOfGoodreadId));
        _result.setGenreId(_cursor.getLong(_cursorIndexOfGenreId));
        _result.setCollectionId(_cursor.getLong(_cursorIndexOfCollectionId));
        _result.setGenreIdGroup(_cursor.getString(_cursorIndexOfGenreIdGroup));
        _result.setCollectionIdGroup(_cursor.getString(_cursorIndexOfCollectionIdGroup));
        _result.setNote(_cursor.getString(_cursorIndexOfNote));
        _result.setMinuteEq(_cursor.getFloat(_cursorIndexOfMinuteEq));
        _result.setPageEq(_cursor.getFloat(_cursorIndexOfPageEq));
        _result.setPercentPEq(_cursor.getFloat(_cursorIndexOfPercentPEq));
        _result.setPercentMEq(_cursor.getFloat(_cursorIndexOfPercentMEq));
        _result.setShowEqDialogFlag(_cursor.getInt(_cursorIndexOfShowEqDialogFlag));
        _result.setUrlFlag(_cursor.getInt(_cursorIndexOfUrlFlag));
        _result.setTbrDate(_cursor.getString(_cursorIndexOfTbrDate));
        _result.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
      } else {
        // Reached when no row has this id.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both normal return and exception. The cursor is closed first, then the pooled
      // query is returned, and neither may be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns books whose collectionIdGroup, with "##" added at both ends, matches the given LIKE
  // pattern, soft-deleted ones included, since deleteFlag is not filtered.
  @Override
  public List<Book> getCollectionBooks(final String collectionId) {
    // The argument is used as the LIKE pattern exactly as passed. This method adds no % wildcards,
    // so without them the match covers the whole "##"-wrapped collectionIdGroup value. A '_' in the
    // argument matches any one character, and SQLite's LIKE ignores case for ASCII letters.
    final String _sql = "Select * from book where '##' || collectionIdGroup || '##' like ?";
    // The pooled query has one slot, for the LIKE pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. Any value LIKE NULL gives NULL, not true, so the method then
    // returns an empty list. A row whose collectionIdGroup is NULL also never matches, because
    // '##' joined to NULL is NULL.
    if (collectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal, like every read
    // in this class.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Example: a row holding 3##7 is tested as ##3##7##. The pattern %##7##% matches it and
      // %##37##% does not, because the extra '##' at both ends gives every value a delimiter on
      // each side.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfNumUserRated = CursorUtil.getColumnIndexOrThrow(_cursor, "numUserRated");
      final int _cursorIndexOfCoverPicThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicThumbUrl");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfTotalMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMinutes");
      final int _cursorIndexOfTrackBy = CursorUtil.getColumnIndexOrThrow(_cursor, "trackBy");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readCount");
      final int _cursorIndexOfCurrPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currPosition");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfUserReview = CursorUtil.getColumnIndexOrThrow(_cursor, "userReview");
      final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "userRating");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCurrPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "currPercent");
      final int _cursorIndexOfCurrAudioBookPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currAudioBookPosition");
      final int _cursorIndexOfTotalAudioBookDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAudioBookDuration");
      final int _cursorIndexOfReadingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "readingMode");
      final int _cursorIndexOfGoodreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodreadId");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfGenreIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "genreIdGroup");
      final int _cursorIndexOfCollectionIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionIdGroup");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfMinuteEq = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteEq");
      final int _cursorIndexOfPageEq = CursorUtil.getColumnIndexOrThrow(_cursor, "pageEq");
      final int _cursorIndexOfPercentPEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentPEq");
      final int _cursorIndexOfPercentMEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentMEq");
      final int _cursorIndexOfShowEqDialogFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showEqDialogFlag");
      final int _cursorIndexOfUrlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "urlFlag");
      final int _cursorIndexOfTbrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tbrDate");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      // The list starts with room for the cursor's row count, so adding rows never grows it. With
      // 25 matching rows the capacity is 25.
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits each row once and does not run
      // at all on an empty result. Rows come in the order SQLite returns them, because the SQL has
      // no ORDER BY.
      while(_cursor.moveToNext()) {
        final Book _item;
        _item = new Book();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setRating(_cursor.getFloat(_cursorIndexOfRating));
        _item.setNumUserRated(_cursor.getInt(_cursorIndexOfNumUserRated));
        _item.setCoverPicThumbUrl(_cursor.getString(_cursorIndexOfCoverPicThumbUrl));
        _item.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _item.setTotalPages(_cursor.getInt(_cursorIndexOfTotalPages));
        _item.setTotalMinutes(_cursor.getInt(_cursorIndexOfTotalMinutes));
        _item.setTrackBy(_cursor.getInt(_cursorIndexOfTrackBy));
        _item.setPublisher(_cursor.getString(_cursorIndexOfPublisher));
        _item.setReadCount(_cursor.getInt(_cursorIndexOfReadCount));
        _item.setCurrPosition(_cursor.getInt(_cursorIndexOfCurrPosition));
        _item.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
        _item.setTargetDate(_cursor.getString(_cursorIndexOfTargetDate));
        _item.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _item.setUserReview(_cursor.getString(_cursorIndexOfUserReview));
        _item.setUserRating(_cursor.getFloat(_cursorIndexOfUserRating));
        _item.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _item.setCurrPercent(_cursor.getFloat(_cursorIndexOfCurrPercent));
        _item.setCurrAudioBookPosition(_cursor.getLong(_cursorIndexOfCurrAudioBookPosition));
        _item.setTotalAudioBookDuration(_cursor.getLong(_cursorIndexOfTotalAudioBookDuration));
        _item.setReadingMode(_cursor.getInt(_cursorIndexOfReadingMode));
        _item.setGoodreadId(_cursor.getString(_cursorIndexOfGoodreadId));
        _item.setGenreId(_cursor.getLong(_cursorIndexOfGenreId));
        _item.setCollectionId(_cursor.getLong(_cursorIndexOfCollectionId));
        _item.setGenreIdGroup(_cursor.getString(_cursorIndexOfGenreIdGroup));
        // collectionIdGroup is copied back exactly as stored, without the '##' wrapping used only
        // in the WHERE clause.
        _item.setCollectionIdGroup(_cursor.getString(_cursorIndexOfCollectionIdGroup));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        _item.setMinuteEq(_cursor.getFloat(_cursorIndexOfMinuteEq));
        _item.setPageEq(_cursor.getFloat(_cursorIndexOfPageEq));
        _item.setPercentPEq(_cursor.getFloat(_cursorIndexOfPercentPEq));
        _item.setPercentMEq(_cursor.getFloat(_cursorIndexOfPercentMEq));
        _item.setShowEqDialogFlag(_cursor.getInt(_cursorIndexOfShowEqDialogFlag));
        _item.setUrlFlag(_cursor.getInt(_cursorIndexOfUrlFlag));
        _item.setTbrDate(_cursor.getString(_cursorIndexOfTbrDate));
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        // Each row becomes its own new Book, so changing one returned Book does not affect the
        // others.
        _result.add(_item);
      }
      // Returns an empty list, never null, when nothing matches.
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool, even if reading a row threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a book by goodreadId and returns the first matching row or null. The query has no
  // ORDER BY, so if several rows share a goodreadId, which one comes back is not specified.
  // Soft-deleted rows are included.
  @Override
  public Book getByGoodreadsId(final String goodreadId) {
    // This is an equality test, not a pattern, so no wildcards apply.
    final String _sql = "Select * from book where goodreadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null goodreadId binds NULL, and goodreadId = NULL is never true. The method then returns
    // null even when rows with a NULL goodreadId exist.
    if (goodreadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goodreadId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up in the same order as in get. Only the WHERE clause differs between
      // the two methods.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfNumUserRated = CursorUtil.getColumnIndexOrThrow(_cursor, "numUserRated");
      final int _cursorIndexOfCoverPicThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicThumbUrl");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfTotalMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMinutes");
      final int _cursorIndexOfTrackBy = CursorUtil.getColumnIndexOrThrow(_cursor, "trackBy");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readCount");
      final int _cursorIndexOfCurrPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currPosition");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfUserReview = CursorUtil.getColumnIndexOrThrow(_cursor, "userReview");
      final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "userRating");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCurrPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "currPercent");
      final int _cursorIndexOfCurrAudioBookPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currAudioBookPosition");
      final int _cursorIndexOfTotalAudioBookDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAudioBookDuration");
      final int _cursorIndexOfReadingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "readingMode");
      final int _cursorIndexOfGoodreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodreadId");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfGenreIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "genreIdGroup");
      final int _cursorIndexOfCollectionIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionIdGroup");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfMinuteEq = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteEq");
      final int _cursorIndexOfPageEq = CursorUtil.getColumnIndexOrThrow(_cursor, "pageEq");
      final int _cursorIndexOfPercentPEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentPEq");
      final int _cursorIndexOfPercentMEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentMEq");
      final int _cursorIndexOfShowEqDialogFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showEqDialogFlag");
      final int _cursorIndexOfUrlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "urlFlag");
      final int _cursorIndexOfTbrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tbrDate");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final Book _result;
      // With no matching row, moveToFirst returns false and the result is null.
      if(_cursor.moveToFirst()) {
        _result = new Book();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
        _result.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _result.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _result.setRating(_cursor.getFloat(_cursorIndexOfRating));
        _result.setNumUserRated(_cursor.getInt(_cursorIndexOfNumUserRated));
        _result.setCoverPicThumbUrl(_cursor.getString(_cursorIndexOfCoverPicThumbUrl));
        _result.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _result.setTotalPages(_cursor.getInt(_cursorIndexOfTotalPages));
        _result.setTotalMinutes(_cursor.getInt(_cursorIndexOfTotalMinutes));
        _result.setTrackBy(_cursor.getInt(_cursorIndexOfTrackBy));
        _result.setPublisher(_cursor.getString(_cursorIndexOfPublisher));
        _result.setReadCount(_cursor.getInt(_cursorIndexOfReadCount));
        _result.setCurrPosition(_cursor.getInt(_cursorIndexOfCurrPosition));
        _result.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
        _result.setTargetDate(_cursor.getString(_cursorIndexOfTargetDate));
        _result.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _result.setUserReview(_cursor.getString(_cursorIndexOfUserReview));
        _result.setUserRating(_cursor.getFloat(_cursorIndexOfUserRating));
        _result.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _result.setCurrPercent(_cursor.getFloat(_cursorIndexOfCurrPercent));
        _result.setCurrAudioBookPosition(_cursor.getLong(_cursorIndexOfCurrAudioBookPosition));
        _result.setTotalAudioBookDuration(_cursor.getLong(_cursorIndexOfTotalAudioBookDuration));
        _result.setReadingMode(_cursor.getInt(_cursorIndexOfReadingMode));
        // goodreadId is copied back unchanged, so the returned Book carries the value it was found
        // by.
        _result.setGoodreadId(_cursor.getString(_cursorIndexOfGoodreadId));
        _result.setGenreId(_cursor.getLong(_cursorIndexOfGenreId));
        _result.setCollectionId(_cursor.getLong(_cursorIndexOfCollectionId));
        _result.setGenreIdGroup(_cursor.getString(_cursorIndexOfGenreIdGroup));
        _result.setCollectionIdGroup(_cursor.getString(_cursorIndexOfCollectionIdGroup));
        _result.setNote(_cursor.getString(_cursorIndexOfNote));
        _result.setMinuteEq(_cursor.getFloat(_cursorIndexOfMinuteEq));
        _result.setPageEq(_cursor.getFloat(_cursorIndexOfPageEq));
        _result.setPercentPEq(_cursor.getFloat(_cursorIndexOfPercentPEq));
        _result.setPercentMEq(_cursor.getFloat(_cursorIndexOfPercentMEq));
        _result.setShowEqDialogFlag(_cursor.getInt(_cursorIndexOfShowEqDialogFlag));
        _result.setUrlFlag(_cursor.getInt(_cursorIndexOfUrlFlag));
        _result.setTbrDate(_cursor.getString(_cursorIndexOfTbrDate));
        _result.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
      } else {
        // Reached when no row has this goodreadId.
        _result = null;
      }
      return _result;
    } finally {
      // The finally block runs even if a getter throws, so the cursor and pooled query are
      // released in every case.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every book with a goodreadId that differs from the empty string, including
  // soft-deleted rows and rows of any readStatus.
  @Override
  public List<Book> getGoodreadsBooks() {
    // A NULL goodreadId makes the != comparison NULL, not true, so rows with NULL are left out as
    // well as rows equal to ''.
    final String _sql = "Select * from book where goodreadId != '' ";
    // The query takes zero arguments, so the pooled object has no parameter slots and nothing is
    // bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // This read runs on the caller's thread; no thread switching happens in this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookup is done once per call, before the loop, so the per-row cost is only the
      // getters.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfNumUserRated = CursorUtil.getColumnIndexOrThrow(_cursor, "numUserRated");
      final int _cursorIndexOfCoverPicThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicThumbUrl");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfTotalMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMinutes");
      final int _cursorIndexOfTrackBy = CursorUtil.getColumnIndexOrThrow(_cursor, "trackBy");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readCount");
      final int _cursorIndexOfCurrPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currPosition");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfUserReview = CursorUtil.getColumnIndexOrThrow(_cursor, "userReview");
      final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "userRating");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCurrPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "currPercent");
      final int _cursorIndexOfCurrAudioBookPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currAudioBookPosition");
      final int _cursorIndexOfTotalAudioBookDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAudioBookDuration");
      final int _cursorIndexOfReadingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "readingMode");
      final int _cursorIndexOfGoodreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodreadId");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfGenreIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "genreIdGroup");
      final int _cursorIndexOfCollectionIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionIdGroup");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfMinuteEq = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteEq");
      final int _cursorIndexOfPageEq = CursorUtil.getColumnIndexOrThrow(_cursor, "pageEq");
      final int _cursorIndexOfPercentPEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentPEq");
      final int _cursorIndexOfPercentMEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentMEq");
      final int _cursorIndexOfShowEqDialogFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showEqDialogFlag");
      final int _cursorIndexOfUrlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "urlFlag");
      final int _cursorIndexOfTbrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tbrDate");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      // Sized to the row count so the list does not resize while it is filled.
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      // Visits rows in SQLite's order and skips the body entirely when there are no rows.
      while(_cursor.moveToNext()) {
        final Book _item;
        _item = new Book();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setRating(_cursor.getFloat(_cursorIndexOfRating));
        _item.setNumUserRated(_cursor.getInt(_cursorIndexOfNumUserRated));
        _item.setCoverPicThumbUrl(_cursor.getString(_cursorIndexOfCoverPicThumbUrl));
        _item.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _item.setTotalPages(_cursor.getInt(_cursorIndexOfTotalPages));
        _item.setTotalMinutes(_cursor.getInt(_cursorIndexOfTotalMinutes));
        _item.setTrackBy(_cursor.getInt(_cursorIndexOfTrackBy));
        _item.setPublisher(_cursor.getString(_cursorIndexOfPublisher));
        _item.setReadCount(_cursor.getInt(_cursorIndexOfReadCount));
        _item.setCurrPosition(_cursor.getInt(_cursorIndexOfCurrPosition));
        _item.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
        _item.setTargetDate(_cursor.getString(_cursorIndexOfTargetDate));
        _item.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _item.setUserReview(_cursor.getString(_cursorIndexOfUserReview));
        _item.setUserRating(_cursor.getFloat(_cursorIndexOfUserRating));
        _item.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _item.setCurrPercent(_cursor.getFloat(_cursorIndexOfCurrPercent));
        _item.setCurrAudioBookPosition(_cursor.getLong(_cursorIndexOfCurrAudioBookPosition));
        _item.setTotalAudioBookDuration(_cursor.getLong(_cursorIndexOfTotalAudioBookDuration));
        _item.setReadingMode(_cursor.getInt(_cursorIndexOfReadingMode));
        // goodreadId is copied back as stored. Every Book in this list has a value other than NULL
        // or ''.
        _item.setGoodreadId(_cursor.getString(_cursorIndexOfGoodreadId));
        _item.setGenreId(_cursor.getLong(_cursorIndexOfGenreId));
        _item.setCollectionId(_cursor.getLong(_cursorIndexOfCollectionId));
        _item.setGenreIdGroup(_cursor.getString(_cursorIndexOfGenreIdGroup));
        _item.setCollectionIdGroup(_cursor.getString(_cursorIndexOfCollectionIdGroup));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        _item.setMinuteEq(_cursor.getFloat(_cursorIndexOfMinuteEq));
        _item.setPageEq(_cursor.getFloat(_cursorIndexOfPageEq));
        _item.setPercentPEq(_cursor.getFloat(_cursorIndexOfPercentPEq));
        _item.setPercentMEq(_cursor.getFloat(_cursorIndexOfPercentMEq));
        _item.setShowEqDialogFlag(_cursor.getInt(_cursorIndexOfShowEqDialogFlag));
        _item.setUrlFlag(_cursor.getInt(_cursorIndexOfUrlFlag));
        _item.setTbrDate(_cursor.getString(_cursorIndexOfTbrDate));
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        // Each row gets its own new Book instance.
        _result.add(_item);
      }
      // The list is empty, not null, when no book has a goodreadId.
      return _result;
    } finally {
      // The cursor is closed before the query is returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose syncFlag is exactly 0. It does not check deleteFlag, so soft-deleted
  // rows come back as well, and nothing here changes syncFlag afterwards.
  @Override
  public List<Book> getRowsToSync() {
    // A syncFlag of NULL or any non-zero value leaves the row out.
    final String _sql = "Select * from book where syncFlag = 0";
    // No arguments, so no binding step is needed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The indexes come from the Select * result in the same way as the other Book reads.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfNumUserRated = CursorUtil.getColumnIndexOrThrow(_cursor, "numUserRated");
      final int _cursorIndexOfCoverPicThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicThumbUrl");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfTotalMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMinutes");
      final int _cursorIndexOfTrackBy = CursorUtil.getColumnIndexOrThrow(_cursor, "trackBy");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readCount");
      final int _cursorIndexOfCurrPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currPosition");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfUserReview = CursorUtil.getColumnIndexOrThrow(_cursor, "userReview");
      final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "userRating");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCurrPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "currPercent");
      final int _cursorIndexOfCurrAudioBookPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currAudioBookPosition");
      final int _cursorIndexOfTotalAudioBookDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAudioBookDuration");
      final int _cursorIndexOfReadingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "readingMode");
      final int _cursorIndexOfGoodreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodreadId");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfGenreIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "genreIdGroup");
      final int _cursorIndexOfCollectionIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionIdGroup");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfMinuteEq = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteEq");
      final int _cursorIndexOfPageEq = CursorUtil.getColumnIndexOrThrow(_cursor, "pageEq");
      final int _cursorIndexOfPercentPEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentPEq");
      final int _cursorIndexOfPercentMEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentMEq");
      final int _cursorIndexOfShowEqDialogFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showEqDialogFlag");
      final int _cursorIndexOfUrlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "urlFlag");
      final int _cursorIndexOfTbrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tbrDate");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      // Pre-sized to the number of pending rows.
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Book _item;
        _item = new Book();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setRating(_cursor.getFloat(_cursorIndexOfRating));
        _item.setNumUserRated(_cursor.getInt(_cursorIndexOfNumUserRated));
        _item.setCoverPicThumbUrl(_cursor.getString(_cursorIndexOfCoverPicThumbUrl));
        _item.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _item.setTotalPages(_cursor.getInt(_cursorIndexOfTotalPages));
        _item.setTotalMinutes(_cursor.getInt(_cursorIndexOfTotalMinutes));
        _item.setTrackBy(_cursor.getInt(_cursorIndexOfTrackBy));
        _item.setPublisher(_cursor.getString(_cursorIndexOfPublisher));
        _item.setReadCount(_cursor.getInt(_cursorIndexOfReadCount));
        _item.setCurrPosition(_cursor.getInt(_cursorIndexOfCurrPosition));
        _item.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
        _item.setTargetDate(_cursor.getString(_cursorIndexOfTargetDate));
        _item.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _item.setUserReview(_cursor.getString(_cursorIndexOfUserReview));
        _item.setUserRating(_cursor.getFloat(_cursorIndexOfUserRating));
        _item.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _item.setCurrPercent(_cursor.getFloat(_cursorIndexOfCurrPercent));
        _item.setCurrAudioBookPosition(_cursor.getLong(_cursorIndexOfCurrAudioBookPosition));
        _item.setTotalAudioBookDuration(_cursor.getLong(_cursorIndexOfTotalAudioBookDuration));
        _item.setReadingMode(_cursor.getInt(_cursorIndexOfReadingMode));
        _item.setGoodreadId(_cursor.getString(_cursorIndexOfGoodreadId));
        _item.setGenreId(_cursor.getLong(_cursorIndexOfGenreId));
        _item.setCollectionId(_cursor.getLong(_cursorIndexOfCollectionId));
        _item.setGenreIdGroup(_cursor.getString(_cursorIndexOfGenreIdGroup));
        _item.setCollectionIdGroup(_cursor.getString(_cursorIndexOfCollectionIdGroup));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        _item.setMinuteEq(_cursor.getFloat(_cursorIndexOfMinuteEq));
        _item.setPageEq(_cursor.getFloat(_cursorIndexOfPageEq));
        _item.setPercentPEq(_cursor.getFloat(_cursorIndexOfPercentPEq));
        _item.setPercentMEq(_cursor.getFloat(_cursorIndexOfPercentMEq));
        _item.setShowEqDialogFlag(_cursor.getInt(_cursorIndexOfShowEqDialogFlag));
        _item.setUrlFlag(_cursor.getInt(_cursorIndexOfUrlFlag));
        _item.setTbrDate(_cursor.getString(_cursorIndexOfTbrDate));
        // syncFlag reads back as 0 for every Book in this list, because the query filters on that
        // exact value.
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        _result.add(_item);
      }
      // Returns an empty list when no rows have syncFlag 0.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the largest id in the table, or null when there is none.
  @Override
  public Long getMaxId() {
    // MAX over an empty table still gives one row, holding NULL, which the isNull check below
    // turns into null. No rows are filtered out, so soft-deleted rows count as well.
    final String _sql = "Select Max(id) from book";
    // A query with no parameters. Only column 0, the unnamed MAX result, is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // The aggregate always gives one row, so the null result in the else branch is a guard
      // against an empty cursor.
      if(_cursor.moveToFirst()) {
        // Checked before getLong so that an empty table returns null instead of a number.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // Boxed into a Long for the nullable return type. getLong turns the stored maximum into
          // a long.
          _result = _cursor.getLong(0);
        }
      } else {
        // Used only if the cursor has no row at all.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns books with readStatus exactly 0 that are not soft-deleted.
  @Override
  public List<Book> getWishList() {
    // In SQLite, == works the same as =. A row whose deleteFlag is NULL fails the test and is left
    // out.
    final String _sql = "Select * from book where readStatus = 0 and deleteFlag == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookup as the other Book reads; a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfNumUserRated = CursorUtil.getColumnIndexOrThrow(_cursor, "numUserRated");
      final int _cursorIndexOfCoverPicThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicThumbUrl");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfTotalMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMinutes");
      final int _cursorIndexOfTrackBy = CursorUtil.getColumnIndexOrThrow(_cursor, "trackBy");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readCount");
      final int _cursorIndexOfCurrPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currPosition");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfUserReview = CursorUtil.getColumnIndexOrThrow(_cursor, "userReview");
      final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "userRating");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCurrPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "currPercent");
      final int _cursorIndexOfCurrAudioBookPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currAudioBookPosition");
      final int _cursorIndexOfTotalAudioBookDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAudioBookDuration");
      final int _cursorIndexOfReadingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "readingMode");
      final int _cursorIndexOfGoodreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodreadId");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfGenreIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "genreIdGroup");
      final int _cursorIndexOfCollectionIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionIdGroup");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfMinuteEq = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteEq");
      final int _cursorIndexOfPageEq = CursorUtil.getColumnIndexOrThrow(_cursor, "pageEq");
      final int _cursorIndexOfPercentPEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentPEq");
      final int _cursorIndexOfPercentMEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentMEq");
      final int _cursorIndexOfShowEqDialogFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showEqDialogFlag");
      final int _cursorIndexOfUrlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "urlFlag");
      final int _cursorIndexOfTbrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tbrDate");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      // Pre-sized to the result count.
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Book _item;
        _item = new Book();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        // Every Book returned here has readStatus 0, because the query filters on it.
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setRating(_cursor.getFloat(_cursorIndexOfRating));
        _item.setNumUserRated(_cursor.getInt(_cursorIndexOfNumUserRated));
        _item.setCoverPicThumbUrl(_cursor.getString(_cursorIndexOfCoverPicThumbUrl));
        _item.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _item.setTotalPages(_cursor.getInt(_cursorIndexOfTotalPages));
        _item.setTotalMinutes(_cursor.getInt(_cursorIndexOfTotalMinutes));
        _item.setTrackBy(_cursor.getInt(_cursorIndexOfTrackBy));
        _item.setPublisher(_cursor.getString(_cursorIndexOfPublisher));
        _item.setReadCount(_cursor.getInt(_cursorIndexOfReadCount));
        _item.setCurrPosition(_cursor.getInt(_cursorIndexOfCurrPosition));
        _item.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
        _item.setTargetDate(_cursor.getString(_cursorIndexOfTargetDate));
        _item.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _item.setUserReview(_cursor.getString(_cursorIndexOfUserReview));
        _item.setUserRating(_cursor.getFloat(_cursorIndexOfUserRating));
        // deleteFlag reads back as 0 for every row in this list.
        _item.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _item.setCurrPercent(_cursor.getFloat(_cursorIndexOfCurrPercent));
        _item.setCurrAudioBookPosition(_cursor.getLong(_cursorIndexOfCurrAudioBookPosition));
        _item.setTotalAudioBookDuration(_cursor.getLong(_cursorIndexOfTotalAudioBookDuration));
        _item.setReadingMode(_cursor.getInt(_cursorIndexOfReadingMode));
        _item.setGoodreadId(_cursor.getString(_cursorIndexOfGoodreadId));
        _item.setGenreId(_cursor.getLong(_cursorIndexOfGenreId));
        _item.setCollectionId(_cursor.getLong(_cursorIndexOfCollectionId));
        _item.setGenreIdGroup(_cursor.getString(_cursorIndexOfGenreIdGroup));
        _item.setCollectionIdGroup(_cursor.getString(_cursorIndexOfCollectionIdGroup));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        _item.setMinuteEq(_cursor.getFloat(_cursorIndexOfMinuteEq));
        _item.setPageEq(_cursor.getFloat(_cursorIndexOfPageEq));
        _item.setPercentPEq(_cursor.getFloat(_cursorIndexOfPercentPEq));
        _item.setPercentMEq(_cursor.getFloat(_cursorIndexOfPercentMEq));
        _item.setShowEqDialogFlag(_cursor.getInt(_cursorIndexOfShowEqDialogFlag));
        _item.setUrlFlag(_cursor.getInt(_cursorIndexOfUrlFlag));
        _item.setTbrDate(_cursor.getString(_cursorIndexOfTbrDate));
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        _result.add(_item);
      }
      // The result is empty, not null, when no books match.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns books with readStatus exactly 1 whose deleteFlag is 0.
  @Override
  public List<Book> getCurrentBooks() {
    // The filter is equality on both columns, so any other readStatus, or a NULL one, is left out.
    final String _sql = "Select * from book where readStatus = 1 and deleteFlag == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order of columns in the table does not affect this
      // mapping.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfNumUserRated = CursorUtil.getColumnIndexOrThrow(_cursor, "numUserRated");
      final int _cursorIndexOfCoverPicThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicThumbUrl");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfTotalMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMinutes");
      final int _cursorIndexOfTrackBy = CursorUtil.getColumnIndexOrThrow(_cursor, "trackBy");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readCount");
      final int _cursorIndexOfCurrPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currPosition");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfUserReview = CursorUtil.getColumnIndexOrThrow(_cursor, "userReview");
      final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "userRating");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCurrPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "currPercent");
      final int _cursorIndexOfCurrAudioBookPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currAudioBookPosition");
      final int _cursorIndexOfTotalAudioBookDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAudioBookDuration");
      final int _cursorIndexOfReadingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "readingMode");
      final int _cursorIndexOfGoodreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodreadId");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfGenreIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "genreIdGroup");
      final int _cursorIndexOfCollectionIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionIdGroup");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfMinuteEq = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteEq");
      final int _cursorIndexOfPageEq = CursorUtil.getColumnIndexOrThrow(_cursor, "pageEq");
      final int _cursorIndexOfPercentPEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentPEq");
      final int _cursorIndexOfPercentMEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentMEq");
      final int _cursorIndexOfShowEqDialogFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showEqDialogFlag");
      final int _cursorIndexOfUrlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "urlFlag");
      final int _cursorIndexOfTbrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tbrDate");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      // Sized to the cursor count so the list does not grow while it is filled.
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Book _item;
        _item = new Book();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setRating(_cursor.getFloat(_cursorIndexOfRating));
        _item.setNumUserRated(_cursor.getInt(_cursorIndexOfNumUserRated));
        _item.setCoverPicThumbUrl(_cursor.getString(_cursorIndexOfCoverPicThumbUrl));
        _item.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _item.setTotalPages(_cursor.getInt(_cursorIndexOfTotalPages));
        _item.setTotalMinutes(_cursor.getInt(_cursorIndexOfTotalMinutes));
        _item.setTrackBy(_cursor.getInt(_cursorIndexOfTrackBy));
        _item.setPublisher(_cursor.getString(_cursorIndexOfPublisher));
        _item.setReadCount(_cursor.getInt(_cursorIndexOfReadCount));
        // currPosition is read with getInt, matching the int range that was bound with bindLong.
        _item.setCurrPosition(_cursor.getInt(_cursorIndexOfCurrPosition));
        _item.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
        _item.setTargetDate(_cursor.getString(_cursorIndexOfTargetDate));
        _item.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _item.setUserReview(_cursor.getString(_cursorIndexOfUserReview));
        _item.setUserRating(_cursor.getFloat(_cursorIndexOfUserRating));
        _item.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _item.setCurrPercent(_cursor.getFloat(_cursorIndexOfCurrPercent));
        _item.setCurrAudioBookPosition(_cursor.getLong(_cursorIndexOfCurrAudioBookPosition));
        _item.setTotalAudioBookDuration(_cursor.getLong(_cursorIndexOfTotalAudioBookDuration));
        _item.setReadingMode(_cursor.getInt(_cursorIndexOfReadingMode));
        _item.setGoodreadId(_cursor.getString(_cursorIndexOfGoodreadId));
        _item.setGenreId(_cursor.getLong(_cursorIndexOfGenreId));
        _item.setCollectionId(_cursor.getLong(_cursorIndexOfCollectionId));
        _item.setGenreIdGroup(_cursor.getString(_cursorIndexOfGenreIdGroup));
        _item.setCollectionIdGroup(_cursor.getString(_cursorIndexOfCollectionIdGroup));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        _item.setMinuteEq(_cursor.getFloat(_cursorIndexOfMinuteEq));
        _item.setPageEq(_cursor.getFloat(_cursorIndexOfPageEq));
        _item.setPercentPEq(_cursor.getFloat(_cursorIndexOfPercentPEq));
        _item.setPercentMEq(_cursor.getFloat(_cursorIndexOfPercentMEq));
        _item.setShowEqDialogFlag(_cursor.getInt(_cursorIndexOfShowEqDialogFlag));
        _item.setUrlFlag(_cursor.getInt(_cursorIndexOfUrlFlag));
        _item.setTbrDate(_cursor.getString(_cursorIndexOfTbrDate));
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        _result.add(_item);
      }
      // Returns rows in SQLite's order, because the SQL has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every book that is not soft-deleted and whose readStatus is not -1. Any other
  // readStatus value, including values the other queries do not ask for, is included.
  @Override
  public List<Book> getAllBooks() {
    // A NULL readStatus makes != -1 NULL, so such rows are left out along with readStatus -1.
    final String _sql = "Select * from book where deleteFlag == 0 and readStatus != -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup as the other Book reads.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfNumUserRated = CursorUtil.getColumnIndexOrThrow(_cursor, "numUserRated");
      final int _cursorIndexOfCoverPicThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicThumbUrl");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfTotalMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMinutes");
      final int _cursorIndexOfTrackBy = CursorUtil.getColumnIndexOrThrow(_cursor, "trackBy");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readCount");
      final int _cursorIndexOfCurrPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currPosition");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfUserReview = CursorUtil.getColumnIndexOrThrow(_cursor, "userReview");
      final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "userRating");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCurrPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "currPercent");
      final int _cursorIndexOfCurrAudioBookPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currAudioBookPosition");
      final int _cursorIndexOfTotalAudioBookDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAudioBookDuration");
      final int _cursorIndexOfReadingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "readingMode");
      final int _cursorIndexOfGoodreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodreadId");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfGenreIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "genreIdGroup");
      final int _cursorIndexOfCollectionIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionIdGroup");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfMinuteEq = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteEq");
      final int _cursorIndexOfPageEq = CursorUtil.getColumnIndexOrThrow(_cursor, "pageEq");
      final int _cursorIndexOfPercentPEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentPEq");
      final int _cursorIndexOfPercentMEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentMEq");
      final int _cursorIndexOfShowEqDialogFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showEqDialogFlag");
      final int _cursorIndexOfUrlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "urlFlag");
      final int _cursorIndexOfTbrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tbrDate");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      // The list capacity matches the row count.
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Book _item;
        _item = new Book();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        // readStatus is copied as stored, so this list can hold a mix of values other than -1.
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setRating(_cursor.getFloat(_cursorIndexOfRating));
        _item.setNumUserRated(_cursor.getInt(_cursorIndexOfNumUserRated));
        _item.setCoverPicThumbUrl(_cursor.getString(_cursorIndexOfCoverPicThumbUrl));
        _item.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _item.setTotalPages(_cursor.getInt(_cursorIndexOfTotalPages));
        _item.setTotalMinutes(_cursor.getInt(_cursorIndexOfTotalMinutes));
        _item.setTrackBy(_cursor.getInt(_cursorIndexOfTrackBy));
        _item.setPublisher(_cursor.getString(_cursorIndexOfPublisher));
        _item.setReadCount(_cursor.getInt(_cursorIndexOfReadCount));
        _item.setCurrPosition(_cursor.getInt(_cursorIndexOfCurrPosition));
        _item.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
        _item.setTargetDate(_cursor.getString(_cursorIndexOfTargetDate));
        _item.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _item.setUserReview(_cursor.getString(_cursorIndexOfUserReview));
        _item.setUserRating(_cursor.getFloat(_cursorIndexOfUserRating));
        _item.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _item.setCurrPercent(_cursor.getFloat(_cursorIndexOfCurrPercent));
        _item.setCurrAudioBookPosition(_cursor.getLong(_cursorIndexOfCurrAudioBookPosition));
        _item.setTotalAudioBookDuration(_cursor.getLong(_cursorIndexOfTotalAudioBookDuration));
        _item.setReadingMode(_cursor.getInt(_cursorIndexOfReadingMode));
        _item.setGoodreadId(_cursor.getString(_cursorIndexOfGoodreadId));
        _item.setGenreId(_cursor.getLong(_cursorIndexOfGenreId));
        _item.setCollectionId(_cursor.getLong(_cursorIndexOfCollectionId));
        _item.setGenreIdGroup(_cursor.getString(_cursorIndexOfGenreIdGroup));
        _item.setCollectionIdGroup(_cursor.getString(_cursorIndexOfCollectionIdGroup));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        _item.setMinuteEq(_cursor.getFloat(_cursorIndexOfMinuteEq));
        _item.setPageEq(_cursor.getFloat(_cursorIndexOfPageEq));
        _item.setPercentPEq(_cursor.getFloat(_cursorIndexOfPercentPEq));
        _item.setPercentMEq(_cursor.getFloat(_cursorIndexOfPercentMEq));
        _item.setShowEqDialogFlag(_cursor.getInt(_cursorIndexOfShowEqDialogFlag));
        _item.setUrlFlag(_cursor.getInt(_cursorIndexOfUrlFlag));
        _item.setTbrDate(_cursor.getString(_cursorIndexOfTbrDate));
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        _result.add(_item);
      }
      // An empty list means there are no rows that pass both filters.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns books that are not soft-deleted and have a non-zero collectionId or a non-zero
  // genreId.
  @Override
  public List<Book> getBooksWithCollectionOrGenre() {
    // A book with both ids at 0 is left out. If one id is NULL and the other is 0, the OR gives
    // NULL and the row is left out too.
    final String _sql = "Select * from book where deleteFlag == 0 and (collectionId != 0 or genreId != 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name once, before the loop over rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfNumUserRated = CursorUtil.getColumnIndexOrThrow(_cursor, "numUserRated");
      final int _cursorIndexOfCoverPicThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicThumbUrl");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfTotalMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMinutes");
      final int _cursorIndexOfTrackBy = CursorUtil.getColumnIndexOrThrow(_cursor, "trackBy");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readCount");
      final int _cursorIndexOfCurrPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currPosition");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfUserReview = CursorUtil.getColumnIndexOrThrow(_cursor, "userReview");
      final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "userRating");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCurrPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "currPercent");
      final int _cursorIndexOfCurrAudioBookPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currAudioBookPosition");
      final int _cursorIndexOfTotalAudioBookDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAudioBookDuration");
      final int _cursorIndexOfReadingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "readingMode");
      final int _cursorIndexOfGoodreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodreadId");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfGenreIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "genreIdGroup");
      final int _cursorIndexOfCollectionIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionIdGroup");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfMinuteEq = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteEq");
      final int _cursorIndexOfPageEq = CursorUtil.getColumnIndexOrThrow(_cursor, "pageEq");
      final int _cursorIndexOfPercentPEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentPEq");
      final int _cursorIndexOfPercentMEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentMEq");
      final int _cursorIndexOfShowEqDialogFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showEqDialogFlag");
      final int _cursorIndexOfUrlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "urlFlag");
      final int _cursorIndexOfTbrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tbrDate");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      // Pre-sized to the number of matching rows.
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Book _item;
        _item = new Book();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setRating(_cursor.getFloat(_cursorIndexOfRating));
        _item.setNumUserRated(_cursor.getInt(_cursorIndexOfNumUserRated));
        _item.setCoverPicThumbUrl(_cursor.getString(_cursorIndexOfCoverPicThumbUrl));
        _item.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _item.setTotalPages(_cursor.getInt(_cursorIndexOfTotalPages));
        _item.setTotalMinutes(_cursor.getInt(_cursorIndexOfTotalMinutes));
        _item.setTrackBy(_cursor.getInt(_cursorIndexOfTrackBy));
        _item.setPublisher(_cursor.getString(_cursorIndexOfPublisher));
        _item.setReadCount(_cursor.getInt(_cursorIndexOfReadCount));
        _item.setCurrPosition(_cursor.getInt(_cursorIndexOfCurrPosition));
        _item.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
        _item.setTargetDate(_cursor.getString(_cursorIndexOfTargetDate));
        _item.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _item.setUserReview(_cursor.getString(_cursorIndexOfUserReview));
        _item.setUserRating(_cursor.getFloat(_cursorIndexOfUserRating));
        _item.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _item.setCurrPercent(_cursor.getFloat(_cursorIndexOfCurrPercent));
        _item.setCurrAudioBookPosition(_cursor.getLong(_cursorIndexOfCurrAudioBookPosition));
        _item.setTotalAudioBookDuration(_cursor.getLong(_cursorIndexOfTotalAudioBookDuration));
        _item.setReadingMode(_cursor.getInt(_cursorIndexOfReadingMode));
        _item.setGoodreadId(_cursor.getString(_cursorIndexOfGoodreadId));
        // genreId and collectionId are read with getLong. At least one of them is non-zero for
        // each row here.
        _item.setGenreId(_cursor.getLong(_cursorIndexOfGenreId));
        _item.setCollectionId(_cursor.getLong(_cursorIndexOfCollectionId));
        _item.setGenreIdGroup(_cursor.getString(_cursorIndexOfGenreIdGroup));
        _item.setCollectionIdGroup(_cursor.getString(_cursorIndexOfCollectionIdGroup));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        _item.setMinuteEq(_cursor.getFloat(_cursorIndexOfMinuteEq));
        _item.setPageEq(_cursor.getFloat(_cursorIndexOfPageEq));
        _item.setPercentPEq(_cursor.getFloat(_cursorIndexOfPercentPEq));
        _item.setPercentMEq(_cursor.getFloat(_cursorIndexOfPercentMEq));
        _item.setShowEqDialogFlag(_cursor.getInt(_cursorIndexOfShowEqDialogFlag));
        _item.setUrlFlag(_cursor.getInt(_cursorIndexOfUrlFlag));
        _item.setTbrDate(_cursor.getString(_cursorIndexOfTbrDate));
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        _result.add(_item);
      }
      // The returned list is empty, not null, when no book passes the filter.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose updatedAt string sorts strictly after lastSyncTime, with no deleteFlag or
  // readStatus filter. That makes it include soft-deleted and every readStatus.
  @Override
  public List<Book> getAll(final String lastSyncTime) {
    // The > comparison is on text, so it follows character order. The argument must use the same
    // layout as the stored updatedAt values, and a row equal to the argument is left out.
    final String _sql = "Select * from book where updatedAt > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lastSyncTime binds NULL, and updatedAt > NULL is never true, so the result is empty
    // instead of every row. A row whose updatedAt is NULL is never returned either.
    if (lastSyncTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastSyncTime);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfNumUserRated = CursorUtil.getColumnIndexOrThrow(_cursor, "numUserRated");
      final int _cursorIndexOfCoverPicThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicThumbUrl");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfTotalMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMinutes");
      final int _cursorIndexOfTrackBy = CursorUtil.getColumnIndexOrThrow(_cursor, "trackBy");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readCount");
      final int _cursorIndexOfCurrPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currPosition");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfUserReview = CursorUtil.getColumnIndexOrThrow(_cursor, "userReview");
      final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "userRating");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCurrPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "currPercent");
      final int _cursorIndexOfCurrAudioBookPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currAudioBookPosition");
      final int _cursorIndexOfTotalAudioBookDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAudioBookDuration");
      final int _cursorIndexOfReadingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "readingMode");
      final int _cursorIndexOfGoodreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodreadId");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfGenreIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "genreIdGroup");
      final int _cursorIndexOfCollectionIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionIdGroup");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfMinuteEq = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteEq");
      final int _cursorIndexOfPageEq = CursorUtil.getColumnIndexOrThrow(_cursor, "pageEq");
      final int _cursorIndexOfPercentPEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentPEq");
      final int _cursorIndexOfPercentMEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentMEq");
      final int _cursorIndexOfShowEqDialogFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showEqDialogFlag");
      final int _cursorIndexOfUrlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "urlFlag");
      final int _cursorIndexOfTbrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tbrDate");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      // Sized to the number of rows changed after the given time.
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Book _item;
        _item = new Book();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setRating(_cursor.getFloat(_cursorIndexOfRating));
        _item.setNumUserRated(_cursor.getInt(_cursorIndexOfNumUserRated));
        _item.setCoverPicThumbUrl(_cursor.getString(_cursorIndexOfCoverPicThumbUrl));
        _item.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _item.setTotalPages(_cursor.getInt(_cursorIndexOfTotalPages));
        _item.setTotalMinutes(_cursor.getInt(_cursorIndexOfTotalMinutes));
        _item.setTrackBy(_cursor.getInt(_cursorIndexOfTrackBy));
        _item.setPublisher(_cursor.getString(_cursorIndexOfPublisher));
        _item.setReadCount(_cursor.getInt(_cursorIndexOfReadCount));
        _item.setCurrPosition(_cursor.getInt(_cursorIndexOfCurrPosition));
        _item.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
        _item.setTargetDate(_cursor.getString(_cursorIndexOfTargetDate));
        _item.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        // updatedAt is copied back unchanged. Every returned Book holds a value that sorts after
        // lastSyncTime.
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _item.setUserReview(_cursor.getString(_cursorIndexOfUserReview));
        _item.setUserRating(_cursor.getFloat(_cursorIndexOfUserRating));
        _item.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _item.setCurrPercent(_cursor.getFloat(_cursorIndexOfCurrPercent));
        _item.setCurrAudioBookPosition(_cursor.getLong(_cursorIndexOfCurrAudioBookPosition));
        _item.setTotalAudioBookDuration(_cursor.getLong(_cursorIndexOfTotalAudioBookDuration));
        _item.setReadingMode(_cursor.getInt(_cursorIndexOfReadingMode));
        _item.setGoodreadId(_cursor.getString(_cursorIndexOfGoodreadId));
        _item.setGenreId(_cursor.getLong(_cursorIndexOfGenreId));
        _item.setCollectionId(_cursor.getLong(_cursorIndexOfCollectionId));
        _item.setGenreIdGroup(_cursor.getString(_cursorIndexOfGenreIdGroup));
        _item.setCollectionIdGroup(_cursor.getString(_cursorIndexOfCollectionIdGroup));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        _item.setMinuteEq(_cursor.getFloat(_cursorIndexOfMinuteEq));
        _item.setPageEq(_cursor.getFloat(_cursorIndexOfPageEq));
        _item.setPercentPEq(_cursor.getFloat(_cursorIndexOfPercentPEq));
        _item.setPercentMEq(_cursor.getFloat(_cursorIndexOfPercentMEq));
        _item.setShowEqDialogFlag(_cursor.getInt(_cursorIndexOfShowEqDialogFlag));
        _item.setUrlFlag(_cursor.getInt(_cursorIndexOfUrlFlag));
        _item.setTbrDate(_cursor.getString(_cursorIndexOfTbrDate));
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        _result.add(_item);
      }
      // An empty list means no row sorts after lastSyncTime.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns books with readStatus exactly 2 that are not soft-deleted, over all endDate values
  // including NULL.
  @Override
  public List<Book> getBookHistory() {
    // The filter is the same as the two-argument overload below, minus the endDate range.
    final String _sql = "Select * from book where readStatus = 2 and deleteFlag == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookup matches the other Book reads; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfNumUserRated = CursorUtil.getColumnIndexOrThrow(_cursor, "numUserRated");
      final int _cursorIndexOfCoverPicThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicThumbUrl");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfTotalMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMinutes");
      final int _cursorIndexOfTrackBy = CursorUtil.getColumnIndexOrThrow(_cursor, "trackBy");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readCount");
      final int _cursorIndexOfCurrPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currPosition");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfUserReview = CursorUtil.getColumnIndexOrThrow(_cursor, "userReview");
      final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "userRating");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCurrPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "currPercent");
      final int _cursorIndexOfCurrAudioBookPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currAudioBookPosition");
      final int _cursorIndexOfTotalAudioBookDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAudioBookDuration");
      final int _cursorIndexOfReadingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "readingMode");
      final int _cursorIndexOfGoodreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodreadId");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfGenreIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "genreIdGroup");
      final int _cursorIndexOfCollectionIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionIdGroup");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfMinuteEq = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteEq");
      final int _cursorIndexOfPageEq = CursorUtil.getColumnIndexOrThrow(_cursor, "pageEq");
      final int _cursorIndexOfPercentPEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentPEq");
      final int _cursorIndexOfPercentMEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentMEq");
      final int _cursorIndexOfShowEqDialogFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showEqDialogFlag");
      final int _cursorIndexOfUrlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "urlFlag");
      final int _cursorIndexOfTbrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tbrDate");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      // The list is sized to the row count.
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Book _item;
        _item = new Book();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setRating(_cursor.getFloat(_cursorIndexOfRating));
        _item.setNumUserRated(_cursor.getInt(_cursorIndexOfNumUserRated));
        _item.setCoverPicThumbUrl(_cursor.getString(_cursorIndexOfCoverPicThumbUrl));
        _item.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _item.setTotalPages(_cursor.getInt(_cursorIndexOfTotalPages));
        _item.setTotalMinutes(_cursor.getInt(_cursorIndexOfTotalMinutes));
        _item.setTrackBy(_cursor.getInt(_cursorIndexOfTrackBy));
        _item.setPublisher(_cursor.getString(_cursorIndexOfPublisher));
        _item.setReadCount(_cursor.getInt(_cursorIndexOfReadCount));
        _item.setCurrPosition(_cursor.getInt(_cursorIndexOfCurrPosition));
        _item.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
        _item.setTargetDate(_cursor.getString(_cursorIndexOfTargetDate));
        _item.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _item.setUserReview(_cursor.getString(_cursorIndexOfUserReview));
        _item.setUserRating(_cursor.getFloat(_cursorIndexOfUserRating));
        _item.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _item.setCurrPercent(_cursor.getFloat(_cursorIndexOfCurrPercent));
        _item.setCurrAudioBookPosition(_cursor.getLong(_cursorIndexOfCurrAudioBookPosition));
        _item.setTotalAudioBookDuration(_cursor.getLong(_cursorIndexOfTotalAudioBookDuration));
        _item.setReadingMode(_cursor.getInt(_cursorIndexOfReadingMode));
        _item.setGoodreadId(_cursor.getString(_cursorIndexOfGoodreadId));
        _item.setGenreId(_cursor.getLong(_cursorIndexOfGenreId));
        _item.setCollectionId(_cursor.getLong(_cursorIndexOfCollectionId));
        _item.setGenreIdGroup(_cursor.getString(_cursorIndexOfGenreIdGroup));
        _item.setCollectionIdGroup(_cursor.getString(_cursorIndexOfCollectionIdGroup));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        _item.setMinuteEq(_cursor.getFloat(_cursorIndexOfMinuteEq));
        // The Eq floats are narrowed back from the doubles the adapters stored.
        _item.setPageEq(_cursor.getFloat(_cursorIndexOfPageEq));
        _item.setPercentPEq(_cursor.getFloat(_cursorIndexOfPercentPEq));
        _item.setPercentMEq(_cursor.getFloat(_cursorIndexOfPercentMEq));
        _item.setShowEqDialogFlag(_cursor.getInt(_cursorIndexOfShowEqDialogFlag));
        _item.setUrlFlag(_cursor.getInt(_cursorIndexOfUrlFlag));
        _item.setTbrDate(_cursor.getString(_cursorIndexOfTbrDate));
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        _result.add(_item);
      }
      // Rows come in SQLite's order, because the SQL has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like the overload above, but it keeps only rows whose endDate string lies between start and
  // end, with both ends included.
  @Override
  public List<Book> getBookHistory(final String start, final String end) {
    // Both tests compare text, so the range follows character order. The bounds must use the same
    // layout as stored endDate values. A NULL endDate fails both tests and is left out.
    final String _sql = "Select * from book where readStatus = 2 and deleteFlag == 0 and endDate >= ? and endDate <=?";
    // Two parameter slots, filled in order as start and then end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null start binds NULL, which makes endDate >= NULL never true, so the whole result is
    // empty. The same holds for a null end.
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    // Moves to the second placeholder, the upper bound.
    _argIndex = 2;
    // Same NULL rule as start: a null end empties the result.
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfNumUserRated = CursorUtil.getColumnIndexOrThrow(_cursor, "numUserRated");
      final int _cursorIndexOfCoverPicThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicThumbUrl");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfTotalMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMinutes");
      final int _cursorIndexOfTrackBy = CursorUtil.getColumnIndexOrThrow(_cursor, "trackBy");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readCount");
      final int _cursorIndexOfCurrPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currPosition");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfUserReview = CursorUtil.getColumnIndexOrThrow(_cursor, "userReview");
      final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "userRating");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCurrPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "currPercent");
      final int _cursorIndexOfCurrAudioBookPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currAudioBookPosition");
      final int _cursorIndexOfTotalAudioBookDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAudioBookDuration");
      final int _cursorIndexOfReadingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "readingMode");
      final int _cursorIndexOfGoodreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodreadId");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfGenreIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "genreIdGroup");
      final int _cursorIndexOfCollectionIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionIdGroup");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfMinuteEq = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteEq");
      final int _cursorIndexOfPageEq = CursorUtil.getColumnIndexOrThrow(_cursor, "pageEq");
      final int _cursorIndexOfPercentPEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentPEq");
      final int _cursorIndexOfPercentMEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentMEq");
      final int _cursorIndexOfShowEqDialogFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showEqDialogFlag");
      final int _cursorIndexOfUrlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "urlFlag");
      final int _cursorIndexOfTbrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tbrDate");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      // Pre-sized to the number of rows in range.
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Book _item;
        _item = new Book();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setRating(_cursor.getFloat(_cursorIndexOfRating));
        _item.setNumUserRated(_cursor.getInt(_cursorIndexOfNumUserRated));
        _item.setCoverPicThumbUrl(_cursor.getString(_cursorIndexOfCoverPicThumbUrl));
        _item.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _item.setTotalPages(_cursor.getInt(_cursorIndexOfTotalPages));
        _item.setTotalMinutes(_cursor.getInt(_cursorIndexOfTotalMinutes));
        _item.setTrackBy(_cursor.getInt(_cursorIndexOfTrackBy));
        _item.setPublisher(_cursor.getString(_cursorIndexOfPublisher));
        _item.setReadCount(_cursor.getInt(_cursorIndexOfReadCount));
        _item.setCurrPosition(_cursor.getInt(_cursorIndexOfCurrPosition));
        _item.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
        _item.setTargetDate(_cursor.getString(_cursorIndexOfTargetDate));
        // endDate reads back within the range for every Book here, compared as text.
        _item.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _item.setUserReview(_cursor.getString(_cursorIndexOfUserReview));
        _item.setUserRating(_cursor.getFloat(_cursorIndexOfUserRating));
        _item.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _item.setCurrPercent(_cursor.getFloat(_cursorIndexOfCurrPercent));
        _item.setCurrAudioBookPosition(_cursor.getLong(_cursorIndexOfCurrAudioBookPosition));
        _item.setTotalAudioBookDuration(_cursor.getLong(_cursorIndexOfTotalAudioBookDuration));
        _item.setReadingMode(_cursor.getInt(_cursorIndexOfReadingMode));
        _item.setGoodreadId(_cursor.getString(_cursorIndexOfGoodreadId));
        _item.setGenreId(_cursor.getLong(_cursorIndexOfGenreId));
        _item.setCollectionId(_cursor.getLong(_cursorIndexOfCollectionId));
        _item.setGenreIdGroup(_cursor.getString(_cursorIndexOfGenreIdGroup));
        _item.setCollectionIdGroup(_cursor.getString(_cursorIndexOfCollectionIdGroup));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        _item.setMinuteEq(_cursor.getFloat(_cursorIndexOfMinuteEq));
        _item.setPageEq(_cursor.getFloat(_cursorIndexOfPageEq));
        _item.setPercentPEq(_cursor.getFloat(_cursorIndexOfPercentPEq));
        _item.setPercentMEq(_cursor.getFloat(_cursorIndexOfPercentMEq));
        _item.setShowEqDialogFlag(_cursor.getInt(_cursorIndexOfShowEqDialogFlag));
        _item.setUrlFlag(_cursor.getInt(_cursorIndexOfUrlFlag));
        _item.setTbrDate(_cursor.getString(_cursorIndexOfTbrDate));
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        _result.add(_item);
      }
      // If start sorts after end, no row can pass both tests, and the result is an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns books with readStatus exactly 3 that are not soft-deleted.
  @Override
  public List<Book> getUnfinishedBooks() {
    // Same shape as the other readStatus queries, with only the status value changed.
    final String _sql = "Select * from book where readStatus = 3 and deleteFlag == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name once, before the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfNumUserRated = CursorUtil.getColumnIndexOrThrow(_cursor, "numUserRated");
      final int _cursorIndexOfCoverPicThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicThumbUrl");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfTotalMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMinutes");
      final int _cursorIndexOfTrackBy = CursorUtil.getColumnIndexOrThrow(_cursor, "trackBy");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readCount");
      final int _cursorIndexOfCurrPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currPosition");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfUserReview = CursorUtil.getColumnIndexOrThrow(_cursor, "userReview");
      final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "userRating");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCurrPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "currPercent");
      final int _cursorIndexOfCurrAudioBookPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currAudioBookPosition");
      final int _cursorIndexOfTotalAudioBookDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAudioBookDuration");
      final int _cursorIndexOfReadingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "readingMode");
      final int _cursorIndexOfGoodreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodreadId");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfGenreIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "genreIdGroup");
      final int _cursorIndexOfCollectionIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionIdGroup");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfMinuteEq = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteEq");
      final int _cursorIndexOfPageEq = CursorUtil.getColumnIndexOrThrow(_cursor, "pageEq");
      final int _cursorIndexOfPercentPEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentPEq");
      final int _cursorIndexOfPercentMEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentMEq");
      final int _cursorIndexOfShowEqDialogFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showEqDialogFlag");
      final int _cursorIndexOfUrlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "urlFlag");
      final int _cursorIndexOfTbrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tbrDate");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      // Capacity equals the row count.
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Book _item;
        _item = new Book();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setRating(_cursor.getFloat(_cursorIndexOfRating));
        _item.setNumUserRated(_cursor.getInt(_cursorIndexOfNumUserRated));
        _item.setCoverPicThumbUrl(_cursor.getString(_cursorIndexOfCoverPicThumbUrl));
        _item.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _item.setTotalPages(_cursor.getInt(_cursorIndexOfTotalPages));
        _item.setTotalMinutes(_cursor.getInt(_cursorIndexOfTotalMinutes));
        _item.setTrackBy(_cursor.getInt(_cursorIndexOfTrackBy));
        _item.setPublisher(_cursor.getString(_cursorIndexOfPublisher));
        _item.setReadCount(_cursor.getInt(_cursorIndexOfReadCount));
        _item.setCurrPosition(_cursor.getInt(_cursorIndexOfCurrPosition));
        _item.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
        _item.setTargetDate(_cursor.getString(_cursorIndexOfTargetDate));
        _item.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _item.setUserReview(_cursor.getString(_cursorIndexOfUserReview));
        _item.setUserRating(_cursor.getFloat(_cursorIndexOfUserRating));
        _item.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _item.setCurrPercent(_cursor.getFloat(_cursorIndexOfCurrPercent));
        _item.setCurrAudioBookPosition(_cursor.getLong(_cursorIndexOfCurrAudioBookPosition));
        _item.setTotalAudioBookDuration(_cursor.getLong(_cursorIndexOfTotalAudioBookDuration));
        _item.setReadingMode(_cursor.getInt(_cursorIndexOfReadingMode));
        _item.setGoodreadId(_cursor.getString(_cursorIndexOfGoodreadId));
        _item.setGenreId(_cursor.getLong(_cursorIndexOfGenreId));
        _item.setCollectionId(_cursor.getLong(_cursorIndexOfCollectionId));
        _item.setGenreIdGroup(_cursor.getString(_cursorIndexOfGenreIdGroup));
        _item.setCollectionIdGroup(_cursor.getString(_cursorIndexOfCollectionIdGroup));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        _item.setMinuteEq(_cursor.getFloat(_cursorIndexOfMinuteEq));
        _item.setPageEq(_cursor.getFloat(_cursorIndexOfPageEq));
        _item.setPercentPEq(_cursor.getFloat(_cursorIndexOfPercentPEq));
        _item.setPercentMEq(_cursor.getFloat(_cursorIndexOfPercentMEq));
        _item.setShowEqDialogFlag(_cursor.getInt(_cursorIndexOfShowEqDialogFlag));
        _item.setUrlFlag(_cursor.getInt(_cursorIndexOfUrlFlag));
        _item.setTbrDate(_cursor.getString(_cursorIndexOfTbrDate));
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        _result.add(_item);
      }
      // Empty, not null, when no row matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only rows whose deleteFlag is exactly 1, with any readStatus.
  @Override
  public List<Book> getDeletedBooks() {
    // A deleteFlag that is neither 0 nor 1 appears neither here nor in the queries that filter on
    // deleteFlag == 0.
    final String _sql = "Select * from book where deleteFlag == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same column mapping as every other Book read, so soft-deleted rows come back fully
      // filled.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfNumUserRated = CursorUtil.getColumnIndexOrThrow(_cursor, "numUserRated");
      final int _cursorIndexOfCoverPicThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicThumbUrl");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfTotalMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMinutes");
      final int _cursorIndexOfTrackBy = CursorUtil.getColumnIndexOrThrow(_cursor, "trackBy");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readCount");
      final int _cursorIndexOfCurrPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currPosition");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfUserReview = CursorUtil.getColumnIndexOrThrow(_cursor, "userReview");
      final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "userRating");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCurrPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "currPercent");
      final int _cursorIndexOfCurrAudioBookPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currAudioBookPosition");
      final int _cursorIndexOfTotalAudioBookDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAudioBookDuration");
      final int _cursorIndexOfReadingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "readingMode");
      final int _cursorIndexOfGoodreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodreadId");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfGenreIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "genreIdGroup");
      final int _cursorIndexOfCollectionIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionIdGroup");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfMinuteEq = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteEq");
      final int _cursorIndexOfPageEq = CursorUtil.getColumnIndexOrThrow(_cursor, "pageEq");
      final int _cursorIndexOfPercentPEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentPEq");
      final int _cursorIndexOfPercentMEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentMEq");
      final int _cursorIndexOfShowEqDialogFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showEqDialogFlag");
      final int _cursorIndexOfUrlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "urlFlag");
      final int _cursorIndexOfTbrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tbrDate");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      // Sized to the number of soft-deleted rows.
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Book _item;
        _item = new Book();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setRating(_cursor.getFloat(_cursorIndexOfRating));
        _item.setNumUserRated(_cursor.getInt(_cursorIndexOfNumUserRated));
        _item.setCoverPicThumbUrl(_cursor.getString(_cursorIndexOfCoverPicThumbUrl));
        _item.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _item.setTotalPages(_cursor.getInt(_cursorIndexOfTotalPages));
        _item.setTotalMinutes(_cursor.getInt(_cursorIndexOfTotalMinutes));
        _item.setTrackBy(_cursor.getInt(_cursorIndexOfTrackBy));
        _item.setPublisher(_cursor.getString(_cursorIndexOfPublisher));
        _item.setReadCount(_cursor.getInt(_cursorIndexOfReadCount));
        _item.setCurrPosition(_cursor.getInt(_cursorIndexOfCurrPosition));
        _item.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
        _item.setTargetDate(_cursor.getString(_cursorIndexOfTargetDate));
        _item.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _item.setUserReview(_cursor.getString(_cursorIndexOfUserReview));
        _item.setUserRating(_cursor.getFloat(_cursorIndexOfUserRating));
        // deleteFlag reads back as 1 for every Book in this list.
        _item.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _item.setCurrPercent(_cursor.getFloat(_cursorIndexOfCurrPercent));
        _item.setCurrAudioBookPosition(_cursor.getLong(_cursorIndexOfCurrAudioBookPosition));
        _item.setTotalAudioBookDuration(_cursor.getLong(_cursorIndexOfTotalAudioBookDuration));
        _item.setReadingMode(_cursor.getInt(_cursorIndexOfReadingMode));
        _item.setGoodreadId(_cursor.getString(_cursorIndexOfGoodreadId));
        _item.setGenreId(_cursor.getLong(_cursorIndexOfGenreId));
        _item.setCollectionId(_cursor.getLong(_cursorIndexOfCollectionId));
        _item.setGenreIdGroup(_cursor.getString(_cursorIndexOfGenreIdGroup));
        _item.setCollectionIdGroup(_cursor.getString(_cursorIndexOfCollectionIdGroup));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        _item.setMinuteEq(_cursor.getFloat(_cursorIndexOfMinuteEq));
        _item.setPageEq(_cursor.getFloat(_cursorIndexOfPageEq));
        _item.setPercentPEq(_cursor.getFloat(_cursorIndexOfPercentPEq));
        _item.setPercentMEq(_cursor.getFloat(_cursorIndexOfPercentMEq));
        _item.setShowEqDialogFlag(_cursor.getInt(_cursorIndexOfShowEqDialogFlag));
        _item.setUrlFlag(_cursor.getInt(_cursorIndexOfUrlFlag));
        _item.setTbrDate(_cursor.getString(_cursorIndexOfTbrDate));
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        _result.add(_item);
      }
      // deleteAll removes these rows physically; until then they stay and come back here.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts books with readStatus 2 that are not soft-deleted and whose endDate differs from the
  // empty string, grouped by the year and month parsed from endDate. Returns one MonthlyBookCount
  // per group.
  @Override
  public List<MonthlyBookCount> getMonthlyBadgesList() {
    // STRFTIME('%Y %m') gives a four-digit year, a space, and a two-digit month. An endDate that
    // SQLite cannot parse as a date gives NULL, and all such rows fall into one group with a NULL
    // date. count(id) skips rows whose id is NULL. The query has no ORDER BY, so months come back
    // in no promised order.
    final String _sql = "Select count(id) as bookCount, STRFTIME('%Y %m', endDate) as date from book where readStatus = 2 and deleteFlag == 0 and endDate != \"\" group by STRFTIME('%Y %m', endDate)";
    // No parameters, because every filter value is written into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The indexes come from the aliases bookCount and date, not from columns of book. Renaming
      // either alias in the SQL would make this lookup throw.
      final int _cursorIndexOfBookCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCount");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // One element per month group, sized to the number of groups.
      final List<MonthlyBookCount> _result = new ArrayList<MonthlyBookCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonthlyBookCount _item;
        final int _tmpBookCount;
        // count() returns an integer, which is read as int.
        _tmpBookCount = _cursor.getInt(_cursorIndexOfBookCount);
        final String _tmpDate;
        // The month string, in the year-space-month layout, or the value for the group of unparsed
        // dates.
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        // The MonthlyBookCount constructor takes the count first and the date string second; both
        // values come from the aliased columns bookCount and date.
        _item = new MonthlyBookCount(_tmpBookCount,_tmpDate);
        _result.add(_item);
      }
      // Empty, not null, when no finished book has an endDate.
      return _result;
    } finally {
      // Releases the cursor and the pooled query even if a row read threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns books whose coverPicUrl matches the given LIKE pattern, with no deleteFlag or
  // readStatus filter. Despite its name, the parameter is matched against coverPicUrl, not against
  // the urlFlag column.
  @Override
  public List<Book> getNotSyncedBookCovers(final String UrlFlag) {
    // The argument is used as the whole pattern, so a caller that wants a prefix or substring
    // match must include % itself. SQLite's LIKE ignores case for ASCII letters, and a NULL
    // coverPicUrl never matches.
    final String _sql = "Select * from book where coverPicUrl like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern binds NULL, and LIKE NULL is never true, so the result is empty.
    if (UrlFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, UrlFlag);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfNumUserRated = CursorUtil.getColumnIndexOrThrow(_cursor, "numUserRated");
      final int _cursorIndexOfCoverPicThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicThumbUrl");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfTotalMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMinutes");
      final int _cursorIndexOfTrackBy = CursorUtil.getColumnIndexOrThrow(_cursor, "trackBy");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readCount");
      final int _cursorIndexOfCurrPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currPosition");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfUserReview = CursorUtil.getColumnIndexOrThrow(_cursor, "userReview");
      final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "userRating");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfCurrPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "currPercent");
      final int _cursorIndexOfCurrAudioBookPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currAudioBookPosition");
      final int _cursorIndexOfTotalAudioBookDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAudioBookDuration");
      final int _cursorIndexOfReadingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "readingMode");
      final int _cursorIndexOfGoodreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodreadId");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfGenreIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "genreIdGroup");
      final int _cursorIndexOfCollectionIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionIdGroup");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfMinuteEq = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteEq");
      final int _cursorIndexOfPageEq = CursorUtil.getColumnIndexOrThrow(_cursor, "pageEq");
      final int _cursorIndexOfPercentPEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentPEq");
      final int _cursorIndexOfPercentMEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentMEq");
      final int _cursorIndexOfShowEqDialogFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showEqDialogFlag");
      final int _cursorIndexOfUrlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "urlFlag");
      final int _cursorIndexOfTbrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tbrDate");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      // Sized to the number of matching rows.
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Book _item;
        _item = new Book();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setRating(_cursor.getFloat(_cursorIndexOfRating));
        _item.setNumUserRated(_cursor.getInt(_cursorIndexOfNumUserRated));
        _item.setCoverPicThumbUrl(_cursor.getString(_cursorIndexOfCoverPicThumbUrl));
        // coverPicUrl is copied back as stored, so each returned value matches the pattern it was
        // found by.
        _item.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _item.setTotalPages(_cursor.getInt(_cursorIndexOfTotalPages));
        _item.setTotalMinutes(_cursor.getInt(_cursorIndexOfTotalMinutes));
        _item.setTrackBy(_cursor.getInt(_cursorIndexOfTrackBy));
        _item.setPublisher(_cursor.getString(_cursorIndexOfPublisher));
        _item.setReadCount(_cursor.getInt(_cursorIndexOfReadCount));
        _item.setCurrPosition(_cursor.getInt(_cursorIndexOfCurrPosition));
        _item.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
        _item.setTargetDate(_cursor.getString(_cursorIndexOfTargetDate));
        _item.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _item.setUserReview(_cursor.getString(_cursorIndexOfUserReview));
        _item.setUserRating(_cursor.getFloat(_cursorIndexOfUserRating));
        _item.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _item.setCurrPercent(_cursor.getFloat(_cursorIndexOfCurrPercent));
        _item.setCurrAudioBookPosition(_cursor.getLong(_cursorIndexOfCurrAudioBookPosition));
        _item.setTotalAudioBookDuration(_cursor.getLong(_cursorIndexOfTotalAudioBookDuration));
        _item.setReadingMode(_cursor.getInt(_cursorIndexOfReadingMode));
        _item.setGoodreadId(_cursor.getString(_cursorIndexOfGoodreadId));
        _item.setGenreId(_cursor.getLong(_cursorIndexOfGenreId));
        _item.setCollectionId(_cursor.getLong(_cursorIndexOfCollectionId));
        _item.setGenreIdGroup(_cursor.getString(_cursorIndexOfGenreIdGroup));
        _item.setCollectionIdGroup(_cursor.getString(_cursorIndexOfCollectionIdGroup));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        _item.setMinuteEq(_cursor.getFloat(_cursorIndexOfMinuteEq));
        _item.setPageEq(_cursor.getFloat(_cursorIndexOfPageEq));
        _item.setPercentPEq(_cursor.getFloat(_cursorIndexOfPercentPEq));
        _item.setPercentMEq(_cursor.getFloat(_cursorIndexOfPercentMEq));
        _item.setShowEqDialogFlag(_cursor.getInt(_cursorIndexOfShowEqDialogFlag));
        _item.setUrlFlag(_cursor.getInt(_cursorIndexOfUrlFlag));
        _item.setTbrDate(_cursor.getString(_cursorIndexOfTbrDate));
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        _result.add(_item);
      }
      // Rows come in SQLite's order and the list is empty, not null, when nothing matches.
      return _result;
    } finally {
      // The cursor and pooled query are released on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }
}
