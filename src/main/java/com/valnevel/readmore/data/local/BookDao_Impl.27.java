package com.valnevel.readmore.data.local;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.valnevel.readmore.model.book.Book;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the BookDao interface on top of a Room database. Holds the query
 * that reads the paused books and maps each result row onto a Book.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDao_Impl implements BookDao {
  // The Room database that every query in this class runs against.
  private final RoomDatabase __db;

  // Returns every book row that passes the filter below, with each Book filled from all columns of
  // the book table. Runs on the calling thread and blocks until the query has finished.
  @Override
  public List<Book> getPausedBooks() {
    // Only rows with readStatus exactly 4 and deleteFlag exactly 0 come back. A row whose
    // deleteFlag is NULL fails the comparison and is left out. "==" is SQLite's alias for "=".
    // With no ORDER BY, callers must not depend on the order of the returned list.
    final String _sql = "Select * from book where readStatus = 4 and deleteFlag == 0";
    // The two flags passed to DBUtil.performBlocking ask for a read-only connection without
    // wrapping the block in a transaction. The calling thread waits until the lambda returns the
    // finished list.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is prepared on the connection that performBlocking supplies. It binds no
      // parameters because both filter values are literals in the SQL.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each index is looked up by name once, before the loop, so "Select *" keeps mapping
        // correctly if the table's column order changes. A column missing from the result makes
        // getColumnIndexOrThrow throw, and the finally block still closes the statement.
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
        // A fresh list is built on every call. When no row matches, the loop body never runs and
        // an empty list, never null, is returned.
        final List<Book> _result = new ArrayList<Book>();
        // step() advances to the next row and returns false once the rows are exhausted, which
        // ends the loop.
        while (_stmt.step()) {
          final Book _item;
          _item = new Book();
          final String _tmpId;
          // The isNull check turns SQL NULL into Java null for every text column, so Book setters
          // receive null instead of a read of a NULL cell.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          // No isNull check guards the numeric columns. SQLite reads a NULL as 0 through getLong
          // and as 0.0 through getDouble, so a NULL in any numeric column reaches the Book as zero
          // rather than throwing.
          final int _tmpReadStatus;
          // The (int) cast keeps only the low 32 bits of the stored integer, so an out-of-range
          // value wraps instead of failing. For example, 4294967297 (2^32 + 1) comes back as 1.
          // The same holds for every int column read below.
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
          // Narrowing the stored double to float rounds it to about seven significant digits, so a
          // value written as 3.14159265 reads back as 3.1415927. Every float column below is
          // narrowed the same way.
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
          _tmpDeleteFlag = (int) (_stmt.getLong(_columnIndexOfDeleteFlag));
          _item.setDeleteFlag(_tmpDeleteFlag);
          final float _tmpCurrPercent;
          _tmpCurrPercent = (float) (_stmt.getDouble(_columnIndexOfCurrPercent));
          _item.setCurrPercent(_tmpCurrPercent);
          final long _tmpCurrAudioBookPosition;
          // The audio position and duration, like genreId and collectionId below, are kept as long
          // without narrowing, so values beyond the int range survive intact.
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
          // An item is added only after every setter has run, so the list never holds a partly
          // filled Book.
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement on the normal path and on any exception from a
        // lookup or a read. Every row has already been copied into a Book by this point, so the
        // returned list does not depend on the statement staying open.
        _stmt.close();
      }
    });
  }
}
