package com.valnevel.readmore.data.local;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.valnevel.readmore.model.book.Book;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class BookDao_Impl implements BookDao {
  // Database whose connections every query in this class runs on.
  private final RoomDatabase __db;

  // Looks up one book by its goodreadId. Returns null when there is no match or when goodreadsId
  // is null.
  @Override
  public Book getByGoodreadsId(final String goodreadsId) {
    // The query filters on the column named goodreadId. A change to that column name must be made
    // here and in the lookup of _cursorIndexOfGoodreadId together.
    final String _sql = "Select * from book where goodreadId = ?";
    // Runs on a read-only connection with no transaction and blocks the calling thread until the
    // lambda returns. The statement is prepared, used and closed inside the lambda, so it never
    // outlives the connection.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind positions start at 1, matching the single "?" in the query.
        int _argIndex = 1;
        // A null argument binds SQL NULL, and "goodreadId = NULL" is never true in SQL, so passing
        // null always yields no row and a null result.
        if (goodreadsId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, goodreadsId);
        }
        // Column positions are looked up by name once, before any row is stepped. This makes the
        // setter order below independent of the table's column order. Each lookup throws if the
        // result set has no column with that name, so a renamed or dropped column fails here
        // rather than leaving a field unset.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfReadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readStatus");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtitle");
        final int _cursorIndexOfDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desc");
        final int _cursorIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
        final int _cursorIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final int _cursorIndexOfNumUserRated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numUserRated");
        final int _cursorIndexOfCoverPicThumbUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicThumbUrl");
        final int _cursorIndexOfCoverPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPicUrl");
        final int _cursorIndexOfTotalPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPages");
        final int _cursorIndexOfTotalMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalMinutes");
        final int _cursorIndexOfTrackBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackBy");
        final int _cursorIndexOfPublisher = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publisher");
        final int _cursorIndexOfReadCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readCount");
        final int _cursorIndexOfCurrPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currPosition");
        final int _cursorIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
        final int _cursorIndexOfTargetDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetDate");
        final int _cursorIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _cursorIndexOfPhoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneId");
        final int _cursorIndexOfUserReview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userReview");
        final int _cursorIndexOfUserRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userRating");
        final int _cursorIndexOfDeleteFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteFlag");
        final int _cursorIndexOfCurrPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currPercent");
        final int _cursorIndexOfCurrAudioBookPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currAudioBookPosition");
        final int _cursorIndexOfTotalAudioBookDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalAudioBookDuration");
        final int _cursorIndexOfReadingMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readingMode");
        final int _cursorIndexOfGoodreadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodreadId");
        final int _cursorIndexOfGenreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "genreId");
        final int _cursorIndexOfCollectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "collectionId");
        final int _cursorIndexOfGenreIdGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "genreIdGroup");
        final int _cursorIndexOfNewGenreIdGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "newGenreIdGroup");
        final int _cursorIndexOfCollectionIdGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "collectionIdGroup");
        final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _cursorIndexOfMinuteEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minuteEq");
        final int _cursorIndexOfPageEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageEq");
        final int _cursorIndexOfPercentPEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentPEq");
        final int _cursorIndexOfPercentMEq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentMEq");
        final int _cursorIndexOfShowEqDialogFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showEqDialogFlag");
        final int _cursorIndexOfUrlFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "urlFlag");
        final int _cursorIndexOfTbrDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tbrDate");
        final int _cursorIndexOfSyncFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncFlag");
        final int _cursorIndexOfDayCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dayCode");
        final int _cursorIndexOfBalanceFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balanceFlag");
        final int _cursorIndexOfTotalLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalLocation");
        final int _cursorIndexOfCurrLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currLocation");
        final int _cursorIndexOfIsbn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isbn");
        final int _cursorIndexOfBookFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookFormat");
        final int _cursorIndexOfNonLinearFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nonLinearFlag");
        final int _cursorIndexOfCurrIntroPage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currIntroPage");
        final int _cursorIndexOfTotalIntroPages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalIntroPages");
        // Assigned exactly once on either branch, so the method returns either a fully populated
        // Book or null, never a partly filled one.
        final Book _result;
        // Only the first row is read. If several rows share a goodreadId, the others are ignored,
        // and with no ORDER BY which one comes first is not fixed. With no matching row the method
        // returns null.
        if (_stmt.step()) {
          // Each column is copied through its setter, so any logic in Book's setters runs here on
          // every load.
          _result = new Book();
          final String _tmpId;
          // Text columns are checked for NULL first so that the matching Book field is set to null
          // when the column holds no value.
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
          // Numeric columns are read with no null check, so a NULL stored in one comes back as 0
          // (or 0.0). The (int) cast keeps only the low 32 bits: 4294967297 becomes 1, and
          // 2147483648 becomes -2147483648.
          _result.setReadStatus((int) (_stmt.getLong(_cursorIndexOfReadStatus)));
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          _result.setTitle(_tmpTitle);
          final String _tmpSubtitle;
          if (_stmt.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _stmt.getText(_cursorIndexOfSubtitle);
          }
          _result.setSubtitle(_tmpSubtitle);
          final String _tmpDesc;
          if (_stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null;
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc);
          }
          _result.setDesc(_tmpDesc);
          final String _tmpAuthor;
          if (_stmt.isNull(_cursorIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _stmt.getText(_cursorIndexOfAuthor);
          }
          _result.setAuthor(_tmpAuthor);
          // Narrowing the stored double to float can lose precision. A rating written as
          // 4.123456789 reads back as about 4.1234565.
          _result.setRating((float) (_stmt.getDouble(_cursorIndexOfRating)));
          _result.setNumUserRated((int) (_stmt.getLong(_cursorIndexOfNumUserRated)));
          final String _tmpCoverPicThumbUrl;
          if (_stmt.isNull(_cursorIndexOfCoverPicThumbUrl)) {
            _tmpCoverPicThumbUrl = null;
          } else {
            _tmpCoverPicThumbUrl = _stmt.getText(_cursorIndexOfCoverPicThumbUrl);
          }
          _result.setCoverPicThumbUrl(_tmpCoverPicThumbUrl);
          final String _tmpCoverPicUrl;
          if (_stmt.isNull(_cursorIndexOfCoverPicUrl)) {
            _tmpCoverPicUrl = null;
          } else {
            _tmpCoverPicUrl = _stmt.getText(_cursorIndexOfCoverPicUrl);
          }
          _result.setCoverPicUrl(_tmpCoverPicUrl);
          _result.setTotalPages((int) (_stmt.getLong(_cursorIndexOfTotalPages)));
          _result.setTotalMinutes((int) (_stmt.getLong(_cursorIndexOfTotalMinutes)));
          _result.setTrackBy((int) (_stmt.getLong(_cursorIndexOfTrackBy)));
          final String _tmpPublisher;
          if (_stmt.isNull(_cursorIndexOfPublisher)) {
            _tmpPublisher = null;
          } else {
            _tmpPublisher = _stmt.getText(_cursorIndexOfPublisher);
          }
          _result.setPublisher(_tmpPublisher);
          _result.setReadCount((int) (_stmt.getLong(_cursorIndexOfReadCount)));
          _result.setCurrPosition((int) (_stmt.getLong(_cursorIndexOfCurrPosition)));
          final String _tmpStartDate;
          if (_stmt.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _stmt.getText(_cursorIndexOfStartDate);
          }
          _result.setStartDate(_tmpStartDate);
          final String _tmpTargetDate;
          if (_stmt.isNull(_cursorIndexOfTargetDate)) {
            _tmpTargetDate = null;
          } else {
            _tmpTargetDate = _stmt.getText(_cursorIndexOfTargetDate);
          }
          _result.setTargetDate(_tmpTargetDate);
          final String _tmpEndDate;
          if (_stmt.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _stmt.getText(_cursorIndexOfEndDate);
          }
          _result.setEndDate(_tmpEndDate);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt);
          }
          _result.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
          }
          _result.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpPhoneId;
          if (_stmt.isNull(_cursorIndexOfPhoneId)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _stmt.getText(_cursorIndexOfPhoneId);
          }
          _result.setPhoneId(_tmpPhoneId);
          final String _tmpUserReview;
          if (_stmt.isNull(_cursorIndexOfUserReview)) {
            _tmpUserReview = null;
          } else {
            _tmpUserReview = _stmt.getText(_cursorIndexOfUserReview);
          }
          _result.setUserReview(_tmpUserReview);
          // userRating gets the same treatment as rating: a NULL reads as 0.0, and the double is
          // narrowed to float.
          _result.setUserRating((float) (_stmt.getDouble(_cursorIndexOfUserRating)));
          _result.setDeleteFlag((int) (_stmt.getLong(_cursorIndexOfDeleteFlag)));
          _result.setCurrPercent((float) (_stmt.getDouble(_cursorIndexOfCurrPercent)));
          // These long columns are passed through without a cast, so any value SQLite holds as a
          // 64-bit integer survives unchanged.
          _result.setCurrAudioBookPosition(_stmt.getLong(_cursorIndexOfCurrAudioBookPosition));
          _result.setTotalAudioBookDuration(_stmt.getLong(_cursorIndexOfTotalAudioBookDuration));
          _result.setReadingMode((int) (_stmt.getLong(_cursorIndexOfReadingMode)));
          final String _tmpGoodreadId;
          if (_stmt.isNull(_cursorIndexOfGoodreadId)) {
            _tmpGoodreadId = null;
          } else {
            _tmpGoodreadId = _stmt.getText(_cursorIndexOfGoodreadId);
          }
          _result.setGoodreadId(_tmpGoodreadId);
          // genreId and collectionId are kept as long with no null check, so a NULL in either
          // reads as 0.
          _result.setGenreId(_stmt.getLong(_cursorIndexOfGenreId));
          _result.setCollectionId(_stmt.getLong(_cursorIndexOfCollectionId));
          final String _tmpGenreIdGroup;
          if (_stmt.isNull(_cursorIndexOfGenreIdGroup)) {
            _tmpGenreIdGroup = null;
          } else {
            _tmpGenreIdGroup = _stmt.getText(_cursorIndexOfGenreIdGroup);
          }
          _result.setGenreIdGroup(_tmpGenreIdGroup);
          final String _tmpNewGenreIdGroup;
          if (_stmt.isNull(_cursorIndexOfNewGenreIdGroup)) {
            _tmpNewGenreIdGroup = null;
          } else {
            _tmpNewGenreIdGroup = _stmt.getText(_cursorIndexOfNewGenreIdGroup);
          }
          _result.setNewGenreIdGroup(_tmpNewGenreIdGroup);
          final String _tmpCollectionIdGroup;
          if (_stmt.isNull(_cursorIndexOfCollectionIdGroup)) {
            _tmpCollectionIdGroup = null;
          } else {
            _tmpCollectionIdGroup = _stmt.getText(_cursorIndexOfCollectionIdGroup);
          }
          _result.setCollectionIdGroup(_tmpCollectionIdGroup);
          final String _tmpNote;
          if (_stmt.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_cursorIndexOfNote);
          }
          _result.setNote(_tmpNote);
          _result.setMinuteEq((float) (_stmt.getDouble(_cursorIndexOfMinuteEq)));
          _result.setPageEq((float) (_stmt.getDouble(_cursorIndexOfPageEq)));
          _result.setPercentPEq((float) (_stmt.getDouble(_cursorIndexOfPercentPEq)));
          _result.setPercentMEq((float) (_stmt.getDouble(_cursorIndexOfPercentMEq)));
          _result.setShowEqDialogFlag((int) (_stmt.getLong(_cursorIndexOfShowEqDialogFlag)));
          _result.setUrlFlag((int) (_stmt.getLong(_cursorIndexOfUrlFlag)));
          final String _tmpTbrDate;
          if (_stmt.isNull(_cursorIndexOfTbrDate)) {
            _tmpTbrDate = null;
          } else {
            _tmpTbrDate = _stmt.getText(_cursorIndexOfTbrDate);
          }
          _result.setTbrDate(_tmpTbrDate);
          _result.setSyncFlag((int) (_stmt.getLong(_cursorIndexOfSyncFlag)));
          _result.setDayCode((int) (_stmt.getLong(_cursorIndexOfDayCode)));
          _result.setBalanceFlag((int) (_stmt.getLong(_cursorIndexOfBalanceFlag)));
          _result.setTotalLocation((int) (_stmt.getLong(_cursorIndexOfTotalLocation)));
          _result.setCurrLocation((int) (_stmt.getLong(_cursorIndexOfCurrLocation)));
          final String _tmpIsbn;
          if (_stmt.isNull(_cursorIndexOfIsbn)) {
            _tmpIsbn = null;
          } else {
            _tmpIsbn = _stmt.getText(_cursorIndexOfIsbn);
          }
          _result.setIsbn(_tmpIsbn);
          _result.setBookFormat((int) (_stmt.getLong(_cursorIndexOfBookFormat)));
          _result.setNonLinearFlag((int) (_stmt.getLong(_cursorIndexOfNonLinearFlag)));
          _result.setCurrIntroPage((int) (_stmt.getLong(_cursorIndexOfCurrIntroPage)));
          _result.setTotalIntroPages((int) (_stmt.getLong(_cursorIndexOfTotalIntroPages)));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
