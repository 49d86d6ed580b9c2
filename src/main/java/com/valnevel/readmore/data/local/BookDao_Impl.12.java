package com.valnevel.readmore.data.local;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.valnevel.readmore.model.book.Book;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements BookDao against the Room database held in __db. Queries run through DBUtil on a
 * pooled connection, so callers never manage connections or statements themselves.
 */
public final class BookDao_Impl implements BookDao {
  private final RoomDatabase __db;

  // Runs the query that selects books with a Goodreads id and converts each result row into a Book object.
  @Override
  public List<Book> getGoodreadsBooks() {
    // Rows whose goodreadId is NULL are also left out, because in SQL `NULL != ''` evaluates to
    // NULL rather than true. Only rows holding a non-empty string are returned.
    final String _sql = "Select * from book where goodreadId != '' ";
    // The arguments ask for a read-only connection with no transaction. performBlocking holds the
    // calling thread until every row has been read into memory.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The query uses `select *`, so column positions follow the table definition. Each index
        // is looked up by name once, before the loop. A renamed or dropped column throws here
        // instead of reading the wrong column.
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
        final List<Book> _result = new ArrayList<Book>();
        // step() returns false once the rows run out. With no matching rows the loop never runs
        // and an empty list is returned, never null.
        while (_stmt.step()) {
          final Book _item;
          _item = new Book();
          final String _tmpId;
          // Text columns are checked with isNull first so that SQL NULL becomes Java null in the
          // Book.
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          // Integer columns are read with no NULL check, and SQLite yields 0 for a NULL read as an
          // integer. The cast to int keeps only the low 32 bits, so a stored 2147483648 arrives as
          // -2147483648.
          _item.setReadStatus((int) (_stmt.getLong(_cursorIndexOfReadStatus)));
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpSubtitle;
          if (_stmt.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _stmt.getText(_cursorIndexOfSubtitle);
          }
          _item.setSubtitle(_tmpSubtitle);
          final String _tmpDesc;
          if (_stmt.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null;
          } else {
            _tmpDesc = _stmt.getText(_cursorIndexOfDesc);
          }
          _item.setDesc(_tmpDesc);
          final String _tmpAuthor;
          if (_stmt.isNull(_cursorIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _stmt.getText(_cursorIndexOfAuthor);
          }
          _item.setAuthor(_tmpAuthor);
          // Reals are read as double and narrowed to float. A stored 4.1 comes back as about
          // 4.0999999, and NULL comes back as 0.0.
          _item.setRating((float) (_stmt.getDouble(_cursorIndexOfRating)));
          _item.setNumUserRated((int) (_stmt.getLong(_cursorIndexOfNumUserRated)));
          final String _tmpCoverPicThumbUrl;
          if (_stmt.isNull(_cursorIndexOfCoverPicThumbUrl)) {
            _tmpCoverPicThumbUrl = null;
          } else {
            _tmpCoverPicThumbUrl = _stmt.getText(_cursorIndexOfCoverPicThumbUrl);
          }
          _item.setCoverPicThumbUrl(_tmpCoverPicThumbUrl);
          final String _tmpCoverPicUrl;
          if (_stmt.isNull(_cursorIndexOfCoverPicUrl)) {
            _tmpCoverPicUrl = null;
          } else {
            _tmpCoverPicUrl = _stmt.getText(_cursorIndexOfCoverPicUrl);
          }
          _item.setCoverPicUrl(_tmpCoverPicUrl);
          _item.setTotalPages((int) (_stmt.getLong(_cursorIndexOfTotalPages)));
          _item.setTotalMinutes((int) (_stmt.getLong(_cursorIndexOfTotalMinutes)));
          _item.setTrackBy((int) (_stmt.getLong(_cursorIndexOfTrackBy)));
          final String _tmpPublisher;
          if (_stmt.isNull(_cursorIndexOfPublisher)) {
            _tmpPublisher = null;
          } else {
            _tmpPublisher = _stmt.getText(_cursorIndexOfPublisher);
          }
          _item.setPublisher(_tmpPublisher);
          _item.setReadCount((int) (_stmt.getLong(_cursorIndexOfReadCount)));
          _item.setCurrPosition((int) (_stmt.getLong(_cursorIndexOfCurrPosition)));
          final String _tmpStartDate;
          if (_stmt.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _stmt.getText(_cursorIndexOfStartDate);
          }
          _item.setStartDate(_tmpStartDate);
          final String _tmpTargetDate;
          if (_stmt.isNull(_cursorIndexOfTargetDate)) {
            _tmpTargetDate = null;
          } else {
            _tmpTargetDate = _stmt.getText(_cursorIndexOfTargetDate);
          }
          _item.setTargetDate(_tmpTargetDate);
          final String _tmpEndDate;
          if (_stmt.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _stmt.getText(_cursorIndexOfEndDate);
          }
          _item.setEndDate(_tmpEndDate);
          final String _tmpCreatedAt;
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpPhoneId;
          if (_stmt.isNull(_cursorIndexOfPhoneId)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _stmt.getText(_cursorIndexOfPhoneId);
          }
          _item.setPhoneId(_tmpPhoneId);
          final String _tmpUserReview;
          if (_stmt.isNull(_cursorIndexOfUserReview)) {
            _tmpUserReview = null;
          } else {
            _tmpUserReview = _stmt.getText(_cursorIndexOfUserReview);
          }
          _item.setUserReview(_tmpUserReview);
          _item.setUserRating((float) (_stmt.getDouble(_cursorIndexOfUserRating)));
          _item.setDeleteFlag((int) (_stmt.getLong(_cursorIndexOfDeleteFlag)));
          _item.setCurrPercent((float) (_stmt.getDouble(_cursorIndexOfCurrPercent)));
          // The audiobook position and duration are kept as long, so large values are not
          // truncated the way the int-cast columns are.
          _item.setCurrAudioBookPosition(_stmt.getLong(_cursorIndexOfCurrAudioBookPosition));
          _item.setTotalAudioBookDuration(_stmt.getLong(_cursorIndexOfTotalAudioBookDuration));
          _item.setReadingMode((int) (_stmt.getLong(_cursorIndexOfReadingMode)));
          final String _tmpGoodreadId;
          if (_stmt.isNull(_cursorIndexOfGoodreadId)) {
            _tmpGoodreadId = null;
          } else {
            _tmpGoodreadId = _stmt.getText(_cursorIndexOfGoodreadId);
          }
          _item.setGoodreadId(_tmpGoodreadId);
          // genreId and collectionId are also kept as long, with NULL read as 0.
          _item.setGenreId(_stmt.getLong(_cursorIndexOfGenreId));
          _item.setCollectionId(_stmt.getLong(_cursorIndexOfCollectionId));
          final String _tmpGenreIdGroup;
          if (_stmt.isNull(_cursorIndexOfGenreIdGroup)) {
            _tmpGenreIdGroup = null;
          } else {
            _tmpGenreIdGroup = _stmt.getText(_cursorIndexOfGenreIdGroup);
          }
          _item.setGenreIdGroup(_tmpGenreIdGroup);
          final String _tmpNewGenreIdGroup;
          if (_stmt.isNull(_cursorIndexOfNewGenreIdGroup)) {
            _tmpNewGenreIdGroup = null;
          } else {
            _tmpNewGenreIdGroup = _stmt.getText(_cursorIndexOfNewGenreIdGroup);
          }
          _item.setNewGenreIdGroup(_tmpNewGenreIdGroup);
          final String _tmpCollectionIdGroup;
          if (_stmt.isNull(_cursorIndexOfCollectionIdGroup)) {
            _tmpCollectionIdGroup = null;
          } else {
            _tmpCollectionIdGroup = _stmt.getText(_cursorIndexOfCollectionIdGroup);
          }
          _item.setCollectionIdGroup(_tmpCollectionIdGroup);
          final String _tmpNote;
          if (_stmt.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
          // The four Eq columns follow the same real-to-float narrowing as rating, so exact
          // comparisons against stored values may not hold.
          _item.setMinuteEq((float) (_stmt.getDouble(_cursorIndexOfMinuteEq)));
          _item.setPageEq((float) (_stmt.getDouble(_cursorIndexOfPageEq)));
          _item.setPercentPEq((float) (_stmt.getDouble(_cursorIndexOfPercentPEq)));
          _item.setPercentMEq((float) (_stmt.getDouble(_cursorIndexOfPercentMEq)));
          _item.setShowEqDialogFlag((int) (_stmt.getLong(_cursorIndexOfShowEqDialogFlag)));
          _item.setUrlFlag((int) (_stmt.getLong(_cursorIndexOfUrlFlag)));
          final String _tmpTbrDate;
          if (_stmt.isNull(_cursorIndexOfTbrDate)) {
            _tmpTbrDate = null;
          } else {
            _tmpTbrDate = _stmt.getText(_cursorIndexOfTbrDate);
          }
          _item.setTbrDate(_tmpTbrDate);
          _item.setSyncFlag((int) (_stmt.getLong(_cursorIndexOfSyncFlag)));
          _item.setDayCode((int) (_stmt.getLong(_cursorIndexOfDayCode)));
          _item.setBalanceFlag((int) (_stmt.getLong(_cursorIndexOfBalanceFlag)));
          _item.setTotalLocation((int) (_stmt.getLong(_cursorIndexOfTotalLocation)));
          _item.setCurrLocation((int) (_stmt.getLong(_cursorIndexOfCurrLocation)));
          final String _tmpIsbn;
          if (_stmt.isNull(_cursorIndexOfIsbn)) {
            _tmpIsbn = null;
          } else {
            _tmpIsbn = _stmt.getText(_cursorIndexOfIsbn);
          }
          _item.setIsbn(_tmpIsbn);
          _item.setBookFormat((int) (_stmt.getLong(_cursorIndexOfBookFormat)));
          _item.setNonLinearFlag((int) (_stmt.getLong(_cursorIndexOfNonLinearFlag)));
          _item.setCurrIntroPage((int) (_stmt.getLong(_cursorIndexOfCurrIntroPage)));
          _item.setTotalIntroPages((int) (_stmt.getLong(_cursorIndexOfTotalIntroPages)));
          // Every row gets its own Book instance, so changing one list element never affects
          // another.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
