/*
 * Stores BookSection objects in the SQLite table book_section through Room and reads them back.
 * Writes go through three statement adapters that the constructor builds once and every later call
 * reuses. Each read prepares its SQL on every call and turns rows into new BookSection objects,
 * looking up each column by name. Every method hands its work to DBUtil.performBlocking with the
 * shared RoomDatabase, which blocks the caller until it is done; writes run inside a transaction
 * and reads run read-only. Rows whose deleteFlag is not 0 are dropped by getByText, getAll and
 * getSections, but the other reads and getMaxId still see them.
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

import com.valnevel.readmore.model.BookSection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookSectionDao_Impl implements BookSectionDao {
  // Database handle that all methods share. Each call passes it to DBUtil.performBlocking, which
  // supplies the connection the statement runs on, so this class never holds a connection itself.
  private final RoomDatabase __db;

  // Insert statement plus its binding, set up once in the constructor and used by both insert and
  // insertAll. Its placeholder order must match the column list in its SQL.
  private final EntityInsertAdapter<BookSection> __insertAdapterOfBookSection;

  // Delete statement keyed only on id, used by delete.
  private final EntityDeleteOrUpdateAdapter<BookSection> __deleteAdapterOfBookSection;

  // Update statement that rewrites all twelve columns of the row whose id matches, used by update.
  private final EntityDeleteOrUpdateAdapter<BookSection> __updateAdapterOfBookSection;

  public BookSectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The bind code below must place each field at the index of its column in the INSERT column
    // list, 1 through 12. Adding or reordering a column means changing the SQL string and every
    // index here together.
    this.__insertAdapterOfBookSection = new EntityInsertAdapter<BookSection>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that when a row conflicts with the new one on a key or unique
        // constraint, that row is removed and the new one is written instead. It does not fail.
        // nullif(?, 0) turns a bound id of 0 into NULL, so an object whose id was never set is not
        // stored under key 0. A bound id of 7 passes through unchanged and replaces any existing
        // row 7.
        return "INSERT OR REPLACE INTO `book_section` (`id`,`text`,`bookId`,`bookName`,`author`,`createdAt`,`updatedAt`,`phoneId`,`deleteFlag`,`position`,`syncFlag`,`page`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BookSection entity) {
        // The id is always bound as a number, with no null check. The SQL turns 0 into NULL, so
        // the getter's raw value only reaches the table when it is not 0.
        statement.bindLong(1, entity.getId());
        // The seven string fields, text through phoneId, may be null. Each one is bound with
        // bindNull when absent, because bindText takes a non-null String. A null here is stored as
        // SQL NULL, not as an empty string.
        if (entity.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getText());
        }
        if (entity.getBookId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBookId());
        }
        if (entity.getBookName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getBookName());
        }
        if (entity.getAuthor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAuthor());
        }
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
        // The four int fields are bound as longs with no null check. Their values are stored as
        // given, and the read methods later narrow them back to int.
        statement.bindLong(9, entity.getDeleteFlag());
        statement.bindLong(10, entity.getPosition());
        statement.bindLong(11, entity.getSyncFlag());
        statement.bindLong(12, entity.getPage());
      }
    };
    // Deletion matches on the id column alone, so the other fields of the passed object have no
    // effect on which row is removed.
    this.__deleteAdapterOfBookSection = new EntityDeleteOrUpdateAdapter<BookSection>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `book_section` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BookSection entity) {
        // Only the id is bound. For an object with id 12, the statement becomes DELETE ... WHERE
        // id = 12. If no row has that id, nothing is removed and no error is raised.
        statement.bindLong(1, entity.getId());
      }
    };
    // The update binds thirteen values: the twelve columns in SET order, then the id again for the
    // WHERE clause.
    this.__updateAdapterOfBookSection = new EntityDeleteOrUpdateAdapter<BookSection>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation, such as a NOT NULL column receiving NULL, fail
        // the statement and throw. It does not skip or replace rows. Because id appears in both
        // SET and WHERE, the row keeps its key.
        return "UPDATE OR ABORT `book_section` SET `id` = ?,`text` = ?,`bookId` = ?,`bookName` = ?,`author` = ?,`createdAt` = ?,`updatedAt` = ?,`phoneId` = ?,`deleteFlag` = ?,`position` = ?,`syncFlag` = ?,`page` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BookSection entity) {
        // Index 1 is the new id and index 13 is the WHERE id. Both come from getId(), so for id 9
        // the statement is SET id = 9 ... WHERE id = 9. If no row 9 exists, nothing changes and no
        // error is raised.
        statement.bindLong(1, entity.getId());
        if (entity.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getText());
        }
        if (entity.getBookId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBookId());
        }
        if (entity.getBookName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getBookName());
        }
        if (entity.getAuthor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAuthor());
        }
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
        // The int fields go to the same indices 9 to 12 as in the insert binding, so the two
        // blocks can be checked against each other.
        statement.bindLong(9, entity.getDeleteFlag());
        statement.bindLong(10, entity.getPosition());
        statement.bindLong(11, entity.getSyncFlag());
        statement.bindLong(12, entity.getPage());
        // This binding of the id for the WHERE clause picks which row is updated. Changing the id
        // on the object therefore targets a different row; it does not rename the original one.
        statement.bindLong(13, entity.getId());
      }
    };
  }

  // Writes one section and returns the row id SQLite reports for the insert. When the bound id is
  // 0 and becomes NULL, that id comes from the database rather than the object.
  @Override
  public long insert(final BookSection bookSection) {
    // The flag pair false, true means the block is not read-only and runs inside a transaction.
    // The call blocks until the insert has finished.
    @Nullable final Long _result = DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfBookSection.insertAndReturnId(_connection, bookSection);
    });
    return _result;
  }

  @Override
  public void insertAll(final List<BookSection> bookSections) {
    // Inserts the whole list inside a single transaction, with each element going through the same
    // OR REPLACE statement. If one element throws, the exception leaves the transaction and the
    // rows already written in this call are rolled back. An empty list writes nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfBookSection.insert(_connection, bookSections);
      return null;
    });
  }

  @Override
  public void delete(final BookSection bookSection) {
    // Runs the delete inside a write transaction. handle reports how many rows it affected, but
    // that count is discarded, so the caller cannot tell a missing row from a removed one.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfBookSection.handle(_connection, bookSection);
      return null;
    });
  }

  @Override
  public void update(final BookSection bookSection) {
    // Runs the update inside a write transaction. As with delete, the affected-row count from
    // handle is dropped, so updating an id that does not exist passes silently.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfBookSection.handle(_connection, bookSection);
      return null;
    });
  }

  // Looks up one section by id and returns null when none exists. Rows are returned whatever their
  // deleteFlag is.
  @Override
  public BookSection get(final long id) {
    // SELECT * leaves column positions to the table definition. That is why the code below finds
    // every column by name instead of relying on a fixed position.
    final String _sql = "Select * from book_section where id = ?";
    // The flag pair true, false runs the read on a read-only connection without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The query has one placeholder. The id is bound as a number and cannot be null, so no
        // null branch is needed.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // getColumnIndexOrThrow throws if the result lacks a named column. If the table and these
        // names drift apart, the call fails here before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "page");
        final BookSection _result;
        // step() moves to the next result row and returns false when there is none. Only the first
        // row is read, so this method never returns more than one section.
        if (_stmt.step()) {
          _result = new BookSection();
          _result.setId(_stmt.getLong(_columnIndexOfId));
          // Each nullable text column is checked with isNull before getText. A NULL in the table
          // therefore becomes a null field on the object, mirroring how the bind code stored it.
          if (_stmt.isNull(_columnIndexOfText)) {
            _result.setText(null);
          } else {
            _result.setText(_stmt.getText(_columnIndexOfText));
          }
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
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _result.setAuthor(null);
          } else {
            _result.setAuthor(_stmt.getText(_columnIndexOfAuthor));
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
          // The four integer columns are read as long and cast to int. A stored value outside the
          // int range is truncated by the cast: 4294967299 becomes 3.
          _result.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _result.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _result.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _result.setPage((int) (_stmt.getLong(_columnIndexOfPage)));
        } else {
          // No matching row gives null. Callers must check for it before using the result.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks up a section by the exact text stored in createdAt. The comparison is plain string
  // equality, with no date parsing.
  @Override
  public BookSection getByTimestamp(final String timeStamp) {
    final String _sql = "Select * from book_section where createdAt = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument is bound as SQL NULL. Since createdAt = NULL is never true in SQL, a
        // null timestamp always returns null, even when rows with a NULL createdAt exist.
        if (timeStamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, timeStamp);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "page");
        final BookSection _result;
        // Several rows can share one createdAt value. Only the first one stepped is returned, and
        // without ORDER BY the database does not fix which one that is.
        if (_stmt.step()) {
          _result = new BookSection();
          _result.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfText)) {
            _result.setText(null);
          } else {
            _result.setText(_stmt.getText(_columnIndexOfText));
          }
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
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _result.setAuthor(null);
          } else {
            _result.setAuthor(_stmt.getText(_columnIndexOfAuthor));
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
          _result.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _result.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _result.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _result.setPage((int) (_stmt.getLong(_columnIndexOfPage)));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Finds a section by its text within one book, ignoring rows whose deleteFlag is not 0. It
  // returns the first match, or null when there is none.
  @Override
  public BookSection getByText(final String bookId, final String section) {
    // In SQLite, == means the same as =. The deleteFlag test keeps flagged rows out of the lookup,
    // so a flagged duplicate of a text does not hide behind the live one.
    final String _sql = "Select * from book_section where text = ? AND bookId = ? AND deleteFlag == 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The section text is bound first and bookId second, because text = ? comes before bookId
        // = ? in the SQL, even though the method takes bookId first. Swapping these bindings would
        // compare the text column against the book id.
        int _argIndex = 1;
        if (section == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, section);
        }
        // Index 2 is the bookId placeholder. A null bookId never matches, so the method then
        // returns null.
        _argIndex = 2;
        if (bookId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bookId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "page");
        final BookSection _result;
        // As in get, only the first matching row is turned into an object, even when the same text
        // appears more than once in a book.
        if (_stmt.step()) {
          _result = new BookSection();
          _result.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfText)) {
            _result.setText(null);
          } else {
            _result.setText(_stmt.getText(_columnIndexOfText));
          }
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
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _result.setAuthor(null);
          } else {
            _result.setAuthor(_stmt.getText(_columnIndexOfAuthor));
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
          _result.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _result.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _result.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _result.setPage((int) (_stmt.getLong(_columnIndexOfPage)));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every row whose syncFlag is 0. There is no deleteFlag filter, so rows with a nonzero
  // deleteFlag are included alongside live ones.
  @Override
  public List<BookSection> getRowsToSync() {
    final String _sql = "Select * from book_section where syncFlag = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "page");
        // The list starts empty and rows are appended in the order step() yields them. No matches
        // give an empty list, never null.
        final List<BookSection> _result = new ArrayList<BookSection>();
        // Unlike the single-row lookups, this loop steps until step() returns false, so every
        // matching row becomes its own BookSection.
        while (_stmt.step()) {
          final BookSection _item;
          _item = new BookSection();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfText)) {
            _item.setText(null);
          } else {
            _item.setText(_stmt.getText(_columnIndexOfText));
          }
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
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _item.setAuthor(null);
          } else {
            _item.setAuthor(_stmt.getText(_columnIndexOfAuthor));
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
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _item.setPage((int) (_stmt.getLong(_columnIndexOfPage)));
          // A new object is built for each row, so entries in the list never share state.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the largest id in the table, including rows with a nonzero deleteFlag, or null when
  // the table is empty.
  @Override
  public Long getMaxId() {
    final String _sql = "Select Max(id) from book_section";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Long _result;
        // An aggregate query always yields exactly one row, even on an empty table, so step() is
        // true here. For ids 1, 4 and 9 the result is 9.
        if (_stmt.step()) {
          final Long _tmp;
          // The single result column has no stable name, so it is read by position 0. MAX over
          // zero rows is NULL, which becomes a null Long rather than 0.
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

  // Returns every row whose deleteFlag is 0. For all rows including flagged ones, use all().
  @Override
  public List<BookSection> getAll() {
    // This differs from all() only by the deleteFlag condition. The row mapping below is
    // identical.
    final String _sql = "Select * from book_section where deleteFlag == 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "page");
        final List<BookSection> _result = new ArrayList<BookSection>();
        while (_stmt.step()) {
          final BookSection _item;
          _item = new BookSection();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfText)) {
            _item.setText(null);
          } else {
            _item.setText(_stmt.getText(_columnIndexOfText));
          }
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
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _item.setAuthor(null);
          } else {
            _item.setAuthor(_stmt.getText(_columnIndexOfAuthor));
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
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _item.setPage((int) (_stmt.getLong(_columnIndexOfPage)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every row in the table with no filter, including rows whose deleteFlag or syncFlag is
  // set.
  @Override
  public List<BookSection> all() {
    final String _sql = "Select * from book_section";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "page");
        // No rows give an empty list, never null.
        final List<BookSection> _result = new ArrayList<BookSection>();
        while (_stmt.step()) {
          final BookSection _item;
          _item = new BookSection();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfText)) {
            _item.setText(null);
          } else {
            _item.setText(_stmt.getText(_columnIndexOfText));
          }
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
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _item.setAuthor(null);
          } else {
            _item.setAuthor(_stmt.getText(_columnIndexOfAuthor));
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
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _item.setPage((int) (_stmt.getLong(_columnIndexOfPage)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists the sections of one book, skipping rows whose deleteFlag is not 0. Without ORDER BY, the
  // list order is whatever the database returns. It is not sorted by position or page.
  @Override
  public List<BookSection> getSections(final String bookId) {
    final String _sql = "Select * from book_section where bookId = ? and deleteFlag == 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null bookId is bound as SQL NULL. bookId = NULL is never true, so this returns an
        // empty list.
        if (bookId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bookId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "page");
        final List<BookSection> _result = new ArrayList<BookSection>();
        while (_stmt.step()) {
          final BookSection _item;
          _item = new BookSection();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfText)) {
            _item.setText(null);
          } else {
            _item.setText(_stmt.getText(_columnIndexOfText));
          }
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
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _item.setAuthor(null);
          } else {
            _item.setAuthor(_stmt.getText(_columnIndexOfAuthor));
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
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _item.setPage((int) (_stmt.getLong(_columnIndexOfPage)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every row from the table, whatever its flags, inside a write transaction. Later
  // inserts whose id is 0 then go through nullif as usual.
  @Override
  public void deleteAll() {
    final String _sql = "Delete from book_section";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // DELETE returns no rows, so the result of step() is ignored. The single call is what
        // executes the statement.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because every field is stored with a plain bindText or bindLong. No type
  // converter class is needed to read or write this table.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
