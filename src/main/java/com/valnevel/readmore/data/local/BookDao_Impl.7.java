package com.valnevel.readmore.data.local;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.valnevel.readmore.model.book.Book;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDao_Impl implements BookDao {
  private final RoomDatabase __db;

  // Returns the books whose genreIdGroup matches the given LIKE pattern and that are not flagged
  // as deleted.
  @Override
  public List<Book> getGenreBooks(final String genre) {
    // genre is bound as the whole LIKE pattern, so this method adds no wildcards; a caller wanting
    // a substring match must pass something like "%5%" itself. Rows with deleteFlag other than 0
    // are left out, as are rows whose genreIdGroup is NULL.
    final String _sql = "Select * from book where genreIdGroup like ? and deleteFlag == 0";
    // The two flags ask for a read-only connection with no transaction around the query. The call
    // blocks the calling thread until every row has been mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null genre binds SQL NULL, and "like NULL" is never true, so a null argument always
        // yields an empty list rather than every book.
        if (genre == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, genre);
        }
        // Every column index is looked up by name once, before any row is read, so the positions
        // of the columns in "Select *" do not matter. A renamed or dropped column fails here with
        // an exception instead of silently reading the wrong column.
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
        // With no matching rows the loop never runs and an empty list is returned, never null.
        final List<Book> _result = new ArrayList<Book>();
        while (_stmt.step()) {
          final Book _item;
          _item = new Book();
          final String _tmpId;
          // Text columns are checked for NULL first, so a missing value reaches the Book as null.
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          // Numeric columns get no NULL check, so a NULL stored there reads as 0. The (int) cast
          // keeps only the low 32 bits: a stored 4294967297 arrives as 1.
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
          // REAL columns are read as double and narrowed to float, so precision can be lost. For
          // example, 0.1 comes back as about 0.100000001.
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
          // Because of the WHERE clause, every Book returned here has deleteFlag 0.
          _item.setDeleteFlag((int) (_stmt.getLong(_cursorIndexOfDeleteFlag)));
          _item.setCurrPercent((float) (_stmt.getDouble(_cursorIndexOfCurrPercent)));
          // The audio position and duration are kept as long with no narrowing, unlike the int
          // fields around them.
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
          // genreId and collectionId are also kept at full 64-bit width.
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
          // The query has no ORDER BY, so callers should not rely on the order of the list.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

}
