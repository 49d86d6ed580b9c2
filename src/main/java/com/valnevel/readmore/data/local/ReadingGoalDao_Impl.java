/*
 * Stores and reads ReadingGoal rows in the reading_goal SQLite table through Room, implementing
 * the ReadingGoalDao contract. Writes go through two statement adapters built once in the
 * constructor: an INSERT OR REPLACE adapter used by insert and insertAll, and an UPDATE OR REPLACE
 * adapter keyed on id used by update. Reads prepare a SQL statement, bind any argument, resolve
 * column positions by name, step through the rows and copy each column into a new ReadingGoal,
 * then close the statement in a finally block. Every call runs synchronously through
 * DBUtil.performBlocking, so the caller's thread waits until the database work is done.
 */
package com.valnevel.readmore.data.local;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.valnevel.readmore.model.ReadingGoal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadingGoalDao_Impl implements ReadingGoalDao {
  // Database every operation runs against; both adapters only build and bind statements, and the
  // connection they use comes from this database inside each performBlocking call.
  private final RoomDatabase __db;

  // Built once and reused by both insert and insertAll, so the SQL text and binding logic live in
  // one place.
  private final EntityInsertAdapter<ReadingGoal> __insertAdapterOfReadingGoal;

  // Used only by update; its WHERE clause matches rows by id.
  private final EntityDeleteOrUpdateAdapter<ReadingGoal> __updateAdapterOfReadingGoal;

  public ReadingGoalDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfReadingGoal = new EntityInsertAdapter<ReadingGoal>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a uniqueness constraint
        // deletes the old row and writes the new one, so insert also acts as an overwrite instead
        // of failing.
        return "INSERT OR REPLACE INTO `reading_goal` (`id`,`goal`,`createdAt`,`updatedAt`,`phoneId`,`completedOn`,`syncFlag`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final ReadingGoal entity) {
        // Placeholders 1 to 7 follow the column list order in the query above, so reordering
        // either side without the other writes values into the wrong columns. Text fields bind SQL
        // NULL when the getter returns null, while goal and syncFlag are always bound as integers.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        statement.bindLong(2, entity.getGoal());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUpdatedAt());
        }
        if (entity.getPhoneId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPhoneId());
        }
        if (entity.getCompletedOn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCompletedOn());
        }
        statement.bindLong(7, entity.getSyncFlag());
      }
    };
    this.__updateAdapterOfReadingGoal = new EntityDeleteOrUpdateAdapter<ReadingGoal>() {
      @Override
      @NonNull
      protected String createQuery() {
        // All seven columns, id included, are set from the entity, and the eighth placeholder
        // selects the row to change by its id.
        return "UPDATE OR REPLACE `reading_goal` SET `id` = ?,`goal` = ?,`createdAt` = ?,`updatedAt` = ?,`phoneId` = ?,`completedOn` = ?,`syncFlag` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final ReadingGoal entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        statement.bindLong(2, entity.getGoal());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUpdatedAt());
        }
        if (entity.getPhoneId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPhoneId());
        }
        if (entity.getCompletedOn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCompletedOn());
        }
        statement.bindLong(7, entity.getSyncFlag());
        // The eighth placeholder gets the same id as the first, so the matched row keeps its key.
        // With a null id the clause becomes id = NULL, which SQL never treats as true, so the
        // update changes no row.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(final ReadingGoal readingGoal) {
    // Throws NullPointerException on a null argument before any database work starts.
    readingGoal.getClass();
    // Arguments after the database mean a writable connection, not read-only, inside a
    // transaction, so an exception rolls back the write.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfReadingGoal.insert(_connection, readingGoal);
      return null;
    });
  }

  @Override
  public void insertAll(final List<? extends ReadingGoal> readingGoals) {
    readingGoals.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list is inserted in one transaction, so a failure part-way rolls back the rows
      // already written by this call.
      __insertAdapterOfReadingGoal.insert(_connection, readingGoals);
      return null;
    });
  }

  @Override
  public void update(final ReadingGoal readingGoal) {
    readingGoal.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The count of changed rows returned by handle is discarded, so the caller cannot tell
      // whether any row matched.
      __updateAdapterOfReadingGoal.handle(_connection, readingGoal);
      return null;
    });
  }

  @Override
  public ReadingGoal get(final String id) {
    final String _sql = "Select * from reading_goal where id = ?";
    // Reads run read-only and outside a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds NULL, and id = NULL matches nothing, so get(null) returns null.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        // Column positions are looked up by name once before stepping, so the mapping below does
        // not depend on the table's column order; a missing column throws here.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfGoal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goal");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _cursorIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _cursorIndexOfCompletedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedOn");
        final int _cursorIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final ReadingGoal _result;
        // Only the first row is read; if the query returns no row the method returns null instead
        // of throwing.
        if (_stmt.step()) {
          _result = new ReadingGoal();
          if (_stmt.isNull(_cursorIndexOfId)) {
            _result.setId(null);
          } else {
            _result.setId(_stmt.getText(_cursorIndexOfId));
          }
          // The stored integer is read as a long and narrowed to int, so a value outside the int
          // range would wrap around.
          _result.setGoal((int) (_stmt.getLong(_cursorIndexOfGoal)));
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
            _result.setCreatedAt(null);
          } else {
            _result.setCreatedAt(_stmt.getText(_cursorIndexOfCreatedAt));
          }
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _result.setUpdatedAt(null);
          } else {
            _result.setUpdatedAt(_stmt.getText(_cursorIndexOfUpdatedAt));
          }
          if (_stmt.isNull(_cursorIndexOfPhoneId)) {
            _result.setPhoneId(null);
          } else {
            _result.setPhoneId(_stmt.getText(_cursorIndexOfPhoneId));
          }
          if (_stmt.isNull(_cursorIndexOfCompletedOn)) {
            _result.setCompletedOn(null);
          } else {
            _result.setCompletedOn(_stmt.getText(_cursorIndexOfCompletedOn));
          }
          _result.setSyncFlag((int) (_stmt.getLong(_cursorIndexOfSyncFlag)));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close();
      }
    });
  }

  @Override
  public List<ReadingGoal> getRowsToSync() {
    // Selects rows whose syncFlag is 0; returns an empty list, not null, when there are none.
    final String _sql = "Select * from reading_goal where syncFlag = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfGoal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goal");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _cursorIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _cursorIndexOfCompletedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedOn");
        final int _cursorIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        // Filled in the order SQLite returns rows; the query has no ORDER BY, so that order is not
        // guaranteed.
        final List<ReadingGoal> _result = new ArrayList<ReadingGoal>();
        while (_stmt.step()) {
          final ReadingGoal _item;
          _item = new ReadingGoal();
          if (_stmt.isNull(_cursorIndexOfId)) {
            _item.setId(null);
          } else {
            _item.setId(_stmt.getText(_cursorIndexOfId));
          }
          _item.setGoal((int) (_stmt.getLong(_cursorIndexOfGoal)));
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
            _item.setCreatedAt(null);
          } else {
            _item.setCreatedAt(_stmt.getText(_cursorIndexOfCreatedAt));
          }
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _item.setUpdatedAt(null);
          } else {
            _item.setUpdatedAt(_stmt.getText(_cursorIndexOfUpdatedAt));
          }
          if (_stmt.isNull(_cursorIndexOfPhoneId)) {
            _item.setPhoneId(null);
          } else {
            _item.setPhoneId(_stmt.getText(_cursorIndexOfPhoneId));
          }
          if (_stmt.isNull(_cursorIndexOfCompletedOn)) {
            _item.setCompletedOn(null);
          } else {
            _item.setCompletedOn(_stmt.getText(_cursorIndexOfCompletedOn));
          }
          _item.setSyncFlag((int) (_stmt.getLong(_cursorIndexOfSyncFlag)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<ReadingGoal> all() {
    // Returns every row with no filter or ordering; an empty table gives an empty list.
    final String _sql = "Select * from reading_goal";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfGoal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goal");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _cursorIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _cursorIndexOfCompletedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedOn");
        final int _cursorIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final List<ReadingGoal> _result = new ArrayList<ReadingGoal>();
        while (_stmt.step()) {
          final ReadingGoal _item;
          _item = new ReadingGoal();
          if (_stmt.isNull(_cursorIndexOfId)) {
            _item.setId(null);
          } else {
            _item.setId(_stmt.getText(_cursorIndexOfId));
          }
          _item.setGoal((int) (_stmt.getLong(_cursorIndexOfGoal)));
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
            _item.setCreatedAt(null);
          } else {
            _item.setCreatedAt(_stmt.getText(_cursorIndexOfCreatedAt));
          }
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _item.setUpdatedAt(null);
          } else {
            _item.setUpdatedAt(_stmt.getText(_cursorIndexOfUpdatedAt));
          }
          if (_stmt.isNull(_cursorIndexOfPhoneId)) {
            _item.setPhoneId(null);
          } else {
            _item.setPhoneId(_stmt.getText(_cursorIndexOfPhoneId));
          }
          if (_stmt.isNull(_cursorIndexOfCompletedOn)) {
            _item.setCompletedOn(null);
          } else {
            _item.setCompletedOn(_stmt.getText(_cursorIndexOfCompletedOn));
          }
          _item.setSyncFlag((int) (_stmt.getLong(_cursorIndexOfSyncFlag)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<ReadingGoal> all(final String timeStamp) {
    // updatedAt is compared as text because the argument is bound as text, so order is character
    // by character. For example, "9" >= "10" is true since '9' sorts after '1', so results only
    // follow time order if timestamps are written in a fixed-width format.
    final String _sql = "Select * from reading_goal where updatedAt >= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null timeStamp makes the comparison NULL for every row, so the method returns an empty
        // list.
        if (timeStamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, timeStamp);
        }
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfGoal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goal");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _cursorIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _cursorIndexOfCompletedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedOn");
        final int _cursorIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final List<ReadingGoal> _result = new ArrayList<ReadingGoal>();
        while (_stmt.step()) {
          final ReadingGoal _item;
          _item = new ReadingGoal();
          if (_stmt.isNull(_cursorIndexOfId)) {
            _item.setId(null);
          } else {
            _item.setId(_stmt.getText(_cursorIndexOfId));
          }
          _item.setGoal((int) (_stmt.getLong(_cursorIndexOfGoal)));
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
            _item.setCreatedAt(null);
          } else {
            _item.setCreatedAt(_stmt.getText(_cursorIndexOfCreatedAt));
          }
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _item.setUpdatedAt(null);
          } else {
            _item.setUpdatedAt(_stmt.getText(_cursorIndexOfUpdatedAt));
          }
          if (_stmt.isNull(_cursorIndexOfPhoneId)) {
            _item.setPhoneId(null);
          } else {
            _item.setPhoneId(_stmt.getText(_cursorIndexOfPhoneId));
          }
          if (_stmt.isNull(_cursorIndexOfCompletedOn)) {
            _item.setCompletedOn(null);
          } else {
            _item.setCompletedOn(_stmt.getText(_cursorIndexOfCompletedOn));
          }
          _item.setSyncFlag((int) (_stmt.getLong(_cursorIndexOfSyncFlag)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    // Removes every row regardless of syncFlag.
    final String _sql = "Delete from reading_goal";
    // Runs as a write inside a transaction, like insert and update.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE; it returns no rows, so the step result is not checked.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
