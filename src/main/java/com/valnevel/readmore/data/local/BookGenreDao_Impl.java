/*
 * Maps BookGenre objects to rows of the book_genre table and back, through a RoomDatabase handed
 * in at construction. Writes go through three statement adapters built once in the constructor.
 * Each adapter pairs an SQL string with a bind routine whose parameter order must match that
 * string's column list. Every write runs through DBUtil.performBlocking on a writable connection
 * inside a transaction. Reads prepare a fresh statement per call, find column positions by name,
 * step through the rows copying each column into a new BookGenre, and close the statement in a
 * finally block. Each method that touches the database blocks the calling thread until that work
 * ends.
 */
package com.valnevel.readmore.data.local;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.valnevel.readmore.model.BookGenre;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements BookGenreDao over one RoomDatabase and keeps no per-row state between calls, only the
 * database and three reusable adapters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookGenreDao_Impl implements BookGenreDao {
  // Passed to DBUtil.performBlocking by every query and write, which supplies the connection each
  // lambda receives.
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so a single entity and a list are written with the same
  // replace-on-conflict statement.
  private final EntityInsertAdapter<BookGenre> __insertAdapterOfBookGenre;

  // Matches rows by id alone, so every other field of the entity passed to delete is ignored.
  private final EntityDeleteOrUpdateAdapter<BookGenre> __deleteAdapterOfBookGenre;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeleteOrUpdateAdapter<BookGenre> __updateAdapterOfBookGenre;

  // Each adapter supplies its SQL through createQuery and fills the placeholders through bind,
  // numbered from 1 in the order the columns appear in that SQL.
  public BookGenreDao_Impl(@NonNull final RoomDatabase __db) {
    // Stored before the adapters are built, but the adapters never read it: each call hands them a
    // connection directly.
    this.__db = __db;
    this.__insertAdapterOfBookGenre = new EntityInsertAdapter<BookGenre>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final BookGenre entity) {
        // Positions 1 to 9 follow the column list in createQuery below. Reordering only one side
        // would write values into the wrong columns without any error. Integer fields use
        // bindLong, while each String field is checked for null first.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPosition());
        // A null genre is stored as SQL NULL rather than text, and the read methods turn NULL back
        // into a null String, so nulls survive the round trip.
        if (entity.getGenre() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getGenre());
        }
        // getAll keeps only rows whose deleteFlag is 0. Any other value written here hides the row
        // from getAll but not from all or getRowsToSync.
        statement.bindLong(4, entity.getDeleteFlag());
        statement.bindLong(5, entity.getDefaultFlag());
        if (entity.getPhoneId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getPhoneId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getUpdatedAt());
        }
        // getRowsToSync selects rows where this column is 0, so the value bound here decides
        // whether the row is returned there.
        statement.bindLong(9, entity.getSyncFlag());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that inserting an id that already exists removes the old row and writes
        // the new one instead of failing. The id is bound exactly as getId returns it, so rows are
        // keyed by the caller's id.
        return "INSERT OR REPLACE INTO `book_genre` (`id`,`position`,`genre`,`deleteFlag`,`defaultFlag`,`phoneId`,`createdAt`,`updatedAt`,`syncFlag`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfBookGenre = new EntityDeleteOrUpdateAdapter<BookGenre>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final BookGenre entity) {
        // Fills the single placeholder of the DELETE. An id with no matching row deletes nothing
        // and raises no error.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `book_genre` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfBookGenre = new EntityDeleteOrUpdateAdapter<BookGenre>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final BookGenre entity) {
        // Parameters 1 to 9 are the new values, in the same order as the SET list. Parameter 10 is
        // the WHERE key, bound again from the same getter, so SET id = ? leaves the key unchanged.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPosition());
        if (entity.getGenre() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getGenre());
        }
        statement.bindLong(4, entity.getDeleteFlag());
        statement.bindLong(5, entity.getDefaultFlag());
        if (entity.getPhoneId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getPhoneId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getUpdatedAt());
        }
        statement.bindLong(9, entity.getSyncFlag());
        // Fills the WHERE placeholder. Left unbound, it would be NULL in SQLite, and id = NULL
        // matches no row, so the update would silently change nothing.
        statement.bindLong(10, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure stop this statement, undo its changes and throw. An
        // id with no matching row is not a failure and simply updates nothing.
        return "UPDATE OR ABORT `book_genre` SET `id` = ?,`position` = ?,`genre` = ?,`deleteFlag` = ?,`defaultFlag` = ?,`phoneId` = ?,`createdAt` = ?,`updatedAt` = ?,`syncFlag` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public long insert(final BookGenre bookGenre) {
    // The arguments false, true ask for a writable connection with a transaction around the
    // lambda. insertAndReturnId hands back the rowid SQLite reports for the row just written.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfBookGenre.insertAndReturnId(_connection, bookGenre);
    });
  }

  @Override
  public void insertAll(final List<BookGenre> bookGenres) {
    // The whole list is written in one transaction, each element bound and run through the same
    // insert statement in list order. A later element with an id already seen replaces the earlier
    // one, and an empty list writes nothing. An exception part-way rolls back what this call
    // wrote. The lambda returns null only because performBlocking expects a value.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfBookGenre.insert(_connection, bookGenres);
      return null;
    });
  }

  @Override
  public void delete(final BookGenre bookGenre) {
    // handle returns the number of rows changed, but it is dropped here, so a caller cannot tell
    // whether a row existed.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfBookGenre.handle(_connection, bookGenre);
      return null;
    });
  }

  @Override
  public void update(final BookGenre bookGenre) {
    // The changed-row count is discarded here as well, so updating an id with no row looks the
    // same to the caller as a successful update.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfBookGenre.handle(_connection, bookGenre);
      return null;
    });
  }

  // Looks up one row by id and returns null when no row has that id.
  @Override
  public BookGenre get(final long id) {
    final String _sql = "Select * from book_genre where id = ?";
    // The arguments true, false request a read-only connection with no transaction, as every query
    // method below does.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Positions are found by column name rather than assumed from SELECT *, so the mapping
        // keeps working if the table's column order changes. A missing column throws instead of
        // reading the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfGenre = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "genre");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfDefaultFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFlag");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final BookGenre _result;
        // step moves to the first result row and returns false when there is none, which gives the
        // null result. Only this one row is read.
        if (_stmt.step()) {
          final String _tmpGenre;
          // Each text column is checked with isNull before getText, so SQL NULL becomes a Java
          // null.
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null;
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre);
          }
          final String _tmpPhoneId;
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _stmt.getText(_columnIndexOfPhoneId);
          }
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          // A fresh object is built for each result, so callers never share an instance between
          // calls.
          _result = new BookGenre();
          _result.setId(_stmt.getLong(_columnIndexOfId));
          // Integer columns come back as long and are narrowed with a cast that keeps only the low
          // 32 bits. For example, a stored 4294967297 reads back as 1. The id stays a full long.
          _result.setPosition((int)(_stmt.getLong(_columnIndexOfPosition)));
          _result.setGenre(_tmpGenre);
          _result.setDeleteFlag((int)(_stmt.getLong(_columnIndexOfDeleteFlag)));
          _result.setDefaultFlag((int)(_stmt.getLong(_columnIndexOfDefaultFlag)));
          _result.setPhoneId(_tmpPhoneId);
          _result.setCreatedAt(_tmpCreatedAt);
          _result.setUpdatedAt(_tmpUpdatedAt);
          _result.setSyncFlag((int)(_stmt.getLong(_columnIndexOfSyncFlag)));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or read
        // throws.
        _stmt.close();
      }
    });
  }

  // Finds a row by exact createdAt text. When several rows share that value, only the first one
  // SQLite yields is mapped, and with no ORDER BY which one that is not fixed.
  @Override
  public BookGenre getByTimestamp(final String timeStamp) {
    final String _sql = "Select * from book_genre where createdAt = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null timeStamp binds NULL, and createdAt = NULL is never true in SQL. The method then
        // returns null even if rows have a null createdAt.
        if (timeStamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, timeStamp);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfGenre = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "genre");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfDefaultFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFlag");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final BookGenre _result;
        if (_stmt.step()) {
          final String _tmpGenre;
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null;
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre);
          }
          final String _tmpPhoneId;
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _stmt.getText(_columnIndexOfPhoneId);
          }
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _result = new BookGenre();
          _result.setId(_stmt.getLong(_columnIndexOfId));
          _result.setPosition((int)(_stmt.getLong(_columnIndexOfPosition)));
          _result.setGenre(_tmpGenre);
          _result.setDeleteFlag((int)(_stmt.getLong(_columnIndexOfDeleteFlag)));
          _result.setDefaultFlag((int)(_stmt.getLong(_columnIndexOfDefaultFlag)));
          _result.setPhoneId(_tmpPhoneId);
          _result.setCreatedAt(_tmpCreatedAt);
          _result.setUpdatedAt(_tmpUpdatedAt);
          _result.setSyncFlag((int)(_stmt.getLong(_columnIndexOfSyncFlag)));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Matches the genre name ignoring case through COLLATE NOCASE, which folds only ASCII letters.
  // "Fantasy" finds "fantasy", but accented capitals and their lowercase forms still count as
  // different.
  @Override
  public BookGenre getByName(final String genre) {
    final String _sql = "Select * from book_genre where genre = ? COLLATE NOCASE";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null genre binds NULL, which equals nothing, so the result is null rather than a row
        // whose genre is NULL.
        if (genre == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, genre);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfGenre = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "genre");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfDefaultFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFlag");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final BookGenre _result;
        // If several rows differ only in letter case, just the first one stepped to is returned
        // and the rest are ignored.
        if (_stmt.step()) {
          final String _tmpGenre;
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null;
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre);
          }
          final String _tmpPhoneId;
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _stmt.getText(_columnIndexOfPhoneId);
          }
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _result = new BookGenre();
          _result.setId(_stmt.getLong(_columnIndexOfId));
          _result.setPosition((int)(_stmt.getLong(_columnIndexOfPosition)));
          _result.setGenre(_tmpGenre);
          _result.setDeleteFlag((int)(_stmt.getLong(_columnIndexOfDeleteFlag)));
          _result.setDefaultFlag((int)(_stmt.getLong(_columnIndexOfDefaultFlag)));
          _result.setPhoneId(_tmpPhoneId);
          _result.setCreatedAt(_tmpCreatedAt);
          _result.setUpdatedAt(_tmpUpdatedAt);
          _result.setSyncFlag((int)(_stmt.getLong(_columnIndexOfSyncFlag)));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every row whose syncFlag is 0, including rows with a nonzero deleteFlag, which getAll
  // would leave out.
  @Override
  public List<BookGenre> getRowsToSync() {
    final String _sql = "Select * from book_genre where syncFlag = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfGenre = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "genre");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfDefaultFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFlag");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        // Starts empty, so a table with no matching row yields an empty list rather than null.
        final List<BookGenre> _result = new ArrayList<BookGenre>();
        // step moves row by row until it returns false. Rows are added in the order SQLite yields
        // them, which no ORDER BY fixes.
        while (_stmt.step()) {
          final BookGenre _item;
          final String _tmpGenre;
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null;
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre);
          }
          final String _tmpPhoneId;
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _stmt.getText(_columnIndexOfPhoneId);
          }
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          // A new object is made on each pass, so list entries never alias one another.
          _item = new BookGenre();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          _item.setPosition((int)(_stmt.getLong(_columnIndexOfPosition)));
          _item.setGenre(_tmpGenre);
          _item.setDeleteFlag((int)(_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setDefaultFlag((int)(_stmt.getLong(_columnIndexOfDefaultFlag)));
          _item.setPhoneId(_tmpPhoneId);
          _item.setCreatedAt(_tmpCreatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          _item.setSyncFlag((int)(_stmt.getLong(_columnIndexOfSyncFlag)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the largest id, or null when the table has no rows.
  @Override
  public Long getMaxId() {
    final String _sql = "Select Max(id) from book_genre";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Long _result;
        if (_stmt.step()) {
          // MAX over an empty table still yields one row whose single column is NULL, so this
          // branch, not the step()==false branch, produces null for an empty table. Reading that
          // NULL with getLong would give 0 instead. Index 0 is used because the query has one
          // unnamed column.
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

  // Keeps rows whose deleteFlag equals 0; == is SQLite's alternative spelling of =. Rows with any
  // other value, negative ones included, are left out.
  @Override
  public List<BookGenre> getAll() {
    final String _sql = "Select * from book_genre where deleteFlag == 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfGenre = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "genre");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfDefaultFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFlag");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        // Same rule as the other list queries: no matching row gives an empty list.
        final List<BookGenre> _result = new ArrayList<BookGenre>();
        while (_stmt.step()) {
          final BookGenre _item;
          final String _tmpGenre;
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null;
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre);
          }
          final String _tmpPhoneId;
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _stmt.getText(_columnIndexOfPhoneId);
          }
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _item = new BookGenre();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          _item.setPosition((int)(_stmt.getLong(_columnIndexOfPosition)));
          _item.setGenre(_tmpGenre);
          _item.setDeleteFlag((int)(_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setDefaultFlag((int)(_stmt.getLong(_columnIndexOfDefaultFlag)));
          _item.setPhoneId(_tmpPhoneId);
          _item.setCreatedAt(_tmpCreatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          _item.setSyncFlag((int)(_stmt.getLong(_columnIndexOfSyncFlag)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every row unfiltered, so rows with a nonzero deleteFlag or syncFlag are included,
  // unlike getAll and getRowsToSync.
  @Override
  public List<BookGenre> all() {
    final String _sql = "Select * from book_genre";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfGenre = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "genre");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfDefaultFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFlag");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final List<BookGenre> _result = new ArrayList<BookGenre>();
        while (_stmt.step()) {
          final BookGenre _item;
          final String _tmpGenre;
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null;
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre);
          }
          final String _tmpPhoneId;
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _stmt.getText(_columnIndexOfPhoneId);
          }
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _item = new BookGenre();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          _item.setPosition((int)(_stmt.getLong(_columnIndexOfPosition)));
          _item.setGenre(_tmpGenre);
          _item.setDeleteFlag((int)(_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setDefaultFlag((int)(_stmt.getLong(_columnIndexOfDefaultFlag)));
          _item.setPhoneId(_tmpPhoneId);
          _item.setCreatedAt(_tmpCreatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          _item.setSyncFlag((int)(_stmt.getLong(_columnIndexOfSyncFlag)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns rows whose updatedAt is at or after the given text. Text values are compared as
  // strings, character by character, so "10" comes before "9". The result follows time order only
  // if every stored timestamp shares one fixed-width format.
  @Override
  public List<BookGenre> all(final String timeStamp) {
    final String _sql = "Select * from book_genre where updatedAt >= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null timeStamp makes the condition updatedAt >= NULL, which is never true, so the list
        // comes back empty. Rows whose updatedAt is NULL are never returned by this query for any
        // argument.
        if (timeStamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, timeStamp);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfGenre = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "genre");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfDefaultFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultFlag");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final List<BookGenre> _result = new ArrayList<BookGenre>();
        while (_stmt.step()) {
          final BookGenre _item;
          final String _tmpGenre;
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null;
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre);
          }
          final String _tmpPhoneId;
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _stmt.getText(_columnIndexOfPhoneId);
          }
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _item = new BookGenre();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          _item.setPosition((int)(_stmt.getLong(_columnIndexOfPosition)));
          _item.setGenre(_tmpGenre);
          _item.setDeleteFlag((int)(_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setDefaultFlag((int)(_stmt.getLong(_columnIndexOfDefaultFlag)));
          _item.setPhoneId(_tmpPhoneId);
          _item.setCreatedAt(_tmpCreatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          _item.setSyncFlag((int)(_stmt.getLong(_columnIndexOfSyncFlag)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every row in one statement inside a write transaction. No deleteFlag is set, so the
  // rows are gone rather than flagged, and the number removed is not reported.
  @Override
  public void deleteAll() {
    final String _sql = "Delete from book_genre";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The DELETE returns no rows, so a single step runs it to completion. Without this step
        // the prepared statement would never execute.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because every column is bound and read as INTEGER or TEXT directly from
  // long, int and String values, so no type converter class is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
