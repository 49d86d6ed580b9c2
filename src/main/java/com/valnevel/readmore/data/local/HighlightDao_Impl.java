/*
 * Maps rows of the book_highlight table to Highlight and HighlightModel objects and back, using
 * Room's blocking SQLite API on the single RoomDatabase passed to the constructor. Writes go
 * through three adapters built once in the constructor (insert-or-replace, delete by id, update by
 * id) or through plain DELETE statements, and each runs inside a write transaction through
 * DBUtil.performBlocking. Reads prepare their SQL on every call, bind the arguments, step through
 * the rows, copy each column into a new object and close the statement in a finally block. Queries
 * over book_highlight alone find their columns by name. Queries joined with book_section and book
 * read columns by fixed position, so each SELECT list and its index constants must change
 * together.
 */
package com.valnevel.readmore.data.local;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.valnevel.readmore.data.repo.BookHighlight;
import com.valnevel.readmore.model.Highlight;
import com.valnevel.readmore.model.HighlightModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HighlightDao_Impl implements HighlightDao {
  // Database that every method runs against; performBlocking takes a connection from it for the
  // length of one call, and the adapters and raw statements run on that connection.
  private final RoomDatabase __db;

  // Writes a whole Highlight row. Its SQL replaces any existing row that clashes on a unique
  // column, so for a non-zero id insert acts as an upsert keyed by that id rather than failing on
  // a duplicate.
  private final EntityInsertAdapter<Highlight> __insertAdapterOfHighlight;

  // Deletes by id alone; every other field of the Highlight passed to delete is ignored, so an
  // object holding only the right id is enough.
  private final EntityDeleteOrUpdateAdapter<Highlight> __deleteAdapterOfHighlight;

  // Rewrites every column of the row whose id matches the entity's id and leaves all other rows
  // untouched.
  private final EntityDeleteOrUpdateAdapter<Highlight> __updateAdapterOfHighlight;

  // Builds the three write adapters once, so later calls only bind values and execute. Each
  // adapter pairs an SQL text from createQuery with a bind step that fills its placeholders from a
  // Highlight, and Room prepares and runs them when insert, insertAll, delete or update are
  // called.
  public HighlightDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Room calls createQuery to get the statement text and then bind for each entity, so the
    // placeholder order in the SQL and the index numbers in bind must describe the same 21
    // columns.
    this.__insertAdapterOfHighlight = new EntityInsertAdapter<Highlight>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores NULL when the bound id is 0, so a Highlight whose id is still 0 is
        // not written under key 0; if id is the table's integer primary key, SQLite then picks a
        // fresh key, which insert returns. OR REPLACE first deletes any row that clashes on a
        // unique column, so inserting a Highlight with id 7 while row 7 exists overwrites row 7
        // instead of throwing.
        return "INSERT OR REPLACE INTO `book_highlight` (`id`,`bookId`,`bookName`,`coverPicUrl`,`sectionId`,`highlight`,`author`,`createdAt`,`updatedAt`,`phoneId`,`pageNo`,`boldFlag`,`italicFlag`,`quoteFlag`,`alignment`,`imagePath`,`highlightImageUrl`,`deleteFlag`,`position`,`syncFlag`,`sectionTimestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 21 from the entity's getters; each bind index is a 1-based
      // placeholder position, so moving a column in the INSERT list without moving its bind call
      // would store values under the wrong column.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Highlight entity) {
        // Index 1 feeds the nullif in the SQL, so any id other than 0 is kept as given; for
        // example id 12 binds 12 and replaces row 12 if it exists.
        statement.bindLong(1, entity.getId());
        // Each nullable String is bound with bindNull when its getter returns null, because
        // bindText takes a non-null String; the same check guards every text field below, so a
        // null field becomes a SQL NULL rather than an error.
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
        if (entity.getCoverPicUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCoverPicUrl());
        }
        // The numeric fields go through bindLong with no null check, so they are always stored as
        // integers; int values widen to long here and are narrowed back with (int) when read.
        statement.bindLong(5, entity.getSectionId());
        if (entity.getHighlight() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getHighlight());
        }
        if (entity.getAuthor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getAuthor());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getUpdatedAt());
        }
        if (entity.getPhoneId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getPhoneId());
        }
        // pageNo, the three style flags and alignment are written exactly as the getters return
        // them; nothing here checks their range, so any int value the caller sets is stored.
        statement.bindLong(11, entity.getPageNo());
        statement.bindLong(12, entity.getBoldFlag());
        statement.bindLong(13, entity.getItalicFlag());
        statement.bindLong(14, entity.getQuoteFlag());
        statement.bindLong(15, entity.getAlignment());
        if (entity.getImagePath() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getImagePath());
        }
        if (entity.getHighlightImageUrl() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getHighlightImageUrl());
        }
        // Rows whose deleteFlag is not 0 are left out by every query below that filters on
        // deleteFlag == 0, yet they stay in the table and still appear in all, getRowsToSync,
        // getByTimestamp, getByText and getByImagePath until delete, delete(long) or deleteAll
        // removes them.
        statement.bindLong(18, entity.getDeleteFlag());
        statement.bindLong(19, entity.getPosition());
        // getRowsToSync selects rows where syncFlag = 0, so writing 0 here puts the row in that
        // list and any other value keeps it out.
        statement.bindLong(20, entity.getSyncFlag());
        // sectionTimestamp is the key that the model queries join to book_section.createdAt. An
        // empty string is picked up by getHighlightsWithEmptySectionTimestamp, while a NULL
        // matches neither that query nor any section row.
        if (entity.getSectionTimestamp() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getSectionTimestamp());
        }
      }
    };
    // Room's handle call binds and runs this statement for the entity; a Highlight whose id
    // matches no row deletes nothing and raises no error.
    this.__deleteAdapterOfHighlight = new EntityDeleteOrUpdateAdapter<Highlight>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `book_highlight` WHERE `id` = ?";
      }

      // Binds the single id placeholder; no other getter is read, so the rest of the object may
      // hold anything.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Highlight entity) {
        // The id is bound as a plain long with no nullif, so deleting a Highlight whose id is
        // still 0 only affects a row stored under key 0.
        statement.bindLong(1, entity.getId());
      }
    };
    // OR ABORT makes a constraint violation fail the statement with an exception; since update
    // runs inside a write transaction, nothing from that call is kept.
    this.__updateAdapterOfHighlight = new EntityDeleteOrUpdateAdapter<Highlight>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Twenty-two placeholders: the 21 SET values in column order, then the WHERE id. An update
        // whose id matches no row changes nothing and inserts nothing, and unlike insert the id is
        // not passed through nullif.
        return "UPDATE OR ABORT `book_highlight` SET `id` = ?,`bookId` = ?,`bookName` = ?,`coverPicUrl` = ?,`sectionId` = ?,`highlight` = ?,`author` = ?,`createdAt` = ?,`updatedAt` = ?,`phoneId` = ?,`pageNo` = ?,`boldFlag` = ?,`italicFlag` = ?,`quoteFlag` = ?,`alignment` = ?,`imagePath` = ?,`highlightImageUrl` = ?,`deleteFlag` = ?,`position` = ?,`syncFlag` = ?,`sectionTimestamp` = ? WHERE `id` = ?";
      }

      // Binds 1 to 21 in the same order as the insert adapter and then the key at 22; keeping the
      // SET list and these indexes aligned is what stops one text value landing in another column,
      // which would compile and run without any error.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Highlight entity) {
        // Index 1 sets id to the same value that index 22 uses in the WHERE clause, so this
        // adapter never changes a row's key.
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
        if (entity.getCoverPicUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCoverPicUrl());
        }
        // As in the insert binding, sectionId is bound without a null check and arrives as an
        // integer.
        statement.bindLong(5, entity.getSectionId());
        if (entity.getHighlight() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getHighlight());
        }
        if (entity.getAuthor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getAuthor());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getUpdatedAt());
        }
        if (entity.getPhoneId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getPhoneId());
        }
        statement.bindLong(11, entity.getPageNo());
        statement.bindLong(12, entity.getBoldFlag());
        statement.bindLong(13, entity.getItalicFlag());
        statement.bindLong(14, entity.getQuoteFlag());
        statement.bindLong(15, entity.getAlignment());
        if (entity.getImagePath() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getImagePath());
        }
        if (entity.getHighlightImageUrl() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getHighlightImageUrl());
        }
        // deleteFlag, position and syncFlag are part of the update, so a single update call can
        // change a row's delete or sync status together with its content; for example, passing an
        // object whose syncFlag is 0 puts the row back into getRowsToSync.
        statement.bindLong(18, entity.getDeleteFlag());
        statement.bindLong(19, entity.getPosition());
        statement.bindLong(20, entity.getSyncFlag());
        if (entity.getSectionTimestamp() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getSectionTimestamp());
        }
        // The WHERE key comes from the same getter as index 1, so the row is found by the id the
        // entity holds at the moment of the call.
        statement.bindLong(22, entity.getId());
      }
    };
  }

  // Inserts one Highlight and returns the row id SQLite reports for the written row; this is how a
  // caller learns the key chosen for an object inserted with id 0.
  @Override
  public long insert(final Highlight highlight) {
    // The flags false, true ask for a writable connection and a transaction around the block, so
    // an exception thrown while inserting rolls the write back.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfHighlight.insertAndReturnId(_connection, highlight);
    });
  }

  // Inserts every Highlight of the list inside one transaction, so either all rows are written or,
  // if one fails, none are; an empty list writes nothing. Two entries with the same non-zero id
  // leave one row holding the later entry's values, because of OR REPLACE, while each entry with
  // id 0 gets its own new key.
  @Override
  public void insertAll(final List<Highlight> highlights) {
    // No row ids come back from this call, so a caller that needs the assigned keys has to insert
    // items one at a time with insert.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfHighlight.insert(_connection, highlights);
      // The block must return a value, so null stands in for the void result of the call.
      return null;
    });
  }

  // Removes the row whose id equals highlight's id for good, unlike a nonzero deleteFlag, which
  // only hides the row from the filtered queries.
  @Override
  public void delete(final Highlight highlight) {
    // handle reports how many rows it affected, but that number is discarded here, so the caller
    // cannot tell whether a row was actually removed.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfHighlight.handle(_connection, highlight);
      return null;
    });
  }

  // Overwrites all 21 stored fields of the matching row with the object's values, nulls included;
  // the caller should pass an object loaded from the table and then changed, since every field it
  // holds replaces the stored one.
  @Override
  public void update(final Highlight highlight) {
    // As with delete, the affected-row count from handle is dropped, so updating an id that does
    // not exist completes without any sign of it.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfHighlight.handle(_connection, highlight);
      return null;
    });
  }

  // Looks up a single highlight by its createdAt text, deleted rows included. With several
  // matching rows only the first row SQLite returns is mapped, and with none the method returns
  // null.
  @Override
  public Highlight getByTimestamp(final String timeStamp) {
    // Equality on text, so the argument must match the stored string character for character; a
    // timestamp in another format or with different precision finds nothing.
    final String _sql = "Select * from book_highlight where createdAt = ?";
    // The flags true, false request a read-only connection without a transaction, which is enough
    // for a single SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is prepared on each call and closed in the finally below, so no prepared
      // statement outlives the call.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null timeStamp binds NULL, and createdAt = NULL is never true in SQL, so such a call
        // always returns null.
        if (timeStamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, timeStamp);
        }
        // Positions are looked up by name in the SELECT * result, which keeps the mapping
        // independent of the table's column order; a name missing from the result makes
        // getColumnIndexOrThrow throw before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfCoverPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicUrl");
        final int _columnIndexOfSectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionId");
        final int _columnIndexOfHighlight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlight");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfPageNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageNo");
        final int _columnIndexOfBoldFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boldFlag");
        final int _columnIndexOfItalicFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "italicFlag");
        final int _columnIndexOfQuoteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quoteFlag");
        final int _columnIndexOfAlignment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alignment");
        final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagePath");
        final int _columnIndexOfHighlightImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlightImageUrl");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfSectionTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionTimestamp");
        // Declared final and assigned on both branches, so exactly one outcome, a mapped object or
        // null, reaches the return.
        final Highlight _result;
        // step() returns false when no row exists, which selects the null result; it is called
        // only once, so a second matching row is never read.
        if (_stmt.step()) {
          _result = new Highlight();
          // id is read without a null check; getLong reports 0 for a NULL value.
          _result.setId(_stmt.getLong(_columnIndexOfId));
          // Text columns are checked with isNull before getText, so a stored NULL becomes a Java
          // null on the object rather than a text value.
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
          if (_stmt.isNull(_columnIndexOfCoverPicUrl)) {
            _result.setCoverPicUrl(null);
          } else {
            _result.setCoverPicUrl(_stmt.getText(_columnIndexOfCoverPicUrl));
          }
          // Because getLong turns NULL into 0, a NULL sectionId reads back as 0 and cannot be told
          // apart from a stored 0.
          _result.setSectionId(_stmt.getLong(_columnIndexOfSectionId));
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _result.setHighlight(null);
          } else {
            _result.setHighlight(_stmt.getText(_columnIndexOfHighlight));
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
          // Integer columns come back as long and are narrowed with (int); a value above
          // Integer.MAX_VALUE wraps, for example 2147483648 becomes -2147483648, while anything
          // written from an int by the adapters above comes back unchanged.
          _result.setPageNo((int) (_stmt.getLong(_columnIndexOfPageNo)));
          _result.setBoldFlag((int) (_stmt.getLong(_columnIndexOfBoldFlag)));
          _result.setItalicFlag((int) (_stmt.getLong(_columnIndexOfItalicFlag)));
          _result.setQuoteFlag((int) (_stmt.getLong(_columnIndexOfQuoteFlag)));
          _result.setAlignment((int) (_stmt.getLong(_columnIndexOfAlignment)));
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _result.setImagePath(null);
          } else {
            _result.setImagePath(_stmt.getText(_columnIndexOfImagePath));
          }
          if (_stmt.isNull(_columnIndexOfHighlightImageUrl)) {
            _result.setHighlightImageUrl(null);
          } else {
            _result.setHighlightImageUrl(_stmt.getText(_columnIndexOfHighlightImageUrl));
          }
          // The flag is copied as stored, and since this lookup does not filter on deleteFlag, the
          // returned object may be a removed row that the caller has to recognise by this value.
          _result.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _result.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _result.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          if (_stmt.isNull(_columnIndexOfSectionTimestamp)) {
            _result.setSectionTimestamp(null);
          } else {
            _result.setSectionTimestamp(_stmt.getText(_columnIndexOfSectionTimestamp));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement whether mapping finishes or a read throws
        // midway.
        _stmt.close();
      }
    });
  }

  // Finds one highlight of a book whose stored text equals text exactly, returning the first match
  // or null. With = on text, letter case must match too, unless the column declares a different
  // collation.
  @Override
  public Highlight getByText(final String bookId, final String text) {
    // Both conditions must hold. deleteFlag is not tested, so a removed row with the same book and
    // text is still found; the same text in another book is not.
    final String _sql = "Select * from book_highlight where bookId = ? AND highlight = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null for either argument makes its comparison NULL, so no row qualifies and the method
        // returns null.
        if (bookId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bookId);
        }
        // Placeholders are numbered from 1 in the order they appear in the SQL text: bookId fills
        // the first, text the second.
        _argIndex = 2;
        if (text == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, text);
        }
        // Each index is looked up once per call, before the row is stepped, so the reads below
        // only use stored positions.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfCoverPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicUrl");
        final int _columnIndexOfSectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionId");
        final int _columnIndexOfHighlight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlight");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfPageNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageNo");
        final int _columnIndexOfBoldFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boldFlag");
        final int _columnIndexOfItalicFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "italicFlag");
        final int _columnIndexOfQuoteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quoteFlag");
        final int _columnIndexOfAlignment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alignment");
        final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagePath");
        final int _columnIndexOfHighlightImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlightImageUrl");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfSectionTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionTimestamp");
        final Highlight _result;
        // Only one step: the method returns after mapping the first row and leaves any further
        // matches unread.
        if (_stmt.step()) {
          _result = new Highlight();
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
          if (_stmt.isNull(_columnIndexOfCoverPicUrl)) {
            _result.setCoverPicUrl(null);
          } else {
            _result.setCoverPicUrl(_stmt.getText(_columnIndexOfCoverPicUrl));
          }
          _result.setSectionId(_stmt.getLong(_columnIndexOfSectionId));
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _result.setHighlight(null);
          } else {
            _result.setHighlight(_stmt.getText(_columnIndexOfHighlight));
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
          // pageNo, the flags and alignment all go through the same long-to-int narrowing as in
          // getByTimestamp.
          _result.setPageNo((int) (_stmt.getLong(_columnIndexOfPageNo)));
          _result.setBoldFlag((int) (_stmt.getLong(_columnIndexOfBoldFlag)));
          _result.setItalicFlag((int) (_stmt.getLong(_columnIndexOfItalicFlag)));
          _result.setQuoteFlag((int) (_stmt.getLong(_columnIndexOfQuoteFlag)));
          _result.setAlignment((int) (_stmt.getLong(_columnIndexOfAlignment)));
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _result.setImagePath(null);
          } else {
            _result.setImagePath(_stmt.getText(_columnIndexOfImagePath));
          }
          if (_stmt.isNull(_columnIndexOfHighlightImageUrl)) {
            _result.setHighlightImageUrl(null);
          } else {
            _result.setHighlightImageUrl(_stmt.getText(_columnIndexOfHighlightImageUrl));
          }
          _result.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _result.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _result.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          if (_stmt.isNull(_columnIndexOfSectionTimestamp)) {
            _result.setSectionTimestamp(null);
          } else {
            _result.setSectionTimestamp(_stmt.getText(_columnIndexOfSectionTimestamp));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Runs after the return value is computed, so the mapped object is complete before the
        // statement is released.
        _stmt.close();
      }
    });
  }

  // Returns every row, deleted or not, whose sectionTimestamp is exactly the empty string, in the
  // order SQLite yields them; the result is an empty list, never null, when nothing matches.
  @Override
  public List<Highlight> getHighlightsWithEmptySectionTimestamp() {
    // == is SQLite's equality operator, the same as =. Rows with a NULL sectionTimestamp are not
    // returned, because NULL compared with '' gives NULL rather than true.
    final String _sql = "Select * from book_highlight where sectionTimestamp == ''";
    // Read-only and without a transaction, like the other SELECT methods.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfCoverPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicUrl");
        final int _columnIndexOfSectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionId");
        final int _columnIndexOfHighlight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlight");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfPageNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageNo");
        final int _columnIndexOfBoldFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boldFlag");
        final int _columnIndexOfItalicFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "italicFlag");
        final int _columnIndexOfQuoteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quoteFlag");
        final int _columnIndexOfAlignment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alignment");
        final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagePath");
        final int _columnIndexOfHighlightImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlightImageUrl");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfSectionTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionTimestamp");
        // Filled as rows are stepped; with no ORDER BY, its order is whatever order SQLite scans
        // the table in.
        final List<Highlight> _result = new ArrayList<Highlight>();
        // Each call to step() moves to the next row and returns false after the last one, ending
        // the loop; on an empty result the body never runs and the empty list is returned.
        while (_stmt.step()) {
          final Highlight _item;
          // A new Highlight for every row, so the items in the list never share state and callers
          // may change them freely.
          _item = new Highlight();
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
          if (_stmt.isNull(_columnIndexOfCoverPicUrl)) {
            _item.setCoverPicUrl(null);
          } else {
            _item.setCoverPicUrl(_stmt.getText(_columnIndexOfCoverPicUrl));
          }
          _item.setSectionId(_stmt.getLong(_columnIndexOfSectionId));
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _item.setHighlight(null);
          } else {
            _item.setHighlight(_stmt.getText(_columnIndexOfHighlight));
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
          _item.setPageNo((int) (_stmt.getLong(_columnIndexOfPageNo)));
          _item.setBoldFlag((int) (_stmt.getLong(_columnIndexOfBoldFlag)));
          _item.setItalicFlag((int) (_stmt.getLong(_columnIndexOfItalicFlag)));
          _item.setQuoteFlag((int) (_stmt.getLong(_columnIndexOfQuoteFlag)));
          _item.setAlignment((int) (_stmt.getLong(_columnIndexOfAlignment)));
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _item.setImagePath(null);
          } else {
            _item.setImagePath(_stmt.getText(_columnIndexOfImagePath));
          }
          if (_stmt.isNull(_columnIndexOfHighlightImageUrl)) {
            _item.setHighlightImageUrl(null);
          } else {
            _item.setHighlightImageUrl(_stmt.getText(_columnIndexOfHighlightImageUrl));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          if (_stmt.isNull(_columnIndexOfSectionTimestamp)) {
            _item.setSectionTimestamp(null);
          } else {
            _item.setSectionTimestamp(_stmt.getText(_columnIndexOfSectionTimestamp));
          }
          // The item joins the list only after every field is set, so a read that throws leaves no
          // half-filled object behind, and the exception still passes through the finally that
          // closes the statement.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the largest id in the table, deleted rows included, or null when the table holds no
  // rows; the Long return type is what lets the empty case be told apart from a real id. For
  // stored ids 3, 9 and 4 the result is 9.
  @Override
  public Long getMaxId() {
    // MAX over no rows still yields one row whose value is NULL, and the isNull check below turns
    // that into null.
    final String _sql = "Select Max(id) from book_highlight";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Long _result;
        if (_stmt.step()) {
          // Column 0 is the only result column. isNull has to be checked first, because getLong
          // would report 0 for NULL and make an empty table look like a maximum id of 0.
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

  // Returns every row whose syncFlag is 0, including rows with a nonzero deleteFlag, because this
  // query does not test deleteFlag.
  @Override
  public List<Highlight> getRowsToSync() {
    // A NULL syncFlag is not equal to 0 in SQL, so such a row is not returned here, even though
    // getLong would read its syncFlag as 0 in the other queries.
    final String _sql = "Select * from book_highlight where syncFlag = 0";
    // Read-only access; selecting these rows changes nothing, so a row stays in this list until an
    // update or insert writes a nonzero syncFlag for it.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfCoverPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicUrl");
        final int _columnIndexOfSectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionId");
        final int _columnIndexOfHighlight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlight");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfPageNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageNo");
        final int _columnIndexOfBoldFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boldFlag");
        final int _columnIndexOfItalicFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "italicFlag");
        final int _columnIndexOfQuoteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quoteFlag");
        final int _columnIndexOfAlignment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alignment");
        final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagePath");
        final int _columnIndexOfHighlightImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlightImageUrl");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfSectionTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionTimestamp");
        final List<Highlight> _result = new ArrayList<Highlight>();
        // Each selected row becomes a full Highlight with all 21 fields, so the caller has the
        // complete stored record of every row that has to be sent.
        while (_stmt.step()) {
          final Highlight _item;
          _item = new Highlight();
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
          if (_stmt.isNull(_columnIndexOfCoverPicUrl)) {
            _item.setCoverPicUrl(null);
          } else {
            _item.setCoverPicUrl(_stmt.getText(_columnIndexOfCoverPicUrl));
          }
          _item.setSectionId(_stmt.getLong(_columnIndexOfSectionId));
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _item.setHighlight(null);
          } else {
            _item.setHighlight(_stmt.getText(_columnIndexOfHighlight));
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
          _item.setPageNo((int) (_stmt.getLong(_columnIndexOfPageNo)));
          _item.setBoldFlag((int) (_stmt.getLong(_columnIndexOfBoldFlag)));
          _item.setItalicFlag((int) (_stmt.getLong(_columnIndexOfItalicFlag)));
          _item.setQuoteFlag((int) (_stmt.getLong(_columnIndexOfQuoteFlag)));
          _item.setAlignment((int) (_stmt.getLong(_columnIndexOfAlignment)));
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _item.setImagePath(null);
          } else {
            _item.setImagePath(_stmt.getText(_columnIndexOfImagePath));
          }
          if (_stmt.isNull(_columnIndexOfHighlightImageUrl)) {
            _item.setHighlightImageUrl(null);
          } else {
            _item.setHighlightImageUrl(_stmt.getText(_columnIndexOfHighlightImageUrl));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          // Every item in this list came from a row whose stored syncFlag is 0, and this line
          // copies that 0 onto the object.
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          if (_stmt.isNull(_columnIndexOfSectionTimestamp)) {
            _item.setSectionTimestamp(null);
          } else {
            _item.setSectionTimestamp(_stmt.getText(_columnIndexOfSectionTimestamp));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Selects live rows that have a local image path but an empty image URL. For example, imagePath
  // 'a.png' with highlightImageUrl '' and deleteFlag 0 is returned, while the same row with a NULL
  // highlightImageUrl is not.
  @Override
  public List<Highlight> getNotUploadedHighlights() {
    // All three conditions must be true. A NULL in imagePath or highlightImageUrl makes its
    // comparison NULL, so only an empty string counts as missing and only a non-NULL, non-empty
    // value counts as present.
    final String _sql = "Select * from book_highlight where highlightImageUrl == '' AND imagePath != '' and deleteFlag == 0";
    // Rows come back in no defined order, since the query has no ORDER BY.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfCoverPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicUrl");
        final int _columnIndexOfSectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionId");
        final int _columnIndexOfHighlight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlight");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfPageNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageNo");
        final int _columnIndexOfBoldFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boldFlag");
        final int _columnIndexOfItalicFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "italicFlag");
        final int _columnIndexOfQuoteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quoteFlag");
        final int _columnIndexOfAlignment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alignment");
        final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagePath");
        final int _columnIndexOfHighlightImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlightImageUrl");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfSectionTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionTimestamp");
        final List<Highlight> _result = new ArrayList<Highlight>();
        while (_stmt.step()) {
          final Highlight _item;
          _item = new Highlight();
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
          if (_stmt.isNull(_columnIndexOfCoverPicUrl)) {
            _item.setCoverPicUrl(null);
          } else {
            _item.setCoverPicUrl(_stmt.getText(_columnIndexOfCoverPicUrl));
          }
          _item.setSectionId(_stmt.getLong(_columnIndexOfSectionId));
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _item.setHighlight(null);
          } else {
            _item.setHighlight(_stmt.getText(_columnIndexOfHighlight));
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
          _item.setPageNo((int) (_stmt.getLong(_columnIndexOfPageNo)));
          _item.setBoldFlag((int) (_stmt.getLong(_columnIndexOfBoldFlag)));
          _item.setItalicFlag((int) (_stmt.getLong(_columnIndexOfItalicFlag)));
          _item.setQuoteFlag((int) (_stmt.getLong(_columnIndexOfQuoteFlag)));
          _item.setAlignment((int) (_stmt.getLong(_columnIndexOfAlignment)));
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _item.setImagePath(null);
          } else {
            _item.setImagePath(_stmt.getText(_columnIndexOfImagePath));
          }
          if (_stmt.isNull(_columnIndexOfHighlightImageUrl)) {
            _item.setHighlightImageUrl(null);
          } else {
            _item.setHighlightImageUrl(_stmt.getText(_columnIndexOfHighlightImageUrl));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          if (_stmt.isNull(_columnIndexOfSectionTimestamp)) {
            _item.setSectionTimestamp(null);
          } else {
            _item.setSectionTimestamp(_stmt.getText(_columnIndexOfSectionTimestamp));
          }
          // The list holds only rows that passed all three tests, so for every item the stored
          // image URL is '' and the stored path is neither '' nor NULL.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Works like getNotUploadedHighlights with the two image columns swapped: live rows with a
  // non-empty image URL and an empty imagePath.
  @Override
  public List<Highlight> getNotDownloadedHighlights() {
    // A row with both image fields empty matches neither this query nor getNotUploadedHighlights,
    // and neither does a row with both set; NULL in either field also keeps the row out.
    final String _sql = "Select * from book_highlight where imagePath == '' AND highlightImageUrl != '' and deleteFlag == 0";
    // Read-only; the same NULL rules as the previous query apply to both image columns here.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfCoverPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicUrl");
        final int _columnIndexOfSectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionId");
        final int _columnIndexOfHighlight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlight");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfPageNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageNo");
        final int _columnIndexOfBoldFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boldFlag");
        final int _columnIndexOfItalicFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "italicFlag");
        final int _columnIndexOfQuoteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quoteFlag");
        final int _columnIndexOfAlignment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alignment");
        final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagePath");
        final int _columnIndexOfHighlightImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlightImageUrl");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfSectionTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionTimestamp");
        final List<Highlight> _result = new ArrayList<Highlight>();
        while (_stmt.step()) {
          final Highlight _item;
          _item = new Highlight();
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
          if (_stmt.isNull(_columnIndexOfCoverPicUrl)) {
            _item.setCoverPicUrl(null);
          } else {
            _item.setCoverPicUrl(_stmt.getText(_columnIndexOfCoverPicUrl));
          }
          _item.setSectionId(_stmt.getLong(_columnIndexOfSectionId));
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _item.setHighlight(null);
          } else {
            _item.setHighlight(_stmt.getText(_columnIndexOfHighlight));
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
          _item.setPageNo((int) (_stmt.getLong(_columnIndexOfPageNo)));
          _item.setBoldFlag((int) (_stmt.getLong(_columnIndexOfBoldFlag)));
          _item.setItalicFlag((int) (_stmt.getLong(_columnIndexOfItalicFlag)));
          _item.setQuoteFlag((int) (_stmt.getLong(_columnIndexOfQuoteFlag)));
          _item.setAlignment((int) (_stmt.getLong(_columnIndexOfAlignment)));
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _item.setImagePath(null);
          } else {
            _item.setImagePath(_stmt.getText(_columnIndexOfImagePath));
          }
          if (_stmt.isNull(_columnIndexOfHighlightImageUrl)) {
            _item.setHighlightImageUrl(null);
          } else {
            _item.setHighlightImageUrl(_stmt.getText(_columnIndexOfHighlightImageUrl));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          if (_stmt.isNull(_columnIndexOfSectionTimestamp)) {
            _item.setSectionTimestamp(null);
          } else {
            _item.setSectionTimestamp(_stmt.getText(_columnIndexOfSectionTimestamp));
          }
          // Every item added here has imagePath '' and a non-empty highlightImageUrl, exactly as
          // stored.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns live rows with any non-empty imagePath, whether highlightImageUrl is set or not, so
  // its result contains every row that getNotUploadedHighlights returns.
  @Override
  public List<Highlight> getLocallyStoredHighlights() {
    // != '' leaves out both empty and NULL imagePath values; NULL fails because the comparison
    // yields NULL, not true.
    final String _sql = "Select * from book_highlight where imagePath != '' and deleteFlag == 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfCoverPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicUrl");
        final int _columnIndexOfSectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionId");
        final int _columnIndexOfHighlight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlight");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfPageNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageNo");
        final int _columnIndexOfBoldFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boldFlag");
        final int _columnIndexOfItalicFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "italicFlag");
        final int _columnIndexOfQuoteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quoteFlag");
        final int _columnIndexOfAlignment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alignment");
        final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagePath");
        final int _columnIndexOfHighlightImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlightImageUrl");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfSectionTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionTimestamp");
        final List<Highlight> _result = new ArrayList<Highlight>();
        while (_stmt.step()) {
          final Highlight _item;
          _item = new Highlight();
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
          if (_stmt.isNull(_columnIndexOfCoverPicUrl)) {
            _item.setCoverPicUrl(null);
          } else {
            _item.setCoverPicUrl(_stmt.getText(_columnIndexOfCoverPicUrl));
          }
          _item.setSectionId(_stmt.getLong(_columnIndexOfSectionId));
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _item.setHighlight(null);
          } else {
            _item.setHighlight(_stmt.getText(_columnIndexOfHighlight));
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
          _item.setPageNo((int) (_stmt.getLong(_columnIndexOfPageNo)));
          _item.setBoldFlag((int) (_stmt.getLong(_columnIndexOfBoldFlag)));
          _item.setItalicFlag((int) (_stmt.getLong(_columnIndexOfItalicFlag)));
          _item.setQuoteFlag((int) (_stmt.getLong(_columnIndexOfQuoteFlag)));
          _item.setAlignment((int) (_stmt.getLong(_columnIndexOfAlignment)));
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _item.setImagePath(null);
          } else {
            _item.setImagePath(_stmt.getText(_columnIndexOfImagePath));
          }
          if (_stmt.isNull(_columnIndexOfHighlightImageUrl)) {
            _item.setHighlightImageUrl(null);
          } else {
            _item.setHighlightImageUrl(_stmt.getText(_columnIndexOfHighlightImageUrl));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          if (_stmt.isNull(_columnIndexOfSectionTimestamp)) {
            _item.setSectionTimestamp(null);
          } else {
            _item.setSectionTimestamp(_stmt.getText(_columnIndexOfSectionTimestamp));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns all rows, live or deleted, whose imagePath equals the argument, so several highlights
  // that share one image path all come back.
  @Override
  public List<Highlight> getByImagePath(final String imagePath) {
    // A null argument binds NULL and matches nothing; an empty string matches every row whose
    // imagePath is '', which can be many.
    final String _sql = "Select * from book_highlight where imagePath == ?";
    // Read-only, no transaction; the image path is bound as text, so only an exact string match
    // qualifies.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (imagePath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, imagePath);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfCoverPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicUrl");
        final int _columnIndexOfSectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionId");
        final int _columnIndexOfHighlight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlight");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfPageNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageNo");
        final int _columnIndexOfBoldFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boldFlag");
        final int _columnIndexOfItalicFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "italicFlag");
        final int _columnIndexOfQuoteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quoteFlag");
        final int _columnIndexOfAlignment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alignment");
        final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagePath");
        final int _columnIndexOfHighlightImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlightImageUrl");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfSectionTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionTimestamp");
        final List<Highlight> _result = new ArrayList<Highlight>();
        while (_stmt.step()) {
          final Highlight _item;
          _item = new Highlight();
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
          if (_stmt.isNull(_columnIndexOfCoverPicUrl)) {
            _item.setCoverPicUrl(null);
          } else {
            _item.setCoverPicUrl(_stmt.getText(_columnIndexOfCoverPicUrl));
          }
          _item.setSectionId(_stmt.getLong(_columnIndexOfSectionId));
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _item.setHighlight(null);
          } else {
            _item.setHighlight(_stmt.getText(_columnIndexOfHighlight));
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
          _item.setPageNo((int) (_stmt.getLong(_columnIndexOfPageNo)));
          _item.setBoldFlag((int) (_stmt.getLong(_columnIndexOfBoldFlag)));
          _item.setItalicFlag((int) (_stmt.getLong(_columnIndexOfItalicFlag)));
          _item.setQuoteFlag((int) (_stmt.getLong(_columnIndexOfQuoteFlag)));
          _item.setAlignment((int) (_stmt.getLong(_columnIndexOfAlignment)));
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _item.setImagePath(null);
          } else {
            _item.setImagePath(_stmt.getText(_columnIndexOfImagePath));
          }
          if (_stmt.isNull(_columnIndexOfHighlightImageUrl)) {
            _item.setHighlightImageUrl(null);
          } else {
            _item.setHighlightImageUrl(_stmt.getText(_columnIndexOfHighlightImageUrl));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          if (_stmt.isNull(_columnIndexOfSectionTimestamp)) {
            _item.setSectionTimestamp(null);
          } else {
            _item.setSectionTimestamp(_stmt.getText(_columnIndexOfSectionTimestamp));
          }
          // Every row with the given path is added, so the list size is the number of highlights
          // using that path.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every row in the table, including those with a nonzero deleteFlag; getAll() is the
  // variant that hides them.
  @Override
  public List<Highlight> all() {
    // No WHERE clause and no ORDER BY: the whole table is read into memory in scan order, and the
    // list size equals the table's row count.
    final String _sql = "Select * from book_highlight";
    // One read-only call covers the whole table, so memory use grows with the row count.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfCoverPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicUrl");
        final int _columnIndexOfSectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionId");
        final int _columnIndexOfHighlight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlight");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfPageNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageNo");
        final int _columnIndexOfBoldFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boldFlag");
        final int _columnIndexOfItalicFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "italicFlag");
        final int _columnIndexOfQuoteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quoteFlag");
        final int _columnIndexOfAlignment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alignment");
        final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagePath");
        final int _columnIndexOfHighlightImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlightImageUrl");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfSectionTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionTimestamp");
        final List<Highlight> _result = new ArrayList<Highlight>();
        while (_stmt.step()) {
          final Highlight _item;
          _item = new Highlight();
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
          if (_stmt.isNull(_columnIndexOfCoverPicUrl)) {
            _item.setCoverPicUrl(null);
          } else {
            _item.setCoverPicUrl(_stmt.getText(_columnIndexOfCoverPicUrl));
          }
          _item.setSectionId(_stmt.getLong(_columnIndexOfSectionId));
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _item.setHighlight(null);
          } else {
            _item.setHighlight(_stmt.getText(_columnIndexOfHighlight));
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
          _item.setPageNo((int) (_stmt.getLong(_columnIndexOfPageNo)));
          _item.setBoldFlag((int) (_stmt.getLong(_columnIndexOfBoldFlag)));
          _item.setItalicFlag((int) (_stmt.getLong(_columnIndexOfItalicFlag)));
          _item.setQuoteFlag((int) (_stmt.getLong(_columnIndexOfQuoteFlag)));
          _item.setAlignment((int) (_stmt.getLong(_columnIndexOfAlignment)));
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _item.setImagePath(null);
          } else {
            _item.setImagePath(_stmt.getText(_columnIndexOfImagePath));
          }
          if (_stmt.isNull(_columnIndexOfHighlightImageUrl)) {
            _item.setHighlightImageUrl(null);
          } else {
            _item.setHighlightImageUrl(_stmt.getText(_columnIndexOfHighlightImageUrl));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          if (_stmt.isNull(_columnIndexOfSectionTimestamp)) {
            _item.setSectionTimestamp(null);
          } else {
            _item.setSectionTimestamp(_stmt.getText(_columnIndexOfSectionTimestamp));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same mapping as all, restricted to rows whose deleteFlag is 0.
  @Override
  public List<Highlight> getAll() {
    // A row with NULL deleteFlag is left out as well, because NULL == 0 is not true.
    final String _sql = "Select * from book_highlight where deleteFlag == 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfCoverPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicUrl");
        final int _columnIndexOfSectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionId");
        final int _columnIndexOfHighlight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlight");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfPageNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageNo");
        final int _columnIndexOfBoldFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boldFlag");
        final int _columnIndexOfItalicFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "italicFlag");
        final int _columnIndexOfQuoteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quoteFlag");
        final int _columnIndexOfAlignment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alignment");
        final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagePath");
        final int _columnIndexOfHighlightImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlightImageUrl");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfSectionTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionTimestamp");
        final List<Highlight> _result = new ArrayList<Highlight>();
        while (_stmt.step()) {
          final Highlight _item;
          _item = new Highlight();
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
          if (_stmt.isNull(_columnIndexOfCoverPicUrl)) {
            _item.setCoverPicUrl(null);
          } else {
            _item.setCoverPicUrl(_stmt.getText(_columnIndexOfCoverPicUrl));
          }
          _item.setSectionId(_stmt.getLong(_columnIndexOfSectionId));
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _item.setHighlight(null);
          } else {
            _item.setHighlight(_stmt.getText(_columnIndexOfHighlight));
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
          _item.setPageNo((int) (_stmt.getLong(_columnIndexOfPageNo)));
          _item.setBoldFlag((int) (_stmt.getLong(_columnIndexOfBoldFlag)));
          _item.setItalicFlag((int) (_stmt.getLong(_columnIndexOfItalicFlag)));
          _item.setQuoteFlag((int) (_stmt.getLong(_columnIndexOfQuoteFlag)));
          _item.setAlignment((int) (_stmt.getLong(_columnIndexOfAlignment)));
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _item.setImagePath(null);
          } else {
            _item.setImagePath(_stmt.getText(_columnIndexOfImagePath));
          }
          if (_stmt.isNull(_columnIndexOfHighlightImageUrl)) {
            _item.setHighlightImageUrl(null);
          } else {
            _item.setHighlightImageUrl(_stmt.getText(_columnIndexOfHighlightImageUrl));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          if (_stmt.isNull(_columnIndexOfSectionTimestamp)) {
            _item.setSectionTimestamp(null);
          } else {
            _item.setSectionTimestamp(_stmt.getText(_columnIndexOfSectionTimestamp));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns one page of up to 40 live highlights, newest createdAt first, each combined with its
  // section and book into a HighlightModel. offset is the number of rows to skip, so page n,
  // counted from 0, starts at offset 40 × n.
  @Override
  public List<HighlightModel> getAll(final int offset) {
    // Sections are matched on sectionTimestamp = book_section.createdAt, and a highlight with no
    // matching section keeps its row with NULL section values. The test book.id ==
    // book_highlight.bookId then drops highlights whose book row is missing, so IFNULL on title
    // and readingMode only matters for an existing book whose columns are NULL. createdAt holds
    // text, so DESC orders by string comparison.
    final String _sql = "SELECT book_highlight.id AS id, book_highlight.bookId AS bookId, book_highlight.position AS position, book_section.position AS sectionPosition, book_highlight.highlightImageUrl AS imageUrl, IFNULL(book.title, '') AS bookName, IFNULL(book.readingMode, 0) AS readingMode, book_highlight.sectionTimestamp AS sectionTimestamp, book_highlight.highlight AS highlight, book_highlight.createdAt AS createdAt, book_highlight.updatedAt AS updatedAt, book_highlight.pageNo AS pageNo, book_section.text AS section, boldFlag, italicFlag, quoteFlag, imagePath, alignment FROM book_highlight LEFT JOIN book_section ON book_highlight.sectionTimestamp = book_section.createdAt LEFT JOIN book ON book.id = book_highlight.bookId WHERE book_highlight.deleteFlag == 0 and book.id == book_highlight.bookId order by createdAt DESC limit 40 OFFSET ?";
    // If two section rows share the createdAt a highlight points to, the join emits that highlight
    // once per section, and each copy uses a slot of the 40-row page.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // offset is the only argument: 0 gives rows 1 to 40 of the sorted result and 40 gives rows
        // 41 to 80; an offset past the end gives an empty list.
        _stmt.bindLong(_argIndex, offset);
        // These fixed indexes follow the SELECT list from left to right, starting at 0; adding or
        // moving a column in the SQL requires shifting every index after it.
        final int _columnIndexOfId = 0;
        final int _columnIndexOfBookId = 1;
        final int _columnIndexOfPosition = 2;
        final int _columnIndexOfSectionPosition = 3;
        final int _columnIndexOfImageUrl = 4;
        final int _columnIndexOfBookName = 5;
        final int _columnIndexOfReadingMode = 6;
        final int _columnIndexOfSectionTimestamp = 7;
        final int _columnIndexOfHighlight = 8;
        final int _columnIndexOfCreatedAt = 9;
        final int _columnIndexOfUpdatedAt = 10;
        final int _columnIndexOfPageNo = 11;
        final int _columnIndexOfSection = 12;
        final int _columnIndexOfBoldFlag = 13;
        final int _columnIndexOfItalicFlag = 14;
        final int _columnIndexOfQuoteFlag = 15;
        final int _columnIndexOfImagePath = 16;
        final int _columnIndexOfAlignment = 17;
        // HighlightModel carries joined values such as section text, sectionPosition and
        // readingMode that a Highlight does not.
        final List<HighlightModel> _result = new ArrayList<HighlightModel>();
        while (_stmt.step()) {
          final HighlightModel _item;
          _item = new HighlightModel();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
          // position is the highlight's own value from book_highlight, separate from the
          // sectionPosition taken from book_section on the next line.
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          // sectionPosition comes through the LEFT JOIN, so when no section matched it is NULL and
          // getLong turns it into 0.
          _item.setSectionPosition((int) (_stmt.getLong(_columnIndexOfSectionPosition)));
          // imageUrl carries book_highlight.highlightImageUrl under its alias.
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _item.setImageUrl(null);
          } else {
            _item.setImageUrl(_stmt.getText(_columnIndexOfImageUrl));
          }
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _item.setBookName(null);
          } else {
            _item.setBookName(_stmt.getText(_columnIndexOfBookName));
          }
          // readingMode is already 0 for a NULL value because of IFNULL in the SQL, so this read
          // always gets a number from the book row or the fallback.
          _item.setReadingMode((int) (_stmt.getLong(_columnIndexOfReadingMode)));
          if (_stmt.isNull(_columnIndexOfSectionTimestamp)) {
            _item.setSectionTimestamp(null);
          } else {
            _item.setSectionTimestamp(_stmt.getText(_columnIndexOfSectionTimestamp));
          }
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _item.setHighlight(null);
          } else {
            _item.setHighlight(_stmt.getText(_columnIndexOfHighlight));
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
          _item.setPageNo((int) (_stmt.getLong(_columnIndexOfPageNo)));
          // section holds book_section.text and is null when the highlight has no matching
          // section.
          if (_stmt.isNull(_columnIndexOfSection)) {
            _item.setSection(null);
          } else {
            _item.setSection(_stmt.getText(_columnIndexOfSection));
          }
          _item.setBoldFlag((int) (_stmt.getLong(_columnIndexOfBoldFlag)));
          _item.setItalicFlag((int) (_stmt.getLong(_columnIndexOfItalicFlag)));
          _item.setQuoteFlag((int) (_stmt.getLong(_columnIndexOfQuoteFlag)));
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _item.setImagePath(null);
          } else {
            _item.setImagePath(_stmt.getText(_columnIndexOfImagePath));
          }
          _item.setAlignment((int) (_stmt.getLong(_columnIndexOfAlignment)));
          _result.add(_item);
        }
        // At most 40 items, because of the LIMIT; a shorter list means the page reached the end of
        // the matching rows.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // A search page with the same 40-row paging, join and ordering as getAll(int), keeping only
  // highlights whose text, book title or book author matches keyword with LIKE.
  @Override
  public List<HighlightModel> getAll(final int offset, final String keyword) {
    // keyword is used as a LIKE pattern, so the caller supplies the wildcards: '%sea%' matches
    // 'The Sea' in a title, while 'sea' alone only matches a whole value equal to it, ignoring
    // ASCII letter case. A NULL book.author fails its test, which leaves title and text to match.
    final String _sql = "SELECT book_highlight.id AS id, book_highlight.bookId AS bookId, book_highlight.position AS position, book_section.position AS sectionPosition, book_highlight.highlightImageUrl AS imageUrl, IFNULL(book.title, '') AS bookName, IFNULL(book.readingMode, 0) AS readingMode, book_highlight.sectionTimestamp AS sectionTimestamp, book_highlight.highlight AS highlight, book_highlight.createdAt AS createdAt, book_highlight.updatedAt AS updatedAt, book_highlight.pageNo AS pageNo, book_section.text AS section, boldFlag, italicFlag, quoteFlag, imagePath, alignment FROM book_highlight LEFT JOIN book_section ON book_highlight.sectionTimestamp = book_section.createdAt LEFT JOIN book ON book.id = book_highlight.bookId WHERE book_highlight.deleteFlag == 0 and book.id == book_highlight.bookId and (book_highlight.highlight like ? or IFNULL(book.title, '') like ? or book.author like ?) order by createdAt DESC limit 40 OFFSET ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Read-only; the statement text is the same on every call, and only the bound keyword and
      // offset change.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The same keyword fills all three LIKE placeholders; a null keyword makes every
        // comparison NULL, so the page is empty.
        if (keyword == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, keyword);
        }
        _argIndex = 2;
        if (keyword == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, keyword);
        }
        _argIndex = 3;
        if (keyword == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, keyword);
        }
        // offset binds fourth because its placeholder comes after the three LIKE placeholders in
        // the SQL text.
        _argIndex = 4;
        _stmt.bindLong(_argIndex, offset);
        // Same column layout as getAll(int), which is why the mapping below matches it field for
        // field; the two SELECT lists have to stay identical for that to hold.
        final int _columnIndexOfId = 0;
        final int _columnIndexOfBookId = 1;
        final int _columnIndexOfPosition = 2;
        final int _columnIndexOfSectionPosition = 3;
        final int _columnIndexOfImageUrl = 4;
        final int _columnIndexOfBookName = 5;
        final int _columnIndexOfReadingMode = 6;
        final int _columnIndexOfSectionTimestamp = 7;
        final int _columnIndexOfHighlight = 8;
        final int _columnIndexOfCreatedAt = 9;
        final int _columnIndexOfUpdatedAt = 10;
        final int _columnIndexOfPageNo = 11;
        final int _columnIndexOfSection = 12;
        final int _columnIndexOfBoldFlag = 13;
        final int _columnIndexOfItalicFlag = 14;
        final int _columnIndexOfQuoteFlag = 15;
        final int _columnIndexOfImagePath = 16;
        final int _columnIndexOfAlignment = 17;
        final List<HighlightModel> _result = new ArrayList<HighlightModel>();
        while (_stmt.step()) {
          final HighlightModel _item;
          _item = new HighlightModel();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          // For a highlight whose sectionTimestamp is '' or points to no section, this reads 0.
          _item.setSectionPosition((int) (_stmt.getLong(_columnIndexOfSectionPosition)));
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _item.setImageUrl(null);
          } else {
            _item.setImageUrl(_stmt.getText(_columnIndexOfImageUrl));
          }
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _item.setBookName(null);
          } else {
            _item.setBookName(_stmt.getText(_columnIndexOfBookName));
          }
          // readingMode comes from the joined book row; because book.id must equal bookId here,
          // the book row always exists, and only a NULL readingMode falls back to 0.
          _item.setReadingMode((int) (_stmt.getLong(_columnIndexOfReadingMode)));
          if (_stmt.isNull(_columnIndexOfSectionTimestamp)) {
            _item.setSectionTimestamp(null);
          } else {
            _item.setSectionTimestamp(_stmt.getText(_columnIndexOfSectionTimestamp));
          }
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _item.setHighlight(null);
          } else {
            _item.setHighlight(_stmt.getText(_columnIndexOfHighlight));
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
          _item.setPageNo((int) (_stmt.getLong(_columnIndexOfPageNo)));
          if (_stmt.isNull(_columnIndexOfSection)) {
            _item.setSection(null);
          } else {
            _item.setSection(_stmt.getText(_columnIndexOfSection));
          }
          _item.setBoldFlag((int) (_stmt.getLong(_columnIndexOfBoldFlag)));
          _item.setItalicFlag((int) (_stmt.getLong(_columnIndexOfItalicFlag)));
          _item.setQuoteFlag((int) (_stmt.getLong(_columnIndexOfQuoteFlag)));
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _item.setImagePath(null);
          } else {
            _item.setImagePath(_stmt.getText(_columnIndexOfImagePath));
          }
          _item.setAlignment((int) (_stmt.getLong(_columnIndexOfAlignment)));
          _result.add(_item);
        }
        // Items are in createdAt DESC order, the order in which the page was cut.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the live Highlight rows of one book in no defined order; a null bookId matches nothing
  // and gives an empty list.
  @Override
  public List<Highlight> getHighlights(final String bookId) {
    // This reads book_highlight only, so a highlight whose book row is missing is still returned,
    // unlike getAll(int), which requires the book.
    final String _sql = "Select * from book_highlight where bookId = ? and deleteFlag == 0";
    // Read-only; bookId is bound as text, so it must match the stored value exactly.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (bookId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bookId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfCoverPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicUrl");
        final int _columnIndexOfSectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionId");
        final int _columnIndexOfHighlight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlight");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfPageNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageNo");
        final int _columnIndexOfBoldFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boldFlag");
        final int _columnIndexOfItalicFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "italicFlag");
        final int _columnIndexOfQuoteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quoteFlag");
        final int _columnIndexOfAlignment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alignment");
        final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagePath");
        final int _columnIndexOfHighlightImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlightImageUrl");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfSectionTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionTimestamp");
        // One Highlight per live row of the book, with all 21 fields filled.
        final List<Highlight> _result = new ArrayList<Highlight>();
        while (_stmt.step()) {
          final Highlight _item;
          _item = new Highlight();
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
          if (_stmt.isNull(_columnIndexOfCoverPicUrl)) {
            _item.setCoverPicUrl(null);
          } else {
            _item.setCoverPicUrl(_stmt.getText(_columnIndexOfCoverPicUrl));
          }
          _item.setSectionId(_stmt.getLong(_columnIndexOfSectionId));
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _item.setHighlight(null);
          } else {
            _item.setHighlight(_stmt.getText(_columnIndexOfHighlight));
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
          _item.setPageNo((int) (_stmt.getLong(_columnIndexOfPageNo)));
          _item.setBoldFlag((int) (_stmt.getLong(_columnIndexOfBoldFlag)));
          _item.setItalicFlag((int) (_stmt.getLong(_columnIndexOfItalicFlag)));
          _item.setQuoteFlag((int) (_stmt.getLong(_columnIndexOfQuoteFlag)));
          _item.setAlignment((int) (_stmt.getLong(_columnIndexOfAlignment)));
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _item.setImagePath(null);
          } else {
            _item.setImagePath(_stmt.getText(_columnIndexOfImagePath));
          }
          if (_stmt.isNull(_columnIndexOfHighlightImageUrl)) {
            _item.setHighlightImageUrl(null);
          } else {
            _item.setHighlightImageUrl(_stmt.getText(_columnIndexOfHighlightImageUrl));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          if (_stmt.isNull(_columnIndexOfSectionTimestamp)) {
            _item.setSectionTimestamp(null);
          } else {
            _item.setSectionTimestamp(_stmt.getText(_columnIndexOfSectionTimestamp));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the live highlights attached to the section whose timestamp is given; this value is
  // the key the model queries join to book_section.createdAt.
  @Override
  public List<Highlight> getHighlightsBySection(final String sectionTimestamp) {
    // Exact text match. An empty-string argument returns the live rows among those
    // getHighlightsWithEmptySectionTimestamp finds, and null returns none.
    final String _sql = "Select * from book_highlight where sectionTimestamp = ? and deleteFlag == 0";
    // Read-only, no transaction, like the other lookups that filter on a single bound value.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (sectionTimestamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, sectionTimestamp);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookName");
        final int _columnIndexOfCoverPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicUrl");
        final int _columnIndexOfSectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionId");
        final int _columnIndexOfHighlight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlight");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfPageNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageNo");
        final int _columnIndexOfBoldFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boldFlag");
        final int _columnIndexOfItalicFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "italicFlag");
        final int _columnIndexOfQuoteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quoteFlag");
        final int _columnIndexOfAlignment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alignment");
        final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagePath");
        final int _columnIndexOfHighlightImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "highlightImageUrl");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfSectionTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sectionTimestamp");
        // Rows of every book are included when they share the timestamp, since bookId is not part
        // of the filter.
        final List<Highlight> _result = new ArrayList<Highlight>();
        while (_stmt.step()) {
          final Highlight _item;
          _item = new Highlight();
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
          if (_stmt.isNull(_columnIndexOfCoverPicUrl)) {
            _item.setCoverPicUrl(null);
          } else {
            _item.setCoverPicUrl(_stmt.getText(_columnIndexOfCoverPicUrl));
          }
          _item.setSectionId(_stmt.getLong(_columnIndexOfSectionId));
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _item.setHighlight(null);
          } else {
            _item.setHighlight(_stmt.getText(_columnIndexOfHighlight));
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
          _item.setPageNo((int) (_stmt.getLong(_columnIndexOfPageNo)));
          _item.setBoldFlag((int) (_stmt.getLong(_columnIndexOfBoldFlag)));
          _item.setItalicFlag((int) (_stmt.getLong(_columnIndexOfItalicFlag)));
          _item.setQuoteFlag((int) (_stmt.getLong(_columnIndexOfQuoteFlag)));
          _item.setAlignment((int) (_stmt.getLong(_columnIndexOfAlignment)));
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _item.setImagePath(null);
          } else {
            _item.setImagePath(_stmt.getText(_columnIndexOfImagePath));
          }
          if (_stmt.isNull(_columnIndexOfHighlightImageUrl)) {
            _item.setHighlightImageUrl(null);
          } else {
            _item.setHighlightImageUrl(_stmt.getText(_columnIndexOfHighlightImageUrl));
          }
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          if (_stmt.isNull(_columnIndexOfSectionTimestamp)) {
            _item.setSectionTimestamp(null);
          } else {
            _item.setSectionTimestamp(_stmt.getText(_columnIndexOfSectionTimestamp));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Builds one summary per book that has at least one live highlight: name, cover URLs and author
  // from book, the number of live highlights, and the greatest createdAt among them.
  @Override
  public List<BookHighlight> getBookHighlights() {
    // The comma join keeps only pairs where book.id equals bookId, so highlights of a missing book
    // are not counted, and GROUP BY bookId folds each book's rows into one. max(createdAt)
    // compares text, so the date is the greatest string, and '9' sorts after '10'.
    final String _sql = "Select bookId, IFNULL(book.title, '') as bookName, IFNULL(book.coverPicUrl, '') as coverPicUrl, IFNULL(book.coverPicThumbUrl, '') as coverPicThumbUrl, IFNULL(book.author, '') as author, count(book_highlight.id) as highlightCount, max(book_highlight.createdAt) as date from book_highlight, book where book.id == book_highlight.bookId AND book_highlight.deleteFlag == 0 group by bookId";
    // Read-only; the grouping and counting happen in SQLite, so only one row per book is copied
    // into Java objects.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Fixed positions follow the select list; the constructor call below takes its arguments
        // in a different order from these columns.
        final int _columnIndexOfBookId = 0;
        final int _columnIndexOfBookName = 1;
        final int _columnIndexOfCoverPicUrl = 2;
        final int _columnIndexOfCoverPicThumbUrl = 3;
        final int _columnIndexOfAuthor = 4;
        final int _columnIndexOfHighlightCount = 5;
        final int _columnIndexOfDate = 6;
        // One BookHighlight per group, and the list is empty when no live highlight joins to a
        // book.
        final List<BookHighlight> _result = new ArrayList<BookHighlight>();
        while (_stmt.step()) {
          final BookHighlight _item;
          final String _tmpBookId;
          // Because the join requires bookId to equal book.id, a NULL bookId never reaches this
          // point, since NULL = book.id is not true.
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(_columnIndexOfBookId);
          }
          final String _tmpBookName;
          // bookName, both cover URLs and author pass through IFNULL, so a book with a NULL title
          // yields '' here instead of null.
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _tmpBookName = null;
          } else {
            _tmpBookName = _stmt.getText(_columnIndexOfBookName);
          }
          final String _tmpCoverPicUrl;
          if (_stmt.isNull(_columnIndexOfCoverPicUrl)) {
            _tmpCoverPicUrl = null;
          } else {
            _tmpCoverPicUrl = _stmt.getText(_columnIndexOfCoverPicUrl);
          }
          final String _tmpCoverPicThumbUrl;
          if (_stmt.isNull(_columnIndexOfCoverPicThumbUrl)) {
            _tmpCoverPicThumbUrl = null;
          } else {
            _tmpCoverPicThumbUrl = _stmt.getText(_columnIndexOfCoverPicThumbUrl);
          }
          final String _tmpAuthor;
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _stmt.getText(_columnIndexOfAuthor);
          }
          final int _tmpHighlightCount;
          // COUNT never returns NULL, so highlightCount is read without a null check.
          _tmpHighlightCount = (int) (_stmt.getLong(_columnIndexOfHighlightCount));
          final String _tmpDate;
          // MAX ignores NULLs, so date is NULL only when every grouped highlight of the book has a
          // NULL createdAt.
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          // The argument order is bookId, bookName, highlightCount, coverPicUrl, author, date,
          // coverPicThumbUrl, which differs from the column order. Five of them are Strings, so
          // swapping two would still compile and mix up the fields.
          _item = new BookHighlight(_tmpBookId,_tmpBookName,_tmpHighlightCount,_tmpCoverPicUrl,_tmpAuthor,_tmpDate,_tmpCoverPicThumbUrl);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts live highlights whose text matches keyword with LIKE. Unlike getAll(int, String), it
  // does not search title or author and does not require a book row, so the count can differ from
  // the number of rows that search pages through.
  @Override
  public int getCount(final String keyword) {
    // COUNT(id) skips rows whose id is NULL. A null keyword makes the LIKE NULL for every row, so
    // the count is 0.
    final String _sql = "SELECT COUNT(id) FROM book_highlight WHERE deleteFlag == 0 and highlight like ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (keyword == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, keyword);
        }
        final int _result;
        // An aggregate without GROUP BY yields one row even when nothing matches, so the value
        // normally comes from that row; the else branch gives 0 if no row appears.
        if (_stmt.step()) {
          // Narrowed from long to int, which is exact for any count up to Integer.MAX_VALUE.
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

  // Counts every live highlight, with or without a matching book, so it can exceed the number of
  // rows that getAll(int) pages through, since that query requires the book row.
  @Override
  public int getCount() {
    // No argument is bound; the count covers the whole table filtered only on deleteFlag == 0, so
    // a NULL deleteFlag is not counted.
    final String _sql = "SELECT COUNT(book_highlight.id) FROM book_highlight WHERE book_highlight.deleteFlag == 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // Same one-row aggregate pattern as getCount(String): the row's value is read, and 0 is
        // the fallback.
        if (_stmt.step()) {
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

  // Returns all live highlights of one book as HighlightModel, with no limit and no ORDER BY, so
  // the order follows SQLite's query plan.
  @Override
  public List<HighlightModel> getHighlightModels(final String bookId) {
    // The LEFT JOIN to book is not narrowed by a book.id test here, so highlights of a missing
    // book still appear, with bookName '' and readingMode 0 from IFNULL.
    final String _sql = "Select book_highlight.id as id, book_highlight.bookId as bookId, book_highlight.position as position, book_section.position as sectionPosition, book_highlight.highlightImageUrl as imageUrl, IFNULL(book.title, '') as bookName, IFNULL(book.readingMode, 0) AS readingMode, book_highlight.sectionTimestamp as sectionTimestamp, book_highlight.highlight as highlight, book_highlight.createdAt as createdAt, book_highlight.updatedAt as updatedAt, book_highlight.pageNo as pageNo, book_section.text as section, boldFlag, italicFlag, quoteFlag, imagePath, alignment from book_highlight left join book_section on book_highlight.sectionTimestamp = book_section.createdAt LEFT JOIN book ON book.id = book_highlight.bookId where book_highlight.bookId = ? and book_highlight.deleteFlag == 0";
    // Read-only; the single bookId placeholder is the only argument.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (bookId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bookId);
        }
        // Same 18-column layout, indexes 0 to 17, as the other HighlightModel queries; any change
        // to this SELECT list has to be mirrored in these constants.
        final int _columnIndexOfId = 0;
        final int _columnIndexOfBookId = 1;
        final int _columnIndexOfPosition = 2;
        final int _columnIndexOfSectionPosition = 3;
        final int _columnIndexOfImageUrl = 4;
        final int _columnIndexOfBookName = 5;
        final int _columnIndexOfReadingMode = 6;
        final int _columnIndexOfSectionTimestamp = 7;
        final int _columnIndexOfHighlight = 8;
        final int _columnIndexOfCreatedAt = 9;
        final int _columnIndexOfUpdatedAt = 10;
        final int _columnIndexOfPageNo = 11;
        final int _columnIndexOfSection = 12;
        final int _columnIndexOfBoldFlag = 13;
        final int _columnIndexOfItalicFlag = 14;
        final int _columnIndexOfQuoteFlag = 15;
        final int _columnIndexOfImagePath = 16;
        final int _columnIndexOfAlignment = 17;
        // The list holds every live highlight of the book, so a book with many highlights is
        // loaded in full.
        final List<HighlightModel> _result = new ArrayList<HighlightModel>();
        while (_stmt.step()) {
          final HighlightModel _item;
          _item = new HighlightModel();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          // 0 when the highlight has no matching section, because getLong reads the NULL from the
          // LEFT JOIN as 0.
          _item.setSectionPosition((int) (_stmt.getLong(_columnIndexOfSectionPosition)));
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _item.setImageUrl(null);
          } else {
            _item.setImageUrl(_stmt.getText(_columnIndexOfImageUrl));
          }
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _item.setBookName(null);
          } else {
            _item.setBookName(_stmt.getText(_columnIndexOfBookName));
          }
          _item.setReadingMode((int) (_stmt.getLong(_columnIndexOfReadingMode)));
          if (_stmt.isNull(_columnIndexOfSectionTimestamp)) {
            _item.setSectionTimestamp(null);
          } else {
            _item.setSectionTimestamp(_stmt.getText(_columnIndexOfSectionTimestamp));
          }
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _item.setHighlight(null);
          } else {
            _item.setHighlight(_stmt.getText(_columnIndexOfHighlight));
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
          _item.setPageNo((int) (_stmt.getLong(_columnIndexOfPageNo)));
          if (_stmt.isNull(_columnIndexOfSection)) {
            _item.setSection(null);
          } else {
            _item.setSection(_stmt.getText(_columnIndexOfSection));
          }
          _item.setBoldFlag((int) (_stmt.getLong(_columnIndexOfBoldFlag)));
          _item.setItalicFlag((int) (_stmt.getLong(_columnIndexOfItalicFlag)));
          _item.setQuoteFlag((int) (_stmt.getLong(_columnIndexOfQuoteFlag)));
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _item.setImagePath(null);
          } else {
            _item.setImagePath(_stmt.getText(_columnIndexOfImagePath));
          }
          _item.setAlignment((int) (_stmt.getLong(_columnIndexOfAlignment)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same rows as getHighlightModels(String) but newest first and at most limit of them; for
  // example, limit 3 on a book with 10 live highlights returns the 3 with the greatest createdAt
  // strings.
  @Override
  public List<HighlightModel> getHighlightModels(final String bookId, final int limit) {
    // In SQLite a negative LIMIT means no upper bound, so -1 returns all live highlights of the
    // book, and limit 0 returns an empty list.
    final String _sql = "Select book_highlight.id as id, book_highlight.bookId as bookId, book_highlight.position as position, book_section.position as sectionPosition, book_highlight.highlightImageUrl as imageUrl, IFNULL(book.title, '') as bookName, IFNULL(book.readingMode, 0) AS readingMode, book_highlight.sectionTimestamp as sectionTimestamp, book_highlight.highlight as highlight, book_highlight.createdAt as createdAt, book_highlight.updatedAt as updatedAt, book_highlight.pageNo as pageNo, book_section.text as section, boldFlag, italicFlag, quoteFlag, imagePath, alignment from book_highlight left join book_section on book_highlight.sectionTimestamp = book_section.createdAt LEFT JOIN book ON book.id = book_highlight.bookId where book_highlight.bookId = ? and book_highlight.deleteFlag == 0 ORDER BY createdAt DESC limit ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (bookId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bookId);
        }
        _argIndex = 2;
        // limit binds second, after bookId, matching the order of the two placeholders in the SQL.
        _stmt.bindLong(_argIndex, limit);
        final int _columnIndexOfId = 0;
        final int _columnIndexOfBookId = 1;
        final int _columnIndexOfPosition = 2;
        final int _columnIndexOfSectionPosition = 3;
        final int _columnIndexOfImageUrl = 4;
        final int _columnIndexOfBookName = 5;
        final int _columnIndexOfReadingMode = 6;
        final int _columnIndexOfSectionTimestamp = 7;
        final int _columnIndexOfHighlight = 8;
        final int _columnIndexOfCreatedAt = 9;
        final int _columnIndexOfUpdatedAt = 10;
        final int _columnIndexOfPageNo = 11;
        final int _columnIndexOfSection = 12;
        final int _columnIndexOfBoldFlag = 13;
        final int _columnIndexOfItalicFlag = 14;
        final int _columnIndexOfQuoteFlag = 15;
        final int _columnIndexOfImagePath = 16;
        final int _columnIndexOfAlignment = 17;
        // Items arrive sorted by createdAt descending and are added in that order, so index 0
        // holds the newest.
        final List<HighlightModel> _result = new ArrayList<HighlightModel>();
        while (_stmt.step()) {
          final HighlightModel _item;
          _item = new HighlightModel();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _item.setSectionPosition((int) (_stmt.getLong(_columnIndexOfSectionPosition)));
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _item.setImageUrl(null);
          } else {
            _item.setImageUrl(_stmt.getText(_columnIndexOfImageUrl));
          }
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _item.setBookName(null);
          } else {
            _item.setBookName(_stmt.getText(_columnIndexOfBookName));
          }
          _item.setReadingMode((int) (_stmt.getLong(_columnIndexOfReadingMode)));
          if (_stmt.isNull(_columnIndexOfSectionTimestamp)) {
            _item.setSectionTimestamp(null);
          } else {
            _item.setSectionTimestamp(_stmt.getText(_columnIndexOfSectionTimestamp));
          }
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _item.setHighlight(null);
          } else {
            _item.setHighlight(_stmt.getText(_columnIndexOfHighlight));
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
          _item.setPageNo((int) (_stmt.getLong(_columnIndexOfPageNo)));
          if (_stmt.isNull(_columnIndexOfSection)) {
            _item.setSection(null);
          } else {
            _item.setSection(_stmt.getText(_columnIndexOfSection));
          }
          _item.setBoldFlag((int) (_stmt.getLong(_columnIndexOfBoldFlag)));
          _item.setItalicFlag((int) (_stmt.getLong(_columnIndexOfItalicFlag)));
          _item.setQuoteFlag((int) (_stmt.getLong(_columnIndexOfQuoteFlag)));
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _item.setImagePath(null);
          } else {
            _item.setImagePath(_stmt.getText(_columnIndexOfImagePath));
          }
          _item.setAlignment((int) (_stmt.getLong(_columnIndexOfAlignment)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Searches live highlights of every book whose own text or whose section's text matches keyword
  // with LIKE, without paging or ordering.
  @Override
  public List<HighlightModel> query(final String keyword) {
    // A highlight without a matching section has NULL book_section.text, so only its own text can
    // match. A section whose text matches returns every live highlight joined to it, even if the
    // highlight text does not match.
    final String _sql = "Select book_highlight.id as id, book_highlight.bookId as bookId, book_highlight.position as position, book_section.position as sectionPosition, book_highlight.highlightImageUrl as imageUrl, IFNULL(book.title, '') as bookName, IFNULL(book.readingMode, 0) AS readingMode, book_highlight.sectionTimestamp as sectionTimestamp, book_highlight.highlight as highlight, book_highlight.createdAt as createdAt, book_highlight.updatedAt as updatedAt, book_highlight.pageNo as pageNo, book_section.text as section, boldFlag, italicFlag, quoteFlag, imagePath, alignment from book_highlight left join book_section on book_highlight.sectionTimestamp = book_section.createdAt LEFT JOIN book ON book.id = book_highlight.bookId where book_highlight.deleteFlag == 0 AND (highlight like ? OR book_section.text like ?)";
    // Read-only; with no LIMIT, every match is loaded into one list.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // keyword fills both LIKE placeholders; a null keyword makes both comparisons NULL and the
        // result an empty list.
        if (keyword == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, keyword);
        }
        _argIndex = 2;
        if (keyword == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, keyword);
        }
        final int _columnIndexOfId = 0;
        final int _columnIndexOfBookId = 1;
        final int _columnIndexOfPosition = 2;
        final int _columnIndexOfSectionPosition = 3;
        final int _columnIndexOfImageUrl = 4;
        final int _columnIndexOfBookName = 5;
        final int _columnIndexOfReadingMode = 6;
        final int _columnIndexOfSectionTimestamp = 7;
        final int _columnIndexOfHighlight = 8;
        final int _columnIndexOfCreatedAt = 9;
        final int _columnIndexOfUpdatedAt = 10;
        final int _columnIndexOfPageNo = 11;
        final int _columnIndexOfSection = 12;
        final int _columnIndexOfBoldFlag = 13;
        final int _columnIndexOfItalicFlag = 14;
        final int _columnIndexOfQuoteFlag = 15;
        final int _columnIndexOfImagePath = 16;
        final int _columnIndexOfAlignment = 17;
        // Results can include highlights whose book row is missing, since the book join is left
        // open here, and they then carry bookName ''.
        final List<HighlightModel> _result = new ArrayList<HighlightModel>();
        while (_stmt.step()) {
          final HighlightModel _item;
          _item = new HighlightModel();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _item.setBookId(null);
          } else {
            _item.setBookId(_stmt.getText(_columnIndexOfBookId));
          }
          _item.setPosition((int) (_stmt.getLong(_columnIndexOfPosition)));
          _item.setSectionPosition((int) (_stmt.getLong(_columnIndexOfSectionPosition)));
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _item.setImageUrl(null);
          } else {
            _item.setImageUrl(_stmt.getText(_columnIndexOfImageUrl));
          }
          if (_stmt.isNull(_columnIndexOfBookName)) {
            _item.setBookName(null);
          } else {
            _item.setBookName(_stmt.getText(_columnIndexOfBookName));
          }
          _item.setReadingMode((int) (_stmt.getLong(_columnIndexOfReadingMode)));
          if (_stmt.isNull(_columnIndexOfSectionTimestamp)) {
            _item.setSectionTimestamp(null);
          } else {
            _item.setSectionTimestamp(_stmt.getText(_columnIndexOfSectionTimestamp));
          }
          if (_stmt.isNull(_columnIndexOfHighlight)) {
            _item.setHighlight(null);
          } else {
            _item.setHighlight(_stmt.getText(_columnIndexOfHighlight));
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
          _item.setPageNo((int) (_stmt.getLong(_columnIndexOfPageNo)));
          if (_stmt.isNull(_columnIndexOfSection)) {
            _item.setSection(null);
          } else {
            _item.setSection(_stmt.getText(_columnIndexOfSection));
          }
          _item.setBoldFlag((int) (_stmt.getLong(_columnIndexOfBoldFlag)));
          _item.setItalicFlag((int) (_stmt.getLong(_columnIndexOfItalicFlag)));
          _item.setQuoteFlag((int) (_stmt.getLong(_columnIndexOfQuoteFlag)));
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _item.setImagePath(null);
          } else {
            _item.setImagePath(_stmt.getText(_columnIndexOfImagePath));
          }
          _item.setAlignment((int) (_stmt.getLong(_columnIndexOfAlignment)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every row of book_highlight, live or deleted, synced or not, in one statement inside a
  // write transaction; getMaxId returns null afterwards until the next insert.
  @Override
  public void deleteAll() {
    final String _sql = "Delete from book_highlight";
    // false, true: a writable connection inside a transaction, the same mode as the adapter-based
    // writes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE returns no rows, so one step runs it to completion and its result is not
        // needed.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes the row with this id whatever its flags; an id with no row changes nothing.
  @Override
  public void delete(final long id) {
    final String _sql = "DELETE FROM book_highlight where id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id is bound as a long without nullif, so 0 only targets a row whose key is 0.
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because every column here maps to a primitive number or a String, so
  // these queries need no type converter classes.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
