/*
 * Maps BestReadsCategory objects to and from rows of the award_category table in a Room database,
 * implementing BestReadsCategoryDao. The constructor builds three statement adapters:
 * insert-or-replace, delete by id, and update by id. Each adapter binds the entity's fields to
 * fixed parameter positions, and the insert, insertAll, delete and update methods hand their
 * argument to one of them. Every query method gets a connection from DBUtil.performBlocking,
 * prepares its SQL, binds any argument, and looks up column positions by name. It then copies each
 * row into a new BestReadsCategory and closes the statement in a finally block. Writes run
 * writable inside a transaction and reads run read-only without one; apart from the database and
 * the adapters, the instance keeps no state between calls.
 */
package com.valnevel.readmore.data.local;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.valnevel.readmore.model.bestreads.BestReadsCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BestReadsCategoryDao_Impl implements BestReadsCategoryDao {
  // Database that every method hands to DBUtil.performBlocking to obtain a connection; it is set
  // once in the constructor and never reassigned.
  private final RoomDatabase __db;

  // Adapter shared by insert and insertAll, so both write with the same INSERT OR REPLACE
  // statement and the same column order.
  private final EntityInsertAdapter<BestReadsCategory> __insertAdapterOfBestReadsCategory;

  // Adapter used only by delete; it binds nothing but the entity id.
  private final EntityDeleteOrUpdateAdapter<BestReadsCategory> __deleteAdapterOfBestReadsCategory;

  // Adapter used only by update; it rewrites every column of the row whose id matches the entity.
  private final EntityDeleteOrUpdateAdapter<BestReadsCategory> __updateAdapterOfBestReadsCategory;

  // All three adapters are built here before any DAO method can run, so every method can rely on
  // them being non-null.
  public BestReadsCategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBestReadsCategory = new EntityInsertAdapter<BestReadsCategory>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) stores NULL in id when the entity's id is 0, so an unsaved entity with an
        // id of 0 never writes the literal 0 there. OR REPLACE means a conflict on a unique column
        // replaces the existing row instead of failing. The eleven placeholders follow the column
        // list in order, and bind below must use the same positions.
        return "INSERT OR REPLACE INTO `award_category` (`id`,`name`,`backgroundId`,`categoryType`,`position`,`syncFlag`,`createdAt`,`updatedAt`,`phoneId`,`deleteFlag`,`year`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BestReadsCategory entity) {
        // Position 1 is id; with nullif in the SQL, an id of 0 reaches the table as NULL.
        statement.bindLong(1, entity.getId());
        // Nullable text fields (name, createdAt, updatedAt, phoneId) are bound as SQL NULL when
        // absent rather than as text, since bindText takes a String value.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        // Integer fields are widened to long for bindLong; no value is lost going this way.
        statement.bindLong(3, entity.getBackgroundId());
        statement.bindLong(4, entity.getCategoryType());
        statement.bindLong(5, entity.getPosition());
        statement.bindLong(6, entity.getSyncFlag());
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
        if (entity.getPhoneId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPhoneId());
        }
        // Positions 10 and 11 finish the column list; a new column would need both a new SQL
        // column and a bind call here, at matching positions.
        statement.bindLong(10, entity.getDeleteFlag());
        statement.bindLong(11, entity.getYear());
      }
    };
    this.__deleteAdapterOfBestReadsCategory = new EntityDeleteOrUpdateAdapter<BestReadsCategory>() {
      @Override
      protected String createQuery() {
        // Deletes by id alone, so only getId matters on the entity passed in and its other fields
        // are ignored.
        return "DELETE FROM `award_category` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BestReadsCategory entity) {
        // Only parameter: the id used in the WHERE clause.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfBestReadsCategory = new EntityDeleteOrUpdateAdapter<BestReadsCategory>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an error instead of
        // replacing or skipping rows. There are twelve placeholders: the first eleven are the SET
        // values and the twelfth is the WHERE id.
        return "UPDATE OR ABORT `award_category` SET `id` = ?,`name` = ?,`backgroundId` = ?,`categoryType` = ?,`position` = ?,`syncFlag` = ?,`createdAt` = ?,`updatedAt` = ?,`phoneId` = ?,`deleteFlag` = ?,`year` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BestReadsCategory entity) {
        // Positions 1 to 11 repeat the insert binding exactly, so the SET values stay in the same
        // order as the SET columns.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getBackgroundId());
        statement.bindLong(4, entity.getCategoryType());
        statement.bindLong(5, entity.getPosition());
        statement.bindLong(6, entity.getSyncFlag());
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
        if (entity.getPhoneId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPhoneId());
        }
        statement.bindLong(10, entity.getDeleteFlag());
        statement.bindLong(11, entity.getYear());
        // Position 12 selects the row. It uses the same getId value as position 1, so an update
        // never changes a row's id, and an entity whose id matches no row updates nothing.
        statement.bindLong(12, entity.getId());
      }
    };
  }

  @Override
  public long insert(@NonNull final BestReadsCategory category) {
    // Runs the insert writable and inside a transaction, and returns the row id that
    // insertAndReturnId reports for the inserted or replacing row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfBestReadsCategory.insertAndReturnId(_connection, category);
    });
  }

  @Override
  public void insertAll(@NonNull final List<BestReadsCategory> categories) {
    // The whole list is inserted inside one transaction, so an exception partway through does not
    // leave only part of the list committed. An empty list writes nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfBestReadsCategory.insert(_connection, categories);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final BestReadsCategory category) {
    // handle runs the delete-by-id statement and its affected-row count is discarded, so deleting
    // an entity whose id is not in the table completes without error.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfBestReadsCategory.handle(_connection, category);
      return null;
    });
  }

  @Override
  public void update(@NonNull final BestReadsCategory category) {
    // As with delete, the count of changed rows is dropped, so callers cannot tell whether any row
    // matched the entity's id.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfBestReadsCategory.handle(_connection, category);
      return null;
    });
  }

  @Override
  public BestReadsCategory getByTimestamp(final String timeStamp) {
    // Matches createdAt exactly as text, so the argument must use the same string format as the
    // stored value to find the row.
    final String _sql = "Select * from award_category where createdAt = ? ";
    // The flags select a read-only connection with no transaction, unlike the write methods, which
    // pass writable and in-transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding NULL yields createdAt = NULL, which is never true in SQL, so a null timeStamp
        // always returns null even if rows have a null createdAt.
        if (timeStamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, timeStamp);
        }
        // Column positions are resolved once, before any row is read. getColumnIndexOrThrow throws
        // if the table lacks one of these columns, so a renamed column fails here rather than
        // yielding default values.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfBackgroundId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundId");
        final int _columnIndexOfCategoryType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryType");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final BestReadsCategory _result;
        // step is called at most once, so when several rows share the same createdAt only the
        // first one returned is mapped and the rest are ignored.
        if (_stmt.step()) {
          _result = new BestReadsCategory();
          _result.setId(_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _result.setName(_tmpName);
          // Integer columns are read as long and cast to int. A stored value outside the int range
          // keeps only its low 32 bits, so for example 4294967297 becomes 1.
          _result.setBackgroundId((int) (_stmt.getLong(_columnIndexOfBackgroundId)));
          _result.setCategoryType((int) (_stmt.getLong(_columnIndexOfCategoryType)));
          _result.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _result.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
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
          _result.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _result.setYear((int) (_stmt.getLong(_columnIndexOfYear)));
        } else {
          // No matching row produces null rather than an exception, so callers must null-check the
          // result.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released whether mapping returns normally
        // or a getter throws.
        _stmt.close();
      }
    });
  }

  @Override
  public List<BestReadsCategory> getRowsToSync() {
    // Selects rows whose syncFlag is 0; rows with any other syncFlag value, including values other
    // than 1, are left out.
    final String _sql = "Select * from award_category where syncFlag = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfBackgroundId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundId");
        final int _columnIndexOfCategoryType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryType");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        // An empty ArrayList is returned when no row matches, never null.
        final List<BestReadsCategory> _result = new ArrayList<BestReadsCategory>();
        // Each step advances to the next row and a fresh BestReadsCategory is built per row, so
        // list elements never share an instance.
        while (_stmt.step()) {
          final BestReadsCategory _item;
          _item = new BestReadsCategory();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          _item.setBackgroundId((int) (_stmt.getLong(_columnIndexOfBackgroundId)));
          _item.setCategoryType((int) (_stmt.getLong(_columnIndexOfCategoryType)));
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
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
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setYear((int) (_stmt.getLong(_columnIndexOfYear)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<BestReadsCategory> getAll() {
    // Filters on deleteFlag 0 only; rows marked with any non-zero deleteFlag stay in the table but
    // are hidden here. SQLite treats == the same as =.
    final String _sql = "Select * from award_category where deleteFlag == 0";
    // Read-only and outside a transaction, like the other query methods.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfBackgroundId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundId");
        final int _columnIndexOfCategoryType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryType");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        // Rows are added in whatever order SQLite returns them, since the query has no ORDER BY;
        // callers needing position order must sort.
        final List<BestReadsCategory> _result = new ArrayList<BestReadsCategory>();
        while (_stmt.step()) {
          final BestReadsCategory _item;
          _item = new BestReadsCategory();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          _item.setBackgroundId((int) (_stmt.getLong(_columnIndexOfBackgroundId)));
          _item.setCategoryType((int) (_stmt.getLong(_columnIndexOfCategoryType)));
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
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
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setYear((int) (_stmt.getLong(_columnIndexOfYear)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<BestReadsCategory> getAll(final int year) {
    // Combines the deleteFlag filter of getAll() with an exact year match, so a year that has no
    // rows gives an empty list.
    final String _sql = "Select * from award_category where deleteFlag == 0 and year == ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int year is bound as a long. It is the only argument and takes position 1.
        _stmt.bindLong(_argIndex, year);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfBackgroundId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundId");
        final int _columnIndexOfCategoryType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryType");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        // Mapping below is the same as in getAll(); a change to the column set has to be repeated
        // in every query method.
        final List<BestReadsCategory> _result = new ArrayList<BestReadsCategory>();
        while (_stmt.step()) {
          final BestReadsCategory _item;
          _item = new BestReadsCategory();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          _item.setBackgroundId((int) (_stmt.getLong(_columnIndexOfBackgroundId)));
          _item.setCategoryType((int) (_stmt.getLong(_columnIndexOfCategoryType)));
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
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
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setYear((int) (_stmt.getLong(_columnIndexOfYear)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<BestReadsCategory> getAll(final String timeStamp) {
    // updatedAt >= ? is a comparison between TEXT values, so rows come back in string order rather
    // than time order. Strings compare the same way as the times they hold only if every stored
    // timestamp has the same fixed-width, most-significant-first layout. No deleteFlag filter is
    // applied, so rows marked deleted are included.
    final String _sql = "Select * from award_category where updatedAt >= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null timeStamp makes the comparison NULL for every row, so the result is an empty list
        // rather than all rows.
        if (timeStamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, timeStamp);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfBackgroundId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundId");
        final int _columnIndexOfCategoryType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryType");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        // Rows with a NULL updatedAt never satisfy >=, so they are absent from this list whatever
        // the argument.
        final List<BestReadsCategory> _result = new ArrayList<BestReadsCategory>();
        while (_stmt.step()) {
          final BestReadsCategory _item;
          _item = new BestReadsCategory();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          _item.setBackgroundId((int) (_stmt.getLong(_columnIndexOfBackgroundId)));
          _item.setCategoryType((int) (_stmt.getLong(_columnIndexOfCategoryType)));
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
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
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setYear((int) (_stmt.getLong(_columnIndexOfYear)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<BestReadsCategory> all() {
    // Unlike getAll(), applies no filter at all, returning rows with any deleteFlag or syncFlag
    // value.
    final String _sql = "Select * from award_category";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfBackgroundId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backgroundId");
        final int _columnIndexOfCategoryType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryType");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        // Holds one object per row of the table, so its size equals the table's row count at the
        // time of the query.
        final List<BestReadsCategory> _result = new ArrayList<BestReadsCategory>();
        while (_stmt.step()) {
          final BestReadsCategory _item;
          _item = new BestReadsCategory();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          _item.setBackgroundId((int) (_stmt.getLong(_columnIndexOfBackgroundId)));
          _item.setCategoryType((int) (_stmt.getLong(_columnIndexOfCategoryType)));
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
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
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setYear((int) (_stmt.getLong(_columnIndexOfYear)));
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
    // MAX over an empty table still returns one row holding NULL, so the isNull branch below, not
    // the no-row branch, is what yields null for an empty table.
    final String _sql = "Select Max(id) from award_category";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Long _result;
        if (_stmt.step()) {
          final Long _tmp;
          // Column 0 is the single MAX(id) column; checking isNull first keeps an empty table from
          // being read as 0.
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(0);
          }
          _result = _tmp;
        } else {
          // Reached only if the aggregate query returns no row at all; the result is null here
          // too, so both paths give callers the same value.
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
    // Removes every row regardless of deleteFlag or syncFlag, unlike delete, which removes a
    // single id.
    final String _sql = "Delete from award_category";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE produces no result rows, so a single step runs it to completion.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // The lambda must return a value for performBlocking; null is returned and discarded by this
      // void method.
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
