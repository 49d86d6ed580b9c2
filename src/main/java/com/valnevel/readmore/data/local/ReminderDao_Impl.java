/*
 * Maps Reminder objects to and from rows of the reminder table through a RoomDatabase. It offers
 * insert, update and delete, reads of one row or a list, and two joins with the book table that
 * yield ReminderModel rows. Each public method wraps its work in DBUtil.performBlocking, which
 * blocks the calling thread until the connection work finishes. Writes pass read-only false and
 * in-transaction true, while reads pass read-only true and no transaction. Three entity adapters,
 * built once in the constructor, hold the SQL and parameter binding for whole-object writes; the
 * id-based delete and every read prepare a statement per call and close it in a finally block.
 */
package com.valnevel.readmore.data.local;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.valnevel.readmore.model.Reminder;
import com.valnevel.readmore.settings.reminder.ReminderModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderDao_Impl implements ReminderDao {
  // Database handle passed to every DBUtil.performBlocking call, which supplies the connection
  // each lambda works on.
  private final RoomDatabase __db;

  // Writes a whole Reminder with INSERT OR REPLACE; used only by insert.
  private final EntityInsertAdapter<Reminder> __insertAdapterOfReminder;

  // Deletes by the entity's id alone; the other fields of the passed Reminder are ignored.
  private final EntityDeleteOrUpdateAdapter<Reminder> __deleteAdapterOfReminder;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeleteOrUpdateAdapter<Reminder> __updateAdapterOfReminder;

  // Builds the three adapters once; each pairs its SQL with a bind method that fills the
  // parameters from one Reminder.
  @SuppressWarnings("this-escape")
  public ReminderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfReminder = new EntityInsertAdapter<Reminder>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a Reminder whose id is still 0 is
        // written with a NULL id rather than 0, which for an auto-assigned key lets SQLite choose
        // one. Any other id is written as given, and OR REPLACE removes an existing row that
        // conflicts on a unique key before inserting.
        return "INSERT OR REPLACE INTO `reminder` (`id`,`bookId`,`timeStamp`,`repeatDaysCode`,`createdAt`,`updatedAt`,`phoneId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Reminder entity) {
        // Parameter positions follow the column list in the query: 1 id, 2 bookId, 3 timeStamp, 4
        // repeatDaysCode, 5 createdAt, 6 updatedAt, 7 phoneId. Reordering either side silently
        // shifts values into the wrong columns.
        statement.bindLong(1, entity.getId());
        // Text fields may be null and are bound as SQL NULL; the id, timeStamp and repeatDaysCode
        // are bound directly with bindLong and have no null branch.
        if (entity.getBookId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getBookId());
        }
        statement.bindLong(3, entity.getTimeStamp());
        statement.bindLong(4, entity.getRepeatDaysCode());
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
      }
    };
    this.__deleteAdapterOfReminder = new EntityDeleteOrUpdateAdapter<Reminder>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `reminder` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Reminder entity) {
        // Only the id is bound, so a Reminder with stale other fields still deletes its row; an id
        // with no row deletes nothing.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfReminder = new EntityDeleteOrUpdateAdapter<Reminder>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and undo its change. The id
        // appears both in SET and in WHERE, so the row is found by id and its id is rewritten to
        // the same value.
        return "UPDATE OR ABORT `reminder` SET `id` = ?,`bookId` = ?,`timeStamp` = ?,`repeatDaysCode` = ?,`createdAt` = ?,`updatedAt` = ?,`phoneId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Reminder entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getBookId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getBookId());
        }
        statement.bindLong(3, entity.getTimeStamp());
        statement.bindLong(4, entity.getRepeatDaysCode());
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
        // Position 8 is the WHERE id and reuses getId(), so an update can't move a row to a new
        // id; an id with no row updates nothing.
        statement.bindLong(8, entity.getId());
      }
    };
  }

  @Override
  public void insert(final Reminder reminder) {
    // Read-only false and in-transaction true run the insert inside a write transaction; the
    // lambda returns null because performBlocking expects a result value.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfReminder.insert(_connection, reminder);
      return null;
    });
  }

  @Override
  public void delete(final Reminder reminder) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle runs the DELETE with this reminder's id bound.
      __deleteAdapterOfReminder.handle(_connection, reminder);
      return null;
    });
  }

  @Override
  public void update(final Reminder reminder) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle runs the UPDATE with all eight parameters bound from this reminder.
      __updateAdapterOfReminder.handle(_connection, reminder);
      return null;
    });
  }

  @Override
  public Reminder get(final long id) {
    // Returns the row whose id equals the argument, or null when none exists.
    final String _sql = "Select * from reminder where id = ?";
    // Read-only true and no transaction, since this is a single SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Columns are looked up by name in the SELECT * result, so the table's column order
        // doesn't matter; a missing column throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfTimeStamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeStamp");
        final int _columnIndexOfRepeatDaysCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatDaysCode");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final Reminder _result;
        // Only the first row is read and any further rows are ignored; a false step means no
        // match, which gives null.
        if (_stmt.step()) {
          _result = new Reminder();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _result.setId(_tmpId);
          final String _tmpBookId;
          // A NULL text column maps to a null field instead of calling getText.
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(_columnIndexOfBookId);
          }
          _result.setBookId(_tmpBookId);
          final long _tmpTimeStamp;
          _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp);
          _result.setTimeStamp(_tmpTimeStamp);
          final int _tmpRepeatDaysCode;
          // repeatDaysCode is read as a 64-bit value and narrowed to int, keeping only the low 32
          // bits; for example a stored 4294967297 becomes 1.
          _tmpRepeatDaysCode = (int) (_stmt.getLong(_columnIndexOfRepeatDaysCode));
          _result.setRepeatDaysCode(_tmpRepeatDaysCode);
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
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally frees the prepared statement even when a column lookup or read
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Long getMaxId() {
    // MAX over an empty table still yields one row holding NULL, so the isNull branch returns null
    // when there are no reminders; with ids 3 and 7 stored, the result is 7.
    final String _sql = "Select Max(id) from reminder";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Long _result;
        if (_stmt.step()) {
          final Long _tmp;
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
  public List<Reminder> getAll() {
    // Returns every reminder in whatever order SQLite yields, since there is no ORDER BY; an empty
    // table gives an empty list, not null.
    final String _sql = "Select * from reminder";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfTimeStamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeStamp");
        final int _columnIndexOfRepeatDaysCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatDaysCode");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final List<Reminder> _result = new ArrayList<Reminder>();
        // Builds one new Reminder per row, mapping the columns the same way as get.
        while (_stmt.step()) {
          final Reminder _item;
          _item = new Reminder();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final String _tmpBookId;
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(_columnIndexOfBookId);
          }
          _item.setBookId(_tmpBookId);
          final long _tmpTimeStamp;
          _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp);
          _item.setTimeStamp(_tmpTimeStamp);
          final int _tmpRepeatDaysCode;
          _tmpRepeatDaysCode = (int) (_stmt.getLong(_columnIndexOfRepeatDaysCode));
          _item.setRepeatDaysCode(_tmpRepeatDaysCode);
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
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<ReminderModel> getActiveReminders() {
    // The comma join keeps only reminders whose bookId equals some book.id, so reminders with no
    // matching book, including any with a NULL bookId, are left out; readStatus = 1 selects the
    // rows this method returns. The aliases fix the result column order that the reads below rely
    // on by position.
    final String _sql = "Select reminder.id as id, reminder.bookId as bookId, reminder.timeStamp as timeStamp, repeatDaysCode, reminder.createdAt as createdAt, reminder.updatedAt as updatedAt, reminder.phoneId as phoneId, book.title as bookName, book.author as author, book.coverPicUrl as coverPic from reminder, book where reminder.bookId == book.id AND book.readStatus = 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<ReminderModel> _result = new ArrayList<ReminderModel>();
        // Columns are read by index 0 to 9 in select-list order: id, bookId, timeStamp,
        // repeatDaysCode, createdAt, updatedAt, phoneId, bookName, author, coverPic. Changing the
        // SELECT means changing these indexes to match.
        while (_stmt.step()) {
          final ReminderModel _item;
          _item = new ReminderModel();
          final long _tmpId;
          _tmpId = _stmt.getLong(0);
          _item.setId(_tmpId);
          final String _tmpBookId;
          if (_stmt.isNull(1)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(1);
          }
          _item.setBookId(_tmpBookId);
          final long _tmpTimeStamp;
          _tmpTimeStamp = _stmt.getLong(2);
          _item.setTimeStamp(_tmpTimeStamp);
          final int _tmpRepeatDaysCode;
          // Narrowed from long to int, as in get.
          _tmpRepeatDaysCode = (int) (_stmt.getLong(3));
          _item.setRepeatDaysCode(_tmpRepeatDaysCode);
          final String _tmpCreatedAt;
          if (_stmt.isNull(4)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(4);
          }
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          if (_stmt.isNull(5)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(5);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpPhoneId;
          if (_stmt.isNull(6)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _stmt.getText(6);
          }
          _item.setPhoneId(_tmpPhoneId);
          // Positions 7 to 9 come from the book table and fill fields that a plain Reminder does
          // not have.
          final String _tmpBookName;
          if (_stmt.isNull(7)) {
            _tmpBookName = null;
          } else {
            _tmpBookName = _stmt.getText(7);
          }
          _item.setBookName(_tmpBookName);
          final String _tmpAuthor;
          if (_stmt.isNull(8)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _stmt.getText(8);
          }
          _item.setAuthor(_tmpAuthor);
          final String _tmpCoverPic;
          if (_stmt.isNull(9)) {
            _tmpCoverPic = null;
          } else {
            _tmpCoverPic = _stmt.getText(9);
          }
          _item.setCoverPic(_tmpCoverPic);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<Reminder> getGeneralReminders() {
    // Matches only rows whose bookId equals the empty string literal; a NULL bookId does not
    // compare as equal and is left out.
    final String _sql = "Select * from reminder where bookId == ''";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfTimeStamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeStamp");
        final int _columnIndexOfRepeatDaysCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatDaysCode");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final List<Reminder> _result = new ArrayList<Reminder>();
        // Each row maps to a Reminder exactly as in getAll; no rows give an empty list.
        while (_stmt.step()) {
          final Reminder _item;
          _item = new Reminder();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final String _tmpBookId;
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(_columnIndexOfBookId);
          }
          _item.setBookId(_tmpBookId);
          final long _tmpTimeStamp;
          _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp);
          _item.setTimeStamp(_tmpTimeStamp);
          final int _tmpRepeatDaysCode;
          _tmpRepeatDaysCode = (int) (_stmt.getLong(_columnIndexOfRepeatDaysCode));
          _item.setRepeatDaysCode(_tmpRepeatDaysCode);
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
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<ReminderModel> getInactiveReminders() {
    // Same join and column order as getActiveReminders, but with readStatus != 1. A book whose
    // readStatus is NULL fails both comparisons, so its reminders appear in neither list.
    final String _sql = "Select reminder.id as id, reminder.bookId as bookId, reminder.timeStamp as timeStamp, repeatDaysCode, reminder.createdAt as createdAt, reminder.updatedAt as updatedAt, reminder.phoneId as phoneId, book.title as bookName, book.author as author, book.coverPicUrl as coverPic from reminder, book where reminder.bookId == book.id AND book.readStatus != 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<ReminderModel> _result = new ArrayList<ReminderModel>();
        while (_stmt.step()) {
          final ReminderModel _item;
          _item = new ReminderModel();
          final long _tmpId;
          _tmpId = _stmt.getLong(0);
          _item.setId(_tmpId);
          final String _tmpBookId;
          if (_stmt.isNull(1)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(1);
          }
          _item.setBookId(_tmpBookId);
          final long _tmpTimeStamp;
          _tmpTimeStamp = _stmt.getLong(2);
          _item.setTimeStamp(_tmpTimeStamp);
          final int _tmpRepeatDaysCode;
          _tmpRepeatDaysCode = (int) (_stmt.getLong(3));
          _item.setRepeatDaysCode(_tmpRepeatDaysCode);
          final String _tmpCreatedAt;
          if (_stmt.isNull(4)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(4);
          }
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          if (_stmt.isNull(5)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(5);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpPhoneId;
          if (_stmt.isNull(6)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _stmt.getText(6);
          }
          _item.setPhoneId(_tmpPhoneId);
          final String _tmpBookName;
          if (_stmt.isNull(7)) {
            _tmpBookName = null;
          } else {
            _tmpBookName = _stmt.getText(7);
          }
          _item.setBookName(_tmpBookName);
          final String _tmpAuthor;
          if (_stmt.isNull(8)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _stmt.getText(8);
          }
          _item.setAuthor(_tmpAuthor);
          final String _tmpCoverPic;
          if (_stmt.isNull(9)) {
            _tmpCoverPic = null;
          } else {
            _tmpCoverPic = _stmt.getText(9);
          }
          _item.setCoverPic(_tmpCoverPic);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(final long id) {
    // Deletes by id without building an entity; an id with no row changes nothing.
    final String _sql = "Delete from reminder where id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // A single step runs the DELETE, which returns no rows, so its result is not checked.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Returns an empty list because every field is bound and read with plain long and text calls, so
  // no type converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
