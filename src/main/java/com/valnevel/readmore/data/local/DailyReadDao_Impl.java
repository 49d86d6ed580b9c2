/*
 * Copies DailyRead objects to and from the daily_read SQLite table through Room's connection API.
 * Every public method runs its SQL inside DBUtil.performBlocking on the shared RoomDatabase.
 * Writes run as read-write transactions and reads as read-only calls, and each method closes its
 * prepared statement in a finally block. Writes go through two adapters built once in the
 * constructor: an INSERT OR REPLACE adapter that binds all sixteen columns, and a delete adapter
 * keyed on id. Each read runs a fixed SELECT, looks up column positions by name, and copies each
 * row into a new DailyRead. getCount, getConnectingLogs, both get overloads, getByDate and getAll
 * skip rows whose deleteFlag is non-zero; all, getRowsToSync, getByTimestamp and getByUpdatedAt
 * return rows whatever their deleteFlag.
 */
package com.valnevel.readmore.data.local;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.valnevel.readmore.model.DailyRead;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DailyReadDao with no mutable state of its own. Its only fields are the database and
 * two adapters, all set once in the constructor. Each call prepares and closes its own statement,
 * so no statement outlives a call.
 */
public final class DailyReadDao_Impl implements DailyReadDao {
  /**
   * Database that every method borrows a connection from through performBlocking. This class never
   * opens or closes it; it only uses what the caller passes to the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Created once and shared by insert and insertAll, so both paths use the same SQL text and the
   * same parameter order for the sixteen columns.
   */
  private final EntityInsertAdapter<DailyRead> __insertAdapterOfDailyRead;

  /**
   * Used only by delete(). Its statement matches rows by id alone, so the other fields of the
   * DailyRead passed in have no effect on which row is removed.
   */
  private final EntityDeleteOrUpdateAdapter<DailyRead> __deleteAdapterOfDailyRead;

