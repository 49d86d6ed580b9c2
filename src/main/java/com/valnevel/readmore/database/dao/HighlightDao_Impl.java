/*
 * Stores highlights in the `book_highlight` table through Room: Highlight objects become bound SQL
 * statements, and cursor rows become Highlight, BookHighlight or HighlightModel objects. The
 * constructor builds three entity adapters and two shared statements once, and every write method
 * reuses them inside its own transaction on the single RoomDatabase it was given. Each read method
 * acquires a pooled query, binds its argument, runs it through DBUtil, looks up column indexes by
 * name and copies each row into a new object. It always closes the cursor and releases the query
 * in a finally block. Most reads skip rows whose deleteFlag is not 0, while get, getByTimestamp,
 * getMaxId, getRowsToSync and getAll keep them.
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

import com.valnevel.readmore.model.Highlight;
import com.valnevel.readmore.model.HighlightModel;
import com.valnevel.readmore.repo.BookHighlight;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements HighlightDao with synchronous calls only: each method does its work on the calling
 * thread and returns after the statement has run, so threading is left entirely to the caller.
 */
public final class HighlightDao_Impl implements HighlightDao {
  /**
   * Every adapter, shared statement and query in this class runs against this database. If a
   * caller has already begun a transaction on it, the begin and end pairs below nest inside that
   * outer transaction, and nothing is committed until the outer one ends.
   */
  private final RoomDatabase __db;

  /**
   * Holds the upsert statement used by insert and insertAll. The adapter keeps its compiled
   * statement and rebinds it for each entity, so a list insert compiles the SQL once rather than
   * once per row.
   */
  private final EntityInsertionAdapter<Highlight> __insertionAdapterOfHighlight;

  /**
   * Deletes by primary key only, so no field of the Highlight passed to delete(Highlight) other
   * than its id has any effect.
   */
  private final EntityDeletionOrUpdateAdapter<Highlight> __deletionAdapterOfHighlight;

  /**
   * Rewrites every column of the row whose id matches the given object's id; fields left at
   * default values in the object overwrite the stored ones as well.
   */
  private final EntityDeletionOrUpdateAdapter<Highlight> __updateAdapterOfHighlight;

