/*
 * Stores and reads reading-session rows of the daily_read table through a Room database, turning
 * each row into a DailyRead and, for the summary and log views, joining it with the book table.
 * Every write method wraps one adapter call in a database transaction, so a failure leaves the
 * table untouched. Every read method follows the same steps: acquire a pooled query, bind the
 * arguments in the order of the question marks, run it, map columns to objects by index, then
 * close the cursor and release the query in a finally block. Rows are soft-deleted through
 * deleteFlag; most reads keep only deleteFlag == 0, but both getAll variants, getRowsToSync and
 * getMaxId also see flagged rows. All methods block the calling thread.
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

import com.valnevel.readmore.model.DailyRead;
import com.valnevel.readmore.profile.ReadingStrikeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DailyReadDao on one RoomDatabase. The constructor builds the three entity adapters
 * and the delete-all statement once, and later calls reuse them. Query methods build a fresh
 * RoomSQLiteQuery per call, so they keep no state between calls apart from those holders.
 */
public final class DailyReadDao_Impl implements DailyReadDao {
  /**
   * The database every statement and query runs against. It also supplies the transaction calls
   * that bracket each write.
   */
  private final RoomDatabase __db;

  /**
   * Binds all thirteen DailyRead columns into an INSERT OR REPLACE statement. insert and insertAll
   * both use it, one row at a time or for a whole list.
   */
  private final EntityInsertionAdapter<DailyRead> __insertionAdapterOfDailyRead;

  /**
   * Deletes a row by primary key alone, so only the id of the passed DailyRead matters.
   */
  private final EntityDeletionOrUpdateAdapter<DailyRead> __deletionAdapterOfDailyRead;

