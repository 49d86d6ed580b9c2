/*
 * Stores and reads ReadingPlan rows in the SQLite table reading_plan through Room's connection
 * API. Writes use two adapters built once in the constructor: an insert-or-replace adapter and a
 * delete-by-id adapter. Each read prepares its SQL on a borrowed connection, binds its parameters,
 * and copies every matching row into a fresh ReadingPlan, closing the statement in a finally
 * block. Every method runs inside DBUtil.performBlocking, so the calling thread waits for the
 * result. Reads pass read-only true with no transaction, and writes pass read-only false inside a
 * transaction. The only shared state is the database handle and the two adapters, all final and
 * set before any method can run.
 */
package com.valnevel.readmore.data.local;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.valnevel.readmore.model.ReadingPlan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no mutable state beyond its final fields, so one instance can serve many calls; each call
 * borrows its own connection from the database. All reads map the same nine columns onto the same
 * ReadingPlan setters, so a column added to the entity must be added to every mapping block and to
 * the insert binder.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadingPlanDao_Impl implements ReadingPlanDao {
  // Database whose connections every method borrows through DBUtil.performBlocking; never null, as
  // the constructor parameter is marked NonNull.
  private final RoomDatabase __db;

  // Turns a ReadingPlan into bound parameters for the INSERT OR REPLACE statement; built once and
  // reused by insert and insertAll.
  private final EntityInsertAdapter<ReadingPlan> __insertAdapterOfReadingPlan;

  // Binds only the id of a ReadingPlan into a DELETE statement; used by delete.
  private final EntityDeleteOrUpdateAdapter<ReadingPlan> __deleteAdapterOfReadingPlan;

  // Builds both adapters up front without touching the database, so constructing the DAO is cheap
  // and cannot fail on schema problems; those surface on the first query instead.
  public ReadingPlanDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Supplies the SQL text and a binder; the adapter prepares the statement and runs it once per
    // entity handed to it.
    this.__insertAdapterOfReadingPlan = new EntityInsertAdapter<ReadingPlan>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key is removed and the new
        // one written in its place. nullif(?, 0) turns a bound id of 0 into NULL, so an entity
        // with id 0 stores NULL and lets SQLite choose the key when id is an integer primary key.
        // An entity with id 7 keeps 7 and overwrites any existing row with that key.
        return "INSERT OR REPLACE INTO `reading_plan` (`id`,`bookId`,`date`,`target`,`createdAt`,`updatedAt`,`phoneId`,`deleteFlag`,`syncFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // Parameter positions 1 to 9 must follow the column list in createQuery exactly; reordering
      // one without the other writes values into the wrong columns without any error.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ReadingPlan entity) {
        // The id getter returns a primitive, so it is bound as a number with no null branch; the
        // placeholder wrapped in nullif handles the "unset" case of 0 instead.
        statement.bindLong(1, entity.getId());
        // String fields may be null, and a null must go through bindNull rather than bindText; the
        // same pattern repeats for date, createdAt, updatedAt and phoneId.
        if (entity.getBookId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getBookId());
        }
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDate());
        }
        // target is bound as a double and read back in the queries below as a float, so a value
        // like 2.5 survives the round trip exactly.
        statement.bindDouble(4, entity.getTarget());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getUpdatedAt());
        }
        if (entity.getPhoneId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getPhoneId());
        }
        // Both flags are ints widened to long for binding; the read paths cast them back to int.
        statement.bindLong(8, entity.getDeleteFlag());
        statement.bindLong(9, entity.getSyncFlag());
      }
    };
    // Matches rows by id alone, so every other field of the passed entity is ignored when
    // deleting.
    this.__deleteAdapterOfReadingPlan = new EntityDeleteOrUpdateAdapter<ReadingPlan>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Removes the row outright, unlike the deleteFlag column, which the query methods use to
        // tell rows apart without removing them.
        return "DELETE FROM `reading_plan` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ReadingPlan entity) {
        // A ReadingPlan whose id is 0 deletes only a row whose id is literally 0, which the insert
        // path never stores because nullif turns 0 into NULL.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  // Runs the single insert inside a write transaction on the calling thread; an exception from the
  // adapter propagates to the caller.
  @Override
  public void insert(final ReadingPlan readingPlan) {
    // The arguments read false for read-only and true for in-transaction, the opposite of every
    // query method below.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfReadingPlan.insert(_connection, readingPlan);
      return null;
    });
  }

  // All elements go through one transaction, so an exception on any element propagates out and the
  // transaction is not committed; an empty list writes nothing.
  @Override
  public void insertAll(final List<ReadingPlan> readingPlans) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfReadingPlan.insert(_connection, readingPlans);
      return null;
    });
  }

  // Deletes the row with the entity's id inside a write transaction; if no row has that id,
  // nothing changes and no error is raised.
  @Override
  public void delete(final ReadingPlan readingPlan) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfReadingPlan.handle(_connection, readingPlan);
      return null;
    });
  }

  // Looks up one plan by id regardless of deleteFlag or syncFlag, returning null when no row
  // matches.
  @Override
  public ReadingPlan get(final long id) {
    final String _sql = "Select * from reading_plan where id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement must be closed on every path, including when a column lookup throws, which
      // is why all work sits in the try with close in finally.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Parameter indices start at 1, unlike the 0-based result column indices used further
        // down.
        _stmt.bindLong(_argIndex, id);
        // Column positions are looked up by name because SELECT * yields them in table order; a
        // missing column throws here instead of mapping the wrong data.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final ReadingPlan _result;
        // step() moves to the first result row and returns false when there is none; only that
        // first row is read, and any further rows are left unread.
        if (_stmt.step()) {
          _result = new ReadingPlan();
          _result.setId(_stmt.getLong(_columnIndexOfId));
          final String _tmpBookId;
          // A NULL column is checked first and mapped to null, so the entity's String fields
          // mirror NULLs in the table.
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(_columnIndexOfBookId);
          }
          _result.setBookId(_tmpBookId);
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _result.setDate(_tmpDate);
          final float _tmpTarget;
          // The stored double is narrowed to float, so a value with more precision than a float
          // holds, such as 0.1, comes back as the nearest float.
          _tmpTarget = (float) (_stmt.getDouble(_columnIndexOfTarget));
          _result.setTarget(_tmpTarget);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _result.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _result.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpPhoneId;
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _stmt.getText(_columnIndexOfPhoneId);
          }
          _result.setPhoneId(_tmpPhoneId);
          final int _tmpDeleteFlag;
          // Stored integers are narrowed to int by a plain cast, which keeps only the low 32 bits
          // of the stored value.
          _tmpDeleteFlag = (int) (_stmt.getLong(_columnIndexOfDeleteFlag));
          _result.setDeleteFlag(_tmpDeleteFlag);
          final int _tmpSyncFlag;
          _tmpSyncFlag = (int) (_stmt.getLong(_columnIndexOfSyncFlag));
          _result.setSyncFlag(_tmpSyncFlag);
        } else {
          // No matching row gives null rather than an empty ReadingPlan, so callers must
          // null-check.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Finds a plan by book and date with no deleteFlag filter, so a row with any deleteFlag value
  // can be returned. A null bookId or date binds NULL, and "= NULL" is never true in SQL, so such
  // a call always returns null.
  @Override
  public ReadingPlan get(final String bookId, final String date) {
    final String _sql = "Select * from reading_plan where bookId = ? and date = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (bookId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bookId);
        }
        // The second placeholder in the WHERE clause is the date.
        _argIndex = 2;
        if (date == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, date);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final ReadingPlan _result;
        // Without ORDER BY, if several rows share a bookId and date, which one comes first is left
        // to SQLite; only that one is returned.
        if (_stmt.step()) {
          _result = new ReadingPlan();
          _result.setId(_stmt.getLong(_columnIndexOfId));
          final String _tmpBookId;
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(_columnIndexOfBookId);
          }
          _result.setBookId(_tmpBookId);
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _result.setDate(_tmpDate);
          final float _tmpTarget;
          _tmpTarget = (float) (_stmt.getDouble(_columnIndexOfTarget));
          _result.setTarget(_tmpTarget);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _result.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _result.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpPhoneId;
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _stmt.getText(_columnIndexOfPhoneId);
          }
          _result.setPhoneId(_tmpPhoneId);
          final int _tmpDeleteFlag;
          _tmpDeleteFlag = (int) (_stmt.getLong(_columnIndexOfDeleteFlag));
          _result.setDeleteFlag(_tmpDeleteFlag);
          final int _tmpSyncFlag;
          _tmpSyncFlag = (int) (_stmt.getLong(_columnIndexOfSyncFlag));
          _result.setSyncFlag(_tmpSyncFlag);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the largest id in the table, or null when it is empty; the boxed Long type is what
  // allows the null.
  @Override
  public Long getMaxId() {
    // MAX over an empty table still yields one row whose single value is NULL; with ids 3 and 8
    // the result is 8.
    final String _sql = "Select Max(id) from reading_plan";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Long _result;
        if (_stmt.step()) {
          // The aggregate has one unnamed column, so it is read by position 0 rather than by name.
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

  // Returns every row whose deleteFlag is exactly 0, in no guaranteed order; with no such rows the
  // list is empty, never null.
  @Override
  public List<ReadingPlan> getAll() {
    final String _sql = "Select * from reading_plan where deleteFlag = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        // A new list is built per call, so callers may modify it without affecting later results.
        final List<ReadingPlan> _result = new ArrayList<ReadingPlan>();
        // Each step advances one row, and each row gets its own new ReadingPlan, so list entries
        // never share an instance.
        while (_stmt.step()) {
          final ReadingPlan _item;
          _item = new ReadingPlan();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          final String _tmpBookId;
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(_columnIndexOfBookId);
          }
          _item.setBookId(_tmpBookId);
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final float _tmpTarget;
          _tmpTarget = (float) (_stmt.getDouble(_columnIndexOfTarget));
          _item.setTarget(_tmpTarget);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpPhoneId;
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _stmt.getText(_columnIndexOfPhoneId);
          }
          _item.setPhoneId(_tmpPhoneId);
          final int _tmpDeleteFlag;
          _tmpDeleteFlag = (int) (_stmt.getLong(_columnIndexOfDeleteFlag));
          _item.setDeleteFlag(_tmpDeleteFlag);
          final int _tmpSyncFlag;
          _tmpSyncFlag = (int) (_stmt.getLong(_columnIndexOfSyncFlag));
          _item.setSyncFlag(_tmpSyncFlag);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same deleteFlag 0 filter as getAll(), limited to one book; a null book matches nothing and
  // yields an empty list.
  @Override
  public List<ReadingPlan> getAll(final String book) {
    final String _sql = "Select * from reading_plan where bookId = ? and deleteFlag = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Null goes through bindNull, so passing null gives no match rather than an exception.
        if (book == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, book);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final List<ReadingPlan> _result = new ArrayList<ReadingPlan>();
        while (_stmt.step()) {
          final ReadingPlan _item;
          _item = new ReadingPlan();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          final String _tmpBookId;
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(_columnIndexOfBookId);
          }
          _item.setBookId(_tmpBookId);
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final float _tmpTarget;
          _tmpTarget = (float) (_stmt.getDouble(_columnIndexOfTarget));
          _item.setTarget(_tmpTarget);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpPhoneId;
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _stmt.getText(_columnIndexOfPhoneId);
          }
          _item.setPhoneId(_tmpPhoneId);
          final int _tmpDeleteFlag;
          _tmpDeleteFlag = (int) (_stmt.getLong(_columnIndexOfDeleteFlag));
          _item.setDeleteFlag(_tmpDeleteFlag);
          final int _tmpSyncFlag;
          _tmpSyncFlag = (int) (_stmt.getLong(_columnIndexOfSyncFlag));
          _item.setSyncFlag(_tmpSyncFlag);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Selects rows whose deleteFlag is exactly 1. A row with deleteFlag 2 appears in neither this
  // list nor getAll(), only in all() and the other unfiltered queries.
  @Override
  public List<ReadingPlan> getDeleted() {
    final String _sql = "Select * from reading_plan where deleteFlag = 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final List<ReadingPlan> _result = new ArrayList<ReadingPlan>();
        while (_stmt.step()) {
          final ReadingPlan _item;
          _item = new ReadingPlan();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          final String _tmpBookId;
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(_columnIndexOfBookId);
          }
          _item.setBookId(_tmpBookId);
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final float _tmpTarget;
          _tmpTarget = (float) (_stmt.getDouble(_columnIndexOfTarget));
          _item.setTarget(_tmpTarget);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpPhoneId;
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _stmt.getText(_columnIndexOfPhoneId);
          }
          _item.setPhoneId(_tmpPhoneId);
          final int _tmpDeleteFlag;
          _tmpDeleteFlag = (int) (_stmt.getLong(_columnIndexOfDeleteFlag));
          _item.setDeleteFlag(_tmpDeleteFlag);
          final int _tmpSyncFlag;
          _tmpSyncFlag = (int) (_stmt.getLong(_columnIndexOfSyncFlag));
          _item.setSyncFlag(_tmpSyncFlag);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every row whatever its deleteFlag or syncFlag, in no guaranteed order.
  @Override
  public List<ReadingPlan> all() {
    final String _sql = "Select * from reading_plan";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final List<ReadingPlan> _result = new ArrayList<ReadingPlan>();
        while (_stmt.step()) {
          final ReadingPlan _item;
          _item = new ReadingPlan();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          final String _tmpBookId;
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(_columnIndexOfBookId);
          }
          _item.setBookId(_tmpBookId);
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final float _tmpTarget;
          _tmpTarget = (float) (_stmt.getDouble(_columnIndexOfTarget));
          _item.setTarget(_tmpTarget);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpPhoneId;
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _stmt.getText(_columnIndexOfPhoneId);
          }
          _item.setPhoneId(_tmpPhoneId);
          final int _tmpDeleteFlag;
          _tmpDeleteFlag = (int) (_stmt.getLong(_columnIndexOfDeleteFlag));
          _item.setDeleteFlag(_tmpDeleteFlag);
          final int _tmpSyncFlag;
          _tmpSyncFlag = (int) (_stmt.getLong(_columnIndexOfSyncFlag));
          _item.setSyncFlag(_tmpSyncFlag);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists each bookId once among rows with deleteFlag 0; a book with five plan rows appears once.
  // DISTINCT treats NULLs as equal, so rows with no bookId add a single null entry.
  @Override
  public List<String> getBooks() {
    final String _sql = "Select distinct(bookId) from reading_plan where deleteFlag = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          // The single selected column is read by position 0, and a NULL there becomes a null
          // element in the list.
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

  // Like getAll(book) but without the deleteFlag filter, so rows with any flag value are returned
  // for that book; a null book still matches nothing.
  @Override
  public List<ReadingPlan> getAllIncludingDeleted(final String book) {
    final String _sql = "Select * from reading_plan where bookId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (book == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, book);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final List<ReadingPlan> _result = new ArrayList<ReadingPlan>();
        while (_stmt.step()) {
          final ReadingPlan _item;
          _item = new ReadingPlan();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          final String _tmpBookId;
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(_columnIndexOfBookId);
          }
          _item.setBookId(_tmpBookId);
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final float _tmpTarget;
          _tmpTarget = (float) (_stmt.getDouble(_columnIndexOfTarget));
          _item.setTarget(_tmpTarget);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpPhoneId;
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _stmt.getText(_columnIndexOfPhoneId);
          }
          _item.setPhoneId(_tmpPhoneId);
          final int _tmpDeleteFlag;
          _tmpDeleteFlag = (int) (_stmt.getLong(_columnIndexOfDeleteFlag));
          _item.setDeleteFlag(_tmpDeleteFlag);
          final int _tmpSyncFlag;
          _tmpSyncFlag = (int) (_stmt.getLong(_columnIndexOfSyncFlag));
          _item.setSyncFlag(_tmpSyncFlag);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Matches createdAt by exact text comparison among rows with deleteFlag 0, so the argument must
  // be formatted exactly as stored. The first match is returned, or null if none; a null argument
  // never matches.
  @Override
  public ReadingPlan getByTimestamp(final String timestamp) {
    final String _sql = "Select * from reading_plan where createdAt = ? and deleteFlag = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (timestamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, timestamp);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final ReadingPlan _result;
        if (_stmt.step()) {
          _result = new ReadingPlan();
          _result.setId(_stmt.getLong(_columnIndexOfId));
          final String _tmpBookId;
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(_columnIndexOfBookId);
          }
          _result.setBookId(_tmpBookId);
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _result.setDate(_tmpDate);
          final float _tmpTarget;
          _tmpTarget = (float) (_stmt.getDouble(_columnIndexOfTarget));
          _result.setTarget(_tmpTarget);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _result.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _result.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpPhoneId;
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _stmt.getText(_columnIndexOfPhoneId);
          }
          _result.setPhoneId(_tmpPhoneId);
          final int _tmpDeleteFlag;
          _tmpDeleteFlag = (int) (_stmt.getLong(_columnIndexOfDeleteFlag));
          _result.setDeleteFlag(_tmpDeleteFlag);
          final int _tmpSyncFlag;
          _tmpSyncFlag = (int) (_stmt.getLong(_columnIndexOfSyncFlag));
          _result.setSyncFlag(_tmpSyncFlag);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Selects rows whose syncFlag is exactly 0, whatever their deleteFlag, so rows with deleteFlag 1
  // are included when their syncFlag is 0.
  @Override
  public List<ReadingPlan> getRowsToSync() {
    final String _sql = "Select * from reading_plan where syncFlag = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final List<ReadingPlan> _result = new ArrayList<ReadingPlan>();
        while (_stmt.step()) {
          final ReadingPlan _item;
          _item = new ReadingPlan();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          final String _tmpBookId;
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(_columnIndexOfBookId);
          }
          _item.setBookId(_tmpBookId);
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final float _tmpTarget;
          _tmpTarget = (float) (_stmt.getDouble(_columnIndexOfTarget));
          _item.setTarget(_tmpTarget);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpPhoneId;
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _stmt.getText(_columnIndexOfPhoneId);
          }
          _item.setPhoneId(_tmpPhoneId);
          final int _tmpDeleteFlag;
          _tmpDeleteFlag = (int) (_stmt.getLong(_columnIndexOfDeleteFlag));
          _item.setDeleteFlag(_tmpDeleteFlag);
          final int _tmpSyncFlag;
          _tmpSyncFlag = (int) (_stmt.getLong(_columnIndexOfSyncFlag));
          _item.setSyncFlag(_tmpSyncFlag);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Joins each plan to the book row whose id equals its bookId and keeps plans whose book has a
  // readStatus other than 1. A plan whose bookId has no book row is dropped. A book with NULL
  // readStatus is dropped too, because NULL != 1 is not true in SQL. deleteFlag is not checked.
  @Override
  public List<ReadingPlan> getOldReadingPlan() {
    // Every column except target is qualified and aliased so the nine result columns come out in a
    // fixed order; target is unqualified, which only works while the book table has no column of
    // that name.
    final String _sql = "Select reading_plan.id as id, reading_plan.bookId as bookId, reading_plan.date as date, target, reading_plan.createdAt as createdAt, reading_plan.updatedAt as updatedAt, reading_plan.phoneId as phoneId, reading_plan.deleteFlag as deleteFlag, reading_plan.syncFlag as syncFlag from reading_plan, book where book.id == reading_plan.bookId and book.readStatus != 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Positions are fixed to the SELECT list order instead of looked up by name, so changing
        // the column order in the SQL text requires changing these nine numbers with it.
        final int _columnIndexOfId = 0;
        final int _columnIndexOfBookId = 1;
        final int _columnIndexOfDate = 2;
        final int _columnIndexOfTarget = 3;
        final int _columnIndexOfCreatedAt = 4;
        final int _columnIndexOfUpdatedAt = 5;
        final int _columnIndexOfPhoneId = 6;
        final int _columnIndexOfDeleteFlag = 7;
        final int _columnIndexOfSyncFlag = 8;
        final List<ReadingPlan> _result = new ArrayList<ReadingPlan>();
        while (_stmt.step()) {
          final ReadingPlan _item;
          _item = new ReadingPlan();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          final String _tmpBookId;
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(_columnIndexOfBookId);
          }
          _item.setBookId(_tmpBookId);
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final float _tmpTarget;
          _tmpTarget = (float) (_stmt.getDouble(_columnIndexOfTarget));
          _item.setTarget(_tmpTarget);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpPhoneId;
          if (_stmt.isNull(_columnIndexOfPhoneId)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _stmt.getText(_columnIndexOfPhoneId);
          }
          _item.setPhoneId(_tmpPhoneId);
          final int _tmpDeleteFlag;
          _tmpDeleteFlag = (int) (_stmt.getLong(_columnIndexOfDeleteFlag));
          _item.setDeleteFlag(_tmpDeleteFlag);
          final int _tmpSyncFlag;
          _tmpSyncFlag = (int) (_stmt.getLong(_columnIndexOfSyncFlag));
          _item.setSyncFlag(_tmpSyncFlag);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every row, whatever its flags, in one write transaction; afterwards getMaxId() returns
  // null.
  @Override
  public void deleteAll() {
    final String _sql = "Delete from reading_plan";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE produces no result rows, so a single step runs it to completion and its return
        // value is not needed.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because every mapped field is a primitive or a String bound and read
  // directly, so no type converter is involved.
  @NonNull
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
