package com.valnevel.readmore.data.local;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.valnevel.readmore.model.book.Book;

/**
 * Each query borrows a connection from __db through DBUtil.performBlocking, and each statement is
 * prepared, bound, stepped and closed inside that single callback.
 */
public final class BookDao_Impl implements BookDao {
  private final RoomDatabase __db;

  @Override
  public int get(final int status) {
    // Counts only rows whose deleteFlag is 0, so soft-deleted books are excluded from the
    // per-status total.
    final String _sql = "Select Count(*) from book where readStatus = ? and deleteFlag = 0";
    // The query runs read-only and outside a transaction, blocking the calling thread until the
    // count is available.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite bind positions start at 1, not 0.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        final int _result;
        // COUNT(*) always produces exactly one row, so the else branch is only a fallback that
        // reports 0 when no row comes back.
        if (_stmt.step()) {
          // COUNT(*) is a long in SQLite and is narrowed to int here. A count above
          // Integer.MAX_VALUE would wrap to a negative value.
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
  public Book getByGoodreads(final String goodreadId) {
    // Unlike the count query, this has no deleteFlag filter, so a soft-deleted book with the same
    // goodreadId is still returned. There is no LIMIT, so if several rows match, only the first
    // one the step returns is mapped.
    final String _sql = "Select * from book where goodreadId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null goodreadId is bound as SQL NULL, and "goodreadId = NULL" never matches in SQL, so
        // a null argument always yields a null Book rather than rows whose goodreadId is NULL.
        if (goodreadId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, goodreadId);
        }
        // Column positions are looked up by name once, before stepping, so the mapping does not
        // depend on the table's column order. getColumnIndexOrThrow throws if any listed column is
        // missing from the result, so renaming or dropping a Book column without updating this
        // list fails here at query time.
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
        final Book _result;
        // Only the first matching row is mapped, and the Book is built only when a row exists.
        if (_stmt.step()) {
          _result = new Book();
          final String _tmpId;
          // Text columns are checked for NULL first, so a NULL id comes back as Java null rather
          // than an empty string.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _result.setId(_tmpId);
          final int _tmpReadStatus;
          // Numeric columns are read without an isNull check, so a NULL stored in one of them
          // reaches the Book as 0 (or 0.0), indistinguishable from a real zero.
          _tmpReadStatus = (int) (_stmt.getLong(_columnIndexOfReadStatus));
          _result.setReadStatus(_tmpReadStatus);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _result.setTitle(_tmpTitle);
          final String _tmpSubtitle;
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle);
          }
          _result.setSubtitle(_tmpSubtitle);
          final String _tmpDesc;
          if (_stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null;
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc);
          }
          _result.setDesc(_tmpDesc);
          final String _tmpAuthor;
          if (_stmt.isNull(_columnIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _stmt.getText(_columnIndexOfAuthor);
          }
          _result.setAuthor(_tmpAuthor);
          final float _tmpRating;
          // The REAL value is read as a double and narrowed to float, so digits beyond float
          // precision are lost. For example, 4.123456789 comes back as about 4.1234565.
          _tmpRating = (float) (_stmt.getDouble(_columnIndexOfRating));
          _result.setRating(_tmpRating);
          final int _tmpNumUserRated;
          _tmpNumUserRated = (int) (_stmt.getLong(_columnIndexOfNumUserRated));
          _result.setNumUserRated(_tmpNumUserRated);
          final String _tmpCoverPicThumbUrl;
          if (_stmt.isNull(_columnIndexOfCoverPicThumbUrl)) {
            _tmpCoverPicThumbUrl = null;
          } else {
            _tmpCoverPicThumbUrl = _stmt.getText(_columnIndexOfCoverPicThumbUrl);
          }
          _result.setCoverPicThumbUrl(_tmpCoverPicThumbUrl);
          final String _tmpCoverPicUrl;
          if (_stmt.isNull(_columnIndexOfCoverPicUrl)) {
            _tmpCoverPicUrl = null;
          } else {
            _tmpCoverPicUrl = _stmt.getText(_columnIndexOfCoverPicUrl);
          }
          _result.setCoverPicUrl(_tmpCoverPicUrl);
          final int _tmpTotalPages;
          _tmpTotalPages = (int) (_stmt.getLong(_columnIndexOfTotalPages));
          _result.setTotalPages(_tmpTotalPages);
          final int _tmpTotalMinutes;
          _tmpTotalMinutes = (int) (_stmt.getLong(_columnIndexOfTotalMinutes));
          _result.setTotalMinutes(_tmpTotalMinutes);
          final int _tmpTrackBy;
          _tmpTrackBy = (int) (_stmt.getLong(_columnIndexOfTrackBy));
          _result.setTrackBy(_tmpTrackBy);
          final String _tmpPublisher;
          if (_stmt.isNull(_columnIndexOfPublisher)) {
            _tmpPublisher = null;
          } else {
            _tmpPublisher = _stmt.getText(_columnIndexOfPublisher);
          }
          _result.setPublisher(_tmpPublisher);
          final int _tmpReadCount;
          _tmpReadCount = (int) (_stmt.getLong(_columnIndexOfReadCount));
          _result.setReadCount(_tmpReadCount);
          final int _tmpCurrPosition;
          _tmpCurrPosition = (int) (_stmt.getLong(_columnIndexOfCurrPosition));
          _result.setCurrPosition(_tmpCurrPosition);
          final String _tmpStartDate;
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _stmt.getText(_columnIndexOfStartDate);
          }
          _result.setStartDate(_tmpStartDate);
          final String _tmpTargetDate;
          if (_stmt.isNull(_columnIndexOfTargetDate)) {
            _tmpTargetDate = null;
          } else {
            _tmpTargetDate = _stmt.getText(_columnIndexOfTargetDate);
          }
          _result.setTargetDate(_tmpTargetDate);
          final String _tmpEndDate;
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _stmt.getText(_columnIndexOfEndDate);
          }
          _result.setEndDate(_tmpEndDate);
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
          final String _tmpUserReview;
          if (_stmt.isNull(_columnIndexOfUserReview)) {
            _tmpUserReview = null;
          } else {
            _tmpUserReview = _stmt.getText(_columnIndexOfUserReview);
          }
          _result.setUserReview(_tmpUserReview);
          final float _tmpUserRating;
          _tmpUserRating = (float) (_stmt.getDouble(_columnIndexOfUserRating));
          _result.setUserRating(_tmpUserRating);
          final int _tmpDeleteFlag;
          _tmpDeleteFlag = (int) (_stmt.getLong(_columnIndexOfDeleteFlag));
          _result.setDeleteFlag(_tmpDeleteFlag);
          final float _tmpCurrPercent;
          _tmpCurrPercent = (float) (_stmt.getDouble(_columnIndexOfCurrPercent));
          _result.setCurrPercent(_tmpCurrPercent);
          final long _tmpCurrAudioBookPosition;
          // Audio position and duration stay as long with no int narrowing, so values larger than
          // Integer.MAX_VALUE are kept intact.
          _tmpCurrAudioBookPosition = _stmt.getLong(_columnIndexOfCurrAudioBookPosition);
          _result.setCurrAudioBookPosition(_tmpCurrAudioBookPosition);
          final long _tmpTotalAudioBookDuration;
          _tmpTotalAudioBookDuration = _stmt.getLong(_columnIndexOfTotalAudioBookDuration);
          _result.setTotalAudioBookDuration(_tmpTotalAudioBookDuration);
          final int _tmpReadingMode;
          _tmpReadingMode = (int) (_stmt.getLong(_columnIndexOfReadingMode));
          _result.setReadingMode(_tmpReadingMode);
          final String _tmpGoodreadId;
          if (_stmt.isNull(_columnIndexOfGoodreadId)) {
            _tmpGoodreadId = null;
          } else {
            _tmpGoodreadId = _stmt.getText(_columnIndexOfGoodreadId);
          }
          _result.setGoodreadId(_tmpGoodreadId);
          final long _tmpGenreId;
          // genreId and collectionId are read as long, so a NULL in either of these columns
          // arrives as 0.
          _tmpGenreId = _stmt.getLong(_columnIndexOfGenreId);
          _result.setGenreId(_tmpGenreId);
          final long _tmpCollectionId;
          _tmpCollectionId = _stmt.getLong(_columnIndexOfCollectionId);
          _result.setCollectionId(_tmpCollectionId);
          final String _tmpGenreIdGroup;
          if (_stmt.isNull(_columnIndexOfGenreIdGroup)) {
            _tmpGenreIdGroup = null;
          } else {
            _tmpGenreIdGroup = _stmt.getText(_columnIndexOfGenreIdGroup);
          }
          _result.setGenreIdGroup(_tmpGenreIdGroup);
          final String _tmpNewGenreIdGroup;
          if (_stmt.isNull(_columnIndexOfNewGenreIdGroup)) {
            _tmpNewGenreIdGroup = null;
          } else {
            _tmpNewGenreIdGroup = _stmt.getText(_columnIndexOfNewGenreIdGroup);
          }
          _result.setNewGenreIdGroup(_tmpNewGenreIdGroup);
          final String _tmpCollectionIdGroup;
          if (_stmt.isNull(_columnIndexOfCollectionIdGroup)) {
            _tmpCollectionIdGroup = null;
          } else {
            _tmpCollectionIdGroup = _stmt.getText(_columnIndexOfCollectionIdGroup);
          }
          _result.setCollectionIdGroup(_tmpCollectionIdGroup);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          _result.setNote(_tmpNote);
          final float _tmpMinuteEq;
          _tmpMinuteEq = (float) (_stmt.getDouble(_columnIndexOfMinuteEq));
          _result.setMinuteEq(_tmpMinuteEq);
          final float _tmpPageEq;
          _tmpPageEq = (float) (_stmt.getDouble(_columnIndexOfPageEq));
          _result.setPageEq(_tmpPageEq);
          final float _tmpPercentPEq;
          _tmpPercentPEq = (float) (_stmt.getDouble(_columnIndexOfPercentPEq));
          _result.setPercentPEq(_tmpPercentPEq);
          final float _tmpPercentMEq;
          _tmpPercentMEq = (float) (_stmt.getDouble(_columnIndexOfPercentMEq));
          _result.setPercentMEq(_tmpPercentMEq);
          final int _tmpShowEqDialogFlag;
          _tmpShowEqDialogFlag = (int) (_stmt.getLong(_columnIndexOfShowEqDialogFlag));
          _result.setShowEqDialogFlag(_tmpShowEqDialogFlag);
          final int _tmpUrlFlag;
          _tmpUrlFlag = (int) (_stmt.getLong(_columnIndexOfUrlFlag));
          _result.setUrlFlag(_tmpUrlFlag);
          final String _tmpTbrDate;
          if (_stmt.isNull(_columnIndexOfTbrDate)) {
            _tmpTbrDate = null;
          } else {
            _tmpTbrDate = _stmt.getText(_columnIndexOfTbrDate);
          }
          _result.setTbrDate(_tmpTbrDate);
          final int _tmpSyncFlag;
          _tmpSyncFlag = (int) (_stmt.getLong(_columnIndexOfSyncFlag));
          _result.setSyncFlag(_tmpSyncFlag);
          final int _tmpDayCode;
          _tmpDayCode = (int) (_stmt.getLong(_columnIndexOfDayCode));
          _result.setDayCode(_tmpDayCode);
          final int _tmpBalanceFlag;
          _tmpBalanceFlag = (int) (_stmt.getLong(_columnIndexOfBalanceFlag));
          _result.setBalanceFlag(_tmpBalanceFlag);
          final int _tmpTotalLocation;
          _tmpTotalLocation = (int) (_stmt.getLong(_columnIndexOfTotalLocation));
          _result.setTotalLocation(_tmpTotalLocation);
          final int _tmpCurrLocation;
          _tmpCurrLocation = (int) (_stmt.getLong(_columnIndexOfCurrLocation));
          _result.setCurrLocation(_tmpCurrLocation);
          final String _tmpIsbn;
          if (_stmt.isNull(_columnIndexOfIsbn)) {
            _tmpIsbn = null;
          } else {
            _tmpIsbn = _stmt.getText(_columnIndexOfIsbn);
          }
          _result.setIsbn(_tmpIsbn);
          final int _tmpBookFormat;
          _tmpBookFormat = (int) (_stmt.getLong(_columnIndexOfBookFormat));
          _result.setBookFormat(_tmpBookFormat);
          final int _tmpNonLinearFlag;
          _tmpNonLinearFlag = (int) (_stmt.getLong(_columnIndexOfNonLinearFlag));
          _result.setNonLinearFlag(_tmpNonLinearFlag);
          final int _tmpCurrIntroPage;
          _tmpCurrIntroPage = (int) (_stmt.getLong(_columnIndexOfCurrIntroPage));
          _result.setCurrIntroPage(_tmpCurrIntroPage);
          final int _tmpTotalIntroPages;
          _tmpTotalIntroPages = (int) (_stmt.getLong(_columnIndexOfTotalIntroPages));
          _result.setTotalIntroPages(_tmpTotalIntroPages);
        } else {
          // No matching row gives null, so callers must handle a missing book.
          _result = null;
        }
        return _result;
      } finally {
        // Closed in finally so the statement is released whether mapping succeeds or a column
        // lookup throws.
        _stmt.close();
      }
    });
  }
}
