/*
 * Maps the `quote` table to Quote objects and back, implementing QuoteDao on top of one
 * RoomDatabase. Three statement adapters are built once in the constructor and shared by the
 * single-row and list write methods. The read methods each prepare a SELECT, resolve column
 * positions by name, then copy each row into a new Quote with the same null-aware mapping. Every
 * method runs its work through DBUtil.performBlocking: writes use a read-write connection inside a
 * transaction, and reads use a read-only connection without one. No state is kept between calls
 * apart from the database handle and the adapters.
 */
package com.valnevel.readmore.data.local;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.valnevel.readmore.model.Quote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class QuoteDao_Impl implements QuoteDao {
  // The only handle to storage; every method passes it to DBUtil.performBlocking, which supplies
  // the connection the statements run on.
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so both write rows with the same SQL text and the same
  // parameter binding.
  private final EntityInsertAdapter<Quote> __insertAdapterOfQuote;

  // Binds only the key, so a delete depends on nothing in the Quote except its id.
  private final EntityDeleteOrUpdateAdapter<Quote> __deleteAdapterOfQuote;

  // Rewrites every column of the row whose id matches the entity's id; used only by update.
  private final EntityDeleteOrUpdateAdapter<Quote> __updateAdapterOfQuote;

  // Only wires the adapters; no SQL runs until one of the DAO methods is called.
  public QuoteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfQuote = new EntityInsertAdapter<Quote>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Quote entity) {
        // The id is bound even when it is 0; the nullif in the INSERT text is what turns that 0
        // into NULL.
        statement.bindLong(1, entity.getId());
        // Each of the seven string fields follows this pattern: a null Java value becomes SQL NULL
        // and anything else is stored as text, so an empty string and null stay distinct in the
        // table.
        if (entity.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getText());
        }
        if (entity.getBookName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBookName());
        }
        if (entity.getBookId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getBookId());
        }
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
        if (entity.getUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getUrl());
        }
        // The two flags are bound with no null branch, so rows written through this class always
        // hold integers here, which the readers rely on when they call getLong on these columns
        // without an isNull check.
        statement.bindLong(9, entity.getDeleteFlag());
        statement.bindLong(10, entity.getSyncFlag());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, so a Quote with id 0 is stored under a
        // key picked by SQLite rather than as key 0 when id is the table's integer key. For
        // example, inserting id 0 into a table whose largest id is 7 normally yields 8. OR REPLACE
        // means a row that collides on a unique column, such as an existing id, is removed and
        // replaced by this one instead of raising an error.
        return "INSERT OR REPLACE INTO `quote` (`id`,`text`,`bookName`,`bookId`,`createdAt`,`updatedAt`,`phoneId`,`url`,`deleteFlag`,`syncFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfQuote = new EntityDeleteOrUpdateAdapter<Quote>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Quote entity) {
        // Example: a Quote with id 5 and any text removes row 5; if no row has id 5, nothing
        // changes and no error is raised.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `quote` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfQuote = new EntityDeleteOrUpdateAdapter<Quote>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Quote entity) {
        // Positions 1 to 10 feed the SET list in column order, and position 11 feeds the WHERE
        // clause.
        statement.bindLong(1, entity.getId());
        if (entity.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getText());
        }
        if (entity.getBookName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBookName());
        }
        if (entity.getBookId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getBookId());
        }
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
        if (entity.getUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getUrl());
        }
        statement.bindLong(9, entity.getDeleteFlag());
        statement.bindLong(10, entity.getSyncFlag());
        // The same id fills the WHERE clause, so the row is located by its current key and SET id
        // keeps that key unchanged; this path cannot move a row to a new id.
        statement.bindLong(11, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that if the new values break a uniqueness constraint, the conflicting
        // other row is deleted rather than the update failing. When no row has the given id, the
        // statement changes nothing and inserts nothing.
        return "UPDATE OR REPLACE `quote` SET `id` = ?,`text` = ?,`bookName` = ?,`bookId` = ?,`createdAt` = ?,`updatedAt` = ?,`phoneId` = ?,`url` = ?,`deleteFlag` = ?,`syncFlag` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public long insert(final Quote quote) {
    // Rejects null before any connection is taken, so a null argument never touches the database.
    if (quote == null) throw new NullPointerException();
    // The flags request a writable connection inside a transaction: the work commits when the
    // lambda returns and rolls back if it throws.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the row id of the inserted row, which for a Quote sent with id 0 is the key SQLite
      // assigned.
      return __insertAdapterOfQuote.insertAndReturnId(_connection, quote);
    });
  }

  @Override
  public void insertAll(final List<Quote> quotes) {
    // Only the list reference is checked here; an empty list passes and results in no writes.
    if (quotes == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // All elements are inserted inside the one transaction opened above, so an exception on any
      // element rolls back the ones already written.
      __insertAdapterOfQuote.insert(_connection, quotes);
      return null;
    });
  }

  @Override
  public void delete(final Quote quote) {
    if (quote == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The count of deleted rows is discarded, so callers cannot tell whether a row with this id
      // existed.
      __deleteAdapterOfQuote.handle(_connection, quote);
      return null;
    });
  }

  @Override
  public void update(final Quote quote) {
    if (quote == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // As with delete, the affected-row count is dropped; an update for an id that is not in the
      // table returns normally.
      __updateAdapterOfQuote.handle(_connection, quote);
      return null;
    });
  }

  @Override
  public Quote get(final long id) {
    // Looks a row up by its key, reading every column so the full Quote can be rebuilt.
    final String _sql = "Select * from quote where id = ?";
    // Read flags: a read-only connection and no transaction, since the query changes nothing.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Positions are resolved by name once, before stepping, and getColumnIndexOrThrow throws
        // if the table lacks one of these columns, so a schema rename fails here rather than
        // yielding wrong data.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final Quote _result;
        // Only the first result row is read; when no row matches, the method returns null rather
        // than an empty Quote.
        if (_stmt.step()) {
          _result = new Quote();
          // The key is read without an isNull check, since it is taken as a plain long.
          _result.setId(_stmt.getLong(_columnIndexOfId));
          // Checking isNull first keeps SQL NULL as Java null; the same check guards each text
          // column below.
          if (_stmt.isNull(_columnIndexOfText)) {
            _result.setText(null);
          } else {
            _result.setText(_stmt.getText(_columnIndexOfText));
          }
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _result.setBookName(null);
          } else {
            _result.setBookName(_stmt.getText(_columnIndexOfBookName));
          }
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _result.setBookId(null);
          } else {
            _result.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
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
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _result.setUrl(null);
          } else {
            _result.setUrl(_stmt.getText(_columnIndexOfUrl));
          }
          // Stored as 64-bit integers but narrowed to int, so only the low 32 bits survive; a
          // stored 4294967297 would come back as 1.
          _result.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _result.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Runs on every path, including the early return and an exception from the mapping, so the
        // prepared statement is never left open.
        _stmt.close();
      }
    });
  }

  @Override
  public Quote getByTimestamp(final String timeStamp) {
    // createdAt is not the key, so several rows may match; with no ORDER BY, which one comes back
    // first is up to SQLite.
    final String _sql = "Select * from quote where createdAt = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null timestamp binds SQL NULL, and `createdAt = NULL` is never true in SQL, so the
        // method then returns null even if rows have a NULL createdAt.
        if (timeStamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, timeStamp);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final Quote _result;
        // Like get, only the first matching row becomes the result and no match yields null.
        if (_stmt.step()) {
          _result = new Quote();
          _result.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfText)) {
            _result.setText(null);
          } else {
            _result.setText(_stmt.getText(_columnIndexOfText));
          }
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _result.setBookName(null);
          } else {
            _result.setBookName(_stmt.getText(_columnIndexOfBookName));
          }
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _result.setBookId(null);
          } else {
            _result.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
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
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _result.setUrl(null);
          } else {
            _result.setUrl(_stmt.getText(_columnIndexOfUrl));
          }
          _result.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _result.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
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
  public Long getMaxId() {
    // MAX over the key column, for example ids 3, 7 and 12 give 12.
    final String _sql = "Select Max(id) from quote";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Long _result;
        // An aggregate without GROUP BY produces one row even for an empty table; in that case the
        // value is NULL and the method returns a null Long rather than 0.
        if (_stmt.step()) {
          final Long _tmp;
          // Column 0 is the only column in this result, the MAX value.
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
  public List<Quote> getRowsToSync() {
    // Selects on syncFlag alone, so rows with a nonzero deleteFlag are returned here too.
    final String _sql = "Select * from quote where syncFlag = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        // The list is created before stepping, so a query with no matches returns an empty list,
        // never null.
        final List<Quote> _result = new ArrayList<Quote>();
        // Each step advances to the next row until none remain; every row becomes a fresh Quote.
        while (_stmt.step()) {
          final Quote _item;
          _item = new Quote();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfText)) {
            _item.setText(null);
          } else {
            _item.setText(_stmt.getText(_columnIndexOfText));
          }
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _item.setBookName(null);
          } else {
            _item.setBookName(_stmt.getText(_columnIndexOfBookName));
          }
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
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
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _item.setUrl(null);
          } else {
            _item.setUrl(_stmt.getText(_columnIndexOfUrl));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          // Rows are appended in the order SQLite returns them, which is unspecified without ORDER
          // BY.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<Quote> getAll() {
    // In SQLite `==` is the same as `=`, so this keeps rows whose deleteFlag is exactly 0 and
    // drops, for example, rows with deleteFlag 1.
    final String _sql = "Select * from quote where deleteFlag == 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final List<Quote> _result = new ArrayList<Quote>();
        // Same row-to-Quote copy as the other list readers; a field added to Quote needs a
        // matching step in each of them.
        while (_stmt.step()) {
          final Quote _item;
          _item = new Quote();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfText)) {
            _item.setText(null);
          } else {
            _item.setText(_stmt.getText(_columnIndexOfText));
          }
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _item.setBookName(null);
          } else {
            _item.setBookName(_stmt.getText(_columnIndexOfBookName));
          }
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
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
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _item.setUrl(null);
          } else {
            _item.setUrl(_stmt.getText(_columnIndexOfUrl));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<Quote> all() {
    // No WHERE clause: rows with either flag set are included.
    final String _sql = "Select * from quote";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final List<Quote> _result = new ArrayList<Quote>();
        while (_stmt.step()) {
          final Quote _item;
          _item = new Quote();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfText)) {
            _item.setText(null);
          } else {
            _item.setText(_stmt.getText(_columnIndexOfText));
          }
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _item.setBookName(null);
          } else {
            _item.setBookName(_stmt.getText(_columnIndexOfBookName));
          }
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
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
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _item.setUrl(null);
          } else {
            _item.setUrl(_stmt.getText(_columnIndexOfUrl));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<Quote> getAllMeansAllQuotes() {
    // Same SQL as all(), so at the same moment both return the same rows.
    final String _sql = "Select * from quote";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final List<Quote> _result = new ArrayList<Quote>();
        // Each row is copied field by field into a new Quote before being added.
        while (_stmt.step()) {
          final Quote _item;
          _item = new Quote();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfText)) {
            _item.setText(null);
          } else {
            _item.setText(_stmt.getText(_columnIndexOfText));
          }
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _item.setBookName(null);
          } else {
            _item.setBookName(_stmt.getText(_columnIndexOfBookName));
          }
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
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
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _item.setUrl(null);
          } else {
            _item.setUrl(_stmt.getText(_columnIndexOfUrl));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<Quote> getNotUploadedQuotes(final String match) {
    // Three conditions must all hold: url equals the empty string, deleteFlag is 0, and bookId
    // matches the LIKE pattern. A NULL url fails `url == ''`, so rows with a NULL url are never
    // returned.
    final String _sql = "Select * from quote where url == '' and deleteFlag == 0 and bookId like ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null pattern binds NULL, and `LIKE NULL` is never true, so the result is then an empty
        // list.
        if (match == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // The argument is used as a LIKE pattern, where `%` matches any run of characters and
          // `_` a single one, and ASCII letters compare case-insensitively by default; for example
          // "ab%" matches bookId "AB12".
          _stmt.bindText(_argIndex, match);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final List<Quote> _result = new ArrayList<Quote>();
        // Matching rows are mapped exactly as in the other list readers.
        while (_stmt.step()) {
          final Quote _item;
          _item = new Quote();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfText)) {
            _item.setText(null);
          } else {
            _item.setText(_stmt.getText(_columnIndexOfText));
          }
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _item.setBookName(null);
          } else {
            _item.setBookName(_stmt.getText(_columnIndexOfBookName));
          }
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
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
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _item.setUrl(null);
          } else {
            _item.setUrl(_stmt.getText(_columnIndexOfUrl));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<Quote> getNotDownloadedQuotes() {
    // Requires bookId equal to the empty string, url different from it, and deleteFlag 0; a NULL
    // in bookId or url makes its comparison NULL, so such rows are left out.
    final String _sql = "Select * from quote where bookId == '' and deleteFlag == 0 and url != '' ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final List<Quote> _result = new ArrayList<Quote>();
        // Each surviving row becomes one Quote in the result list.
        while (_stmt.step()) {
          final Quote _item;
          _item = new Quote();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfText)) {
            _item.setText(null);
          } else {
            _item.setText(_stmt.getText(_columnIndexOfText));
          }
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _item.setBookName(null);
          } else {
            _item.setBookName(_stmt.getText(_columnIndexOfBookName));
          }
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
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
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _item.setUrl(null);
          } else {
            _item.setUrl(_stmt.getText(_columnIndexOfUrl));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<Quote> getLocallyStoredQuotes() {
    // `!= ''` is NULL, not true, for a NULL bookId, so those rows are excluded along with rows
    // whose bookId is the empty string.
    final String _sql = "Select * from quote where bookId != '' and deleteFlag == 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final List<Quote> _result = new ArrayList<Quote>();
        // Same mapping loop; no matches gives an empty list.
        while (_stmt.step()) {
          final Quote _item;
          _item = new Quote();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfText)) {
            _item.setText(null);
          } else {
            _item.setText(_stmt.getText(_columnIndexOfText));
          }
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _item.setBookName(null);
          } else {
            _item.setBookName(_stmt.getText(_columnIndexOfBookName));
          }
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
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
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _item.setUrl(null);
          } else {
            _item.setUrl(_stmt.getText(_columnIndexOfUrl));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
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
    // Removes every row outright, regardless of deleteFlag or syncFlag, unlike the flag columns
    // that the read methods filter on.
    final String _sql = "Delete from quote";
    // Runs as a write inside a transaction, so a failure leaves the table as it was.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step executes the DELETE; it returns no rows, so the result of step is not needed.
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
