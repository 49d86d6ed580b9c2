/*
 * Stores and reads BestReadsEntry rows in the SQLite table award_nomination through a
 * RoomDatabase, implementing BestReadsEntryDao. The constructor builds two statement adapters
 * once: an INSERT OR REPLACE that binds all twelve columns, and a DELETE keyed on id. Each query
 * and write method does its work inside DBUtil.performBlocking, which blocks the calling thread
 * until the lambda returns; writes ask for a writable transaction and reads for a read-only
 * connection. Each row-returning query selects all columns, finds each column by name, and copies
 * it into a new BestReadsEntry, turning SQL NULL into a null field for the text columns. Each
 * prepared statement is closed in a finally block, so a failed step or getter still releases it.
 */
package com.valnevel.readmore.data.local;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.valnevel.readmore.model.bestreads.BestReadsEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements BestReadsEntryDao over a single RoomDatabase. Apart from the two write adapters, the
 * object keeps no state between calls, and all query state lives inside each method's lambda.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BestReadsEntryDao_Impl implements BestReadsEntryDao {
  // Source of every connection used below. Methods never open connections themselves; they pass
  // this database to DBUtil.performBlocking, which supplies the connection and handles the
  // transaction.
  private final RoomDatabase db;

  // Shared by insert and insertAll, so both use the same SQL and the same binding order. The
  // adapter prepares the statement from createQuery and fills it through bind once for each
  // entity.
  private final EntityInsertAdapter<BestReadsEntry> __insertAdapter;

  // Used only by delete. Its query is a DELETE that matches on id alone, so the other fields of
  // the passed entity play no part.
  private final EntityDeleteOrUpdateAdapter<BestReadsEntry> __deleteAdapter;

  // Builds both adapters up front. Neither adapter touches the database until a method hands it a
  // connection, so constructing this object does no I/O.
  public BestReadsEntryDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertAdapter = new EntityInsertAdapter<BestReadsEntry>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here must match the numbered placeholders in bind. nullif(?, 0) turns an id
        // of 0 into NULL, and for an integer primary key a NULL makes SQLite assign the next
        // rowid. OR REPLACE means a row that conflicts on a unique key, such as an existing id, is
        // deleted and the new values are written in its place rather than the insert failing.
        return "INSERT OR REPLACE INTO `award_nomination` (`id`,`bookId`,`bookName`,`status`,`syncFlag`,`createdAt`,`updatedAt`,`phoneId`,`deleteFlag`,`year`,`categoryId`,`highlight`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders 1 to 12 follow the column list in createQuery. Reordering one side without
      // the other would silently store values in the wrong columns. Text fields bind NULL when
      // absent; status, syncFlag, deleteFlag and year are always bound as numbers, so they are
      // never stored as NULL through this path.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BestReadsEntry entity) {
        // Worked case: an entity with id 0 binds 0, nullif turns it into NULL, and a new row is
        // created. An entity with id 7 binds 7, and an existing row 7 is replaced whole by these
        // values.
        statement.bindLong(1, entity.getId());
        if (entity.getBookId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getBookId());
        }
        if (entity.getBookName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBookName());
        }
        statement.bindLong(4, entity.getStatus());
        statement.bindLong(5, entity.getSyncFlag());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getUpdatedAt());
        }
        if (entity.getPhoneId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPhoneId());
        }
        statement.bindLong(9, entity.getDeleteFlag());
        statement.bindLong(10, entity.getYear());
        if (entity.getCategoryId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getCategoryId());
        }
        if (entity.getHighlight() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getHighlight());
        }
      }
    };
    // Built in the same constructor pass as the insert adapter. Its bind reads nothing but the
    // entity's id.
    this.__deleteAdapter = new EntityDeleteOrUpdateAdapter<BestReadsEntry>() {
      @Override
      @NonNull
      protected String createQuery() {
        // An entity whose other fields differ from the stored row still deletes that row if the
        // ids match. An id with no stored row deletes nothing and raises no error.
        return "DELETE FROM `award_nomination` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BestReadsEntry entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  // Runs one INSERT OR REPLACE and returns the row id SQLite reports for it. With id 0 that is the
  // newly assigned key. With an existing id such as 12, the old row is removed and the reported id
  // is 12, provided id is the table's integer primary key.
  @Override
  public long insert(@NonNull final BestReadsEntry nomination) {
    // Rejects a null argument before any connection is taken, even though the parameter is
    // annotated @NonNull, so nothing partial reaches the database.
    if (nomination == null) throw new NullPointerException();
    // The flags false and true ask for a writable connection inside a transaction. An exception
    // during bind or execution therefore rolls the insert back.
    return DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      return __insertAdapter.insertAndReturnId(_connection, nomination);
    });
  }

  // Inserts every element with the shared REPLACE statement inside one transaction, so an
  // exception partway through leaves none of the list applied. If two elements share a nonzero id,
  // the row ends with the later element's values, because the second insert replaces the first. An
  // empty list runs no statements and changes nothing.
  @Override
  public void insertAll(@NonNull final List<? extends BestReadsEntry> nominations) {
    if (nominations == null) throw new NullPointerException();
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      __insertAdapter.insert(_connection, nominations);
      return null;
    });
  }

  // Deletes by id in a write transaction. The entity is needed only for its id, and a missing row
  // is not treated as a failure.
  @Override
  public void delete(@NonNull final BestReadsEntry nomination) {
    if (nomination == null) throw new NullPointerException();
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      __deleteAdapter.handle(_connection, nomination);
      return null;
    });
  }

  // Returns the first row whose createdAt text equals timeStamp exactly, or null when no row
  // matches. The comparison is plain string equality, so the argument must use the same format as
  // the stored text. The query has no ORDER BY, so when several rows share a createdAt, SQLite
  // decides which one comes first.
  @Override
  @Nullable
  public BestReadsEntry getByTimestamp(@NonNull final String timeStamp) {
    final String _sql = "Select * from award_nomination where createdAt = ? ";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null timeStamp binds NULL. Because createdAt = NULL is never true in SQL, that call
        // always ends with a null result.
        if (timeStamp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, timeStamp);
        }
        // Column positions are looked up by name in the SELECT * result rather than assumed, so
        // table column order does not matter. A missing column throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfHighlight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlight");
        final BestReadsEntry _result;
        // Only one step is taken, so any rows after the first are never read.
        if (_stmt.step()) {
          _result = new BestReadsEntry();
          _result.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _result.setBookId(null);
          } else {
            _result.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _result.setBookName(null);
          } else {
            _result.setBookName(_stmt.getText(_columnIndexOfBookName));
          }
          // Integer columns are read as long and narrowed to int. A stored value outside the int
          // range would keep only its low 32 bits.
          _result.setStatus((int) (_stmt.getLong(_columnIndexOfStatus)));
          _result.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _result.setCreatedAt(null);
          } else {
            _result.setCreatedAt(_stmt.getText(_columnIndexOfCreatedAt));
          }
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _result.setUpdatedAt(null);
          } else {
            _result.setUpdatedAt(_stmt.getText(_columnIndexOfUpdatedAt));
          }
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _result.setPhoneId(null);
          } else {
            _result.setPhoneId(_stmt.getText(_columnIndexOfPhoneId));
          }
          _result.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _result.setYear((int) (_stmt.getLong(_columnIndexOfYear)));
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _result.setCategoryId(null);
          } else {
            _result.setCategoryId(_stmt.getText(_columnIndexOfCategoryId));
          }
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _result.setHighlight(null);
          } else {
            _result.setHighlight(_stmt.getText(_columnIndexOfHighlight));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or getter
        // throws.
        _stmt.close();
      }
    });
  }

  // Returns every row with syncFlag 0, in no guaranteed order, and an empty list when none
  // qualify. It does not filter on deleteFlag, so rows with a nonzero deleteFlag are returned too
  // while their syncFlag is still 0.
  @Override
  @NonNull
  public List<BestReadsEntry> getRowsToSync() {
    final String _sql = "Select * from award_nomination where syncFlag = 0";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfHighlight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlight");
        final List<BestReadsEntry> _result = new ArrayList<BestReadsEntry>();
        // Each step advances one row. A new BestReadsEntry is built per row, so list elements
        // never share an instance.
        while (_stmt.step()) {
          final BestReadsEntry _item;
          _item = new BestReadsEntry();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _item.setBookName(null);
          } else {
            _item.setBookName(_stmt.getText(_columnIndexOfBookName));
          }
          _item.setStatus((int) (_stmt.getLong(_columnIndexOfStatus)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _item.setCreatedAt(null);
          } else {
            _item.setCreatedAt(_stmt.getText(_columnIndexOfCreatedAt));
          }
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _item.setUpdatedAt(null);
          } else {
            _item.setUpdatedAt(_stmt.getText(_columnIndexOfUpdatedAt));
          }
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _item.setPhoneId(null);
          } else {
            _item.setPhoneId(_stmt.getText(_columnIndexOfPhoneId));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setYear((int) (_stmt.getLong(_columnIndexOfYear)));
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _item.setCategoryId(null);
          } else {
            _item.setCategoryId(_stmt.getText(_columnIndexOfCategoryId));
          }
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _item.setHighlight(null);
          } else {
            _item.setHighlight(_stmt.getText(_columnIndexOfHighlight));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns only rows whose deleteFlag is exactly 0. Rows with deleteFlag 1 or any other nonzero
  // value are left out. In SQLite, == is an alternate spelling of =.
  @Override
  @NonNull
  public List<BestReadsEntry> getAll() {
    final String _sql = "Select * from award_nomination where deleteFlag == 0";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfHighlight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlight");
        final List<BestReadsEntry> _result = new ArrayList<BestReadsEntry>();
        while (_stmt.step()) {
          final BestReadsEntry _item;
          _item = new BestReadsEntry();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _item.setBookName(null);
          } else {
            _item.setBookName(_stmt.getText(_columnIndexOfBookName));
          }
          _item.setStatus((int) (_stmt.getLong(_columnIndexOfStatus)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _item.setCreatedAt(null);
          } else {
            _item.setCreatedAt(_stmt.getText(_columnIndexOfCreatedAt));
          }
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _item.setUpdatedAt(null);
          } else {
            _item.setUpdatedAt(_stmt.getText(_columnIndexOfUpdatedAt));
          }
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _item.setPhoneId(null);
          } else {
            _item.setPhoneId(_stmt.getText(_columnIndexOfPhoneId));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setYear((int) (_stmt.getLong(_columnIndexOfYear)));
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _item.setCategoryId(null);
          } else {
            _item.setCategoryId(_stmt.getText(_columnIndexOfCategoryId));
          }
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _item.setHighlight(null);
          } else {
            _item.setHighlight(_stmt.getText(_columnIndexOfHighlight));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Adds a year filter to the deleteFlag filter. For example, with year 2023 only rows that have
  // deleteFlag 0 and a year column of 2023 come back. The result is an empty list when none match.
  @Override
  @NonNull
  public List<BestReadsEntry> getAll(final int year) {
    final String _sql = "Select * from award_nomination where deleteFlag == 0 and year = ?";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameters are numbered from 1, so the single year placeholder is index 1. Year
        // is bound as a long and compared as a number against the stored integer.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, year);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfHighlight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlight");
        final List<BestReadsEntry> _result = new ArrayList<BestReadsEntry>();
        while (_stmt.step()) {
          final BestReadsEntry _item;
          _item = new BestReadsEntry();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _item.setBookName(null);
          } else {
            _item.setBookName(_stmt.getText(_columnIndexOfBookName));
          }
          _item.setStatus((int) (_stmt.getLong(_columnIndexOfStatus)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _item.setCreatedAt(null);
          } else {
            _item.setCreatedAt(_stmt.getText(_columnIndexOfCreatedAt));
          }
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _item.setUpdatedAt(null);
          } else {
            _item.setUpdatedAt(_stmt.getText(_columnIndexOfUpdatedAt));
          }
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _item.setPhoneId(null);
          } else {
            _item.setPhoneId(_stmt.getText(_columnIndexOfPhoneId));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setYear((int) (_stmt.getLong(_columnIndexOfYear)));
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _item.setCategoryId(null);
          } else {
            _item.setCategoryId(_stmt.getText(_columnIndexOfCategoryId));
          }
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _item.setHighlight(null);
          } else {
            _item.setHighlight(_stmt.getText(_columnIndexOfHighlight));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns rows with deleteFlag 0 whose categoryId equals the argument exactly, by text
  // comparison. Rows whose categoryId is NULL never match.
  @Override
  @NonNull
  public List<BestReadsEntry> getByCategory(@NonNull final String categoryId) {
    final String _sql = "Select * from award_nomination where deleteFlag == 0 and categoryId == ?";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null categoryId binds NULL. categoryId == NULL is never true in SQL, so the result is
        // then an empty list rather than the rows that have no category.
        if (categoryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, categoryId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfHighlight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlight");
        final List<BestReadsEntry> _result = new ArrayList<BestReadsEntry>();
        while (_stmt.step()) {
          final BestReadsEntry _item;
          _item = new BestReadsEntry();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _item.setBookName(null);
          } else {
            _item.setBookName(_stmt.getText(_columnIndexOfBookName));
          }
          _item.setStatus((int) (_stmt.getLong(_columnIndexOfStatus)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _item.setCreatedAt(null);
          } else {
            _item.setCreatedAt(_stmt.getText(_columnIndexOfCreatedAt));
          }
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _item.setUpdatedAt(null);
          } else {
            _item.setUpdatedAt(_stmt.getText(_columnIndexOfUpdatedAt));
          }
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _item.setPhoneId(null);
          } else {
            _item.setPhoneId(_stmt.getText(_columnIndexOfPhoneId));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setYear((int) (_stmt.getLong(_columnIndexOfYear)));
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _item.setCategoryId(null);
          } else {
            _item.setCategoryId(_stmt.getText(_columnIndexOfCategoryId));
          }
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _item.setHighlight(null);
          } else {
            _item.setHighlight(_stmt.getText(_columnIndexOfHighlight));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Applies no filter, unlike getAll. Rows with any deleteFlag or syncFlag value are included, and
  // an empty table gives an empty list rather than null.
  @Override
  @NonNull
  public List<BestReadsEntry> all() {
    final String _sql = "Select * from award_nomination";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfHighlight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlight");
        final List<BestReadsEntry> _result = new ArrayList<BestReadsEntry>();
        while (_stmt.step()) {
          final BestReadsEntry _item;
          _item = new BestReadsEntry();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _item.setBookName(null);
          } else {
            _item.setBookName(_stmt.getText(_columnIndexOfBookName));
          }
          _item.setStatus((int) (_stmt.getLong(_columnIndexOfStatus)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _item.setCreatedAt(null);
          } else {
            _item.setCreatedAt(_stmt.getText(_columnIndexOfCreatedAt));
          }
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _item.setUpdatedAt(null);
          } else {
            _item.setUpdatedAt(_stmt.getText(_columnIndexOfUpdatedAt));
          }
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _item.setPhoneId(null);
          } else {
            _item.setPhoneId(_stmt.getText(_columnIndexOfPhoneId));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setYear((int) (_stmt.getLong(_columnIndexOfYear)));
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _item.setCategoryId(null);
          } else {
            _item.setCategoryId(_stmt.getText(_columnIndexOfCategoryId));
          }
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _item.setHighlight(null);
          } else {
            _item.setHighlight(_stmt.getText(_columnIndexOfHighlight));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // MAX without GROUP BY returns exactly one row even on an empty table, and that row holds NULL
  // there. The method passes that NULL on as null rather than 0, so callers must check for null
  // before unboxing, for example before adding 1 to get a next id.
  @Override
  @Nullable
  public Long getMaxId() {
    final String _sql = "Select Max(id) from award_nomination";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Long _result;
        if (_stmt.step()) {
          // Column 0 is the single aggregate column. Checking isNull first keeps an empty table
          // from being reported as a numeric maximum.
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getLong(0);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns rows with deleteFlag 0 whose bookId matches the argument under SQL LIKE, with the
  // caller supplying any wildcards. A pattern of abc% finds book ids that start with abc. A
  // pattern with no % or _ matches only equal text, ignoring ASCII letter case under SQLite's
  // default LIKE. Rows with a NULL bookId never match.
  @Override
  @NonNull
  public List<BestReadsEntry> getNotSyncedImages(@NonNull final String match) {
    final String _sql = "Select * from award_nomination where bookId like ? and deleteFlag == 0";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null pattern binds NULL. bookId LIKE NULL is never true, so the result is then an
        // empty list.
        if (match == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, match);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfHighlight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlight");
        final List<BestReadsEntry> _result = new ArrayList<BestReadsEntry>();
        while (_stmt.step()) {
          final BestReadsEntry _item;
          _item = new BestReadsEntry();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _item.setBookName(null);
          } else {
            _item.setBookName(_stmt.getText(_columnIndexOfBookName));
          }
          _item.setStatus((int) (_stmt.getLong(_columnIndexOfStatus)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _item.setCreatedAt(null);
          } else {
            _item.setCreatedAt(_stmt.getText(_columnIndexOfCreatedAt));
          }
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _item.setUpdatedAt(null);
          } else {
            _item.setUpdatedAt(_stmt.getText(_columnIndexOfUpdatedAt));
          }
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _item.setPhoneId(null);
          } else {
            _item.setPhoneId(_stmt.getText(_columnIndexOfPhoneId));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setYear((int) (_stmt.getLong(_columnIndexOfYear)));
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _item.setCategoryId(null);
          } else {
            _item.setCategoryId(_stmt.getText(_columnIndexOfCategoryId));
          }
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _item.setHighlight(null);
          } else {
            _item.setHighlight(_stmt.getText(_columnIndexOfHighlight));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every row, including rows flagged as deleted and rows not yet synced, in a write
  // transaction. It runs its own DELETE statement and does not use the delete adapter.
  @Override
  public void deleteAll() {
    final String _sql = "Delete from award_nomination";
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE to completion, because the statement returns no rows to
        // iterate.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Reports that this DAO needs no type converters. Every column is bound and read directly as
  // text or as an integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