  /**
   * Reusable statement with no arguments that empties the table. Each acquire must be paired with
   * a release, as deleteAll does, or the statement stays locked to one caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement whose single placeholder is the id to delete; delete(long) binds it freshly
   * on every call, so no value carries over between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only wires the adapters and shared statements to the database. No SQL is compiled or run here,
   * because each createQuery is read later, when the statement is first acquired.
   */
  public HighlightDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHighlight = new EntityInsertionAdapter<Highlight>(__db) {
      @Override
      public String createQuery() {
        // The id is wrapped in nullif(?, 0), so an object whose id is 0 inserts NULL and the
        // database picks a new key. Any other id is kept, and OR REPLACE then overwrites an
        // existing row with that key instead of failing. Example: id 0 on a table whose largest id
        // is 9 gives a new row; id 7 replaces row 7 in place. The twenty placeholders must stay in
        // the same order as the column list, because bind fills them by position.
        return "INSERT OR REPLACE INTO `book_highlight` (`id`,`bookId`,`bookName`,`coverPicUrl`,`sectionId`,`highlight`,`author`,`createdAt`,`updatedAt`,`phoneId`,`pageNo`,`boldFlag`,`italicFlag`,`quoteFlag`,`alignment`,`imagePath`,`highlightImageUrl`,`deleteFlag`,`position`,`syncFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Highlight value) {
        // The raw id goes in unchanged; the nullif in the SQL, not this method, turns 0 into a
        // freshly assigned key.
        stmt.bindLong(1, value.getId());
        // A nullable String column is bound as SQL NULL when its getter returns null, because
        // bindString does not accept null. The primitive-typed getters below cannot return null
        // and are bound directly.
        if (value.getBookId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookId());
        }
        if (value.getBookName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBookName());
        }
        if (value.getCoverPicUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverPicUrl());
        }
        stmt.bindLong(5, value.getSectionId());
        if (value.getHighlight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHighlight());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthor());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        if (value.getPhoneId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneId());
        }
        // The int-valued fields from pageNo through alignment are widened to long, since bindLong
        // is the only integer binder the statement offers; no value is lost in the widening.
        stmt.bindLong(11, value.getPageNo());
        stmt.bindLong(12, value.getBoldFlag());
        stmt.bindLong(13, value.getItalicFlag());
        stmt.bindLong(14, value.getQuoteFlag());
        stmt.bindLong(15, value.getAlignment());
        if (value.getImagePath() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImagePath());
        }
        if (value.getHighlightImageUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHighlightImageUrl());
        }
        // deleteFlag and syncFlag are stored as plain integers. The read methods below select rows
        // where these are 0, so storing any other number takes a row out of those selections.
        stmt.bindLong(18, value.getDeleteFlag());
        stmt.bindLong(19, value.getPosition());
        stmt.bindLong(20, value.getSyncFlag());
      }
    };
    this.__deletionAdapterOfHighlight = new EntityDeletionOrUpdateAdapter<Highlight>(__db) {
      @Override
      public String createQuery() {
        // A row that no longer exists simply matches nothing, so deleting an already removed
        // highlight changes nothing and raises no error.
        return "DELETE FROM `book_highlight` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Highlight value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHighlight = new EntityDeletionOrUpdateAdapter<Highlight>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its changes if a constraint such as a
        // duplicate key is broken. An object whose id matches no row updates nothing and inserts
        // nothing, unlike the upsert used by insert. Placeholders 1 to 20 set the columns and
        // placeholder 21 selects the row.
        return "UPDATE OR ABORT `book_highlight` SET `id` = ?,`bookId` = ?,`bookName` = ?,`coverPicUrl` = ?,`sectionId` = ?,`highlight` = ?,`author` = ?,`createdAt` = ?,`updatedAt` = ?,`phoneId` = ?,`pageNo` = ?,`boldFlag` = ?,`italicFlag` = ?,`quoteFlag` = ?,`alignment` = ?,`imagePath` = ?,`highlightImageUrl` = ?,`deleteFlag` = ?,`position` = ?,`syncFlag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Highlight value) {
        // Position 1 writes the id back into the id column. Together with position 21 this keeps
        // the key unchanged: an object with id 12 runs "SET id = 12 ... WHERE id = 12".
        stmt.bindLong(1, value.getId());
        if (value.getBookId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookId());
        }
        if (value.getBookName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBookName());
        }
        if (value.getCoverPicUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverPicUrl());
        }
        stmt.bindLong(5, value.getSectionId());
        if (value.getHighlight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHighlight());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthor());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        if (value.getPhoneId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneId());
        }
        stmt.bindLong(11, value.getPageNo());
        stmt.bindLong(12, value.getBoldFlag());
        stmt.bindLong(13, value.getItalicFlag());
        stmt.bindLong(14, value.getQuoteFlag());
        stmt.bindLong(15, value.getAlignment());
        if (value.getImagePath() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImagePath());
        }
        if (value.getHighlightImageUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHighlightImageUrl());
        }
        stmt.bindLong(18, value.getDeleteFlag());
        stmt.bindLong(19, value.getPosition());
        stmt.bindLong(20, value.getSyncFlag());
        // The same id as in position 1 fills the WHERE placeholder, so this method cannot move a
        // row to a different key.
        stmt.bindLong(21, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed, including those with deleteFlag 0 and
        // those whose syncFlag is 0.
        final String _query = "Delete from book_highlight";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the row outright rather than setting deleteFlag, so the read methods that filter
        // on deleteFlag never see it again.
        final String _query = "DELETE FROM book_highlight where id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one highlight and returns the key of the row that was written. For an
   * object with id 0 this is the newly assigned key, which callers need before they can update or
   * delete that row.
   */
  @Override
  public long insert(Highlight highlight) {
    // Room checks here that the calling thread is not inside a coroutine-based transaction, which
    // this blocking call could not join; the same check opens every other method.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the upsert and returns the row id that SQLite reports for the written
      // row.
      long _result = __insertionAdapterOfHighlight.insertAndReturnId(highlight);
      // Marks the transaction for commit. If the insert throws, this line is skipped, and
      // endTransaction in the finally block rolls the work back instead of committing it.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so either every row is inserted or replaced or, on
   * any failure, none is. An empty list runs no statement and commits an empty transaction.
   */
  @Override
  public void insertAll(List<Highlight> highlight) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHighlight.insert(highlight);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with the given object's id inside its own transaction; the count of affected
   * rows that the adapter reports is dropped, so the caller cannot tell whether a row existed.
   */
  @Override
  public void delete(Highlight highlight) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHighlight.handle(highlight);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row with every field of the given object. The affected-row count is
   * dropped, so an unknown id passes without notice.
   */
  @Override
  public void update(Highlight highlight) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHighlight.handle(highlight);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one statement. The shared statement is acquired before the transaction
   * opens and released after it ends, so the compiled statement stays reserved for this call for
   * its whole use.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but not passed on to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the same finally block, so the statement returns to
      // the shared slot even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Physically deletes the row with this id. The id is bound before the transaction opens; an id
   * with no row deletes nothing and raises no error.
   */
  @Override
  public void delete(long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns the row with this id as a Highlight, or null when no row has it. Deleted rows
   * (deleteFlag not 0) are returned too, since the query does not filter on that flag.
   */
  @Override
  public Highlight get(long id) {
    final String _sql = "Select * from book_highlight where id = ?";
    // Takes a pooled query object with room for one argument; it must be released in the finally
    // block below so that it can be reused by later queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly against the database. The false argument asks for no in-memory copy
    // of the cursor, and null supplies no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read, so the order of columns
      // that SELECT * returns does not matter. A column missing from the table throws here, before
      // any object is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
      final int _cursorIndexOfBoldFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "boldFlag");
      final int _cursorIndexOfItalicFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "italicFlag");
      final int _cursorIndexOfQuoteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteFlag");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfHighlightImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightImageUrl");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final Highlight _result;
      // Only the first row is read; because the lookup is by id, at most one row is expected to
      // match.
      if(_cursor.moveToFirst()) {
        _result = new Highlight();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setBookId(_cursor.getString(_cursorIndexOfBookId));
        _result.setBookName(_cursor.getString(_cursorIndexOfBookName));
        _result.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _result.setSectionId(_cursor.getLong(_cursorIndexOfSectionId));
        _result.setHighlight(_cursor.getString(_cursorIndexOfHighlight));
        _result.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _result.setPageNo(_cursor.getInt(_cursorIndexOfPageNo));
        _result.setBoldFlag(_cursor.getInt(_cursorIndexOfBoldFlag));
        _result.setItalicFlag(_cursor.getInt(_cursorIndexOfItalicFlag));
        _result.setQuoteFlag(_cursor.getInt(_cursorIndexOfQuoteFlag));
        _result.setAlignment(_cursor.getInt(_cursorIndexOfAlignment));
        _result.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        _result.setHighlightImageUrl(_cursor.getString(_cursorIndexOfHighlightImageUrl));
        _result.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _result.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        _result.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
      } else {
        // No matching row yields null rather than an empty Highlight, so callers must check for
        // null before use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading a column throws, in
      // that order.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a highlight by the exact text of its createdAt value, or returns null. When several rows
   * share the value, the first row the cursor returns wins; with no ORDER BY, SQLite does not
   * define which row that is.
   */
  @Override
  public Highlight getByTimestamp(String createdAt) {
    final String _sql = "Select * from book_highlight where createdAt = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Since "createdAt = NULL" is never true in SQL, a null
    // timestamp always ends with a null result, even for rows whose createdAt is NULL.
    if (createdAt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createdAt);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
      final int _cursorIndexOfBoldFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "boldFlag");
      final int _cursorIndexOfItalicFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "italicFlag");
      final int _cursorIndexOfQuoteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteFlag");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfHighlightImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightImageUrl");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final Highlight _result;
      if(_cursor.moveToFirst()) {
        _result = new Highlight();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setBookId(_cursor.getString(_cursorIndexOfBookId));
        _result.setBookName(_cursor.getString(_cursorIndexOfBookName));
        _result.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _result.setSectionId(_cursor.getLong(_cursorIndexOfSectionId));
        _result.setHighlight(_cursor.getString(_cursorIndexOfHighlight));
        _result.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _result.setPageNo(_cursor.getInt(_cursorIndexOfPageNo));
        _result.setBoldFlag(_cursor.getInt(_cursorIndexOfBoldFlag));
        _result.setItalicFlag(_cursor.getInt(_cursorIndexOfItalicFlag));
        _result.setQuoteFlag(_cursor.getInt(_cursorIndexOfQuoteFlag));
        _result.setAlignment(_cursor.getInt(_cursorIndexOfAlignment));
        _result.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        _result.setHighlightImageUrl(_cursor.getString(_cursorIndexOfHighlightImageUrl));
        _result.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _result.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        _result.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest id in the table, deleted rows included. Example: ids 3, 9 and 4 give 9.
   * The boxed Long lets an empty table be reported as null instead of 0.
   */
  @Override
  public Long getMaxId() {
    final String _sql = "Select Max(id) from book_highlight";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // MAX over an empty table still returns one row whose single column is NULL, so this
        // branch, not the moveToFirst check, is what normally produces null.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        // Only reached if the aggregate query yields no row at all; it gives the same null as an
        // empty table.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose syncFlag is 0. The query has no deleteFlag filter, so rows marked
   * deleted are included, which lets a deletion be passed on like any other change.
   */
  @Override
  public List<Highlight> getRowsToSync() {
    final String _sql = "Select * from book_highlight where syncFlag = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
      final int _cursorIndexOfBoldFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "boldFlag");
      final int _cursorIndexOfItalicFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "italicFlag");
      final int _cursorIndexOfQuoteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteFlag");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfHighlightImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightImageUrl");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      // The list is sized to the cursor's row count up front, so adding the rows in the loop below
      // never needs to grow it.
      final List<Highlight> _result = new ArrayList<Highlight>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop reads every row once; an empty result
      // leaves the list empty rather than null.
      while(_cursor.moveToNext()) {
        final Highlight _item;
        _item = new Highlight();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setBookId(_cursor.getString(_cursorIndexOfBookId));
        _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
        _item.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _item.setSectionId(_cursor.getLong(_cursorIndexOfSectionId));
        _item.setHighlight(_cursor.getString(_cursorIndexOfHighlight));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _item.setPageNo(_cursor.getInt(_cursorIndexOfPageNo));
        _item.setBoldFlag(_cursor.getInt(_cursorIndexOfBoldFlag));
        _item.setItalicFlag(_cursor.getInt(_cursorIndexOfItalicFlag));
        _item.setQuoteFlag(_cursor.getInt(_cursorIndexOfQuoteFlag));
        _item.setAlignment(_cursor.getInt(_cursorIndexOfAlignment));
        _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        _item.setHighlightImageUrl(_cursor.getString(_cursorIndexOfHighlightImageUrl));
        _item.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects non-deleted rows that have a local image path but an empty image URL. A NULL in either
   * column makes the comparison NULL, which is not true, so such rows are left out. Example:
   * imagePath "/a.png" with highlightImageUrl "" is returned, while the same path with
   * highlightImageUrl NULL is not.
   */
  @Override
  public List<Highlight> getNotUploadedHighlights() {
    final String _sql = "Select * from book_highlight where highlightImageUrl == '' AND imagePath != '' and deleteFlag == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
      final int _cursorIndexOfBoldFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "boldFlag");
      final int _cursorIndexOfItalicFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "italicFlag");
      final int _cursorIndexOfQuoteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteFlag");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfHighlightImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightImageUrl");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final List<Highlight> _result = new ArrayList<Highlight>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Highlight _item;
        _item = new Highlight();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setBookId(_cursor.getString(_cursorIndexOfBookId));
        _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
        _item.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _item.setSectionId(_cursor.getLong(_cursorIndexOfSectionId));
        _item.setHighlight(_cursor.getString(_cursorIndexOfHighlight));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _item.setPageNo(_cursor.getInt(_cursorIndexOfPageNo));
        _item.setBoldFlag(_cursor.getInt(_cursorIndexOfBoldFlag));
        _item.setItalicFlag(_cursor.getInt(_cursorIndexOfItalicFlag));
        _item.setQuoteFlag(_cursor.getInt(_cursorIndexOfQuoteFlag));
        _item.setAlignment(_cursor.getInt(_cursorIndexOfAlignment));
        _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        _item.setHighlightImageUrl(_cursor.getString(_cursorIndexOfHighlightImageUrl));
        _item.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The mirror case of getNotUploadedHighlights: non-deleted rows with a non-empty image URL but
   * an empty local path. As there, a NULL in either column keeps the row out of the result.
   */
  @Override
  public List<Highlight> getNotDownloadedHighlights() {
    final String _sql = "Select * from book_highlight where imagePath == '' AND highlightImageUrl != '' and deleteFlag == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
      final int _cursorIndexOfBoldFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "boldFlag");
      final int _cursorIndexOfItalicFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "italicFlag");
      final int _cursorIndexOfQuoteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteFlag");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfHighlightImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightImageUrl");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final List<Highlight> _result = new ArrayList<Highlight>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Highlight _item;
        _item = new Highlight();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setBookId(_cursor.getString(_cursorIndexOfBookId));
        _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
        _item.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _item.setSectionId(_cursor.getLong(_cursorIndexOfSectionId));
        _item.setHighlight(_cursor.getString(_cursorIndexOfHighlight));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _item.setPageNo(_cursor.getInt(_cursorIndexOfPageNo));
        _item.setBoldFlag(_cursor.getInt(_cursorIndexOfBoldFlag));
        _item.setItalicFlag(_cursor.getInt(_cursorIndexOfItalicFlag));
        _item.setQuoteFlag(_cursor.getInt(_cursorIndexOfQuoteFlag));
        _item.setAlignment(_cursor.getInt(_cursorIndexOfAlignment));
        _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        _item.setHighlightImageUrl(_cursor.getString(_cursorIndexOfHighlightImageUrl));
        _item.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every non-deleted row with a non-empty imagePath, whether or not its image URL is set;
   * a NULL imagePath fails the != '' test and is excluded.
   */
  @Override
  public List<Highlight> getLocallyStoredHighlights() {
    final String _sql = "Select * from book_highlight where imagePath != '' and deleteFlag == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
      final int _cursorIndexOfBoldFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "boldFlag");
      final int _cursorIndexOfItalicFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "italicFlag");
      final int _cursorIndexOfQuoteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteFlag");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfHighlightImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightImageUrl");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final List<Highlight> _result = new ArrayList<Highlight>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Highlight _item;
        _item = new Highlight();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setBookId(_cursor.getString(_cursorIndexOfBookId));
        _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
        _item.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _item.setSectionId(_cursor.getLong(_cursorIndexOfSectionId));
        _item.setHighlight(_cursor.getString(_cursorIndexOfHighlight));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _item.setPageNo(_cursor.getInt(_cursorIndexOfPageNo));
        _item.setBoldFlag(_cursor.getInt(_cursorIndexOfBoldFlag));
        _item.setItalicFlag(_cursor.getInt(_cursorIndexOfItalicFlag));
        _item.setQuoteFlag(_cursor.getInt(_cursorIndexOfQuoteFlag));
        _item.setAlignment(_cursor.getInt(_cursorIndexOfAlignment));
        _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        _item.setHighlightImageUrl(_cursor.getString(_cursorIndexOfHighlightImageUrl));
        _item.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose updatedAt is greater than or equal to the given text. The argument is bound
   * as text, so against stored text the comparison follows character order, not numeric value:
   * "10" >= "9" is false because '1' sorts before '9'. Deleted rows are included, and a null
   * argument matches nothing.
   */
  @Override
  public List<Highlight> getAll(String updatedAt) {
    final String _sql = "Select * from book_highlight where updatedAt >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (updatedAt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, updatedAt);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
      final int _cursorIndexOfBoldFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "boldFlag");
      final int _cursorIndexOfItalicFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "italicFlag");
      final int _cursorIndexOfQuoteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteFlag");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfHighlightImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightImageUrl");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final List<Highlight> _result = new ArrayList<Highlight>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Highlight _item;
        _item = new Highlight();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setBookId(_cursor.getString(_cursorIndexOfBookId));
        _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
        _item.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _item.setSectionId(_cursor.getLong(_cursorIndexOfSectionId));
        _item.setHighlight(_cursor.getString(_cursorIndexOfHighlight));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _item.setPageNo(_cursor.getInt(_cursorIndexOfPageNo));
        _item.setBoldFlag(_cursor.getInt(_cursorIndexOfBoldFlag));
        _item.setItalicFlag(_cursor.getInt(_cursorIndexOfItalicFlag));
        _item.setQuoteFlag(_cursor.getInt(_cursorIndexOfQuoteFlag));
        _item.setAlignment(_cursor.getInt(_cursorIndexOfAlignment));
        _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        _item.setHighlightImageUrl(_cursor.getString(_cursorIndexOfHighlightImageUrl));
        _item.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the non-deleted highlights whose bookId equals the argument; a null bookId is bound as
   * NULL, which no row equals, so the list comes back empty.
   */
  @Override
  public List<Highlight> getHighlights(String bookId) {
    final String _sql = "Select * from book_highlight where bookId = ? and deleteFlag == 0";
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
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
      final int _cursorIndexOfBoldFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "boldFlag");
      final int _cursorIndexOfItalicFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "italicFlag");
      final int _cursorIndexOfQuoteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteFlag");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfHighlightImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightImageUrl");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final List<Highlight> _result = new ArrayList<Highlight>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Highlight _item;
        _item = new Highlight();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setBookId(_cursor.getString(_cursorIndexOfBookId));
        _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
        _item.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _item.setSectionId(_cursor.getLong(_cursorIndexOfSectionId));
        _item.setHighlight(_cursor.getString(_cursorIndexOfHighlight));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _item.setPageNo(_cursor.getInt(_cursorIndexOfPageNo));
        _item.setBoldFlag(_cursor.getInt(_cursorIndexOfBoldFlag));
        _item.setItalicFlag(_cursor.getInt(_cursorIndexOfItalicFlag));
        _item.setQuoteFlag(_cursor.getInt(_cursorIndexOfQuoteFlag));
        _item.setAlignment(_cursor.getInt(_cursorIndexOfAlignment));
        _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        _item.setHighlightImageUrl(_cursor.getString(_cursorIndexOfHighlightImageUrl));
        _item.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the non-deleted highlights of one section. The id is bound as a long, so unlike the
   * bookId overload there is no null case; an unknown section gives an empty list.
   */
  @Override
  public List<Highlight> getHighlights(long sectionId) {
    final String _sql = "Select * from book_highlight where sectionId = ? and deleteFlag == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sectionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
      final int _cursorIndexOfBoldFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "boldFlag");
      final int _cursorIndexOfItalicFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "italicFlag");
      final int _cursorIndexOfQuoteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteFlag");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfHighlightImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightImageUrl");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteFlag");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final List<Highlight> _result = new ArrayList<Highlight>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Highlight _item;
        _item = new Highlight();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setBookId(_cursor.getString(_cursorIndexOfBookId));
        _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
        _item.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _item.setSectionId(_cursor.getLong(_cursorIndexOfSectionId));
        _item.setHighlight(_cursor.getString(_cursorIndexOfHighlight));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _item.setPageNo(_cursor.getInt(_cursorIndexOfPageNo));
        _item.setBoldFlag(_cursor.getInt(_cursorIndexOfBoldFlag));
        _item.setItalicFlag(_cursor.getInt(_cursorIndexOfItalicFlag));
        _item.setQuoteFlag(_cursor.getInt(_cursorIndexOfQuoteFlag));
        _item.setAlignment(_cursor.getInt(_cursorIndexOfAlignment));
        _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        _item.setHighlightImageUrl(_cursor.getString(_cursorIndexOfHighlightImageUrl));
        _item.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one summary per book for the non-deleted highlights: the row count and the greatest
   * createdAt. A book whose highlights are all deleted gets no entry, and all rows with a NULL
   * bookId fall into a single group.
   */
  @Override
  public List<BookHighlight> getBookHighlights() {
    // count(id) gives the number of highlights per book, for example 3 for a book with three
    // non-deleted rows. max(createdAt) compares the column values, so on text it picks the last in
    // character order. bookName, coverPicUrl and author are not aggregated, so SQLite takes them
    // from one of the group's rows.
    final String _sql = "Select bookId, bookName, coverPicUrl, author, count(id) as highlightCount, max(createdAt) as date from book_highlight where deleteFlag == 0 group by bookId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      // The aliases highlightCount and date exist only in this query, so these names must match
      // the "as" clauses in the SQL above or the lookup throws.
      final int _cursorIndexOfHighlightCount = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightCount");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<BookHighlight> _result = new ArrayList<BookHighlight>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookHighlight _item;
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        final String _tmpBookName;
        _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        final String _tmpCoverPicUrl;
        _tmpCoverPicUrl = _cursor.getString(_cursorIndexOfCoverPicUrl);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final int _tmpHighlightCount;
        _tmpHighlightCount = _cursor.getInt(_cursorIndexOfHighlightCount);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        // The constructor takes highlightCount third, ahead of coverPicUrl and author, which
        // differs from the column order in the query. The arguments are matched by position, so
        // this call must follow BookHighlight's parameter order.
        _item = new BookHighlight(_tmpBookId,_tmpBookName,_tmpHighlightCount,_tmpCoverPicUrl,_tmpAuthor,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds display models for one book's non-deleted highlights, each joined with its section. The
   * joined section supplies the section text and section position that a plain Highlight lacks.
   */
  @Override
  public List<HighlightModel> getHighlightModels(String bookId) {
    // The LEFT JOIN keeps highlights whose sectionId matches no book_section row; for those,
    // sectionPosition and section come back as NULL. Every column is aliased to the name the
    // cursor lookups below expect, and highlightImageUrl is renamed to imageUrl.
    final String _sql = "Select book_highlight.id as id, book_highlight.bookId as bookId, book_highlight.position as position, book_section.position as sectionPosition, book_highlight.highlightImageUrl as imageUrl, book_highlight.bookName as bookName, book_highlight.coverPicUrl as coverPicUrl, book_highlight.sectionId as sectionId, book_highlight.highlight as highlight, book_highlight.author as author, book_highlight.createdAt as createdAt, book_highlight.updatedAt as updatedAt, book_highlight.pageNo as pageNo, book_section.text as section, boldFlag, italicFlag, quoteFlag, imagePath, alignment from book_highlight left join book_section on book_highlight.sectionId = book_section.id where book_highlight.bookId = ? and book_highlight.deleteFlag == 0";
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
      // The lookups use the aliases from the query, not the table's column names, so renaming an
      // alias in the SQL means changing the matching name here too.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfSectionPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionPosition");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfCoverPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrl");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final int _cursorIndexOfBoldFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "boldFlag");
      final int _cursorIndexOfItalicFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "italicFlag");
      final int _cursorIndexOfQuoteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteFlag");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "alignment");
      final List<HighlightModel> _result = new ArrayList<HighlightModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HighlightModel _item;
        _item = new HighlightModel();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setBookId(_cursor.getString(_cursorIndexOfBookId));
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        // Comes from book_section.position, not from the highlight's own position read just above,
        // so the two can differ for the same row.
        _item.setSectionPosition(_cursor.getInt(_cursorIndexOfSectionPosition));
        _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
        _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
        _item.setCoverPicUrl(_cursor.getString(_cursorIndexOfCoverPicUrl));
        _item.setSectionId(_cursor.getLong(_cursorIndexOfSectionId));
        _item.setHighlight(_cursor.getString(_cursorIndexOfHighlight));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setPageNo(_cursor.getInt(_cursorIndexOfPageNo));
        // Carries the text of the joined section row. It is NULL when the highlight has no
        // matching section, and getString then returns null for it.
        _item.setSection(_cursor.getString(_cursorIndexOfSection));
        _item.setBoldFlag(_cursor.getInt(_cursorIndexOfBoldFlag));
        _item.setItalicFlag(_cursor.getInt(_cursorIndexOfItalicFlag));
        _item.setQuoteFlag(_cursor.getInt(_cursorIndexOfQuoteFlag));
        _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        _item.setAlignment(_cursor.getInt(_cursorIndexOfAlignment));
        // Every field read here comes from the aliased columns; phoneId, deleteFlag, syncFlag and
        // the highlight's own imageUrl column name are not part of the model.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
