package com.valnevel.readmore.data.local;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.valnevel.readmore.model.book.Book;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data-access implementation for books. Each query prepares its own statement on a connection
 * that the database hands out, and closes the statement before returning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDao_Impl implements BookDao {
  // The database supplies connections for every query. All reads here go through
  // DBUtil.performBlocking on it.
  private final RoomDatabase __db;

  // Finds books whose title, author or id matches a LIKE pattern, leaving out rows with deleteFlag
  // other than 0 and rows with readStatus -1. The query has no ORDER BY, so row order is not
  // defined. The list is empty, never null, when nothing matches.
  @Override
  public List<Book> getByKeywordsForDev(final String searchQuery, final int limit) {
    // searchQuery is bound as it is. Any % or _ wildcards must already be in it. A value like
    // "tolkien" with no wildcards matches only an exact lowered title, author or id. LOWER applies
    // to the column side only. A negative limit means no upper bound in SQLite, and a limit of 0
    // returns an empty list.
    final String _sql = "Select * from book where (LOWER(title) like ? or LOWER(author) like ? or LOWER(id) like ?) and deleteFlag == 0 and readStatus != -1 limit ?";
    // Runs as a read-only call outside a transaction and blocks the calling thread until every row
    // has been mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null query binds NULL. "x like NULL" is NULL for every row, so the WHERE clause
        // rejects them all and the result is empty.
        if (searchQuery == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, searchQuery);
        }
        // The same value goes into each of the three LIKE placeholders. Placeholders are numbered
        // from 1 in the order they appear in _sql.
        if (searchQuery == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, searchQuery);
        }
        if (searchQuery == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindText(3, searchQuery);
        }
        // The limit is the fourth placeholder, after the three LIKE arguments.
        final int _argIndex = 4;
        _stmt.bindLong(_argIndex, limit);
        // Column positions are looked up once, before stepping, and reused for every row. Each
        // lookup throws if "Select *" does not return that column. A column removed from the book
        // table therefore fails here, before any row is read.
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
        final List<Book> _result = new ArrayList<Book>();
        // step() returns false after the last row. With no matching rows the loop never runs.
        while (_stmt.step()) {
          final Book _item;
          _item = new Book();
          final String _tmpId;
          // Text columns are checked for NULL first, so a missing value becomes null on the Book
          // rather than a string.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpReadStatus;
          // Numeric columns are read without a NULL check. SQLite returns 0 for NULL, so a NULL
          // readStatus becomes 0. Narrowing to int keeps only the low 32 bits. For example,
          // 4294967297 becomes 1.
          _tmpReadStatus = (int) (_stmt.getLong(_columnIndexOfReadStatus));
          _item.setReadStatus(_tmpReadStatus);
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
          final float _tmpRating;
          // REAL values are read as double and narrowed to float, which can lose precision. For
          // example, 0.1 becomes 0.1f. A NULL rating becomes 0.0f.
          _tmpRating = (float) (_stmt.getDouble(_columnIndexOfRating));
          _item.setRating(_tmpRating);
          final int _tmpNumUserRated;
          _tmpNumUserRated = (int) (_stmt.getLong(_columnIndexOfNumUserRated));
          _item.setNumUserRated(_tmpNumUserRated);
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
          final int _tmpTotalPages;
          _tmpTotalPages = (int) (_stmt.getLong(_columnIndexOfTotalPages));
          _item.setTotalPages(_tmpTotalPages);
          final int _tmpTotalMinutes;
          _tmpTotalMinutes = (int) (_stmt.getLong(_columnIndexOfTotalMinutes));
          _item.setTotalMinutes(_tmpTotalMinutes);
          final int _tmpTrackBy;
          _tmpTrackBy = (int) (_stmt.getLong(_columnIndexOfTrackBy));
          _item.setTrackBy(_tmpTrackBy);
          final String _tmpPublisher;
          if (_stmt.isNull(_columnIndexOfPublisher)) {
            _tmpPublisher = null;
          } else {
            _tmpPublisher = _stmt.getText(_columnIndexOfPublisher);
          }
          _item.setPublisher(_tmpPublisher);
          final int _tmpReadCount;
          _tmpReadCount = (int) (_stmt.getLong(_columnIndexOfReadCount));
          _item.setReadCount(_tmpReadCount);
          final int _tmpCurrPosition;
          _tmpCurrPosition = (int) (_stmt.getLong(_columnIndexOfCurrPosition));
          _item.setCurrPosition(_tmpCurrPosition);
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
          final float _tmpUserRating;
          _tmpUserRating = (float) (_stmt.getDouble(_columnIndexOfUserRating));
          _item.setUserRating(_tmpUserRating);
          final int _tmpDeleteFlag;
          // A returned row always has deleteFlag 0 because the WHERE clause filters on it.
          _tmpDeleteFlag = (int) (_stmt.getLong(_columnIndexOfDeleteFlag));
          _item.setDeleteFlag(_tmpDeleteFlag);
          final float _tmpCurrPercent;
          _tmpCurrPercent = (float) (_stmt.getDouble(_columnIndexOfCurrPercent));
          _item.setCurrPercent(_tmpCurrPercent);
          final long _tmpCurrAudioBookPosition;
          // Audiobook position and duration stay as long, so no 32-bit narrowing applies to them.
          _tmpCurrAudioBookPosition = _stmt.getLong(_columnIndexOfCurrAudioBookPosition);
          _item.setCurrAudioBookPosition(_tmpCurrAudioBookPosition);
          final long _tmpTotalAudioBookDuration;
          _tmpTotalAudioBookDuration = _stmt.getLong(_columnIndexOfTotalAudioBookDuration);
          _item.setTotalAudioBookDuration(_tmpTotalAudioBookDuration);
          final int _tmpReadingMode;
          _tmpReadingMode = (int) (_stmt.getLong(_columnIndexOfReadingMode));
          _item.setReadingMode(_tmpReadingMode);
          final String _tmpGoodreadId;
          if (_stmt.isNull(_columnIndexOfGoodreadId)) {
            _tmpGoodreadId = null;
          } else {
            _tmpGoodreadId = _stmt.getText(_columnIndexOfGoodreadId);
          }
          _item.setGoodreadId(_tmpGoodreadId);
          final long _tmpGenreId;
          // genreId and collectionId are read as long. A NULL in either becomes 0.
          _tmpGenreId = _stmt.getLong(_columnIndexOfGenreId);
          _item.setGenreId(_tmpGenreId);
          final long _tmpCollectionId;
          _tmpCollectionId = _stmt.getLong(_columnIndexOfCollectionId);
          _item.setCollectionId(_tmpCollectionId);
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
          final float _tmpMinuteEq;
          _tmpMinuteEq = (float) (_stmt.getDouble(_columnIndexOfMinuteEq));
          _item.setMinuteEq(_tmpMinuteEq);
          final float _tmpPageEq;
          _tmpPageEq = (float) (_stmt.getDouble(_columnIndexOfPageEq));
          _item.setPageEq(_tmpPageEq);
          final float _tmpPercentPEq;
          _tmpPercentPEq = (float) (_stmt.getDouble(_columnIndexOfPercentPEq));
          _item.setPercentPEq(_tmpPercentPEq);
          final float _tmpPercentMEq;
          _tmpPercentMEq = (float) (_stmt.getDouble(_columnIndexOfPercentMEq));
          _item.setPercentMEq(_tmpPercentMEq);
          final int _tmpShowEqDialogFlag;
          _tmpShowEqDialogFlag = (int) (_stmt.getLong(_columnIndexOfShowEqDialogFlag));
          _item.setShowEqDialogFlag(_tmpShowEqDialogFlag);
          final int _tmpUrlFlag;
          _tmpUrlFlag = (int) (_stmt.getLong(_columnIndexOfUrlFlag));
          _item.setUrlFlag(_tmpUrlFlag);
          final String _tmpTbrDate;
          if (_stmt.isNull(_columnIndexOfTbrDate)) {
            _tmpTbrDate = null;
          } else {
            _tmpTbrDate = _stmt.getText(_columnIndexOfTbrDate);
          }
          _item.setTbrDate(_tmpTbrDate);
          final int _tmpSyncFlag;
          _tmpSyncFlag = (int) (_stmt.getLong(_columnIndexOfSyncFlag));
          _item.setSyncFlag(_tmpSyncFlag);
          final int _tmpDayCode;
          _tmpDayCode = (int) (_stmt.getLong(_columnIndexOfDayCode));
          _item.setDayCode(_tmpDayCode);
          final int _tmpBalanceFlag;
          _tmpBalanceFlag = (int) (_stmt.getLong(_columnIndexOfBalanceFlag));
          _item.setBalanceFlag(_tmpBalanceFlag);
          final int _tmpTotalLocation;
          _tmpTotalLocation = (int) (_stmt.getLong(_columnIndexOfTotalLocation));
          _item.setTotalLocation(_tmpTotalLocation);
          final int _tmpCurrLocation;
          _tmpCurrLocation = (int) (_stmt.getLong(_columnIndexOfCurrLocation));
          _item.setCurrLocation(_tmpCurrLocation);
          final String _tmpIsbn;
          if (_stmt.isNull(_columnIndexOfIsbn)) {
            _tmpIsbn = null;
          } else {
            _tmpIsbn = _stmt.getText(_columnIndexOfIsbn);
          }
          _item.setIsbn(_tmpIsbn);
          final int _tmpBookFormat;
          _tmpBookFormat = (int) (_stmt.getLong(_columnIndexOfBookFormat));
          _item.setBookFormat(_tmpBookFormat);
          final int _tmpNonLinearFlag;
          _tmpNonLinearFlag = (int) (_stmt.getLong(_columnIndexOfNonLinearFlag));
          _item.setNonLinearFlag(_tmpNonLinearFlag);
          final int _tmpCurrIntroPage;
          _tmpCurrIntroPage = (int) (_stmt.getLong(_columnIndexOfCurrIntroPage));
          _item.setCurrIntroPage(_tmpCurrIntroPage);
          final int _tmpTotalIntroPages;
          _tmpTotalIntroPages = (int) (_stmt.getLong(_columnIndexOfTotalIntroPages));
          _item.setTotalIntroPages(_tmpTotalIntroPages);
          // Every column is set before the item is added. A Book in the list is never partly
          // filled unless a read or setter throws, and then the whole call fails.
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed even when binding, a column lookup or row mapping throws.
        _stmt.close();
      }
    });
  }

}
