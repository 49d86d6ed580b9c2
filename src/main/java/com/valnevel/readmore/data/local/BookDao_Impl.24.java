package com.valnevel.readmore.data.local;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.valnevel.readmore.model.book.Book;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed implementation of BookDao. Every query runs against the RoomDatabase held in __db.
 */
public final class BookDao_Impl implements BookDao {
  private final RoomDatabase __db;

  /**
   * Returns non-deleted books with readStatus 2 whose tbrDate is on or after startDate, with every
   * column mapped onto a Book.
   */
  @Override
  public List<Book> getRereadBooks(final String startDate) {
    // The filter keeps only rows whose readStatus is exactly 2 and whose deleteFlag is 0, so
    // flagged rows never come back. SQLite treats "==" the same as "=". If tbrDate is stored as
    // text, ">=" compares it character by character, so it only matches date order when the stored
    // strings and startDate share one fixed-width, most-significant-first format.
    final String _sql = "Select * from book where readStatus = 2 and deleteFlag == 0 and tbrDate >= ?";
    // Runs the query on the calling thread and blocks until the list is built. It uses a read-only
    // connection (true) and no transaction (false), so it must not be relied on to see a
    // consistent snapshot across separate DAO calls.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameter indices start at 1. This matches the single "?" in the query.
        int _argIndex = 1;
        // A null startDate binds SQL NULL. Then "tbrDate >= NULL" is never true, so the call
        // returns an empty list, not every reread book.
        if (startDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, startDate);
        }
        // Column positions are resolved by name once, before any row is read, because "select *"
        // fixes no column order. Each lookup throws if the column is absent, so every name below
        // must exist in the book table. Columns added to the table but not listed here are simply
        // ignored.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfReadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readStatus");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtitle");
        final int _columnIndexOfDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desc");
        final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final int _columnIndexOfNumUserRated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numUserRated");
        final int _columnIndexOfCoverPicThumbUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicThumbUrl");
        final int _columnIndexOfCoverPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicUrl");
        final int _columnIndexOfTotalPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPages");
        final int _columnIndexOfTotalMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalMinutes");
        final int _columnIndexOfTrackBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackBy");
        final int _columnIndexOfPublisher = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publisher");
        final int _columnIndexOfReadCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readCount");
        final int _columnIndexOfCurrPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currPosition");
        final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
        final int _columnIndexOfTargetDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetDate");
        final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _columnIndexOfUserReview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userReview");
        final int _columnIndexOfUserRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userRating");
        final int _columnIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _columnIndexOfCurrPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currPercent");
        final int _columnIndexOfCurrAudioBookPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currAudioBookPosition");
        final int _columnIndexOfTotalAudioBookDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalAudioBookDuration");
        final int _columnIndexOfReadingMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readingMode");
        final int _columnIndexOfGoodreadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodreadId");
        final int _columnIndexOfGenreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "genreId");
        final int _columnIndexOfCollectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "collectionId");
        final int _columnIndexOfGenreIdGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "genreIdGroup");
        final int _columnIndexOfNewGenreIdGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "newGenreIdGroup");
        final int _columnIndexOfCollectionIdGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "collectionIdGroup");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfMinuteEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minuteEq");
        final int _columnIndexOfPageEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageEq");
        final int _columnIndexOfPercentPEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentPEq");
        final int _columnIndexOfPercentMEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentMEq");
        final int _columnIndexOfShowEqDialogFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showEqDialogFlag");
        final int _columnIndexOfUrlFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "urlFlag");
        final int _columnIndexOfTbrDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tbrDate");
        final int _columnIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _columnIndexOfDayCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dayCode");
        final int _columnIndexOfBalanceFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balanceFlag");
        final int _columnIndexOfTotalLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalLocation");
        final int _columnIndexOfCurrLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currLocation");
        final int _columnIndexOfIsbn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isbn");
        final int _columnIndexOfBookFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookFormat");
        final int _columnIndexOfNonLinearFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nonLinearFlag");
        final int _columnIndexOfCurrIntroPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currIntroPage");
        final int _columnIndexOfTotalIntroPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalIntroPages");
        // With no matching rows, this empty list is returned, never null.
        final List<Book> _result = new ArrayList<Book>();
        // step() returns false after the last row. With no ORDER BY, the list order is whatever
        // SQLite produces and callers must not depend on it.
        while (_stmt.step()) {
          final Book _item;
          // A fresh Book is created per row, so no field value leaks from one row into the next.
          _item = new Book();
          final String _tmpId;
          // Text columns are checked for NULL first so that a missing value becomes a Java null
          // rather than a string.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          // Numeric columns are read without a NULL check. SQLite yields 0 for NULL read as an
          // integer or real, so a NULL readStatus arrives as 0. The (int) cast keeps only the low
          // 32 bits, so stored values beyond the int range wrap rather than fail.
          _item.setReadStatus((int) (_stmt.getLong(_columnIndexOfReadStatus)));
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpSubtitle;
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle);
          }
          _item.setSubtitle(_tmpSubtitle);
          final String _tmpDesc;
          if (_stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null;
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc);
          }
          _item.setDesc(_tmpDesc);
          final String _tmpAuthor;
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _stmt.getText(_columnIndexOfAuthor);
          }
          _item.setAuthor(_tmpAuthor);
          // The stored double is narrowed to float, so precision past about 7 significant digits
          // is lost. For example, 4.123456789 reads back as roughly 4.1234567.
          _item.setRating((float) (_stmt.getDouble(_columnIndexOfRating)));
          _item.setNumUserRated((int) (_stmt.getLong(_columnIndexOfNumUserRated)));
          final String _tmpCoverPicThumbUrl;
          if (_stmt.isNull(_columnIndexOfCoverPicThumbUrl)) {
            _tmpCoverPicThumbUrl = null;
          } else {
            _tmpCoverPicThumbUrl = _stmt.getText(_columnIndexOfCoverPicThumbUrl);
          }
          _item.setCoverPicThumbUrl(_tmpCoverPicThumbUrl);
          final String _tmpCoverPicUrl;
          if (_stmt.isNull(_columnIndexOfCoverPicUrl)) {
            _tmpCoverPicUrl = null;
          } else {
            _tmpCoverPicUrl = _stmt.getText(_columnIndexOfCoverPicUrl);
          }
          _item.setCoverPicUrl(_tmpCoverPicUrl);
          _item.setTotalPages((int) (_stmt.getLong(_columnIndexOfTotalPages)));
          _item.setTotalMinutes((int) (_stmt.getLong(_columnIndexOfTotalMinutes)));
          _item.setTrackBy((int) (_stmt.getLong(_columnIndexOfTrackBy)));
          final String _tmpPublisher;
          if (_stmt.isNull(_columnIndexOfPublisher)) {
            _tmpPublisher = null;
          } else {
            _tmpPublisher = _stmt.getText(_columnIndexOfPublisher);
          }
          _item.setPublisher(_tmpPublisher);
          _item.setReadCount((int) (_stmt.getLong(_columnIndexOfReadCount)));
          _item.setCurrPosition((int) (_stmt.getLong(_columnIndexOfCurrPosition)));
          final String _tmpStartDate;
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _stmt.getText(_columnIndexOfStartDate);
          }
          _item.setStartDate(_tmpStartDate);
          final String _tmpTargetDate;
          if (_stmt.isNull(_columnIndexOfTargetDate)) {
            _tmpTargetDate = null;
          } else {
            _tmpTargetDate = _stmt.getText(_columnIndexOfTargetDate);
          }
          _item.setTargetDate(_tmpTargetDate);
          final String _tmpEndDate;
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _stmt.getText(_columnIndexOfEndDate);
          }
          _item.setEndDate(_tmpEndDate);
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
          final String _tmpUserReview;
          if (_stmt.isNull(_columnIndexOfUserReview)) {
            _tmpUserReview = null;
          } else {
            _tmpUserReview = _stmt.getText(_columnIndexOfUserReview);
          }
          _item.setUserReview(_tmpUserReview);
          _item.setUserRating((float) (_stmt.getDouble(_columnIndexOfUserRating)));
          _item.setDeleteFlag((int) (_stmt.getLong(_columnIndexOfDeleteFlag)));
          _item.setCurrPercent((float) (_stmt.getDouble(_columnIndexOfCurrPercent)));
          // Audio position and duration stay as long with no narrowing, so large millisecond-style
          // values survive intact. The same holds for genreId and collectionId below.
          _item.setCurrAudioBookPosition(_stmt.getLong(_columnIndexOfCurrAudioBookPosition));
          _item.setTotalAudioBookDuration(_stmt.getLong(_columnIndexOfTotalAudioBookDuration));
          _item.setReadingMode((int) (_stmt.getLong(_columnIndexOfReadingMode)));
          final String _tmpGoodreadId;
          if (_stmt.isNull(_columnIndexOfGoodreadId)) {
            _tmpGoodreadId = null;
          } else {
            _tmpGoodreadId = _stmt.getText(_columnIndexOfGoodreadId);
          }
          _item.setGoodreadId(_tmpGoodreadId);
          _item.setGenreId(_stmt.getLong(_columnIndexOfGenreId));
          _item.setCollectionId(_stmt.getLong(_columnIndexOfCollectionId));
          final String _tmpGenreIdGroup;
          if (_stmt.isNull(_columnIndexOfGenreIdGroup)) {
            _tmpGenreIdGroup = null;
          } else {
            _tmpGenreIdGroup = _stmt.getText(_columnIndexOfGenreIdGroup);
          }
          _item.setGenreIdGroup(_tmpGenreIdGroup);
          final String _tmpNewGenreIdGroup;
          if (_stmt.isNull(_columnIndexOfNewGenreIdGroup)) {
            _tmpNewGenreIdGroup = null;
          } else {
            _tmpNewGenreIdGroup = _stmt.getText(_columnIndexOfNewGenreIdGroup);
          }
          _item.setNewGenreIdGroup(_tmpNewGenreIdGroup);
          final String _tmpCollectionIdGroup;
          if (_stmt.isNull(_columnIndexOfCollectionIdGroup)) {
            _tmpCollectionIdGroup = null;
          } else {
            _tmpCollectionIdGroup = _stmt.getText(_columnIndexOfCollectionIdGroup);
          }
          _item.setCollectionIdGroup(_tmpCollectionIdGroup);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          _item.setNote(_tmpNote);
          _item.setMinuteEq((float) (_stmt.getDouble(_columnIndexOfMinuteEq)));
          _item.setPageEq((float) (_stmt.getDouble(_columnIndexOfPageEq)));
          _item.setPercentPEq((float) (_stmt.getDouble(_columnIndexOfPercentPEq)));
          _item.setPercentMEq((float) (_stmt.getDouble(_columnIndexOfPercentMEq)));
          _item.setShowEqDialogFlag((int) (_stmt.getLong(_columnIndexOfShowEqDialogFlag)));
          _item.setUrlFlag((int) (_stmt.getLong(_columnIndexOfUrlFlag)));
          final String _tmpTbrDate;
          // Every returned row has a non-null tbrDate, since the WHERE clause rejects NULL. This
          // branch exists only because every text column is read the same way.
          if (_stmt.isNull(_columnIndexOfTbrDate)) {
            _tmpTbrDate = null;
          } else {
            _tmpTbrDate = _stmt.getText(_columnIndexOfTbrDate);
          }
          _item.setTbrDate(_tmpTbrDate);
          _item.setSyncFlag((int) (_stmt.getLong(_columnIndexOfSyncFlag)));
          _item.setDayCode((int) (_stmt.getLong(_columnIndexOfDayCode)));
          _item.setBalanceFlag((int) (_stmt.getLong(_columnIndexOfBalanceFlag)));
          _item.setTotalLocation((int) (_stmt.getLong(_columnIndexOfTotalLocation)));
          _item.setCurrLocation((int) (_stmt.getLong(_columnIndexOfCurrLocation)));
          final String _tmpIsbn;
          if (_stmt.isNull(_columnIndexOfIsbn)) {
            _tmpIsbn = null;
          } else {
            _tmpIsbn = _stmt.getText(_columnIndexOfIsbn);
          }
          _item.setIsbn(_tmpIsbn);
          _item.setBookFormat((int) (_stmt.getLong(_columnIndexOfBookFormat)));
          _item.setNonLinearFlag((int) (_stmt.getLong(_columnIndexOfNonLinearFlag)));
          _item.setCurrIntroPage((int) (_stmt.getLong(_columnIndexOfCurrIntroPage)));
          _item.setTotalIntroPages((int) (_stmt.getLong(_columnIndexOfTotalIntroPages)));
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup throws or
        // reading a row fails.
        _stmt.close();
      }
    });
  }
}
