/*
 * Maps rows of the book_collection table to BookCollection objects and back through Room's SQLite
 * driver API. Each instance method runs one SQL statement through DBUtil.performBlocking on the
 * shared RoomDatabase, which blocks the calling thread until the statement finishes. The writes
 * (insert, insertAll, update, deleteAll) ask for a writable connection inside a transaction, while
 * the queries ask for a read-only connection without one. The constructor builds the two statement
 * adapters once, and each binds the entity's fourteen columns by position, so the SQL column list
 * and the bind calls must change together. Queries prepare a statement, bind any argument, step
 * through the rows copying columns into new objects or values, and close the statement in a
 * finally block.
 */
package com.valnevel.readmore.data.local;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.valnevel.readmore.model.BookCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookCollectionDao_Impl implements BookCollectionDao {
  // The database every instance method borrows connections from through DBUtil.performBlocking. It
  // is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so both write with the same OR REPLACE statement and the same
  // binding order.
  private final EntityInsertAdapter<BookCollection> __insertAdapterOfBookCollection;

  // Used only by update. Despite the adapter type's name, it is given UPDATE SQL here, not DELETE.
  private final EntityDeleteOrUpdateAdapter<BookCollection> __updateAdapterOfBookCollection;

  @SuppressLint("NewApi")
  public BookCollectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBookCollection = new EntityInsertAdapter<BookCollection>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) writes NULL in place of a bound id of 0 and leaves any other id as it is:
        // binding 0 sends NULL, while binding 7 sends 7. OR REPLACE means a row that clashes on a
        // uniqueness constraint is deleted and the new row is written in its place, instead of the
        // insert failing.
        return "INSERT OR REPLACE INTO `book_collection` (`id`,`name`,`deleteFlag`,`createdAt`,`updatedAt`,`goodreadId`,`phoneId`,`syncFlag`,`seriesFlag`,`pinFlag`,`status`,`totalBooks`,`archiveFlag`,`headerIcon`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BookCollection entity) {
        // Positions 1 to 14 follow the column list in the SQL above, one for one. The id goes in
        // as a plain long, and the SQL's nullif handles the zero case.
        statement.bindLong(1, entity.getId());
        // Text fields that may be null are bound with bindNull, because bindText expects a
        // non-null string. The numeric fields are bound directly with bindLong.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getDeleteFlag());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getUpdatedAt());
        }
        statement.bindLong(6, entity.getGoodreadId());
        if (entity.getPhoneId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getPhoneId());
        }
        // The flag, status and count fields are stored as integers. The queries below read them
        // back with an int cast.
        statement.bindLong(8, entity.getSyncFlag());
        statement.bindLong(9, entity.getSeriesFlag());
        statement.bindLong(10, entity.getPinFlag());
        statement.bindLong(11, entity.getStatus());
        statement.bindLong(12, entity.getTotalBooks());
        statement.bindLong(13, entity.getArchiveFlag());
        if (entity.getHeaderIcon() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getHeaderIcon());
        }
      }
    };
    this.__updateAdapterOfBookCollection = new EntityDeleteOrUpdateAdapter<BookCollection>() {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT stops and undoes this statement when it breaks a constraint, and the
        // driver raises that as an exception to the caller. The id is assigned to itself and also
        // used in the WHERE clause, so the row is picked by the entity's current id. An id with no
        // stored row changes nothing and raises no error.
        return "UPDATE OR ABORT `book_collection` SET `id` = ?,`name` = ?,`deleteFlag` = ?,`createdAt` = ?,`updatedAt` = ?,`goodreadId` = ?,`phoneId` = ?,`syncFlag` = ?,`seriesFlag` = ?,`pinFlag` = ?,`status` = ?,`totalBooks` = ?,`archiveFlag` = ?,`headerIcon` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BookCollection entity) {
        // Positions 1 to 14 mirror the insert binding exactly. Keep them in step with the SET
        // list, or values land in the wrong columns.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getDeleteFlag());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getUpdatedAt());
        }
        statement.bindLong(6, entity.getGoodreadId());
        if (entity.getPhoneId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getPhoneId());
        }
        statement.bindLong(8, entity.getSyncFlag());
        statement.bindLong(9, entity.getSeriesFlag());
        statement.bindLong(10, entity.getPinFlag());
        statement.bindLong(11, entity.getStatus());
        statement.bindLong(12, entity.getTotalBooks());
        statement.bindLong(13, entity.getArchiveFlag());
        if (entity.getHeaderIcon() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getHeaderIcon());
        }
        // Position 15 is the WHERE id and is bound from the same getter as position 1. Because of
        // this, an update can never move a row to a different id.
        statement.bindLong(15, entity.getId());
      }
    };
  }

  @Override
  public long insert(final BookCollection bookCollection) {
    // Calling getClass() on a null argument throws NullPointerException before any connection is
    // taken, so a null entity fails at once.
    bookCollection.getClass();
    // The flags false and true request a writable connection inside a transaction. The id comes
    // back from the lambda as an object and is cast back to long here.
    return (long) DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfBookCollection.insertAndReturnId(_connection, bookCollection);
    });
  }

  @Override
  public void insertAll(final List<BookCollection> collectionList) {
    // Only the list itself is checked for null here. A null element inside it is not caught at
    // this point.
    collectionList.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // All elements are written inside the one transaction opened above. An exception part way
      // through rolls back the rows already written from the same list, and an empty list writes
      // nothing.
      __insertAdapterOfBookCollection.insert(_connection, collectionList);
      return null;
    });
  }

  @Override
  public void update(final BookCollection bookCollection) {
    bookCollection.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle reports how many rows changed, but that count is dropped here. Callers therefore
      // cannot tell from this method whether any row matched the id.
      __updateAdapterOfBookCollection.handle(_connection, bookCollection);
      return null;
    });
  }

  @Override
  public BookCollection getByTimestamp(final String timestamp) {
    final String _sql = "Select * from book_collection where createdAt = ? ";
    // The flags true and false request a read-only connection without a transaction. The queries
    // below use the same pair.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null timestamp binds NULL. In SQL, createdAt = NULL is never true, so a null argument
        // returns null even when some rows have a null createdAt.
        if (timestamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, timestamp);
        }
        // The indexes are looked up by name on each call because the query selects *.
        // getColumnIndexOrThrow throws if a column is absent, so a table missing any of these
        // fourteen columns fails here instead of mapping the wrong data.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfGoodreadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodreadId");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfSeriesFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seriesFlag");
        final int _columnIndexOfPinFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinFlag");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfTotalBooks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalBooks");
        final int _columnIndexOfArchiveFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archiveFlag");
        final int _columnIndexOfHeaderIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headerIcon");
        final BookCollection _result;
        // step() returns false when no row matched, which leads to the null result below.
        if (_stmt.step()) {
          _result = new BookCollection();
          _result.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfName)) {
            _result.setName(null);
          } else {
            _result.setName(_stmt.getText(_columnIndexOfName));
          }
          // The int cast keeps only the low 32 bits of the stored long. For example, a stored
          // 4294967297 comes back as 1, and 2147483648 comes back as -2147483648.
          _result.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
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
          // goodreadId is read as a full long with no narrowing, unlike the flag columns around
          // it.
          _result.setGoodreadId(_stmt.getLong(_columnIndexOfGoodreadId));
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _result.setPhoneId(null);
          } else {
            _result.setPhoneId(_stmt.getText(_columnIndexOfPhoneId));
          }
          _result.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _result.setSeriesFlag((int) (_stmt.getLong(_columnIndexOfSeriesFlag)));
          _result.setPinFlag((int) (_stmt.getLong(_columnIndexOfPinFlag)));
          _result.setStatus((int) (_stmt.getLong(_columnIndexOfStatus)));
          _result.setTotalBooks((int) (_stmt.getLong(_columnIndexOfTotalBooks)));
          _result.setArchiveFlag((int) (_stmt.getLong(_columnIndexOfArchiveFlag)));
          if (_stmt.isNull(_columnIndexOfHeaderIcon)) {
            _result.setHeaderIcon(null);
          } else {
            _result.setHeaderIcon(_stmt.getText(_columnIndexOfHeaderIcon));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when binding or mapping throws.
        _stmt.close();
      }
    });
  }

  @Override
  public List<BookCollection> getRowsToSync() {
    final String _sql = "Select * from book_collection where syncFlag = 0";
    // This is a read-only query with no argument, so nothing is bound before the column lookup.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfGoodreadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodreadId");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfSeriesFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seriesFlag");
        final int _columnIndexOfPinFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinFlag");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfTotalBooks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalBooks");
        final int _columnIndexOfArchiveFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archiveFlag");
        final int _columnIndexOfHeaderIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headerIcon");
        // A new list is built on each call, so callers can change it without affecting later
        // results.
        final List<BookCollection> _result = new ArrayList<BookCollection>();
        // Each step() moves to the next row. A new BookCollection is created per row, so the list
        // holds separate objects. The order is whatever SQLite yields, since no ORDER BY is given.
        while (_stmt.step()) {
          final BookCollection _item;
          _item = new BookCollection();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.setName(null);
          } else {
            _item.setName(_stmt.getText(_columnIndexOfName));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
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
          _item.setGoodreadId(_stmt.getLong(_columnIndexOfGoodreadId));
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _item.setPhoneId(null);
          } else {
            _item.setPhoneId(_stmt.getText(_columnIndexOfPhoneId));
          }
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _item.setSeriesFlag((int) (_stmt.getLong(_columnIndexOfSeriesFlag)));
          _item.setPinFlag((int) (_stmt.getLong(_columnIndexOfPinFlag)));
          _item.setStatus((int) (_stmt.getLong(_columnIndexOfStatus)));
          _item.setTotalBooks((int) (_stmt.getLong(_columnIndexOfTotalBooks)));
          _item.setArchiveFlag((int) (_stmt.getLong(_columnIndexOfArchiveFlag)));
          if (_stmt.isNull(_columnIndexOfHeaderIcon)) {
            _item.setHeaderIcon(null);
          } else {
            _item.setHeaderIcon(_stmt.getText(_columnIndexOfHeaderIcon));
          }
          _result.add(_item);
        }
        // When no row matches, the loop body never runs and the empty list is returned.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public BookCollection getByName(final String name) {
    final String _sql = "SELECT * FROM book_collection WHERE name = ? COLLATE NOCASE";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null name binds NULL, and name = NULL never matches, so the result is then null.
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfGoodreadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodreadId");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfSeriesFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seriesFlag");
        final int _columnIndexOfPinFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinFlag");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfTotalBooks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalBooks");
        final int _columnIndexOfArchiveFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archiveFlag");
        final int _columnIndexOfHeaderIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headerIcon");
        final BookCollection _result;
        // Only the first matching row is read. Any later matches are never stepped to and are
        // dropped when the statement closes.
        if (_stmt.step()) {
          _result = new BookCollection();
          _result.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfName)) {
            _result.setName(null);
          } else {
            _result.setName(_stmt.getText(_columnIndexOfName));
          }
          _result.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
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
          _result.setGoodreadId(_stmt.getLong(_columnIndexOfGoodreadId));
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _result.setPhoneId(null);
          } else {
            _result.setPhoneId(_stmt.getText(_columnIndexOfPhoneId));
          }
          _result.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _result.setSeriesFlag((int) (_stmt.getLong(_columnIndexOfSeriesFlag)));
          _result.setPinFlag((int) (_stmt.getLong(_columnIndexOfPinFlag)));
          _result.setStatus((int) (_stmt.getLong(_columnIndexOfStatus)));
          _result.setTotalBooks((int) (_stmt.getLong(_columnIndexOfTotalBooks)));
          _result.setArchiveFlag((int) (_stmt.getLong(_columnIndexOfArchiveFlag)));
          if (_stmt.isNull(_columnIndexOfHeaderIcon)) {
            _result.setHeaderIcon(null);
          } else {
            _result.setHeaderIcon(_stmt.getText(_columnIndexOfHeaderIcon));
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

  @Override
  public List<BookCollection> getAll() {
    // In SQLite, == means the same as =.
    final String _sql = "Select * from book_collection where deleteFlag == 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfGoodreadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodreadId");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfSeriesFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seriesFlag");
        final int _columnIndexOfPinFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinFlag");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfTotalBooks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalBooks");
        final int _columnIndexOfArchiveFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archiveFlag");
        final int _columnIndexOfHeaderIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headerIcon");
        final List<BookCollection> _result = new ArrayList<BookCollection>();
        while (_stmt.step()) {
          final BookCollection _item;
          _item = new BookCollection();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.setName(null);
          } else {
            _item.setName(_stmt.getText(_columnIndexOfName));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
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
          _item.setGoodreadId(_stmt.getLong(_columnIndexOfGoodreadId));
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _item.setPhoneId(null);
          } else {
            _item.setPhoneId(_stmt.getText(_columnIndexOfPhoneId));
          }
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _item.setSeriesFlag((int) (_stmt.getLong(_columnIndexOfSeriesFlag)));
          _item.setPinFlag((int) (_stmt.getLong(_columnIndexOfPinFlag)));
          _item.setStatus((int) (_stmt.getLong(_columnIndexOfStatus)));
          _item.setTotalBooks((int) (_stmt.getLong(_columnIndexOfTotalBooks)));
          _item.setArchiveFlag((int) (_stmt.getLong(_columnIndexOfArchiveFlag)));
          if (_stmt.isNull(_columnIndexOfHeaderIcon)) {
            _item.setHeaderIcon(null);
          } else {
            _item.setHeaderIcon(_stmt.getText(_columnIndexOfHeaderIcon));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<BookCollection> getCollectionList() {
    final String _sql = "Select * from book_collection where deleteFlag == 0 AND seriesFlag == 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfGoodreadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodreadId");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfSeriesFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seriesFlag");
        final int _columnIndexOfPinFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinFlag");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfTotalBooks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalBooks");
        final int _columnIndexOfArchiveFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archiveFlag");
        final int _columnIndexOfHeaderIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headerIcon");
        // The mapping below is identical to getAll's, so a new column needs the same change in
        // every query that selects *.
        final List<BookCollection> _result = new ArrayList<BookCollection>();
        while (_stmt.step()) {
          final BookCollection _item;
          _item = new BookCollection();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.setName(null);
          } else {
            _item.setName(_stmt.getText(_columnIndexOfName));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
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
          _item.setGoodreadId(_stmt.getLong(_columnIndexOfGoodreadId));
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _item.setPhoneId(null);
          } else {
            _item.setPhoneId(_stmt.getText(_columnIndexOfPhoneId));
          }
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _item.setSeriesFlag((int) (_stmt.getLong(_columnIndexOfSeriesFlag)));
          _item.setPinFlag((int) (_stmt.getLong(_columnIndexOfPinFlag)));
          _item.setStatus((int) (_stmt.getLong(_columnIndexOfStatus)));
          _item.setTotalBooks((int) (_stmt.getLong(_columnIndexOfTotalBooks)));
          _item.setArchiveFlag((int) (_stmt.getLong(_columnIndexOfArchiveFlag)));
          if (_stmt.isNull(_columnIndexOfHeaderIcon)) {
            _item.setHeaderIcon(null);
          } else {
            _item.setHeaderIcon(_stmt.getText(_columnIndexOfHeaderIcon));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<BookCollection> getSeriesList() {
    final String _sql = "Select * from book_collection where deleteFlag == 0 AND seriesFlag == 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfGoodreadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodreadId");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfSeriesFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seriesFlag");
        final int _columnIndexOfPinFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinFlag");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfTotalBooks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalBooks");
        final int _columnIndexOfArchiveFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archiveFlag");
        final int _columnIndexOfHeaderIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headerIcon");
        final List<BookCollection> _result = new ArrayList<BookCollection>();
        while (_stmt.step()) {
          final BookCollection _item;
          _item = new BookCollection();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.setName(null);
          } else {
            _item.setName(_stmt.getText(_columnIndexOfName));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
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
          _item.setGoodreadId(_stmt.getLong(_columnIndexOfGoodreadId));
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _item.setPhoneId(null);
          } else {
            _item.setPhoneId(_stmt.getText(_columnIndexOfPhoneId));
          }
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _item.setSeriesFlag((int) (_stmt.getLong(_columnIndexOfSeriesFlag)));
          _item.setPinFlag((int) (_stmt.getLong(_columnIndexOfPinFlag)));
          _item.setStatus((int) (_stmt.getLong(_columnIndexOfStatus)));
          _item.setTotalBooks((int) (_stmt.getLong(_columnIndexOfTotalBooks)));
          _item.setArchiveFlag((int) (_stmt.getLong(_columnIndexOfArchiveFlag)));
          if (_stmt.isNull(_columnIndexOfHeaderIcon)) {
            _item.setHeaderIcon(null);
          } else {
            _item.setHeaderIcon(_stmt.getText(_columnIndexOfHeaderIcon));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<String> getSeriesIdList() {
    final String _sql = "Select createdAt from book_collection where deleteFlag == 0 AND seriesFlag == 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          // The query selects a single column, so index 0 is createdAt. A null createdAt is kept
          // as a null element, so the list length equals the number of matched rows.
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getText(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<BookCollection> all() {
    final String _sql = "Select * from book_collection";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfGoodreadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodreadId");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfSeriesFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seriesFlag");
        final int _columnIndexOfPinFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinFlag");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfTotalBooks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalBooks");
        final int _columnIndexOfArchiveFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archiveFlag");
        final int _columnIndexOfHeaderIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headerIcon");
        final List<BookCollection> _result = new ArrayList<BookCollection>();
        while (_stmt.step()) {
          final BookCollection _item;
          _item = new BookCollection();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.setName(null);
          } else {
            _item.setName(_stmt.getText(_columnIndexOfName));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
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
          _item.setGoodreadId(_stmt.getLong(_columnIndexOfGoodreadId));
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _item.setPhoneId(null);
          } else {
            _item.setPhoneId(_stmt.getText(_columnIndexOfPhoneId));
          }
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _item.setSeriesFlag((int) (_stmt.getLong(_columnIndexOfSeriesFlag)));
          _item.setPinFlag((int) (_stmt.getLong(_columnIndexOfPinFlag)));
          _item.setStatus((int) (_stmt.getLong(_columnIndexOfStatus)));
          _item.setTotalBooks((int) (_stmt.getLong(_columnIndexOfTotalBooks)));
          _item.setArchiveFlag((int) (_stmt.getLong(_columnIndexOfArchiveFlag)));
          if (_stmt.isNull(_columnIndexOfHeaderIcon)) {
            _item.setHeaderIcon(null);
          } else {
            _item.setHeaderIcon(_stmt.getText(_columnIndexOfHeaderIcon));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<BookCollection> all(final String timestamp) {
    final String _sql = "Select * from book_collection where updatedAt >= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument compares as NULL and matches no row. Rows whose updatedAt is null never
        // match either way.
        if (timestamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, timestamp);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfGoodreadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodreadId");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfSeriesFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seriesFlag");
        final int _columnIndexOfPinFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinFlag");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfTotalBooks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalBooks");
        final int _columnIndexOfArchiveFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archiveFlag");
        final int _columnIndexOfHeaderIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headerIcon");
        final List<BookCollection> _result = new ArrayList<BookCollection>();
        while (_stmt.step()) {
          final BookCollection _item;
          _item = new BookCollection();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.setName(null);
          } else {
            _item.setName(_stmt.getText(_columnIndexOfName));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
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
          _item.setGoodreadId(_stmt.getLong(_columnIndexOfGoodreadId));
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _item.setPhoneId(null);
          } else {
            _item.setPhoneId(_stmt.getText(_columnIndexOfPhoneId));
          }
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _item.setSeriesFlag((int) (_stmt.getLong(_columnIndexOfSeriesFlag)));
          _item.setPinFlag((int) (_stmt.getLong(_columnIndexOfPinFlag)));
          _item.setStatus((int) (_stmt.getLong(_columnIndexOfStatus)));
          _item.setTotalBooks((int) (_stmt.getLong(_columnIndexOfTotalBooks)));
          _item.setArchiveFlag((int) (_stmt.getLong(_columnIndexOfArchiveFlag)));
          if (_stmt.isNull(_columnIndexOfHeaderIcon)) {
            _item.setHeaderIcon(null);
          } else {
            _item.setHeaderIcon(_stmt.getText(_columnIndexOfHeaderIcon));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Long getMaxId() {
    final String _sql = "Select Max(id) from book_collection";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Long _result;
        if (_stmt.step()) {
          final Long _tmp;
          // isNull is checked before getLong because getLong reads NULL as 0, which would hide the
          // empty-table case.
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(0);
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "Delete from book_collection";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step() runs the DELETE. The statement yields no rows, so the return value is
        // ignored.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // The list is empty because no column here passes through a type converter. Each column is read
  // and written directly with bindLong, bindText, getLong or getText.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