  /**
   * Builds both adapters eagerly and runs no SQL itself; statements are prepared only when a DAO
   * method runs.
   */
  public DailyReadDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDailyRead = new EntityInsertAdapter<DailyRead>() {
      @Override
      protected String createQuery() {
        // The id parameter goes through nullif(?, 0). An entity whose id is still 0 is inserted
        // with a NULL id, so for an integer primary key SQLite picks the next id. A non-zero id is
        // written as given, and INSERT OR REPLACE then overwrites any row that already holds that
        // id instead of failing.
        return "INSERT OR REPLACE INTO `daily_read` (`id`,`date`,`bookId`,`minutes`,`createdAt`,`updatedAt`,`phoneId`,`deleteFlag`,`syncFlag`,`bookStatus`,`percent`,`audioTime`,`location`,`pageCount`,`progress`,`endProgress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final DailyRead entity) {
        // id is bound as a plain long. For example, id 0 becomes NULL through nullif in the SQL,
        // while id 42 targets row 42 and replaces it if it exists.
        statement.bindLong(1, entity.getId());
        // Every String column gets the same null check: a null field binds SQL NULL, and any other
        // value binds as text. Parameter numbers 2, 3, 5, 6 and 7 must stay aligned with the
        // column list in createQuery.
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getDate());
        }
        if (entity.getBookId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBookId());
        }
        // minutes is an int widened to a long for binding. Reads narrow it back with an int cast,
        // so any int written here round-trips unchanged.
        statement.bindLong(4, entity.getMinutes());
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
        // deleteFlag, syncFlag and bookStatus are ints stored as integers. The read queries filter
        // on deleteFlag = 0 and syncFlag = 0, so the values written here decide which reads see
        // the row.
        statement.bindLong(8, entity.getDeleteFlag());
        statement.bindLong(9, entity.getSyncFlag());
        statement.bindLong(10, entity.getBookStatus());
        // The float percent widens to double on binding. For example, 0.1f is stored as about
        // 0.10000000149011612, and reads cast it back to the same float 0.1f.
        statement.bindDouble(11, entity.getPercent());
        // audioTime is bound as a long with no narrowing, and reads keep it as a long.
        statement.bindLong(12, entity.getAudioTime());
        statement.bindLong(13, entity.getLocation());
        statement.bindLong(14, entity.getPageCount());
        statement.bindDouble(15, entity.getProgress());
        // Parameter 16 is the last placeholder. Adding a column means adding it to both the column
        // list and this bind sequence at the same position; otherwise values land in the wrong
        // columns.
        statement.bindDouble(16, entity.getEndProgress());
      }
    };
    this.__deleteAdapterOfDailyRead = new EntityDeleteOrUpdateAdapter<DailyRead>() {
      @Override
      protected String createQuery() {
        // Removes the row outright, unlike the soft delete that deleteFlag represents elsewhere. A
        // DailyRead whose id matches no row changes nothing.
        return "DELETE FROM `daily_read` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final DailyRead entity) {
        // Only the id is bound. An entity that was never inserted, with id 0, matches no row
        // unless a row with id 0 exists.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public long insert(final DailyRead dailyRead) {
    // The flags ask for a writable connection and a transaction. insertAndReturnId yields the row
    // id SQLite gives the inserted row, which is the new id when the entity's id was 0, or the
    // given id when a row was replaced.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfDailyRead.insertAndReturnId(_connection, dailyRead);
    });
  }

  @Override
  public void insertAll(final List<DailyRead> dailyReads) {
    // Runs all inserts in one transaction, so an exception from any row rolls the whole batch
    // back. An empty list inserts nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Each element uses the same INSERT OR REPLACE statement. Two elements with the same
      // non-zero id leave only the later one in the table, and the ids SQLite assigns are not
      // returned to the caller.
      __insertAdapterOfDailyRead.insert(_connection, dailyReads);
      return null;
    });
  }

  @Override
  public void delete(final DailyRead dailyRead) {
    // One transaction wraps the single delete, matching the other write paths.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfDailyRead.handle(_connection, dailyRead);
      return null;
    });
  }

  @Override
  public DailyRead getByTimestamp(final String timeStamp) {
    // Read-only and outside a transaction: the flags are true for read-only and false for
    // transaction, the reverse of the write methods.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Looks rows up by exact createdAt text and ignores deleteFlag, so a soft-deleted row can
      // still be returned. With no ORDER BY, if several rows share the value, SQL does not define
      // which one comes first.
      final String _sql = "Select * from daily_read where createdAt = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null timeStamp binds NULL. In SQL, createdAt = NULL is never true, so a null argument
        // always yields a null result.
        if (timeStamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, timeStamp);
        }
        // Column positions are looked up by name once, before stepping. getColumnIndexOrThrow
        // throws if the result set lacks a column, so a schema change without a matching entity
        // change fails here rather than reading wrong data.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minutes");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfBookStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookStatus");
        final int _columnIndexOfPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percent");
        final int _columnIndexOfAudioTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioTime");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfPageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageCount");
        final int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progress");
        final int _columnIndexOfEndProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endProgress");
        final DailyRead _result;
        // step() is called at most once; only the first matching row is turned into a DailyRead,
        // and any further matches are ignored.
        if (_stmt.step()) {
          _result = new DailyRead();
          _result.setId(_stmt.getLong(_columnIndexOfId));
          // A text column that holds NULL maps to a null field instead of calling getText. The
          // same pattern repeats for date, bookId, createdAt, updatedAt and phoneId in every read
          // method.
          if (_stmt.isNull(_columnIndexOfDate)) {
            _result.setDate(null);
          } else {
            _result.setDate(_stmt.getText(_columnIndexOfDate));
          }
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _result.setBookId(null);
          } else {
            _result.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
          // The integer column is read as a long and cast to int. A stored value outside the int
          // range would wrap, for example 2147483648 becomes -2147483648. Values written through
          // insert stay in range because they come from int fields.
          _result.setMinutes((int) (_stmt.getLong(_columnIndexOfMinutes)));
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
          _result.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _result.setBookStatus((int) (_stmt.getLong(_columnIndexOfBookStatus)));
          // REAL columns are read as double and narrowed to float. This matches the widening done
          // on insert, so a value stored by this class reads back as the same float.
          _result.setPercent((float) (_stmt.getDouble(_columnIndexOfPercent)));
          _result.setAudioTime(_stmt.getLong(_columnIndexOfAudioTime));
          _result.setLocation((int) (_stmt.getLong(_columnIndexOfLocation)));
          _result.setPageCount((int) (_stmt.getLong(_columnIndexOfPageCount)));
          _result.setProgress((float) (_stmt.getDouble(_columnIndexOfProgress)));
          _result.setEndProgress((float) (_stmt.getDouble(_columnIndexOfEndProgress)));
        } else {
          // No matching row gives null, not an empty DailyRead. Callers must check for null before
          // using the result.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed whether mapping succeeds or throws, so an exception from
        // getColumnIndexOrThrow does not leave it open.
        _stmt.close();
      }
    });
  }

  @Override
  public List<DailyRead> getByUpdatedAt(final String updatedAt) {
    // Same read-only mode as the other queries, and the statement is closed the same way.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Selects rows whose updatedAt is at or after the argument, whatever their deleteFlag. The
      // comparison is on text, so '10' sorts before '9'. Results follow time order only if all
      // stored values use the same fixed-width, most-significant-first format.
      final String _sql = "Select * from daily_read where updatedAt >= ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null updatedAt binds NULL. updatedAt >= NULL is never true, so the method then returns
        // an empty list.
        if (updatedAt == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, updatedAt);
        }
        // Column lookups are resolved once per call, before the loop, so each row does only
        // indexed reads.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minutes");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfBookStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookStatus");
        final int _columnIndexOfPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percent");
        final int _columnIndexOfAudioTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioTime");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfPageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageCount");
        final int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progress");
        final int _columnIndexOfEndProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endProgress");
        // The list is created before stepping, so a query with no matches returns an empty list,
        // never null.
        final List<DailyRead> _result = new ArrayList<DailyRead>();
        // Each step() advances one row until it returns false. Rows appear in whatever order
        // SQLite produces, since the query has no ORDER BY.
        while (_stmt.step()) {
          final DailyRead _item;
          // A new DailyRead is created per row, so the returned objects share no state with each
          // other.
          _item = new DailyRead();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfDate)) {
            _item.setDate(null);
          } else {
            _item.setDate(_stmt.getText(_columnIndexOfDate));
          }
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
          _item.setMinutes((int) (_stmt.getLong(_columnIndexOfMinutes)));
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
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _item.setBookStatus((int) (_stmt.getLong(_columnIndexOfBookStatus)));
          _item.setPercent((float) (_stmt.getDouble(_columnIndexOfPercent)));
          _item.setAudioTime(_stmt.getLong(_columnIndexOfAudioTime));
          _item.setLocation((int) (_stmt.getLong(_columnIndexOfLocation)));
          _item.setPageCount((int) (_stmt.getLong(_columnIndexOfPageCount)));
          _item.setProgress((float) (_stmt.getDouble(_columnIndexOfProgress)));
          _item.setEndProgress((float) (_stmt.getDouble(_columnIndexOfEndProgress)));
          // The item is added only after all sixteen fields are set; a throw midway leaves a
          // partial object out of the list.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int getCount() {
    // Read-only; returns an int built from the single COUNT row.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Counts only rows whose deleteFlag is 0. The == form is accepted by SQLite as equality.
      // Soft-deleted rows, though still present, do not add to the count.
      final String _sql = "Select COUNT(*) from daily_read where deleteFlag == 0";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) always yields exactly one row, even on an empty table where it is 0, so the
        // else branch is a guard and the normal result comes from column 0.
        if (_stmt.step()) {
          // The count is narrowed to int. For example, a table with 5 live rows and 2 soft-deleted
          // ones returns 5.
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<DailyRead> getConnectingLogs(final String date, final float progress,
      final float endProgress) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Selects live rows on the given date whose progress or endProgress matches one of the
      // supplied float values. A NULL date binds NULL and so matches nothing.
      final String _sql = "Select * from daily_read where date = ? AND (progress = ? OR endProgress = ?) AND deleteFlag = 0";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (date == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, date);
        }
        // The second parameter belongs to "progress = ?" and receives the endProgress argument. A
        // stored row therefore matches when its start equals the argument's end.
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, endProgress);
        // The third parameter belongs to "endProgress = ?" and receives the progress argument. For
        // example, arguments progress 0.2 and endProgress 0.5 match rows with progress 0.5 or with
        // endProgress 0.2.
        _argIndex = 3;
        // Values bind as doubles widened from floats, and the comparison is exact equality. A
        // stored value matches only if it came from the same float, as it does when written
        // through insert.
        _stmt.bindDouble(_argIndex, progress);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minutes");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfBookStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookStatus");
        final int _columnIndexOfPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percent");
        final int _columnIndexOfAudioTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioTime");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfPageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageCount");
        final int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progress");
        final int _columnIndexOfEndProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endProgress");
        // An empty list means no live row on that date meets either condition.
        final List<DailyRead> _result = new ArrayList<DailyRead>();
        while (_stmt.step()) {
          final DailyRead _item;
          _item = new DailyRead();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfDate)) {
            _item.setDate(null);
          } else {
            _item.setDate(_stmt.getText(_columnIndexOfDate));
          }
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
          _item.setMinutes((int) (_stmt.getLong(_columnIndexOfMinutes)));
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
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _item.setBookStatus((int) (_stmt.getLong(_columnIndexOfBookStatus)));
          _item.setPercent((float) (_stmt.getDouble(_columnIndexOfPercent)));
          _item.setAudioTime(_stmt.getLong(_columnIndexOfAudioTime));
          _item.setLocation((int) (_stmt.getLong(_columnIndexOfLocation)));
          _item.setPageCount((int) (_stmt.getLong(_columnIndexOfPageCount)));
          _item.setProgress((float) (_stmt.getDouble(_columnIndexOfProgress)));
          _item.setEndProgress((float) (_stmt.getDouble(_columnIndexOfEndProgress)));
          // Each matching row is added once, even when both the progress and endProgress
          // conditions hold for it.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<DailyRead> all() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Returns every row with no filter, including soft-deleted ones. getAll() is the variant
      // that drops rows whose deleteFlag is non-zero.
      final String _sql = "Select * from daily_read";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minutes");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfBookStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookStatus");
        final int _columnIndexOfPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percent");
        final int _columnIndexOfAudioTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioTime");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfPageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageCount");
        final int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progress");
        final int _columnIndexOfEndProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endProgress");
        // On an empty table the loop body never runs and the empty list is returned.
        final List<DailyRead> _result = new ArrayList<DailyRead>();
        while (_stmt.step()) {
          final DailyRead _item;
          _item = new DailyRead();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfDate)) {
            _item.setDate(null);
          } else {
            _item.setDate(_stmt.getText(_columnIndexOfDate));
          }
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
          _item.setMinutes((int) (_stmt.getLong(_columnIndexOfMinutes)));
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
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _item.setBookStatus((int) (_stmt.getLong(_columnIndexOfBookStatus)));
          _item.setPercent((float) (_stmt.getDouble(_columnIndexOfPercent)));
          _item.setAudioTime(_stmt.getLong(_columnIndexOfAudioTime));
          _item.setLocation((int) (_stmt.getLong(_columnIndexOfLocation)));
          _item.setPageCount((int) (_stmt.getLong(_columnIndexOfPageCount)));
          _item.setProgress((float) (_stmt.getDouble(_columnIndexOfProgress)));
          _item.setEndProgress((float) (_stmt.getDouble(_columnIndexOfEndProgress)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<DailyRead> getRowsToSync() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Selects rows whose syncFlag is 0 and does not look at deleteFlag, so soft-deleted rows are
      // included alongside live ones.
      final String _sql = "Select * from daily_read where syncFlag = 0";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minutes");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfBookStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookStatus");
        final int _columnIndexOfPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percent");
        final int _columnIndexOfAudioTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioTime");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfPageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageCount");
        final int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progress");
        final int _columnIndexOfEndProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endProgress");
        // The list holds a snapshot taken at query time. Rows inserted or changed afterwards do
        // not appear until the method runs again.
        final List<DailyRead> _result = new ArrayList<DailyRead>();
        while (_stmt.step()) {
          final DailyRead _item;
          _item = new DailyRead();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfDate)) {
            _item.setDate(null);
          } else {
            _item.setDate(_stmt.getText(_columnIndexOfDate));
          }
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
          _item.setMinutes((int) (_stmt.getLong(_columnIndexOfMinutes)));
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
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _item.setBookStatus((int) (_stmt.getLong(_columnIndexOfBookStatus)));
          _item.setPercent((float) (_stmt.getDouble(_columnIndexOfPercent)));
          _item.setAudioTime(_stmt.getLong(_columnIndexOfAudioTime));
          _item.setLocation((int) (_stmt.getLong(_columnIndexOfLocation)));
          _item.setPageCount((int) (_stmt.getLong(_columnIndexOfPageCount)));
          _item.setProgress((float) (_stmt.getDouble(_columnIndexOfProgress)));
          _item.setEndProgress((float) (_stmt.getDouble(_columnIndexOfEndProgress)));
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
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // MAX(id) looks at every row, including soft-deleted ones. It always returns one row, which
      // holds NULL when the table is empty.
      final String _sql = "Select Max(id) from daily_read";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Long _result;
        // Both the NULL value and a missing row give null, so callers see null for an empty table.
        // For example, ids 3 and 7 give 7, and no rows gives null.
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            // The long is boxed into a Long because null must remain a possible result.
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

  @Override
  public List<DailyRead> get(final String date, final String bookId, final int bookStatus) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // All three conditions must hold, and the row must not be soft-deleted. A null date or
      // bookId binds NULL, which matches nothing, so such a call returns an empty list.
      final String _sql = "Select * from daily_read where date = ? and bookId = ? and bookStatus = ? and deleteFlag == 0";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (date == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, date);
        }
        // Parameter positions follow the order of the placeholders in the SQL: date, then bookId,
        // then bookStatus.
        _argIndex = 2;
        if (bookId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bookId);
        }
        _argIndex = 3;
        // bookStatus is compared as an integer, so status 2 matches only rows stored with exactly
        // 2.
        _stmt.bindLong(_argIndex, bookStatus);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minutes");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfBookStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookStatus");
        final int _columnIndexOfPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percent");
        final int _columnIndexOfAudioTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioTime");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfPageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageCount");
        final int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progress");
        final int _columnIndexOfEndProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endProgress");
        // Several rows may match, for instance more than one entry for the same book on one date,
        // so a list is returned.
        final List<DailyRead> _result = new ArrayList<DailyRead>();
        while (_stmt.step()) {
          final DailyRead _item;
          _item = new DailyRead();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfDate)) {
            _item.setDate(null);
          } else {
            _item.setDate(_stmt.getText(_columnIndexOfDate));
          }
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
          _item.setMinutes((int) (_stmt.getLong(_columnIndexOfMinutes)));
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
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _item.setBookStatus((int) (_stmt.getLong(_columnIndexOfBookStatus)));
          _item.setPercent((float) (_stmt.getDouble(_columnIndexOfPercent)));
          _item.setAudioTime(_stmt.getLong(_columnIndexOfAudioTime));
          _item.setLocation((int) (_stmt.getLong(_columnIndexOfLocation)));
          _item.setPageCount((int) (_stmt.getLong(_columnIndexOfPageCount)));
          _item.setProgress((float) (_stmt.getDouble(_columnIndexOfProgress)));
          _item.setEndProgress((float) (_stmt.getDouble(_columnIndexOfEndProgress)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<DailyRead> get(final String bookId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Returns every live row for one book across all dates. A null bookId returns an empty list,
      // because bookId = NULL is never true.
      final String _sql = "Select * from daily_read where bookId = ? and deleteFlag == 0";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (bookId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bookId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minutes");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfBookStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookStatus");
        final int _columnIndexOfPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percent");
        final int _columnIndexOfAudioTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioTime");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfPageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageCount");
        final int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progress");
        final int _columnIndexOfEndProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endProgress");
        // Rows come back in SQLite's order, not sorted by date; callers that need order must sort
        // them.
        final List<DailyRead> _result = new ArrayList<DailyRead>();
        while (_stmt.step()) {
          final DailyRead _item;
          _item = new DailyRead();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfDate)) {
            _item.setDate(null);
          } else {
            _item.setDate(_stmt.getText(_columnIndexOfDate));
          }
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
          _item.setMinutes((int) (_stmt.getLong(_columnIndexOfMinutes)));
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
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _item.setBookStatus((int) (_stmt.getLong(_columnIndexOfBookStatus)));
          _item.setPercent((float) (_stmt.getDouble(_columnIndexOfPercent)));
          _item.setAudioTime(_stmt.getLong(_columnIndexOfAudioTime));
          _item.setLocation((int) (_stmt.getLong(_columnIndexOfLocation)));
          _item.setPageCount((int) (_stmt.getLong(_columnIndexOfPageCount)));
          _item.setProgress((float) (_stmt.getDouble(_columnIndexOfProgress)));
          _item.setEndProgress((float) (_stmt.getDouble(_columnIndexOfEndProgress)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<DailyRead> getByDate(final String date) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Returns every live row on the given date across all books. The date must match the stored
      // text exactly, so differently formatted dates do not match.
      final String _sql = "Select * from daily_read where date = ? and deleteFlag == 0";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null date binds NULL and gives an empty list instead of throwing.
        if (date == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, date);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minutes");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfBookStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookStatus");
        final int _columnIndexOfPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percent");
        final int _columnIndexOfAudioTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioTime");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfPageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageCount");
        final int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progress");
        final int _columnIndexOfEndProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endProgress");
        final List<DailyRead> _result = new ArrayList<DailyRead>();
        while (_stmt.step()) {
          final DailyRead _item;
          _item = new DailyRead();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfDate)) {
            _item.setDate(null);
          } else {
            _item.setDate(_stmt.getText(_columnIndexOfDate));
          }
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
          _item.setMinutes((int) (_stmt.getLong(_columnIndexOfMinutes)));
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
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _item.setBookStatus((int) (_stmt.getLong(_columnIndexOfBookStatus)));
          _item.setPercent((float) (_stmt.getDouble(_columnIndexOfPercent)));
          _item.setAudioTime(_stmt.getLong(_columnIndexOfAudioTime));
          _item.setLocation((int) (_stmt.getLong(_columnIndexOfLocation)));
          _item.setPageCount((int) (_stmt.getLong(_columnIndexOfPageCount)));
          _item.setProgress((float) (_stmt.getDouble(_columnIndexOfProgress)));
          _item.setEndProgress((float) (_stmt.getDouble(_columnIndexOfEndProgress)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<DailyRead> getAll() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Like all() but skips rows whose deleteFlag is non-zero, so its size matches getCount() for
      // the same table contents.
      final String _sql = "Select * from daily_read where deleteFlag == 0";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minutes");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfBookStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookStatus");
        final int _columnIndexOfPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percent");
        final int _columnIndexOfAudioTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioTime");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfPageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageCount");
        final int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progress");
        final int _columnIndexOfEndProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endProgress");
        // The method builds a new list on every call; changing it does not affect the table.
        final List<DailyRead> _result = new ArrayList<DailyRead>();
        while (_stmt.step()) {
          final DailyRead _item;
          _item = new DailyRead();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfDate)) {
            _item.setDate(null);
          } else {
            _item.setDate(_stmt.getText(_columnIndexOfDate));
          }
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
          _item.setMinutes((int) (_stmt.getLong(_columnIndexOfMinutes)));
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
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _item.setBookStatus((int) (_stmt.getLong(_columnIndexOfBookStatus)));
          _item.setPercent((float) (_stmt.getDouble(_columnIndexOfPercent)));
          _item.setAudioTime(_stmt.getLong(_columnIndexOfAudioTime));
          _item.setLocation((int) (_stmt.getLong(_columnIndexOfLocation)));
          _item.setPageCount((int) (_stmt.getLong(_columnIndexOfPageCount)));
          _item.setProgress((float) (_stmt.getDouble(_columnIndexOfProgress)));
          _item.setEndProgress((float) (_stmt.getDouble(_columnIndexOfEndProgress)));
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
    // Runs in a writable transaction like the other writes, so a failure leaves the table
    // unchanged.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Removes every row without condition, including soft-deleted rows and rows with syncFlag 0.
      final String _sql = "Delete from daily_read";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE returns no rows, so a single step() runs it to completion and its result is not
        // needed.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * Returns an empty list because every column maps directly to a String, int, long or float and
   * needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