  /**
   * Rewrites every column of the row whose id matches. The id is bound twice, as the new value and
   * in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<DailyRead> __updateAdapterOfDailyRead;

  /**
   * Holds the parameterless statement that empties the table. Each deleteAll call acquires it and
   * releases it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Each adapter only knows its SQL text and how to bind a DailyRead. Creating them here does not
   * touch the database; statements are compiled when first acquired through them.
   */
  public DailyReadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyRead = new EntityInsertionAdapter<DailyRead>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL; for an integer primary key column SQLite then
        // picks the next row id itself. OR REPLACE means that a row already holding the same id,
        // or clashing on any other unique constraint, is deleted and the new one written in its
        // place. Any row-delete side effects, such as delete triggers, may therefore also run.
        return "INSERT OR REPLACE INTO `daily_read` (`id`,`bookStatus`,`date`,`pageCount`,`minutes`,`bookId`,`createdAt`,`updatedAt`,`phoneId`,`deleteFlag`,`percent`,`audioTime`,`syncFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyRead value) {
        // Positions 1 to 13 follow the column list in createQuery exactly. Reordering either the
        // list or these binds without the other would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBookStatus());
        // bindString does not accept null, so each nullable text field is tested first and bound
        // as SQL NULL when absent. The same check repeats for bookId, createdAt, updatedAt and
        // phoneId.
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        stmt.bindLong(4, value.getPageCount());
        stmt.bindLong(5, value.getMinutes());
        if (value.getBookId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBookId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        if (value.getPhoneId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhoneId());
        }
        // deleteFlag, audioTime and syncFlag are primitives and can never be NULL here; an unset
        // value goes in as 0, which the queries below read as not deleted and not synced.
        stmt.bindLong(10, value.getDeleteFlag());
        // percent is a float widened to double for binding, so the stored value is the float's
        // exact binary value rather than a rounded decimal.
        stmt.bindDouble(11, value.getPercent());
        stmt.bindLong(12, value.getAudioTime());
        stmt.bindLong(13, value.getSyncFlag());
      }
    };
    this.__deletionAdapterOfDailyRead = new EntityDeletionOrUpdateAdapter<DailyRead>(__db) {
      @Override
      public String createQuery() {
        // A missing id matches no row and simply deletes nothing; no error is raised.
        return "DELETE FROM `daily_read` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyRead value) {
        // Only the primary key is bound, so an object with stale or partly filled fields still
        // deletes the right row as long as its id is correct.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDailyRead = new EntityDeletionOrUpdateAdapter<DailyRead>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders: thirteen for the SET list and one for the WHERE id. OR REPLACE
        // means that if the new values clash with a unique constraint on another row, that other
        // row is removed so the update can finish.
        return "UPDATE OR REPLACE `daily_read` SET `id` = ?,`bookStatus` = ?,`date` = ?,`pageCount` = ?,`minutes` = ?,`bookId` = ?,`createdAt` = ?,`updatedAt` = ?,`phoneId` = ?,`deleteFlag` = ?,`percent` = ?,`audioTime` = ?,`syncFlag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyRead value) {
        // Bindings 1 to 13 mirror the insert adapter's order. Changing a column requires editing
        // both bind methods and both SQL strings together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBookStatus());
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        stmt.bindLong(4, value.getPageCount());
        stmt.bindLong(5, value.getMinutes());
        if (value.getBookId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBookId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        if (value.getPhoneId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhoneId());
        }
        stmt.bindLong(10, value.getDeleteFlag());
        stmt.bindDouble(11, value.getPercent());
        stmt.bindLong(12, value.getAudioTime());
        stmt.bindLong(13, value.getSyncFlag());
        // The fourteenth binding selects the row to change. Because it is the same id as binding
        // 1, an update never moves a row to a new key; an id with no row updates nothing.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so rows flagged as deleted and rows not yet synced are removed
        // along with everything else. deleteFlag is bypassed entirely.
        final String _query = "Delete from daily_read";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DailyRead dailyRead) {
    // Returns the row id reported by the insert. The transaction ensures the row is written and
    // committed as one unit before the id is handed back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With nullif in the SQL, an id of 0 yields the id SQLite assigned, while any other id is
      // stored as given and returned.
      final long _result = __insertionAdapterOfDailyRead.insertAndReturnId(dailyRead);
      // Marking success before endTransaction is what commits. If insertAndReturnId throws, this
      // line is skipped and endTransaction in the finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<DailyRead> dailyReads) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list, reusing one compiled statement and rebinding it for each
      // element.
      __insertionAdapterOfDailyRead.insert(dailyReads);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DailyRead dailyRead) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE once for this single object.
      __deletionAdapterOfDailyRead.handle(dailyRead);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DailyRead dailyRead) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDailyRead.handle(dailyRead);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally after
    // endTransaction, so it returns to the holder even when execution throws. Without the release,
    // the next caller would have to compile a new statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public String getLastReadDate() {
    // MIN compares the stored text, so it gives the calendar-earliest day only if dates are
    // written in a form that sorts that way, such as year-month-day with fixed widths. For
    // example, the values B, A and C give A.
    final String _sql = "Select MIN(date) from daily_read where deleteFlag == 0";
    // The second argument is the number of bind slots; this query has none. acquire takes a query
    // object from a shared pool, which is why release appears in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An aggregate without GROUP BY always yields exactly one row. When the table has no live
      // rows, MIN is NULL and getString returns null, so the else branch is only a guard.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DailyRead> getAll() {
    final String _sql = "Select * from daily_read";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first, and null means the query cannot
    // be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop rather than once per row.
      // getColumnIndexOrThrow throws if the table lacks a column, so a schema change surfaces here
      // rather than as silently missing data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
      final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audioTime");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      // The list is presized to the row count, so adding rows in the loop never grows the backing
      // array.
      final List<DailyRead> _result = new ArrayList<DailyRead>(_cursor.getCount());
      // Each iteration builds a new DailyRead and fills all thirteen fields through setters, so no
      // object is shared between rows.
      while(_cursor.moveToNext()) {
        final DailyRead _item;
        _item = new DailyRead();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpBookStatus;
        _tmpBookStatus = _cursor.getInt(_cursorIndexOfBookStatus);
        _item.setBookStatus(_tmpBookStatus);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpPageCount;
        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
        _item.setPageCount(_tmpPageCount);
        final int _tmpMinutes;
        _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
        _item.setMinutes(_tmpMinutes);
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpPhoneId;
        _tmpPhoneId = _cursor.getString(_cursorIndexOfPhoneId);
        _item.setPhoneId(_tmpPhoneId);
        final int _tmpDeleteFlag;
        _tmpDeleteFlag = _cursor.getInt(_cursorIndexOfDeleteFlag);
        _item.setDeleteFlag(_tmpDeleteFlag);
        final float _tmpPercent;
        // percent is read back as a float, matching how the entity holds it, even though the value
        // was bound as a double.
        _tmpPercent = _cursor.getFloat(_cursorIndexOfPercent);
        _item.setPercent(_tmpPercent);
        final long _tmpAudioTime;
        _tmpAudioTime = _cursor.getLong(_cursorIndexOfAudioTime);
        _item.setAudioTime(_tmpAudioTime);
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        _item.setSyncFlag(_tmpSyncFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DailyRead> getAll(final String lastSync) {
    // The comparison is on text, with the same ordering caveat as dates. Rows with a NULL
    // updatedAt never match, since any comparison with NULL is not true.
    final String _sql = "Select * from daily_read where updatedAt >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lastSync is bound as SQL NULL, and updatedAt >= NULL is never true, so passing null
    // returns an empty list rather than every row.
    if (lastSync == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastSync);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
      final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audioTime");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final List<DailyRead> _result = new ArrayList<DailyRead>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyRead _item;
        _item = new DailyRead();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpBookStatus;
        _tmpBookStatus = _cursor.getInt(_cursorIndexOfBookStatus);
        _item.setBookStatus(_tmpBookStatus);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpPageCount;
        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
        _item.setPageCount(_tmpPageCount);
        final int _tmpMinutes;
        _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
        _item.setMinutes(_tmpMinutes);
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpPhoneId;
        _tmpPhoneId = _cursor.getString(_cursorIndexOfPhoneId);
        _item.setPhoneId(_tmpPhoneId);
        final int _tmpDeleteFlag;
        _tmpDeleteFlag = _cursor.getInt(_cursorIndexOfDeleteFlag);
        _item.setDeleteFlag(_tmpDeleteFlag);
        final float _tmpPercent;
        _tmpPercent = _cursor.getFloat(_cursorIndexOfPercent);
        _item.setPercent(_tmpPercent);
        final long _tmpAudioTime;
        _tmpAudioTime = _cursor.getLong(_cursorIndexOfAudioTime);
        _item.setAudioTime(_tmpAudioTime);
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        _item.setSyncFlag(_tmpSyncFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DailyRead> getRowsToSync() {
    // Only the exact value 0 counts as unsynced here; any other syncFlag value, not just 1, keeps
    // a row out of this list.
    final String _sql = "Select * from daily_read where syncFlag = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
      final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audioTime");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final List<DailyRead> _result = new ArrayList<DailyRead>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyRead _item;
        _item = new DailyRead();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpBookStatus;
        _tmpBookStatus = _cursor.getInt(_cursorIndexOfBookStatus);
        _item.setBookStatus(_tmpBookStatus);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpPageCount;
        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
        _item.setPageCount(_tmpPageCount);
        final int _tmpMinutes;
        _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
        _item.setMinutes(_tmpMinutes);
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpPhoneId;
        _tmpPhoneId = _cursor.getString(_cursorIndexOfPhoneId);
        _item.setPhoneId(_tmpPhoneId);
        final int _tmpDeleteFlag;
        _tmpDeleteFlag = _cursor.getInt(_cursorIndexOfDeleteFlag);
        _item.setDeleteFlag(_tmpDeleteFlag);
        final float _tmpPercent;
        _tmpPercent = _cursor.getFloat(_cursorIndexOfPercent);
        _item.setPercent(_tmpPercent);
        final long _tmpAudioTime;
        _tmpAudioTime = _cursor.getLong(_cursorIndexOfAudioTime);
        _item.setAudioTime(_tmpAudioTime);
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        _item.setSyncFlag(_tmpSyncFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DailyRead> getAllDeleted() {
    // No syncFlag condition applies, so flagged rows are returned whether or not they were already
    // synced.
    final String _sql = "Select * from daily_read where deleteFlag = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
      final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audioTime");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final List<DailyRead> _result = new ArrayList<DailyRead>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyRead _item;
        _item = new DailyRead();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpBookStatus;
        _tmpBookStatus = _cursor.getInt(_cursorIndexOfBookStatus);
        _item.setBookStatus(_tmpBookStatus);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpPageCount;
        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
        _item.setPageCount(_tmpPageCount);
        final int _tmpMinutes;
        _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
        _item.setMinutes(_tmpMinutes);
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpPhoneId;
        _tmpPhoneId = _cursor.getString(_cursorIndexOfPhoneId);
        _item.setPhoneId(_tmpPhoneId);
        final int _tmpDeleteFlag;
        _tmpDeleteFlag = _cursor.getInt(_cursorIndexOfDeleteFlag);
        _item.setDeleteFlag(_tmpDeleteFlag);
        final float _tmpPercent;
        _tmpPercent = _cursor.getFloat(_cursorIndexOfPercent);
        _item.setPercent(_tmpPercent);
        final long _tmpAudioTime;
        _tmpAudioTime = _cursor.getLong(_cursorIndexOfAudioTime);
        _item.setAudioTime(_tmpAudioTime);
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        _item.setSyncFlag(_tmpSyncFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getMaxId() {
    final String _sql = "Select Max(id) from daily_read";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // MAX without GROUP BY always produces one row, so moveToFirst succeeds even on an empty
      // table and the else branch is only a guard.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        // On an empty table the single row holds NULL; checking isNull keeps that as a null Long
        // instead of a number that looks like a real id.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DailyRead> get(final String date, final String bookId) {
    // Both values are compared with =, so a null date or bookId is bound as NULL and matches
    // nothing, giving an empty list.
    final String _sql = "Select * from daily_read where date = ? and bookId = ? and deleteFlag == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Slot 1 takes date and slot 2 takes bookId, in the order the question marks appear in the
    // SQL.
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
      final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audioTime");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final List<DailyRead> _result = new ArrayList<DailyRead>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyRead _item;
        _item = new DailyRead();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpBookStatus;
        _tmpBookStatus = _cursor.getInt(_cursorIndexOfBookStatus);
        _item.setBookStatus(_tmpBookStatus);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpPageCount;
        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
        _item.setPageCount(_tmpPageCount);
        final int _tmpMinutes;
        _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
        _item.setMinutes(_tmpMinutes);
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpPhoneId;
        _tmpPhoneId = _cursor.getString(_cursorIndexOfPhoneId);
        _item.setPhoneId(_tmpPhoneId);
        final int _tmpDeleteFlag;
        _tmpDeleteFlag = _cursor.getInt(_cursorIndexOfDeleteFlag);
        _item.setDeleteFlag(_tmpDeleteFlag);
        final float _tmpPercent;
        _tmpPercent = _cursor.getFloat(_cursorIndexOfPercent);
        _item.setPercent(_tmpPercent);
        final long _tmpAudioTime;
        _tmpAudioTime = _cursor.getLong(_cursorIndexOfAudioTime);
        _item.setAudioTime(_tmpAudioTime);
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        _item.setSyncFlag(_tmpSyncFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DailyRead> getByDate(final String date) {
    final String _sql = "Select * from daily_read where date = ? and deleteFlag == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
      final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audioTime");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final List<DailyRead> _result = new ArrayList<DailyRead>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyRead _item;
        _item = new DailyRead();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpBookStatus;
        _tmpBookStatus = _cursor.getInt(_cursorIndexOfBookStatus);
        _item.setBookStatus(_tmpBookStatus);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpPageCount;
        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
        _item.setPageCount(_tmpPageCount);
        final int _tmpMinutes;
        _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
        _item.setMinutes(_tmpMinutes);
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpPhoneId;
        _tmpPhoneId = _cursor.getString(_cursorIndexOfPhoneId);
        _item.setPhoneId(_tmpPhoneId);
        final int _tmpDeleteFlag;
        _tmpDeleteFlag = _cursor.getInt(_cursorIndexOfDeleteFlag);
        _item.setDeleteFlag(_tmpDeleteFlag);
        final float _tmpPercent;
        _tmpPercent = _cursor.getFloat(_cursorIndexOfPercent);
        _item.setPercent(_tmpPercent);
        final long _tmpAudioTime;
        _tmpAudioTime = _cursor.getLong(_cursorIndexOfAudioTime);
        _item.setAudioTime(_tmpAudioTime);
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        _item.setSyncFlag(_tmpSyncFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DailyRead> get(final String bookId) {
    final String _sql = "Select * from daily_read where bookId = ? and deleteFlag == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
      final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audioTime");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final List<DailyRead> _result = new ArrayList<DailyRead>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyRead _item;
        _item = new DailyRead();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpBookStatus;
        _tmpBookStatus = _cursor.getInt(_cursorIndexOfBookStatus);
        _item.setBookStatus(_tmpBookStatus);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpPageCount;
        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
        _item.setPageCount(_tmpPageCount);
        final int _tmpMinutes;
        _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
        _item.setMinutes(_tmpMinutes);
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpPhoneId;
        _tmpPhoneId = _cursor.getString(_cursorIndexOfPhoneId);
        _item.setPhoneId(_tmpPhoneId);
        final int _tmpDeleteFlag;
        _tmpDeleteFlag = _cursor.getInt(_cursorIndexOfDeleteFlag);
        _item.setDeleteFlag(_tmpDeleteFlag);
        final float _tmpPercent;
        _tmpPercent = _cursor.getFloat(_cursorIndexOfPercent);
        _item.setPercent(_tmpPercent);
        final long _tmpAudioTime;
        _tmpAudioTime = _cursor.getLong(_cursorIndexOfAudioTime);
        _item.setAudioTime(_tmpAudioTime);
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        _item.setSyncFlag(_tmpSyncFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DailyRead get(final long id) {
    final String _sql = "Select * from daily_read where id = ?  and deleteFlag == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is a primitive long, so unlike the text lookups there is no null case to bind.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
      final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audioTime");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final DailyRead _result;
      // At most one row can match a primary key, so reading only the first row loses nothing. The
      // mapping is the same as the list queries but writes straight into _result.
      if(_cursor.moveToFirst()) {
        _result = new DailyRead();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpBookStatus;
        _tmpBookStatus = _cursor.getInt(_cursorIndexOfBookStatus);
        _result.setBookStatus(_tmpBookStatus);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final int _tmpPageCount;
        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
        _result.setPageCount(_tmpPageCount);
        final int _tmpMinutes;
        _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
        _result.setMinutes(_tmpMinutes);
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        _result.setBookId(_tmpBookId);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpPhoneId;
        _tmpPhoneId = _cursor.getString(_cursorIndexOfPhoneId);
        _result.setPhoneId(_tmpPhoneId);
        final int _tmpDeleteFlag;
        _tmpDeleteFlag = _cursor.getInt(_cursorIndexOfDeleteFlag);
        _result.setDeleteFlag(_tmpDeleteFlag);
        final float _tmpPercent;
        _tmpPercent = _cursor.getFloat(_cursorIndexOfPercent);
        _result.setPercent(_tmpPercent);
        final long _tmpAudioTime;
        _tmpAudioTime = _cursor.getLong(_cursorIndexOfAudioTime);
        _result.setAudioTime(_tmpAudioTime);
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        _result.setSyncFlag(_tmpSyncFlag);
      } else {
        // Reached when no live row has this id. Callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ReadingStrikeModel> getReadingStrikes() {
    // Rows are grouped by date and each numeric column summed. For example, two rows on one day
    // with pageCount 10 and 15, minutes 20 and 5, and percent 0.5 and 0.25 give pages 25, minutes
    // 25 and percent 0.75 for that date.
    final String _sql = "Select SUM(pageCount) as pages, SUM(minutes) as minutes, SUM(audioTime) as audioTime, SUM(percent) as percent, date from daily_read where deleteFlag == 0 group by date order by date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The aliases in the SQL (pages, minutes, audioTime, percent) are the names looked up here;
      // renaming one alias without the matching lookup throws at runtime.
      final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
      final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audioTime");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<ReadingStrikeModel> _result = new ArrayList<ReadingStrikeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReadingStrikeModel _item;
        final int _tmpPages;
        // Sums are read with getInt, so a day whose page total exceeds the int range would not
        // come through intact; audioTime is read as a long instead.
        _tmpPages = _cursor.getInt(_cursorIndexOfPages);
        final int _tmpMinutes;
        _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
        final long _tmpAudioTime;
        _tmpAudioTime = _cursor.getLong(_cursorIndexOfAudioTime);
        final float _tmpPercent;
        _tmpPercent = _cursor.getFloat(_cursorIndexOfPercent);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        // The constructor takes pages, minutes, date, percent and audioTime in that order, which
        // differs from the SELECT order. The values are matched by column name through the
        // indices, not by position in the SQL.
        _item = new ReadingStrikeModel(_tmpPages,_tmpMinutes,_tmpDate,_tmpPercent,_tmpAudioTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getMaxPages() {
    // SUM over a group whose pageCount values are all NULL yields NULL, which is why each entry
    // may be null.
    final String _sql = "Select SUM(pageCount) from daily_read where deleteFlag == 0 group by date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL sum becomes a null element rather than 0, so callers iterating this list must
        // allow nulls.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getMaxMinutes() {
    final String _sql = "Select SUM(minutes) from daily_read where deleteFlag == 0 group by date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LogSummary> getLogSummary(final String startDate, final String endDate) {
    // The comma join with daily_read.bookId == book.id keeps only rows whose book exists, so reads
    // for a missing book drop out. Grouping by book.id gives one row per book. readingMode, title
    // and the cover columns come from book and so are the same for every row in a group. The date
    // bounds are text comparisons, and a null bound matches nothing.
    final String _sql = "Select SUM(pageCount) as pageCount, SUM(minutes) as minutes, readingMode, SUM(audioTime) as audioTime, SUM(percent) as percent, bookId, title, coverPicThumbUrl, coverPicUrl from daily_read, book where daily_read.bookId == book.id and date >= ? and date <= ? and daily_read.deleteFlag == 0 group by book.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Slot 1 is startDate and slot 2 is endDate. Swapping them, or passing a start later than the
    // end, gives an empty list.
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
      final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
      final int _cursorIndexOfReadingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "readingMode");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audioTime");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCoverPicThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicThumbUrl");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final List<LogSummary> _result = new ArrayList<LogSummary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogSummary _item;
        final int _tmpPageCount;
        // pageCount and minutes are sums read as int, while audioTime is read as a long.
        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
        final int _tmpMinutes;
        _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
        final int _tmpReadingMode;
        _tmpReadingMode = _cursor.getInt(_cursorIndexOfReadingMode);
        final long _tmpAudioTime;
        _tmpAudioTime = _cursor.getLong(_cursorIndexOfAudioTime);
        final float _tmpPercent;
        _tmpPercent = _cursor.getFloat(_cursorIndexOfPercent);
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpCoverPicThumbUrl;
        _tmpCoverPicThumbUrl = _cursor.getString(_cursorIndexOfCoverPicThumbUrl);
        final String _tmpCoverPicUrl;
        _tmpCoverPicUrl = _cursor.getString(_cursorIndexOfCoverPicUrl);
        // Arguments are passed by the names resolved above, in the constructor's own order: page
        // count, minutes, reading mode, audio time, percent, book id, title, thumbnail and cover.
        _item = new LogSummary(_tmpPageCount,_tmpMinutes,_tmpReadingMode,_tmpAudioTime,_tmpPercent,_tmpBookId,_tmpTitle,_tmpCoverPicThumbUrl,_tmpCoverPicUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BookLog> getLogs() {
    // Columns without a table prefix, such as pageCount, minutes, currPosition, author and title,
    // are resolved by SQLite from whichever table holds that name. Adding a column of the same
    // name to the other table would make the reference ambiguous, and the query would then fail.
    // The constant 1 columns always supply true for showDate and showTick.
    final String _sql = "Select book.percentMEq as percentMEq, book.percentPEq as percentPEq, book.minuteEq as minuteEq, book.pageEq as pageEq, daily_read.date as date, daily_read.date as originalDate, book.readingMode as readingMode, book.currPercent as currPercent, book.totalAudioBookDuration as totalAudioBookDuration, book.currAudioBookPosition as currAudioBookPosition , daily_read.percent as percent, daily_read.audioTime as audioTime, pageCount, minutes, daily_read.bookStatus as bookStatus, currPosition, totalPages, totalMinutes, endDate, author, bookId, title, coverPicThumbUrl, coverPicUrl, 1 as showDate, 1 as showTick from daily_read, book where daily_read.bookId == book.id and daily_read.deleteFlag == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPercentMEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentMEq");
      final int _cursorIndexOfPercentPEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentPEq");
      final int _cursorIndexOfMinuteEq = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteEq");
      final int _cursorIndexOfPageEq = CursorUtil.getColumnIndexOrThrow(_cursor, "pageEq");
      // date and originalDate both come from daily_read.date, so every BookLog starts with the two
      // equal; any later divergence happens outside this method.
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      final int _cursorIndexOfReadingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "readingMode");
      final int _cursorIndexOfCurrPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "currPercent");
      final int _cursorIndexOfTotalAudioBookDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAudioBookDuration");
      final int _cursorIndexOfCurrAudioBookPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currAudioBookPosition");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audioTime");
      final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
      final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
      final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
      final int _cursorIndexOfCurrPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currPosition");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfTotalMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMinutes");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCoverPicThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicThumbUrl");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      // showDate and showTick are literals in the SQL rather than stored data. They are read as
      // ints and turned into booleans below.
      final int _cursorIndexOfShowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showDate");
      final int _cursorIndexOfShowTick = CursorUtil.getColumnIndexOrThrow(_cursor, "showTick");
      final List<BookLog> _result = new ArrayList<BookLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookLog _item;
        final float _tmpPercentMEq;
        // The four book columns percentMEq, percentPEq, minuteEq and pageEq are read as floats, as
        // named, with no conversion.
        _tmpPercentMEq = _cursor.getFloat(_cursorIndexOfPercentMEq);
        final float _tmpPercentPEq;
        _tmpPercentPEq = _cursor.getFloat(_cursorIndexOfPercentPEq);
        final float _tmpMinuteEq;
        _tmpMinuteEq = _cursor.getFloat(_cursorIndexOfMinuteEq);
        final float _tmpPageEq;
        _tmpPageEq = _cursor.getFloat(_cursorIndexOfPageEq);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpOriginalDate;
        _tmpOriginalDate = _cursor.getString(_cursorIndexOfOriginalDate);
        final int _tmpReadingMode;
        _tmpReadingMode = _cursor.getInt(_cursorIndexOfReadingMode);
        final float _tmpCurrPercent;
        _tmpCurrPercent = _cursor.getFloat(_cursorIndexOfCurrPercent);
        final long _tmpTotalAudioBookDuration;
        _tmpTotalAudioBookDuration = _cursor.getLong(_cursorIndexOfTotalAudioBookDuration);
        final long _tmpCurrAudioBookPosition;
        _tmpCurrAudioBookPosition = _cursor.getLong(_cursorIndexOfCurrAudioBookPosition);
        final float _tmpPercent;
        _tmpPercent = _cursor.getFloat(_cursorIndexOfPercent);
        final long _tmpAudioTime;
        _tmpAudioTime = _cursor.getLong(_cursorIndexOfAudioTime);
        final int _tmpPageCount;
        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
        final int _tmpMinutes;
        _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
        final int _tmpBookStatus;
        _tmpBookStatus = _cursor.getInt(_cursorIndexOfBookStatus);
        final int _tmpCurrPosition;
        _tmpCurrPosition = _cursor.getInt(_cursorIndexOfCurrPosition);
        final int _tmpTotalPages;
        _tmpTotalPages = _cursor.getInt(_cursorIndexOfTotalPages);
        final int _tmpTotalMinutes;
        _tmpTotalMinutes = _cursor.getInt(_cursorIndexOfTotalMinutes);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpCoverPicThumbUrl;
        _tmpCoverPicThumbUrl = _cursor.getString(_cursorIndexOfCoverPicThumbUrl);
        final String _tmpCoverPicUrl;
        _tmpCoverPicUrl = _cursor.getString(_cursorIndexOfCoverPicUrl);
        final boolean _tmpShowDate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowDate);
        // Any nonzero int becomes true; with the literal 1 in the query, both flags are always
        // true here.
        _tmpShowDate = _tmp != 0;
        final boolean _tmpShowTick;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowTick);
        _tmpShowTick = _tmp_1 != 0;
        // The constructor's 26 arguments follow its own order, not the SELECT order; each value
        // was fetched by column name, so reordering the SQL does not change the mapping.
        _item = new BookLog(_tmpDate,_tmpOriginalDate,_tmpMinutes,_tmpPageCount,_tmpBookStatus,_tmpBookId,_tmpTitle,_tmpAuthor,_tmpCoverPicThumbUrl,_tmpCoverPicUrl,_tmpCurrPosition,_tmpTotalPages,_tmpTotalMinutes,_tmpEndDate,_tmpShowDate,_tmpShowTick,_tmpReadingMode,_tmpPercent,_tmpAudioTime,_tmpTotalAudioBookDuration,_tmpCurrAudioBookPosition,_tmpCurrPercent,_tmpMinuteEq,_tmpPageEq,_tmpPercentPEq,_tmpPercentMEq);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BookLog> getLogs(final String bookId) {
    // The SQL differs from getLogs only in the final condition, so a change to the column list
    // must be made in both strings to keep the two BookLog mappings in step.
    final String _sql = "Select book.percentMEq as percentMEq, book.percentPEq as percentPEq, book.minuteEq as minuteEq, book.pageEq as pageEq, daily_read.date as date, daily_read.date as originalDate, book.readingMode as readingMode, book.currPercent as currPercent, book.totalAudioBookDuration as totalAudioBookDuration, book.currAudioBookPosition as currAudioBookPosition , daily_read.percent as percent, daily_read.audioTime as audioTime, pageCount, minutes, daily_read.bookStatus as bookStatus, currPosition, totalPages, totalMinutes, endDate, author, bookId, title, coverPicThumbUrl, coverPicUrl, 1 as showDate, 1 as showTick from daily_read, book where daily_read.bookId == book.id and daily_read.deleteFlag == 0 and book.id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // This is the query's only placeholder, so the book id is bound at index 1.
      _statement.bindString(_argIndex, bookId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPercentMEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentMEq");
      final int _cursorIndexOfPercentPEq = CursorUtil.getColumnIndexOrThrow(_cursor, "percentPEq");
      final int _cursorIndexOfMinuteEq = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteEq");
      final int _cursorIndexOfPageEq = CursorUtil.getColumnIndexOrThrow(_cursor, "pageEq");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      final int _cursorIndexOfReadingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "readingMode");
      final int _cursorIndexOfCurrPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "currPercent");
      final int _cursorIndexOfTotalAudioBookDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAudioBookDuration");
      final int _cursorIndexOfCurrAudioBookPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currAudioBookPosition");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audioTime");
      final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
      final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
      final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
      final int _cursorIndexOfCurrPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currPosition");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfTotalMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMinutes");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCoverPicThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicThumbUrl");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfShowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showDate");
      final int _cursorIndexOfShowTick = CursorUtil.getColumnIndexOrThrow(_cursor, "showTick");
      final List<BookLog> _result = new ArrayList<BookLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookLog _item;
        final float _tmpPercentMEq;
        _tmpPercentMEq = _cursor.getFloat(_cursorIndexOfPercentMEq);
        final float _tmpPercentPEq;
        _tmpPercentPEq = _cursor.getFloat(_cursorIndexOfPercentPEq);
        final float _tmpMinuteEq;
        _tmpMinuteEq = _cursor.getFloat(_cursorIndexOfMinuteEq);
        final float _tmpPageEq;
        _tmpPageEq = _cursor.getFloat(_cursorIndexOfPageEq);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpOriginalDate;
        _tmpOriginalDate = _cursor.getString(_cursorIndexOfOriginalDate);
        final int _tmpReadingMode;
        _tmpReadingMode = _cursor.getInt(_cursorIndexOfReadingMode);
        final float _tmpCurrPercent;
        _tmpCurrPercent = _cursor.getFloat(_cursorIndexOfCurrPercent);
        final long _tmpTotalAudioBookDuration;
        _tmpTotalAudioBookDuration = _cursor.getLong(_cursorIndexOfTotalAudioBookDuration);
        final long _tmpCurrAudioBookPosition;
        _tmpCurrAudioBookPosition = _cursor.getLong(_cursorIndexOfCurrAudioBookPosition);
        final float _tmpPercent;
        _tmpPercent = _cursor.getFloat(_cursorIndexOfPercent);
        final long _tmpAudioTime;
        _tmpAudioTime = _cursor.getLong(_cursorIndexOfAudioTime);
        final int _tmpPageCount;
        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
        final int _tmpMinutes;
        _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
        final int _tmpBookStatus;
        _tmpBookStatus = _cursor.getInt(_cursorIndexOfBookStatus);
        final int _tmpCurrPosition;
        _tmpCurrPosition = _cursor.getInt(_cursorIndexOfCurrPosition);
        final int _tmpTotalPages;
        _tmpTotalPages = _cursor.getInt(_cursorIndexOfTotalPages);
        final int _tmpTotalMinutes;
        _tmpTotalMinutes = _cursor.getInt(_cursorIndexOfTotalMinutes);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpCoverPicThumbUrl;
        _tmpCoverPicThumbUrl = _cursor.getString(_cursorIndexOfCoverPicThumbUrl);
        final String _tmpCoverPicUrl;
        _tmpCoverPicUrl = _cursor.getString(_cursorIndexOfCoverPicUrl);
        final boolean _tmpShowDate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowDate);
        // As in getLogs, the literal 1 makes this flag true for every row.
        _tmpShowDate = _tmp != 0;
        final boolean _tmpShowTick;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowTick);
        _tmpShowTick = _tmp_1 != 0;
        // Built the same way as in getLogs, so a row from either method has identical field
        // layout.
        _item = new BookLog(_tmpDate,_tmpOriginalDate,_tmpMinutes,_tmpPageCount,_tmpBookStatus,_tmpBookId,_tmpTitle,_tmpAuthor,_tmpCoverPicThumbUrl,_tmpCoverPicUrl,_tmpCurrPosition,_tmpTotalPages,_tmpTotalMinutes,_tmpEndDate,_tmpShowDate,_tmpShowTick,_tmpReadingMode,_tmpPercent,_tmpAudioTime,_tmpTotalAudioBookDuration,_tmpCurrAudioBookPosition,_tmpCurrPercent,_tmpMinuteEq,_tmpPageEq,_tmpPercentPEq,_tmpPercentMEq);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DailyRead> getDailyReads(final String startDate, final String endDate) {
    // The range uses text comparison, and null bounds match nothing. The bookId condition also
    // drops rows whose bookId is NULL, since a comparison with NULL is never true.
    final String _sql = "Select  * from daily_read where date >= ? and date <= ? and daily_read.deleteFlag == 0 and bookId != \"\" ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageCount");
      final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audioTime");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      // The result is presized and filled through setters in the same order as getAll, so each
      // DailyRead is complete.
      final List<DailyRead> _result = new ArrayList<DailyRead>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyRead _item;
        _item = new DailyRead();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpBookStatus;
        _tmpBookStatus = _cursor.getInt(_cursorIndexOfBookStatus);
        _item.setBookStatus(_tmpBookStatus);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpPageCount;
        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
        _item.setPageCount(_tmpPageCount);
        final int _tmpMinutes;
        _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
        _item.setMinutes(_tmpMinutes);
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpPhoneId;
        _tmpPhoneId = _cursor.getString(_cursorIndexOfPhoneId);
        _item.setPhoneId(_tmpPhoneId);
        final int _tmpDeleteFlag;
        _tmpDeleteFlag = _cursor.getInt(_cursorIndexOfDeleteFlag);
        _item.setDeleteFlag(_tmpDeleteFlag);
        final float _tmpPercent;
        _tmpPercent = _cursor.getFloat(_cursorIndexOfPercent);
        _item.setPercent(_tmpPercent);
        final long _tmpAudioTime;
        _tmpAudioTime = _cursor.getLong(_cursorIndexOfAudioTime);
        _item.setAudioTime(_tmpAudioTime);
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        _item.setSyncFlag(_tmpSyncFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DailyPercent> getDailyPercent(final String startDate, final String endDate) {
    // Row filtering matches getDailyReads, so the sums cover exactly the rows that method would
    // return. For example, percent values of 0.25 and 0.5 on one date give 0.75 for that date.
    // With no ORDER BY, the order of dates is not guaranteed.
    final String _sql = "Select  date, SUM(percent) as percent from daily_read where date >= ? and date <= ? and deleteFlag == 0 and bookId != \"\" group by date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // The alias percent shadows the column name; the lookup finds the summed value, not a raw
      // row value.
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final List<DailyPercent> _result = new ArrayList<DailyPercent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyPercent _item;
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final float _tmpPercent;
        _tmpPercent = _cursor.getFloat(_cursorIndexOfPercent);
        // Each date appears once because of the grouping, so the list holds at most one
        // DailyPercent per day.
        _item = new DailyPercent(_tmpDate,_tmpPercent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
