/*
 * Reads daily reading log rows from SQLite, either mapped whole into DailyReadDetails objects or
 * summed, counted and averaged into plain numbers and small report objects. Every query method
 * follows the same path: it passes a lambda to DBUtil.performBlocking on the shared RoomDatabase,
 * prepares one SQLiteStatement, binds any arguments, steps through the result rows, and closes the
 * statement in a finally block. The class keeps no state apart from the database handle, so calls
 * can be made in any order and none depends on another. Most queries read daily_read_details
 * alone; a few also read the book table, to join on or to find books with no log rows.
 */
package com.valnevel.readmore.data.local;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.valnevel.readmore.data.model.BookReadingData;
import com.valnevel.readmore.data.model.DailyReadData;
import com.valnevel.readmore.data.views.DailyReadDetails;
import com.valnevel.readmore.logs.MonthLogCount;
import com.valnevel.readmore.modules.profile.models.ReadingStreakModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DailyReadDetailsDao with hand-written SQL strings and manual column mapping. Because
 * the row mapping is copied out in full in several methods, a new or renamed column in
 * daily_read_details has to be changed in every one of those copies. Otherwise
 * getColumnIndexOrThrow fails at runtime, or the new field stays at its default.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyReadDetailsDao_Impl implements DailyReadDetailsDao {
  // The database every query runs against. It is final and set once in the constructor, and each
  // method passes it to DBUtil.performBlocking, which supplies the connection.
  private final RoomDatabase __db;

  // Only stores the handle. No connection is opened here, so building the object costs nothing,
  // and a connection is acquired separately for each query call.
  public DailyReadDetailsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns every log row whose date lies between from and to, both ends included, leaving out
  // rows with an empty bookId. The dates are compared as SQLite text, so the range follows
  // chronological order only if the stored strings are in a fixed-width form that sorts the same
  // way as the dates they stand for.
  @Override
  public List<DailyReadDetails> get(final String from, final String to) {
    // The bookId != '' filter also drops rows whose bookId is NULL, because in SQL a comparison
    // with NULL yields NULL rather than true. The result has no ORDER BY, so rows come back in
    // whatever order SQLite picks.
    final String _sql = "Select * from daily_read_details where date >= ? and date <= ? and bookId != '' ";
    // The two boolean flags ask for a read-only connection with no explicit transaction. The call
    // blocks the current thread until the lambda returns, and the lambda's value becomes the
    // method's return value.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholder indexes start at 1. A null argument is bound as SQL NULL, and then date >=
        // NULL is never true, so a null from or to gives an empty list instead of an open-ended
        // range.
        int _argIndex = 1;
        if (from == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, from);
        }
        // The second placeholder is the upper bound. If to sorts before from as text, no row can
        // satisfy both conditions and the list comes back empty.
        _argIndex = 2;
        if (to == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, to);
        }
        // Each column position is looked up by name once, before the row loop, and reused for
        // every row, so the mapping does not depend on the column order that SELECT * produces. If
        // the view or table lacks any one of these names, the lookup throws before any row is
        // read, and the finally block still closes the statement.
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCoverPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicUrl");
        final int _columnIndexOfCoverPicThumbUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicThumbUrl");
        final int _columnIndexOfBookStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookStatus");
        final int _columnIndexOfBookFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookFormat");
        final int _columnIndexOfReadingMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readingMode");
        final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final int _columnIndexOfCurrPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currPosition");
        final int _columnIndexOfCurrIntroPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currIntroPage");
        final int _columnIndexOfCurrLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currLocation");
        final int _columnIndexOfCurrPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currPercent");
        final int _columnIndexOfCurrAudioBookPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currAudioBookPosition");
        final int _columnIndexOfTotalPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPages");
        final int _columnIndexOfTotalIntroPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalIntroPages");
        final int _columnIndexOfTotalLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalLocation");
        final int _columnIndexOfTotalAudioBookDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalAudioBookDuration");
        final int _columnIndexOfTotalMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalMinutes");
        final int _columnIndexOfPageEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageEq");
        final int _columnIndexOfMinuteEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minuteEq");
        final int _columnIndexOfPercentMEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentMEq");
        final int _columnIndexOfPercentPEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentPEq");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfOriginalDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalDate");
        final int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progress");
        final int _columnIndexOfEndProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endProgress");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfAudioTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioTime");
        final int _columnIndexOfPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percent");
        final int _columnIndexOfPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pages");
        final int _columnIndexOfMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minutes");
        // The list starts empty and is always returned, so a query that matches nothing gives an
        // empty list, never null.
        final List<DailyReadDetails> _result = new ArrayList<DailyReadDetails>();
        // step() moves to the next row and returns false once the rows run out, which ends the
        // loop. Each pass builds a new DailyReadDetails, so no two list entries share an object.
        while (_stmt.step()) {
          final DailyReadDetails _item;
          _item = new DailyReadDetails();
          final String _tmpBookId;
          // Text columns are checked for NULL first, so a missing value reaches the setter as Java
          // null and not as a string.
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(_columnIndexOfBookId);
          }
          _item.setBookId(_tmpBookId);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpAuthor;
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _stmt.getText(_columnIndexOfAuthor);
          }
          _item.setAuthor(_tmpAuthor);
          final String _tmpCoverPicUrl;
          if (_stmt.isNull(_columnIndexOfCoverPicUrl)) {
            _tmpCoverPicUrl = null;
          } else {
            _tmpCoverPicUrl = _stmt.getText(_columnIndexOfCoverPicUrl);
          }
          _item.setCoverPicUrl(_tmpCoverPicUrl);
          final String _tmpCoverPicThumbUrl;
          if (_stmt.isNull(_columnIndexOfCoverPicThumbUrl)) {
            _tmpCoverPicThumbUrl = null;
          } else {
            _tmpCoverPicThumbUrl = _stmt.getText(_columnIndexOfCoverPicThumbUrl);
          }
          _item.setCoverPicThumbUrl(_tmpCoverPicThumbUrl);
          // Integer columns are read as long and narrowed to int without an isNull check. Under
          // SQLite's type conversion a NULL reads as 0, and a stored value beyond the int range
          // wraps: for example 2147483648 becomes -2147483648 after the cast.
          _item.setBookStatus((int) (_stmt.getLong(_columnIndexOfBookStatus)));
          _item.setBookFormat((int) (_stmt.getLong(_columnIndexOfBookFormat)));
          _item.setReadingMode((int) (_stmt.getLong(_columnIndexOfReadingMode)));
          final String _tmpEndDate;
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _stmt.getText(_columnIndexOfEndDate);
          }
          _item.setEndDate(_tmpEndDate);
          _item.setCurrPosition((int) (_stmt.getLong(_columnIndexOfCurrPosition)));
          _item.setCurrIntroPage((int) (_stmt.getLong(_columnIndexOfCurrIntroPage)));
          _item.setCurrLocation((int) (_stmt.getLong(_columnIndexOfCurrLocation)));
          // Real columns are read as double and narrowed to float, so precision beyond about seven
          // significant digits is lost. For example, a stored 0.123456789 comes back near
          // 0.12345679.
          _item.setCurrPercent((float) (_stmt.getDouble(_columnIndexOfCurrPercent)));
          _item.setCurrAudioBookPosition((int) (_stmt.getLong(_columnIndexOfCurrAudioBookPosition)));
          _item.setTotalPages((int) (_stmt.getLong(_columnIndexOfTotalPages)));
          _item.setTotalIntroPages((int) (_stmt.getLong(_columnIndexOfTotalIntroPages)));
          _item.setTotalLocation((int) (_stmt.getLong(_columnIndexOfTotalLocation)));
          // This column, and audioTime further down, go to their setters as long with no cast, so
          // large durations are not cut to the int range here.
          _item.setTotalAudioBookDuration(_stmt.getLong(_columnIndexOfTotalAudioBookDuration));
          _item.setTotalMinutes((int) (_stmt.getLong(_columnIndexOfTotalMinutes)));
          _item.setPageEq((float) (_stmt.getDouble(_columnIndexOfPageEq)));
          _item.setMinuteEq((float) (_stmt.getDouble(_columnIndexOfMinuteEq)));
          _item.setPercentMEq((float) (_stmt.getDouble(_columnIndexOfPercentMEq)));
          _item.setPercentPEq((float) (_stmt.getDouble(_columnIndexOfPercentPEq)));
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmpOriginalDate;
          if (_stmt.isNull(_columnIndexOfOriginalDate)) {
            _tmpOriginalDate = null;
          } else {
            _tmpOriginalDate = _stmt.getText(_columnIndexOfOriginalDate);
          }
          _item.setOriginalDate(_tmpOriginalDate);
          _item.setProgress((float) (_stmt.getDouble(_columnIndexOfProgress)));
          _item.setEndProgress((float) (_stmt.getDouble(_columnIndexOfEndProgress)));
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
          _item.setLocation((int) (_stmt.getLong(_columnIndexOfLocation)));
          _item.setAudioTime(_stmt.getLong(_columnIndexOfAudioTime));
          _item.setPercent((float) (_stmt.getDouble(_columnIndexOfPercent)));
          _item.setPages((int) (_stmt.getLong(_columnIndexOfPages)));
          _item.setMinutes((int) (_stmt.getLong(_columnIndexOfMinutes)));
          // Each row is added after all its fields are set, so the list never holds a partly
          // filled object.
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing the statement here runs on normal return, on a failed column lookup and on any
        // exception during mapping, so the prepared statement is released on every path out of the
        // lambda.
        _stmt.close();
      }
    });
  }

  // Returns every log row whose bookId equals the given id, mapped with the same field-by-field
  // copy as the date-range query.
  @Override
  public List<DailyReadDetails> get(final String bookId) {
    // == is SQLite's equality operator, so this is an exact match with no wildcards. An
    // empty-string argument would match only rows whose bookId is the empty string.
    final String _sql = "Select * from daily_read_details where bookId == ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null bookId binds SQL NULL, and bookId == NULL is never true, so null gives an empty
        // list. It does not match the rows whose bookId is NULL.
        if (bookId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bookId);
        }
        // Column lookup happens after binding but before the first step(). Only names are resolved
        // here, so the bound value has no effect on the positions.
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCoverPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicUrl");
        final int _columnIndexOfCoverPicThumbUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicThumbUrl");
        final int _columnIndexOfBookStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookStatus");
        final int _columnIndexOfBookFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookFormat");
        final int _columnIndexOfReadingMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readingMode");
        final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final int _columnIndexOfCurrPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currPosition");
        final int _columnIndexOfCurrIntroPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currIntroPage");
        final int _columnIndexOfCurrLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currLocation");
        final int _columnIndexOfCurrPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currPercent");
        final int _columnIndexOfCurrAudioBookPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currAudioBookPosition");
        final int _columnIndexOfTotalPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPages");
        final int _columnIndexOfTotalIntroPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalIntroPages");
        final int _columnIndexOfTotalLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalLocation");
        final int _columnIndexOfTotalAudioBookDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalAudioBookDuration");
        final int _columnIndexOfTotalMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalMinutes");
        final int _columnIndexOfPageEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageEq");
        final int _columnIndexOfMinuteEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minuteEq");
        final int _columnIndexOfPercentMEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentMEq");
        final int _columnIndexOfPercentPEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentPEq");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfOriginalDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalDate");
        final int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progress");
        final int _columnIndexOfEndProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endProgress");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfAudioTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioTime");
        final int _columnIndexOfPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percent");
        final int _columnIndexOfPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pages");
        final int _columnIndexOfMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minutes");
        // If the id matches nothing, the loop never runs and this empty list is returned.
        final List<DailyReadDetails> _result = new ArrayList<DailyReadDetails>();
        while (_stmt.step()) {
          final DailyReadDetails _item;
          _item = new DailyReadDetails();
          final String _tmpBookId;
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(_columnIndexOfBookId);
          }
          _item.setBookId(_tmpBookId);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpAuthor;
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _stmt.getText(_columnIndexOfAuthor);
          }
          _item.setAuthor(_tmpAuthor);
          final String _tmpCoverPicUrl;
          if (_stmt.isNull(_columnIndexOfCoverPicUrl)) {
            _tmpCoverPicUrl = null;
          } else {
            _tmpCoverPicUrl = _stmt.getText(_columnIndexOfCoverPicUrl);
          }
          _item.setCoverPicUrl(_tmpCoverPicUrl);
          final String _tmpCoverPicThumbUrl;
          if (_stmt.isNull(_columnIndexOfCoverPicThumbUrl)) {
            _tmpCoverPicThumbUrl = null;
          } else {
            _tmpCoverPicThumbUrl = _stmt.getText(_columnIndexOfCoverPicThumbUrl);
          }
          _item.setCoverPicThumbUrl(_tmpCoverPicThumbUrl);
          _item.setBookStatus((int) (_stmt.getLong(_columnIndexOfBookStatus)));
          _item.setBookFormat((int) (_stmt.getLong(_columnIndexOfBookFormat)));
          _item.setReadingMode((int) (_stmt.getLong(_columnIndexOfReadingMode)));
          final String _tmpEndDate;
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _stmt.getText(_columnIndexOfEndDate);
          }
          _item.setEndDate(_tmpEndDate);
          _item.setCurrPosition((int) (_stmt.getLong(_columnIndexOfCurrPosition)));
          _item.setCurrIntroPage((int) (_stmt.getLong(_columnIndexOfCurrIntroPage)));
          _item.setCurrLocation((int) (_stmt.getLong(_columnIndexOfCurrLocation)));
          _item.setCurrPercent((float) (_stmt.getDouble(_columnIndexOfCurrPercent)));
          _item.setCurrAudioBookPosition((int) (_stmt.getLong(_columnIndexOfCurrAudioBookPosition)));
          _item.setTotalPages((int) (_stmt.getLong(_columnIndexOfTotalPages)));
          _item.setTotalIntroPages((int) (_stmt.getLong(_columnIndexOfTotalIntroPages)));
          _item.setTotalLocation((int) (_stmt.getLong(_columnIndexOfTotalLocation)));
          _item.setTotalAudioBookDuration(_stmt.getLong(_columnIndexOfTotalAudioBookDuration));
          _item.setTotalMinutes((int) (_stmt.getLong(_columnIndexOfTotalMinutes)));
          _item.setPageEq((float) (_stmt.getDouble(_columnIndexOfPageEq)));
          _item.setMinuteEq((float) (_stmt.getDouble(_columnIndexOfMinuteEq)));
          _item.setPercentMEq((float) (_stmt.getDouble(_columnIndexOfPercentMEq)));
          _item.setPercentPEq((float) (_stmt.getDouble(_columnIndexOfPercentPEq)));
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmpOriginalDate;
          if (_stmt.isNull(_columnIndexOfOriginalDate)) {
            _tmpOriginalDate = null;
          } else {
            _tmpOriginalDate = _stmt.getText(_columnIndexOfOriginalDate);
          }
          _item.setOriginalDate(_tmpOriginalDate);
          _item.setProgress((float) (_stmt.getDouble(_columnIndexOfProgress)));
          _item.setEndProgress((float) (_stmt.getDouble(_columnIndexOfEndProgress)));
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
          _item.setLocation((int) (_stmt.getLong(_columnIndexOfLocation)));
          _item.setAudioTime(_stmt.getLong(_columnIndexOfAudioTime));
          _item.setPercent((float) (_stmt.getDouble(_columnIndexOfPercent)));
          _item.setPages((int) (_stmt.getLong(_columnIndexOfPages)));
          _item.setMinutes((int) (_stmt.getLong(_columnIndexOfMinutes)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every row of daily_read_details with no filter.
  @Override
  public List<DailyReadDetails> get() {
    // Unlike the date-range query, this keeps rows whose bookId is empty or NULL. Without ORDER BY
    // the row order is whatever SQLite produces.
    final String _sql = "Select * from daily_read_details";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCoverPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicUrl");
        final int _columnIndexOfCoverPicThumbUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicThumbUrl");
        final int _columnIndexOfBookStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookStatus");
        final int _columnIndexOfBookFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookFormat");
        final int _columnIndexOfReadingMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readingMode");
        final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final int _columnIndexOfCurrPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currPosition");
        final int _columnIndexOfCurrIntroPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currIntroPage");
        final int _columnIndexOfCurrLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currLocation");
        final int _columnIndexOfCurrPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currPercent");
        final int _columnIndexOfCurrAudioBookPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currAudioBookPosition");
        final int _columnIndexOfTotalPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPages");
        final int _columnIndexOfTotalIntroPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalIntroPages");
        final int _columnIndexOfTotalLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalLocation");
        final int _columnIndexOfTotalAudioBookDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalAudioBookDuration");
        final int _columnIndexOfTotalMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalMinutes");
        final int _columnIndexOfPageEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageEq");
        final int _columnIndexOfMinuteEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minuteEq");
        final int _columnIndexOfPercentMEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentMEq");
        final int _columnIndexOfPercentPEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentPEq");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfOriginalDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalDate");
        final int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progress");
        final int _columnIndexOfEndProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endProgress");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfAudioTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioTime");
        final int _columnIndexOfPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percent");
        final int _columnIndexOfPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pages");
        final int _columnIndexOfMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minutes");
        // The whole table is mapped into memory at once, so the list grows with the number of log
        // rows.
        final List<DailyReadDetails> _result = new ArrayList<DailyReadDetails>();
        while (_stmt.step()) {
          final DailyReadDetails _item;
          _item = new DailyReadDetails();
          final String _tmpBookId;
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(_columnIndexOfBookId);
          }
          _item.setBookId(_tmpBookId);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpAuthor;
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _stmt.getText(_columnIndexOfAuthor);
          }
          _item.setAuthor(_tmpAuthor);
          final String _tmpCoverPicUrl;
          if (_stmt.isNull(_columnIndexOfCoverPicUrl)) {
            _tmpCoverPicUrl = null;
          } else {
            _tmpCoverPicUrl = _stmt.getText(_columnIndexOfCoverPicUrl);
          }
          _item.setCoverPicUrl(_tmpCoverPicUrl);
          final String _tmpCoverPicThumbUrl;
          if (_stmt.isNull(_columnIndexOfCoverPicThumbUrl)) {
            _tmpCoverPicThumbUrl = null;
          } else {
            _tmpCoverPicThumbUrl = _stmt.getText(_columnIndexOfCoverPicThumbUrl);
          }
          _item.setCoverPicThumbUrl(_tmpCoverPicThumbUrl);
          _item.setBookStatus((int) (_stmt.getLong(_columnIndexOfBookStatus)));
          _item.setBookFormat((int) (_stmt.getLong(_columnIndexOfBookFormat)));
          _item.setReadingMode((int) (_stmt.getLong(_columnIndexOfReadingMode)));
          final String _tmpEndDate;
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _stmt.getText(_columnIndexOfEndDate);
          }
          _item.setEndDate(_tmpEndDate);
          _item.setCurrPosition((int) (_stmt.getLong(_columnIndexOfCurrPosition)));
          _item.setCurrIntroPage((int) (_stmt.getLong(_columnIndexOfCurrIntroPage)));
          _item.setCurrLocation((int) (_stmt.getLong(_columnIndexOfCurrLocation)));
          _item.setCurrPercent((float) (_stmt.getDouble(_columnIndexOfCurrPercent)));
          _item.setCurrAudioBookPosition((int) (_stmt.getLong(_columnIndexOfCurrAudioBookPosition)));
          _item.setTotalPages((int) (_stmt.getLong(_columnIndexOfTotalPages)));
          _item.setTotalIntroPages((int) (_stmt.getLong(_columnIndexOfTotalIntroPages)));
          _item.setTotalLocation((int) (_stmt.getLong(_columnIndexOfTotalLocation)));
          _item.setTotalAudioBookDuration(_stmt.getLong(_columnIndexOfTotalAudioBookDuration));
          _item.setTotalMinutes((int) (_stmt.getLong(_columnIndexOfTotalMinutes)));
          _item.setPageEq((float) (_stmt.getDouble(_columnIndexOfPageEq)));
          _item.setMinuteEq((float) (_stmt.getDouble(_columnIndexOfMinuteEq)));
          _item.setPercentMEq((float) (_stmt.getDouble(_columnIndexOfPercentMEq)));
          _item.setPercentPEq((float) (_stmt.getDouble(_columnIndexOfPercentPEq)));
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmpOriginalDate;
          if (_stmt.isNull(_columnIndexOfOriginalDate)) {
            _tmpOriginalDate = null;
          } else {
            _tmpOriginalDate = _stmt.getText(_columnIndexOfOriginalDate);
          }
          _item.setOriginalDate(_tmpOriginalDate);
          _item.setProgress((float) (_stmt.getDouble(_columnIndexOfProgress)));
          _item.setEndProgress((float) (_stmt.getDouble(_columnIndexOfEndProgress)));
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
          _item.setLocation((int) (_stmt.getLong(_columnIndexOfLocation)));
          _item.setAudioTime(_stmt.getLong(_columnIndexOfAudioTime));
          _item.setPercent((float) (_stmt.getDouble(_columnIndexOfPercent)));
          _item.setPages((int) (_stmt.getLong(_columnIndexOfPages)));
          _item.setMinutes((int) (_stmt.getLong(_columnIndexOfMinutes)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Like get(bookId), but the argument is used as a LIKE pattern instead of an exact value.
  @Override
  public List<DailyReadDetails> getByLike(final String bookId) {
    // The caller must supply any % or _ wildcards inside bookId. Without them the pattern matches
    // only the whole string, and SQLite's default LIKE ignores case for ASCII letters. For
    // example, the pattern abc% matches ABCdef and abc but not xabc.
    final String _sql = "Select * from daily_read_details where bookId LIKE ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null pattern binds NULL, and LIKE NULL is never true, so the list is empty.
        if (bookId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bookId);
        }
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCoverPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicUrl");
        final int _columnIndexOfCoverPicThumbUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicThumbUrl");
        final int _columnIndexOfBookStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookStatus");
        final int _columnIndexOfBookFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookFormat");
        final int _columnIndexOfReadingMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readingMode");
        final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final int _columnIndexOfCurrPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currPosition");
        final int _columnIndexOfCurrIntroPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currIntroPage");
        final int _columnIndexOfCurrLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currLocation");
        final int _columnIndexOfCurrPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currPercent");
        final int _columnIndexOfCurrAudioBookPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currAudioBookPosition");
        final int _columnIndexOfTotalPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPages");
        final int _columnIndexOfTotalIntroPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalIntroPages");
        final int _columnIndexOfTotalLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalLocation");
        final int _columnIndexOfTotalAudioBookDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalAudioBookDuration");
        final int _columnIndexOfTotalMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalMinutes");
        final int _columnIndexOfPageEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageEq");
        final int _columnIndexOfMinuteEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minuteEq");
        final int _columnIndexOfPercentMEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentMEq");
        final int _columnIndexOfPercentPEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentPEq");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfOriginalDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalDate");
        final int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progress");
        final int _columnIndexOfEndProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endProgress");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfAudioTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioTime");
        final int _columnIndexOfPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percent");
        final int _columnIndexOfPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pages");
        final int _columnIndexOfMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minutes");
        // The row mapping below is the same as in the other full-row queries, so a pattern that
        // matches many ids returns the rows of all of them in one list.
        final List<DailyReadDetails> _result = new ArrayList<DailyReadDetails>();
        while (_stmt.step()) {
          final DailyReadDetails _item;
          _item = new DailyReadDetails();
          final String _tmpBookId;
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(_columnIndexOfBookId);
          }
          _item.setBookId(_tmpBookId);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpAuthor;
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _stmt.getText(_columnIndexOfAuthor);
          }
          _item.setAuthor(_tmpAuthor);
          final String _tmpCoverPicUrl;
          if (_stmt.isNull(_columnIndexOfCoverPicUrl)) {
            _tmpCoverPicUrl = null;
          } else {
            _tmpCoverPicUrl = _stmt.getText(_columnIndexOfCoverPicUrl);
          }
          _item.setCoverPicUrl(_tmpCoverPicUrl);
          final String _tmpCoverPicThumbUrl;
          if (_stmt.isNull(_columnIndexOfCoverPicThumbUrl)) {
            _tmpCoverPicThumbUrl = null;
          } else {
            _tmpCoverPicThumbUrl = _stmt.getText(_columnIndexOfCoverPicThumbUrl);
          }
          _item.setCoverPicThumbUrl(_tmpCoverPicThumbUrl);
          _item.setBookStatus((int) (_stmt.getLong(_columnIndexOfBookStatus)));
          _item.setBookFormat((int) (_stmt.getLong(_columnIndexOfBookFormat)));
          _item.setReadingMode((int) (_stmt.getLong(_columnIndexOfReadingMode)));
          final String _tmpEndDate;
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _stmt.getText(_columnIndexOfEndDate);
          }
          _item.setEndDate(_tmpEndDate);
          _item.setCurrPosition((int) (_stmt.getLong(_columnIndexOfCurrPosition)));
          _item.setCurrIntroPage((int) (_stmt.getLong(_columnIndexOfCurrIntroPage)));
          _item.setCurrLocation((int) (_stmt.getLong(_columnIndexOfCurrLocation)));
          _item.setCurrPercent((float) (_stmt.getDouble(_columnIndexOfCurrPercent)));
          _item.setCurrAudioBookPosition((int) (_stmt.getLong(_columnIndexOfCurrAudioBookPosition)));
          _item.setTotalPages((int) (_stmt.getLong(_columnIndexOfTotalPages)));
          _item.setTotalIntroPages((int) (_stmt.getLong(_columnIndexOfTotalIntroPages)));
          _item.setTotalLocation((int) (_stmt.getLong(_columnIndexOfTotalLocation)));
          _item.setTotalAudioBookDuration(_stmt.getLong(_columnIndexOfTotalAudioBookDuration));
          _item.setTotalMinutes((int) (_stmt.getLong(_columnIndexOfTotalMinutes)));
          _item.setPageEq((float) (_stmt.getDouble(_columnIndexOfPageEq)));
          _item.setMinuteEq((float) (_stmt.getDouble(_columnIndexOfMinuteEq)));
          _item.setPercentMEq((float) (_stmt.getDouble(_columnIndexOfPercentMEq)));
          _item.setPercentPEq((float) (_stmt.getDouble(_columnIndexOfPercentPEq)));
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmpOriginalDate;
          if (_stmt.isNull(_columnIndexOfOriginalDate)) {
            _tmpOriginalDate = null;
          } else {
            _tmpOriginalDate = _stmt.getText(_columnIndexOfOriginalDate);
          }
          _item.setOriginalDate(_tmpOriginalDate);
          _item.setProgress((float) (_stmt.getDouble(_columnIndexOfProgress)));
          _item.setEndProgress((float) (_stmt.getDouble(_columnIndexOfEndProgress)));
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
          _item.setLocation((int) (_stmt.getLong(_columnIndexOfLocation)));
          _item.setAudioTime(_stmt.getLong(_columnIndexOfAudioTime));
          _item.setPercent((float) (_stmt.getDouble(_columnIndexOfPercent)));
          _item.setPages((int) (_stmt.getLong(_columnIndexOfPages)));
          _item.setMinutes((int) (_stmt.getLong(_columnIndexOfMinutes)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs the same SQL and the same mapping as get() with no arguments, so both methods return the
  // same rows for the same table contents.
  @Override
  public List<DailyReadDetails> getAll() {
    final String _sql = "Select * from daily_read_details";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCoverPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicUrl");
        final int _columnIndexOfCoverPicThumbUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicThumbUrl");
        final int _columnIndexOfBookStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookStatus");
        final int _columnIndexOfBookFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookFormat");
        final int _columnIndexOfReadingMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readingMode");
        final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final int _columnIndexOfCurrPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currPosition");
        final int _columnIndexOfCurrIntroPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currIntroPage");
        final int _columnIndexOfCurrLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currLocation");
        final int _columnIndexOfCurrPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currPercent");
        final int _columnIndexOfCurrAudioBookPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currAudioBookPosition");
        final int _columnIndexOfTotalPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPages");
        final int _columnIndexOfTotalIntroPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalIntroPages");
        final int _columnIndexOfTotalLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalLocation");
        final int _columnIndexOfTotalAudioBookDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalAudioBookDuration");
        final int _columnIndexOfTotalMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalMinutes");
        final int _columnIndexOfPageEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageEq");
        final int _columnIndexOfMinuteEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minuteEq");
        final int _columnIndexOfPercentMEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentMEq");
        final int _columnIndexOfPercentPEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentPEq");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfOriginalDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalDate");
        final int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progress");
        final int _columnIndexOfEndProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endProgress");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfAudioTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioTime");
        final int _columnIndexOfPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percent");
        final int _columnIndexOfPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pages");
        final int _columnIndexOfMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minutes");
        final List<DailyReadDetails> _result = new ArrayList<DailyReadDetails>();
        while (_stmt.step()) {
          final DailyReadDetails _item;
          _item = new DailyReadDetails();
          final String _tmpBookId;
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(_columnIndexOfBookId);
          }
          _item.setBookId(_tmpBookId);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpAuthor;
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _stmt.getText(_columnIndexOfAuthor);
          }
          _item.setAuthor(_tmpAuthor);
          final String _tmpCoverPicUrl;
          if (_stmt.isNull(_columnIndexOfCoverPicUrl)) {
            _tmpCoverPicUrl = null;
          } else {
            _tmpCoverPicUrl = _stmt.getText(_columnIndexOfCoverPicUrl);
          }
          _item.setCoverPicUrl(_tmpCoverPicUrl);
          final String _tmpCoverPicThumbUrl;
          if (_stmt.isNull(_columnIndexOfCoverPicThumbUrl)) {
            _tmpCoverPicThumbUrl = null;
          } else {
            _tmpCoverPicThumbUrl = _stmt.getText(_columnIndexOfCoverPicThumbUrl);
          }
          _item.setCoverPicThumbUrl(_tmpCoverPicThumbUrl);
          _item.setBookStatus((int) (_stmt.getLong(_columnIndexOfBookStatus)));
          _item.setBookFormat((int) (_stmt.getLong(_columnIndexOfBookFormat)));
          _item.setReadingMode((int) (_stmt.getLong(_columnIndexOfReadingMode)));
          final String _tmpEndDate;
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _stmt.getText(_columnIndexOfEndDate);
          }
          _item.setEndDate(_tmpEndDate);
          _item.setCurrPosition((int) (_stmt.getLong(_columnIndexOfCurrPosition)));
          _item.setCurrIntroPage((int) (_stmt.getLong(_columnIndexOfCurrIntroPage)));
          _item.setCurrLocation((int) (_stmt.getLong(_columnIndexOfCurrLocation)));
          _item.setCurrPercent((float) (_stmt.getDouble(_columnIndexOfCurrPercent)));
          _item.setCurrAudioBookPosition((int) (_stmt.getLong(_columnIndexOfCurrAudioBookPosition)));
          _item.setTotalPages((int) (_stmt.getLong(_columnIndexOfTotalPages)));
          _item.setTotalIntroPages((int) (_stmt.getLong(_columnIndexOfTotalIntroPages)));
          _item.setTotalLocation((int) (_stmt.getLong(_columnIndexOfTotalLocation)));
          _item.setTotalAudioBookDuration(_stmt.getLong(_columnIndexOfTotalAudioBookDuration));
          _item.setTotalMinutes((int) (_stmt.getLong(_columnIndexOfTotalMinutes)));
          _item.setPageEq((float) (_stmt.getDouble(_columnIndexOfPageEq)));
          _item.setMinuteEq((float) (_stmt.getDouble(_columnIndexOfMinuteEq)));
          _item.setPercentMEq((float) (_stmt.getDouble(_columnIndexOfPercentMEq)));
          _item.setPercentPEq((float) (_stmt.getDouble(_columnIndexOfPercentPEq)));
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmpOriginalDate;
          if (_stmt.isNull(_columnIndexOfOriginalDate)) {
            _tmpOriginalDate = null;
          } else {
            _tmpOriginalDate = _stmt.getText(_columnIndexOfOriginalDate);
          }
          _item.setOriginalDate(_tmpOriginalDate);
          _item.setProgress((float) (_stmt.getDouble(_columnIndexOfProgress)));
          _item.setEndProgress((float) (_stmt.getDouble(_columnIndexOfEndProgress)));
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
          _item.setLocation((int) (_stmt.getLong(_columnIndexOfLocation)));
          _item.setAudioTime(_stmt.getLong(_columnIndexOfAudioTime));
          _item.setPercent((float) (_stmt.getDouble(_columnIndexOfPercent)));
          _item.setPages((int) (_stmt.getLong(_columnIndexOfPages)));
          _item.setMinutes((int) (_stmt.getLong(_columnIndexOfMinutes)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Adds up the pages column across all rows where pages is positive.
  @Override
  public int getTotalPages() {
    // The pages > 0 filter leaves out zero and negative entries, so a negative correction row
    // cannot lower the total. With rows of 20, 0 and -5 pages, the sum is 20.
    final String _sql = "Select SUM(pages) from daily_read_details where pages > 0 ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // An aggregate without GROUP BY always returns exactly one row, so step() succeeds even
        // when the table is empty, and the else branch acts only as a fallback.
        if (_stmt.step()) {
          // When no row passes the filter, SUM returns NULL, and SQLite converts NULL read as an
          // integer to 0. A total above 2147483647 wraps to a negative number in the int cast.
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

  // Adds up audioTime over rows where it is positive and returns the total as int.
  @Override
  public int getTotalAudiobookDuration() {
    final String _sql = "Select SUM(audioTime) from daily_read_details where audioTime > 0 ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          // audioTime is stored as a long on the entity, but the sum is narrowed to int here, so a
          // total beyond the int range wraps around. A NULL sum, when no row has a positive
          // audioTime, reads as 0.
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

  // Counts the rows that have a positive audioTime.
  @Override
  public int getAudiobookDurationCount() {
    // COUNT(*) is never NULL. It returns 0 when no row matches, so the result is always a count of
    // zero or more.
    final String _sql = "Select COUNT(*) from daily_read_details where audioTime > 0 ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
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

  // Sums positive pages over rows whose bookFormat is anything but 4.
  @Override
  public int getNonKindleTotalPages() {
    // A row whose bookFormat is NULL fails bookFormat != 4, because the comparison yields NULL.
    // Such a row is therefore missing from this total and from the bookFormat == 4 total alike.
    final String _sql = "Select SUM(pages) from daily_read_details where pages > 0 and bookFormat != 4 ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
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

  // Sums positive pages over rows whose bookFormat is exactly 4. For rows with a non-NULL
  // bookFormat, this total plus the one above equals getTotalPages.
  @Override
  public int getKindleTotalPages() {
    final String _sql = "Select SUM(pages) from daily_read_details where pages > 0 and bookFormat == 4";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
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

  // Sums the location column over rows where it is positive, with the same single-row,
  // NULL-reads-as-0 and int-wrapping behaviour as the pages total.
  @Override
  public int getTotalLoc() {
    final String _sql = "Select SUM(location) from daily_read_details where location > 0 ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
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

  // Returns the mean seconds per page, taken over log rows that have both positive pages and
  // positive minutes.
  @Override
  public float getTotalAvgPace() {
    // Adding 0.0 makes the division real. Otherwise SQLite would divide integer by integer and
    // drop the fraction: 10 minutes over 7 pages gives 600/7 = 85 as an integer but 85.71 as a
    // real. AVG averages the per-row ratios, so rows of (30 min, 45 pages) = 40 and (10 min, 5
    // pages) = 120 average to 80, whereas dividing the totals would give 2400/50 = 48.
    final String _sql = "Select AVG((minutes * 60 + 0.0) / pages) from daily_read_details where pages > 0 and minutes > 0 ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final float _result;
        if (_stmt.step()) {
          final Float _tmp;
          // AVG over no rows returns NULL, unlike COUNT, so the NULL is checked for here
          // explicitly instead of being read as a number.
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            final float _tmp_1;
            _tmp_1 = (float) (_stmt.getDouble(0));
            _tmp = _tmp_1;
          }
          // The boxed Float carries the NULL case forward; a null becomes 0f, so callers get 0
          // both when no row qualifies and when the real average is 0.
          if (_tmp == null) {
            _result = 0f;
          } else {
            _result = _tmp;
          }
        } else {
          _result = 0f;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the mean seconds per 10 location units, over rows with positive location and positive
  // minutes.
  @Override
  public float getTotalLocAvgPace() {
    // The extra factor of 10 scales each row's ratio to 10 units. For example, 20 minutes over 300
    // locations gives 20*60*10/300 = 40. As in the page pace, each row is divided first and the
    // results are averaged.
    final String _sql = "Select AVG((minutes * 60 * 10 + 0.0) / location) from daily_read_details where location > 0 and minutes > 0 ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final float _result;
        if (_stmt.step()) {
          final Float _tmp;
          // With no qualifying rows the average is NULL, and this method returns 0f, the same as
          // the page pace does.
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            final float _tmp_1;
            _tmp_1 = (float) (_stmt.getDouble(0));
            _tmp = _tmp_1;
          }
          if (_tmp == null) {
            _result = 0f;
          } else {
            _result = _tmp;
          }
        } else {
          _result = 0f;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sums minutes only over rows that also have positive pages, the same row filter as the page
  // pace query. Minutes logged alongside zero pages are left out: rows of (30 min, 10 pages) and
  // (15 min, 0 pages) give 30.
  @Override
  public int getTotalPagesMinutes() {
    final String _sql = "Select SUM(minutes) from daily_read_details where minutes > 0 and pages > 0 ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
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

  // The location counterpart: minutes count only on rows whose location is positive. A row with
  // positive pages and positive location adds its minutes to both this total and the page total.
  @Override
  public int getTotalLocMinutes() {
    final String _sql = "Select SUM(minutes) from daily_read_details where minutes > 0 and location > 0 ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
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

  // Adds up totalPages from the book table for books that have no log row at all, as a separate
  // figure from the per-log page sums.
  @Override
  public int getKindleBooksPageCountWithNoLogs() {
    // The CTE picks books with bookFormat 4, readStatus 2 and deleteFlag 0 for which the NOT
    // EXISTS subquery finds no daily_read_details row with the same id. DISTINCT inside EXISTS
    // does not change the outcome, since EXISTS only tests for at least one row. If no book
    // qualifies, SUM over the empty CTE is NULL and reads as 0.
    final String _sql = "WITH T AS (Select id, totalPages from book where book.bookFormat == 4 and not exists (select distinct(daily_read_details.bookId) from daily_read_details where daily_read_details.bookId = book.id) and readStatus == 2 and deleteFlag = 0) SELECT SUM(T.totalPages) FROM T";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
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

  // The same as the query above with the format test reversed, so it covers books whose bookFormat
  // is not 4. Books with a NULL bookFormat fail both tests and are counted by neither.
  @Override
  public int getNonKindleBooksPageCountWithNoLogs() {
    // A single log row for a book, even one with zero pages, is enough to remove that book from
    // this sum.
    final String _sql = "WITH T AS (Select id, totalPages from book where book.bookFormat != 4 and not exists (select distinct(daily_read_details.bookId) from daily_read_details where daily_read_details.bookId = book.id) and readStatus == 2 and deleteFlag = 0) SELECT SUM(T.totalPages) FROM T";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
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

  // Returns one entry per distinct seven-character date prefix, with the number of log rows under
  // that prefix.
  @Override
  public List<MonthLogCount> getMonthLogCountList() {
    // SQLite treats a start of 0 as one before the first character, so SUBSTR(date, 0, 8) returns
    // the first seven characters: abcdefghij becomes abcdefg. GROUP BY already gives one row per
    // prefix, so DISTINCT has no further effect. There is no ORDER BY, so the order of the entries
    // is not fixed.
    final String _sql = "SELECT Distinct(SUBSTR(date, 0, 8)) AS month, COUNT(*) AS logCount FROM daily_read_details GROUP BY month";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<MonthLogCount> _result = new ArrayList<MonthLogCount>();
        while (_stmt.step()) {
          final MonthLogCount _item;
          final String _tmpMonth;
          // A NULL date gives a NULL prefix. SQLite puts all NULLs into one group, so rows without
          // a date show up as a single entry with a null month.
          if (_stmt.isNull(0)) {
            _tmpMonth = null;
          } else {
            _tmpMonth = _stmt.getText(0);
          }
          final int _tmpLogCount;
          // COUNT(*) counts every row in the group, including rows with zero pages or minutes, so
          // the figure counts log entries, not reading amounts.
          _tmpLogCount = (int) (_stmt.getLong(1));
          _item = new MonthLogCount(_tmpMonth,_tmpLogCount);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sums totalLocation over books with readStatus 2 and deleteFlag 0 that have no log rows. Unlike
  // the page variants, it applies no bookFormat filter, so books of every format count.
  @Override
  public int getBooksLocCountWithNoLogs() {
    // A book whose totalLocation is NULL adds nothing, since SUM skips NULLs; if every value is
    // NULL or no book matches, the NULL result reads as 0.
    final String _sql = "WITH T AS (Select id, totalLocation from book where not exists (select distinct(daily_read_details.bookId) from daily_read_details where daily_read_details.bookId = book.id) and readStatus == 2 and deleteFlag = 0) SELECT SUM(T.totalLocation) FROM T";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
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

  // Returns one summary per book for logs dated between lowerDate and higherDate inclusive,
  // skipping books whose deleteFlag is set.
  @Override
  public List<BookReadingData> getBookReadData(final String lowerDate, final String higherDate) {
    // The comma join keeps only log rows with a matching book id, so logs whose book row is
    // missing drop out. Grouping by bookId sums pages, minutes, location and percent per book. The
    // title, cover, readingMode and bookStatus columns are not aggregated, so SQLite takes them
    // from one row of the group, and if they differ between a book's log rows, which row supplies
    // them is not specified.
    final String _sql = "\n"
            + "\t\tSelect\n"
            + "\t\tSUM(daily_read_details.pages) as pageCount,\n"
            + "\t\tSUM(minutes) as minutes,\n"
            + "\t\tSUM(daily_read_details.location) as locationCount,\n"
            + "\t\tSUM(daily_read_details.percent) as percent,\n"
            + "\t\tdaily_read_details.title as title,\n"
            + "\t\tdaily_read_details.bookId as bookId,\n"
            + "\t\tdaily_read_details.coverPicUrl as coverPicUrl,\n"
            + "\t\tdaily_read_details.coverPicThumbUrl as coverPicThumbUrl,\n"
            + "\t\tdaily_read_details.readingMode as readingMode,\n"
            + "\t\tdaily_read_details.bookStatus as readingStatus\n"
            + "\t\tfrom daily_read_details, book\n"
            + "\t\twhere\n"
            + "\t\tdaily_read_details.bookId == book.id AND\n"
            + "\t\tdaily_read_details.date >= ? AND\n"
            + "\t\tdaily_read_details.date <= ? AND\n"
            + "\t\tbook.deleteFlag == 0\n"
            + "\t\tgroup by daily_read_details.bookId\n"
            + "\t\t";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null bound for either date makes its comparison never true, so the list comes back
        // empty.
        if (lowerDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lowerDate);
        }
        _argIndex = 2;
        if (higherDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, higherDate);
        }
        final List<BookReadingData> _result = new ArrayList<BookReadingData>();
        while (_stmt.step()) {
          final BookReadingData _item;
          // Columns are read by position, not by name, so indexes 0 to 9 must follow the order of
          // the SELECT list above. Reordering or inserting a column in the SQL shifts every later
          // read.
          final int _tmpPageCount;
          _tmpPageCount = (int) (_stmt.getLong(0));
          final int _tmpMinutes;
          _tmpMinutes = (int) (_stmt.getLong(1));
          final int _tmpLocationCount;
          _tmpLocationCount = (int) (_stmt.getLong(2));
          final float _tmpPercent;
          // percent is a sum of real values narrowed to float, so many small entries can add up to
          // a total above the value of any single row.
          _tmpPercent = (float) (_stmt.getDouble(3));
          final String _tmpTitle;
          if (_stmt.isNull(4)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(4);
          }
          final String _tmpBookId;
          if (_stmt.isNull(5)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(5);
          }
          final String _tmpCoverPicUrl;
          if (_stmt.isNull(6)) {
            _tmpCoverPicUrl = null;
          } else {
            _tmpCoverPicUrl = _stmt.getText(6);
          }
          final String _tmpCoverPicThumbUrl;
          if (_stmt.isNull(7)) {
            _tmpCoverPicThumbUrl = null;
          } else {
            _tmpCoverPicThumbUrl = _stmt.getText(7);
          }
          final int _tmpReadingMode;
          _tmpReadingMode = (int) (_stmt.getLong(8));
          final int _tmpReadingStatus;
          _tmpReadingStatus = (int) (_stmt.getLong(9));
          // The constructor takes its arguments in a different order from the SELECT columns:
          // percent comes before locationCount, and bookId comes after the cover URLs. Each value
          // must go into the matching parameter slot, or values of the same type are silently
          // swapped.
          _item = new BookReadingData(_tmpPageCount,_tmpMinutes,_tmpPercent,_tmpLocationCount,_tmpTitle,_tmpCoverPicUrl,_tmpCoverPicThumbUrl,_tmpBookId,_tmpReadingMode,_tmpReadingStatus);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns one row per date between lowerDate and higherDate inclusive, with that day's totals
  // across all books.
  @Override
  public List<DailyReadData> getDailyReadData(final String lowerDate, final String higherDate) {
    // Each CASE adds a row's minutes only to the bucket named by its readingMode. For example,
    // rows of (mode 0, 30 min), (mode 4, 15 min) and (mode 2, 10 min) on one date give pageMinutes
    // 30, locMinutes 15 and percentMinutes 10. A row with any other readingMode still adds to the
    // page, location, audio and percent sums but to none of the minute buckets.
    final String _sql = "\n"
            + "\t\tSELECT\n"
            + "\t\tdaily_read_details.date AS date,\n"
            + "\t\tSUM(pages) AS pageCount,\n"
            + "\t\tSUM(location) AS locationCount,\n"
            + "\t\tSUM(audioTime) AS audioTime,\n"
            + "\t\tSUM(percent) AS percent,\n"
            + "\t\tSUM(CASE WHEN readingMode == 0 THEN minutes ELSE 0 END) AS pageMinutes,\n"
            + "\t\tSUM(CASE WHEN readingMode == 4 THEN minutes ELSE 0 END) AS locMinutes,\n"
            + "\t\tSUM(CASE WHEN readingMode == 2 THEN minutes ELSE 0 END) AS percentMinutes\n"
            + "\t\tFROM daily_read_details\n"
            + "\t\tWHERE\n"
            + "\t\tdate >= ? AND\n"
            + "\t\tdate <= ?\n"
            + "\t\tGROUP BY date\n"
            + "\t\t";
    // This query reads only daily_read_details, so unlike getBookReadData it includes logs whose
    // book is marked deleted or has no book row.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (lowerDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lowerDate);
        }
        _argIndex = 2;
        if (higherDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, higherDate);
        }
        final List<DailyReadData> _result = new ArrayList<DailyReadData>();
        while (_stmt.step()) {
          final DailyReadData _item;
          _item = new DailyReadData();
          final String _tmpDate;
          // The date comes from the group key. Only a NULL date gives null here, and then all
          // undated rows in the range form one entry; that can happen only if the bounds
          // themselves allow NULL, which a NULL comparison never does.
          if (_stmt.isNull(0)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(0);
          }
          _item.setDate(_tmpDate);
          _item.setPageCount((int) (_stmt.getLong(1)));
          _item.setLocationCount((int) (_stmt.getLong(2)));
          // Summed audioTime is narrowed to int, so a day's total beyond the int range wraps
          // around.
          _item.setAudioTime((int) (_stmt.getLong(3)));
          _item.setPercent((float) (_stmt.getDouble(4)));
          _item.setPageMinutes((int) (_stmt.getLong(5)));
          _item.setLocMinutes((int) (_stmt.getLong(6)));
          _item.setPercentMinutes((int) (_stmt.getLong(7)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns daily totals for every date in the table, newest first, with one entry per distinct
  // date string.
  @Override
  public List<ReadingStreakModel> getReadingStreak() {
    // DESC ordering is by text, so the newest-first order holds only if the date strings sort
    // chronologically. Days with no log rows do not appear at all, so two entries next to each
    // other in the list may be days apart.
    final String _sql = "\n"
            + "\t\tSELECT\n"
            + "\t\tSUM(daily_read_details.pages) AS pages,\n"
            + "\t\tSUM(daily_read_details.minutes) AS duration,\n"
            + "\t\tSUM(daily_read_details.location) AS location,\n"
            + "\t\tSUM(daily_read_details.percent) AS percent,\n"
            + "\t\tdaily_read_details.date\n"
            + "\t\tFROM daily_read_details\n"
            + "\t\tGROUP BY daily_read_details.date\n"
            + "\t\tORDER BY daily_read_details.date DESC\n"
            + "\t\t";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<ReadingStreakModel> _result = new ArrayList<ReadingStreakModel>();
        while (_stmt.step()) {
          final ReadingStreakModel _item;
          final int _tmpPages;
          // The values are read by position in the order pages, duration, location, percent, date.
          // duration is the summed minutes column.
          _tmpPages = (int) (_stmt.getLong(0));
          final int _tmpDuration;
          _tmpDuration = (int) (_stmt.getLong(1));
          final int _tmpLocation;
          _tmpLocation = (int) (_stmt.getLong(2));
          final float _tmpPercent;
          _tmpPercent = (float) (_stmt.getDouble(3));
          final String _tmpDate;
          if (_stmt.isNull(4)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(4);
          }
          // The constructor's argument order (pages, duration, date, percent, location) differs
          // from the column order, so each temporary must go into the matching slot. Location and
          // percent cannot simply be swapped because their types differ.
          _item = new ReadingStreakModel(_tmpPages,_tmpDuration,_tmpDate,_tmpPercent,_tmpLocation);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the summed pages for each distinct date, one Integer per date, for the caller to scan.
  @Override
  public List<Integer> getMaxPages() {
    // There is no ORDER BY, so the list order does not match any particular date order, and the
    // entries carry no date, so a value cannot be traced back to its day.
    final String _sql = "SELECT SUM(pages) FROM daily_read_details GROUP BY date";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<Integer> _result = new ArrayList<Integer>();
        while (_stmt.step()) {
          final Integer _item;
          // A date whose pages are all NULL sums to NULL, and that becomes a null entry in the
          // list instead of being left out. A caller that unboxes every entry must be ready for
          // null.
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = (int) (_stmt.getLong(0));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The minutes counterpart of getMaxPages. It has the same grouping, no ordering and null entries
  // for dates whose minutes are all NULL.
  @Override
  public List<Integer> getMaxMinutes() {
    final String _sql = "SELECT SUM(minutes) FROM daily_read_details GROUP BY date";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<Integer> _result = new ArrayList<Integer>();
        while (_stmt.step()) {
          final Integer _item;
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            // Each day's minute total is narrowed to int. On an empty table the list is empty, not
            // a single zero.
            _item = (int) (_stmt.getLong(0));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the row with the smallest date, or null when the table is empty.
  @Override
  public DailyReadDetails getFirstLog() {
    // In SQLite, NULL sorts before every other value in ascending order, so a row with a NULL date
    // would be returned ahead of every dated row. When several rows share the smallest date, LIMIT
    // 1 returns one of them, and which one is not specified.
    final String _sql = "SELECT * FROM daily_read_details ORDER BY date ASC LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookId");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfCoverPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicUrl");
        final int _columnIndexOfCoverPicThumbUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicThumbUrl");
        final int _columnIndexOfBookStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookStatus");
        final int _columnIndexOfBookFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookFormat");
        final int _columnIndexOfReadingMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readingMode");
        final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final int _columnIndexOfCurrPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currPosition");
        final int _columnIndexOfCurrIntroPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currIntroPage");
        final int _columnIndexOfCurrLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currLocation");
        final int _columnIndexOfCurrPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currPercent");
        final int _columnIndexOfCurrAudioBookPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currAudioBookPosition");
        final int _columnIndexOfTotalPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPages");
        final int _columnIndexOfTotalIntroPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalIntroPages");
        final int _columnIndexOfTotalLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalLocation");
        final int _columnIndexOfTotalAudioBookDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalAudioBookDuration");
        final int _columnIndexOfTotalMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalMinutes");
        final int _columnIndexOfPageEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageEq");
        final int _columnIndexOfMinuteEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minuteEq");
        final int _columnIndexOfPercentMEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentMEq");
        final int _columnIndexOfPercentPEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentPEq");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfOriginalDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalDate");
        final int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progress");
        final int _columnIndexOfEndProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endProgress");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfAudioTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioTime");
        final int _columnIndexOfPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percent");
        final int _columnIndexOfPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pages");
        final int _columnIndexOfMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minutes");
        // Unlike the list methods, the result here is a single object that stays null unless a row
        // is found.
        final DailyReadDetails _result;
        // Only the first step() is taken, and LIMIT 1 guarantees there is no second row to read.
        if (_stmt.step()) {
          _result = new DailyReadDetails();
          final String _tmpBookId;
          if (_stmt.isNull(_columnIndexOfBookId)) {
            _tmpBookId = null;
          } else {
            _tmpBookId = _stmt.getText(_columnIndexOfBookId);
          }
          _result.setBookId(_tmpBookId);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _result.setTitle(_tmpTitle);
          final String _tmpAuthor;
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _stmt.getText(_columnIndexOfAuthor);
          }
          _result.setAuthor(_tmpAuthor);
          final String _tmpCoverPicUrl;
          if (_stmt.isNull(_columnIndexOfCoverPicUrl)) {
            _tmpCoverPicUrl = null;
          } else {
            _tmpCoverPicUrl = _stmt.getText(_columnIndexOfCoverPicUrl);
          }
          _result.setCoverPicUrl(_tmpCoverPicUrl);
          final String _tmpCoverPicThumbUrl;
          if (_stmt.isNull(_columnIndexOfCoverPicThumbUrl)) {
            _tmpCoverPicThumbUrl = null;
          } else {
            _tmpCoverPicThumbUrl = _stmt.getText(_columnIndexOfCoverPicThumbUrl);
          }
          _result.setCoverPicThumbUrl(_tmpCoverPicThumbUrl);
          _result.setBookStatus((int) (_stmt.getLong(_columnIndexOfBookStatus)));
          _result.setBookFormat((int) (_stmt.getLong(_columnIndexOfBookFormat)));
          _result.setReadingMode((int) (_stmt.getLong(_columnIndexOfReadingMode)));
          final String _tmpEndDate;
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _stmt.getText(_columnIndexOfEndDate);
          }
          _result.setEndDate(_tmpEndDate);
          _result.setCurrPosition((int) (_stmt.getLong(_columnIndexOfCurrPosition)));
          _result.setCurrIntroPage((int) (_stmt.getLong(_columnIndexOfCurrIntroPage)));
          _result.setCurrLocation((int) (_stmt.getLong(_columnIndexOfCurrLocation)));
          _result.setCurrPercent((float) (_stmt.getDouble(_columnIndexOfCurrPercent)));
          _result.setCurrAudioBookPosition((int) (_stmt.getLong(_columnIndexOfCurrAudioBookPosition)));
          _result.setTotalPages((int) (_stmt.getLong(_columnIndexOfTotalPages)));
          _result.setTotalIntroPages((int) (_stmt.getLong(_columnIndexOfTotalIntroPages)));
          _result.setTotalLocation((int) (_stmt.getLong(_columnIndexOfTotalLocation)));
          _result.setTotalAudioBookDuration(_stmt.getLong(_columnIndexOfTotalAudioBookDuration));
          _result.setTotalMinutes((int) (_stmt.getLong(_columnIndexOfTotalMinutes)));
          _result.setPageEq((float) (_stmt.getDouble(_columnIndexOfPageEq)));
          _result.setMinuteEq((float) (_stmt.getDouble(_columnIndexOfMinuteEq)));
          _result.setPercentMEq((float) (_stmt.getDouble(_columnIndexOfPercentMEq)));
          _result.setPercentPEq((float) (_stmt.getDouble(_columnIndexOfPercentPEq)));
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _result.setDate(_tmpDate);
          final String _tmpOriginalDate;
          if (_stmt.isNull(_columnIndexOfOriginalDate)) {
            _tmpOriginalDate = null;
          } else {
            _tmpOriginalDate = _stmt.getText(_columnIndexOfOriginalDate);
          }
          _result.setOriginalDate(_tmpOriginalDate);
          _result.setProgress((float) (_stmt.getDouble(_columnIndexOfProgress)));
          _result.setEndProgress((float) (_stmt.getDouble(_columnIndexOfEndProgress)));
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
          _result.setLocation((int) (_stmt.getLong(_columnIndexOfLocation)));
          _result.setAudioTime(_stmt.getLong(_columnIndexOfAudioTime));
          _result.setPercent((float) (_stmt.getDouble(_columnIndexOfPercent)));
          _result.setPages((int) (_stmt.getLong(_columnIndexOfPages)));
          _result.setMinutes((int) (_stmt.getLong(_columnIndexOfMinutes)));
        } else {
          // An empty table, or any query that finds no row, lands here, so callers must check for
          // null before using the result.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because none of these queries stores or reads a column through a type
  // converter; every value is mapped directly as text, integer or real.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
