package com.valnevel.readmore.data.local;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.valnevel.readmore.book.series.CollectionBookState;
import com.valnevel.readmore.book.series.GenreBookState;
import com.valnevel.readmore.model.book.Book;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `book` table. Every method blocks the calling thread until the database work
 * finishes, so callers should keep these calls off the main thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDao_Impl implements BookDao {
  // Shared by all four operations. Writes and the read each go through this instance's connection
  // handling rather than holding a connection of their own.
  private final RoomDatabase __db;

  // Built once and reused for both single and list inserts, so its SQL text and bind order stay
  // fixed for the lifetime of this DAO.
  private final EntityInsertAdapter<Book> __insertAdapterOfBook;

  // Binds only the id. No other field of the passed Book affects which row is removed.
  private final EntityDeleteOrUpdateAdapter<Book> __deleteAdapterOfBook;

  // Both adapters are set up eagerly here, so the SQL strings exist before the first insert or
  // delete runs.
  public BookDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBook = new EntityInsertAdapter<Book>() {
      @Override
      protected @NonNull String createQuery() {
        // OR REPLACE makes insert behave as an upsert. When the new row clashes with an existing
        // one on a unique key, SQLite deletes the old row and writes all 53 columns from the
        // passed Book. Fields left at default values overwrite stored data rather than keeping it.
        // The column list order defines parameter positions 1 to 53, and the bind calls below must
        // follow it exactly.
        return "INSERT OR REPLACE INTO `book` (`id`,`readStatus`,`title`,`subtitle`,`desc`,`author`,`rating`,`numUserRated`,`coverPicThumbUrl`,`coverPicUrl`,`totalPages`,`totalMinutes`,`trackBy`,`publisher`,`readCount`,`currPosition`,`startDate`,`targetDate`,`endDate`,`createdAt`,`updatedAt`,`phoneId`,`userReview`,`userRating`,`deleteFlag`,`currPercent`,`currAudioBookPosition`,`totalAudioBookDuration`,`readingMode`,`goodreadId`,`genreId`,`collectionId`,`genreIdGroup`,`newGenreIdGroup`,`collectionIdGroup`,`note`,`minuteEq`,`pageEq`,`percentPEq`,`percentMEq`,`showEqDialogFlag`,`urlFlag`,`tbrDate`,`syncFlag`,`dayCode`,`balanceFlag`,`totalLocation`,`currLocation`,`isbn`,`bookFormat`,`nonLinearFlag`,`currIntroPage`,`totalIntroPages`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Book entity) {
        // Parameter positions are 1-based, so position 1 is `id`. A null id is stored as SQL NULL
        // rather than rejected here.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        // Primitive getters are bound directly with no null check, since they can never be null.
        // Only String fields need the bindNull branch.
        statement.bindLong(2, entity.getReadStatus());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitle());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getSubtitle());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDesc());
        }
        if (entity.getAuthor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAuthor());
        }
        // Float fields widen to double for binding. The value stored is the float's exact value,
        // which may differ in its decimal form from the literal originally written.
        statement.bindDouble(7, entity.getRating());
        statement.bindLong(8, entity.getNumUserRated());
        if (entity.getCoverPicThumbUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCoverPicThumbUrl());
        }
        if (entity.getCoverPicUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCoverPicUrl());
        }
        statement.bindLong(11, entity.getTotalPages());
        statement.bindLong(12, entity.getTotalMinutes());
        statement.bindLong(13, entity.getTrackBy());
        if (entity.getPublisher() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getPublisher());
        }
        statement.bindLong(15, entity.getReadCount());
        statement.bindLong(16, entity.getCurrPosition());
        if (entity.getStartDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getStartDate());
        }
        if (entity.getTargetDate() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getTargetDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getEndDate());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getUpdatedAt());
        }
        if (entity.getPhoneId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getPhoneId());
        }
        if (entity.getUserReview() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getUserReview());
        }
        // userRating, currPercent and the four *Eq fields follow the same float-to-double widening
        // as rating.
        statement.bindDouble(24, entity.getUserRating());
        statement.bindLong(25, entity.getDeleteFlag());
        statement.bindDouble(26, entity.getCurrPercent());
        // currAudioBookPosition and totalAudioBookDuration are bound as full 64-bit values. get
        // reads them back without narrowing, so they round-trip unchanged.
        statement.bindLong(27, entity.getCurrAudioBookPosition());
        statement.bindLong(28, entity.getTotalAudioBookDuration());
        statement.bindLong(29, entity.getReadingMode());
        if (entity.getGoodreadId() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getGoodreadId());
        }
        statement.bindLong(31, entity.getGenreId());
        statement.bindLong(32, entity.getCollectionId());
        if (entity.getGenreIdGroup() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getGenreIdGroup());
        }
        if (entity.getNewGenreIdGroup() == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.getNewGenreIdGroup());
        }
        if (entity.getCollectionIdGroup() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getCollectionIdGroup());
        }
        if (entity.getNote() == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.getNote());
        }
        statement.bindDouble(37, entity.getMinuteEq());
        statement.bindDouble(38, entity.getPageEq());
        statement.bindDouble(39, entity.getPercentPEq());
        statement.bindDouble(40, entity.getPercentMEq());
        statement.bindLong(41, entity.getShowEqDialogFlag());
        statement.bindLong(42, entity.getUrlFlag());
        if (entity.getTbrDate() == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, entity.getTbrDate());
        }
        statement.bindLong(44, entity.getSyncFlag());
        statement.bindLong(45, entity.getDayCode());
        statement.bindLong(46, entity.getBalanceFlag());
        statement.bindLong(47, entity.getTotalLocation());
        statement.bindLong(48, entity.getCurrLocation());
        if (entity.getIsbn() == null) {
          statement.bindNull(49);
        } else {
          statement.bindText(49, entity.getIsbn());
        }
        statement.bindLong(50, entity.getBookFormat());
        statement.bindLong(51, entity.getNonLinearFlag());
        statement.bindLong(52, entity.getCurrIntroPage());
        // Position 53 is the last placeholder. Adding a column means extending the column list,
        // the VALUES list and these binds together, or the counts stop matching.
        statement.bindLong(53, entity.getTotalIntroPages());
      }
    };
    this.__deleteAdapterOfBook = new EntityDeleteOrUpdateAdapter<Book>() {
      @Override
      protected @NonNull String createQuery() {
        // Matches on `id` only. In SQL, `id = NULL` is never true, so deleting a Book whose id is
        // null removes no row and raises no error.
        return "DELETE FROM `book` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Book entity) {
        // Same null handling as position 1 of the insert, so the delete key is bound the same way
        // the row was written.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(@NonNull final Book book) {
    // The arguments mean a write (not read-only) run inside a transaction. A failure rolls back
    // the single insert instead of leaving a partial write.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfBook.insert(_connection, book);
      return null;
    });
  }

  @Override
  public void insertAll(@NonNull final List<? extends Book> books) {
    // The whole list is inserted inside one transaction. If any element fails, none of the list
    // stays written. An empty list runs the transaction and changes nothing. Within the list, a
    // later Book with the same key replaces an earlier one because of OR REPLACE.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfBook.insert(_connection, books);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final Book book) {
    // Runs as a write in a transaction, like insert. A Book with no matching row leaves the table
    // unchanged.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfBook.handle(_connection, book);
      return null;
    });
  }

  @Override
  public Book get(final String id) {
    // SELECT * returns columns in table order, not in a fixed order written here. That is why
    // every index below is looked up by name.
    final String _sql = "Select * from book where id = ?";
    // Read-only and without a transaction: a single SELECT needs no rollback scope.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds SQL NULL. `id = NULL` matches nothing, so get(null) always returns null.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        // Each lookup throws if the column is absent from the result. A table missing any of these
        // columns fails here before any row is read, not partway through building a Book.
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
        // Only the first row is read. Any further rows with the same id are ignored, and no row at
        // all yields null.
        if (_stmt.step()) {
          _result = new Book();
          final String _tmpId;
          // Text columns keep NULL as Java null. Primitive columns further down have no null
          // check, so a stored NULL in them reads back as 0.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _result.setId(_tmpId);
          final int _tmpReadStatus;
          // getLong is narrowed to int. A stored value outside the int range wraps instead of
          // failing. For example, 2147483648 (2^31) reads back as -2147483648. Every (int) cast in
          // this method behaves the same way.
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
          // Narrowed from double to float. For example, 0.1 comes back as about 0.100000001. The
          // other float fields read here lose precision in the same way.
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
          // Read as long with no cast, matching the 64-bit bind in insert, so large positions keep
          // their full value.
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
          // genreId and collectionId are likewise kept as long, unlike the int-narrowed fields
          // around them.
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
          // A missing row is reported as null, not as an exception. Callers must handle a null
          // Book.
          _result = null;
        }
        return _result;
      } finally {
        // Closed in finally so the prepared statement is released even when a column lookup throws
        // or a getter fails.
        _stmt.close();
      }
    });
  }

  /**
   * Each query borrows a connection from __db through DBUtil.performBlocking, and each statement is
   * prepared, bound, stepped and closed inside that single callback.
   */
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

  /**
   * Finds the books that are not deleted and whose id matches the given LIKE pattern,
   * mapping each result row onto a Book.
   */
  @Override
  public List<Book> getByLike(final String pattern) {
    // The id is compared with LIKE, so '%' and '_' in the pattern act as wildcards, and SQLite
    // matches ASCII letters without regard to case. A pattern with no wildcards therefore behaves
    // as a case-insensitive equality test, not an exact one. Rows with a nonzero deleteFlag are
    // never returned.
    final String _sql = "Select * from book where id like ? and deleteFlag == 0";
    // The query runs read-only and outside a transaction, and this call blocks the calling thread
    // until every row has been mapped. The list is built entirely inside the lambda, so no
    // statement or cursor state escapes it.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite bind positions start at 1, and this query has exactly one placeholder.
        int _argIndex = 1;
        // A null pattern is bound as SQL NULL. "id like NULL" evaluates to NULL, which the WHERE
        // clause treats as false, so a null pattern always yields an empty list rather than an
        // error.
        if (pattern == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, pattern);
        }
        // Columns are looked up by name once, before any row is read, so the order of columns
        // produced by "Select *" does not matter. If any of these names is absent from the table,
        // the lookup throws before a single Book is built.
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
        // When no row matches, this empty list is returned, so callers never receive null.
        final List<Book> _result = new ArrayList<Book>();
        // step() advances one row at a time and returns false after the last row, so each pass
        // builds exactly one Book.
        while (_stmt.step()) {
          final Book _item;
          // Each row gets a fresh Book from the no-argument constructor, and every mapped field is
          // then assigned through its setter.
          _item = new Book();
          String _tmpId;
          // A NULL id can never reach this point, because NULL LIKE anything is not true. The
          // check still keeps text columns uniform, so a stored NULL becomes Java null.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpReadStatus;
          // Integer columns are read without a null check, so a stored NULL arrives as 0. The
          // narrowing cast keeps only the low 32 bits. For example, 4294967301 (2^32 + 5) would
          // become 5.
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
          // Real columns are read as double and narrowed to float, so precision is lost. For
          // example, 4.1 becomes the nearest float, about 4.0999999. A NULL rating arrives as 0.0.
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
          // Because of the WHERE clause, this value is always 0 for rows returned by this query.
          _tmpDeleteFlag = (int) (_stmt.getLong(_columnIndexOfDeleteFlag));
          _item.setDeleteFlag(_tmpDeleteFlag);
          final float _tmpCurrPercent;
          _tmpCurrPercent = (float) (_stmt.getDouble(_columnIndexOfCurrPercent));
          _item.setCurrPercent(_tmpCurrPercent);
          final long _tmpCurrAudioBookPosition;
          // This column and the audiobook duration below keep the full 64-bit value with no
          // narrowing cast, unlike the int fields.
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
          // The genre and collection ids are kept as long, so a NULL arrives as 0 rather than
          // null. Callers cannot tell an unset id from a stored 0.
          _tmpGenreId = _stmt.getLong(_columnIndexOfGenreId);
          _item.setGenreId(_tmpGenreId);
          final long _tmpCollectionId;
          _tmpCollectionId = _stmt.getLong(_columnIndexOfCollectionId);
          _item.setCollectionId(_tmpCollectionId);
          // The grouped id fields are stored as plain text and passed through unparsed, so any
          // separator format they use is the caller's concern.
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
          // Rows are appended in the order SQLite returns them. The query has no ORDER BY, so
          // callers should not rely on any particular order.
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup throws or a
        // setter fails partway through a row.
        _stmt.close();
      }
    });
  }

  /**
   * Room DAO implementation that runs SQL on the given RoomDatabase and maps each row of the book
   * table onto a Book through its setters.
   */
  /**
   * Returns at most limit books whose title or author matches the LIKE pattern in keywords,
   * leaving out rows with a nonzero deleteFlag or a readStatus of -1. The result is never null;
   * when nothing matches, the list is empty.
   */
  @Override
  public List<Book> getByKeywords(final String keywords, final int limit) {
    // Only the columns are lowercased, and no wildcards are added, so the caller must supply a
    // lowercase pattern with its own % or _. For example, "%tolk%" finds an author "Tolkien",
    // while a bare "tolk" matches only a title or author that is exactly that. There is no ORDER
    // BY, so the SQL does not fix which matching rows the limit keeps.
    final String _sql = "Select * from book where (LOWER(title) like ? or LOWER(author) like ?) and deleteFlag == 0 and readStatus != -1 limit ?";
    // The flags ask for a read-only connection and no transaction. The call blocks the calling
    // thread until the lambda returns.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind indexes are 1-based and follow placeholder order: 1 is the title pattern, 2 is the
        // author pattern, 3 is the limit. Reordering the placeholders in the SQL requires the same
        // change here.
        int _argIndex = 1;
        // A NULL pattern makes LIKE yield NULL for every row, so a null keywords returns an empty
        // list rather than all books.
        if (keywords == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, keywords);
        }
        // The same pattern is bound a second time because the query tests title and author
        // separately.
        _argIndex = 2;
        if (keywords == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, keywords);
        }
        _argIndex = 3;
        // A limit of 0 returns no rows. In SQLite a negative limit sets no upper bound and returns
        // every match.
        _stmt.bindLong(_argIndex, limit);
        // Column positions are looked up once, by name, before any row is read. Because the query
        // selects *, each column named below must exist in the book table, or this lookup throws
        // before a row is read.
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
        // The list is filled completely before the statement is closed, so nothing in it depends
        // on the open statement.
        final List<Book> _result = new ArrayList<Book>();
        // Each step() moves to the next row and returns false once the rows are exhausted. The
        // loop builds one new Book per row.
        while (_stmt.step()) {
          final Book _item;
          _item = new Book();
          final String _tmpId;
          // Text columns are checked for NULL first, so a NULL in the database arrives as a null
          // String and not as text.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpReadStatus;
          // Integer columns are read without a NULL check, so a NULL here becomes 0. The long is
          // narrowed to int and keeps only the low 32 bits. For example, a stored 4294967297
          // arrives as 1.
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
          // REAL columns are likewise read without a NULL check, so a NULL becomes 0. They are
          // then narrowed from double to float, which can drop precision. For example,
          // 3.14159265358979 arrives as about 3.1415927.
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
          // Audio position and duration, and below them genreId and collectionId, are kept as long
          // with no narrowing. A NULL in these columns still reads as 0.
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
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed on every path, including when binding, a column lookup or a row
        // read throws.
        _stmt.close();
      }
    });
  }

  /**
   * Room data-access implementation for books. Each query prepares its own statement on a connection
   * that the database hands out, and closes the statement before returning.
   */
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

  /**
   * Reads rows of the book table into Book objects through the Room database held in __db.
   */
  /**
   * Searches live books by keyword, collection, genre, format and reading status, one page at a
   * time. It always returns a list, empty when nothing matches. A null keyword, collectionId or
   * genreId matches no rows, because LIKE against NULL is never true. A null bookFormatId or
   * readingStatusId switches that filter off instead.
   */
  @Override
  public List<Book> searchBooks(final String keyword, final Integer bookFormatId,
      final Integer readingStatusId, final String collectionId, final String genreId,
      final int limit, final int offset) {
    // The keyword fills both LIKE placeholders, so a row matches on either title or author. The
    // caller supplies any % or _ wildcards; without them the pattern must equal the whole
    // lowercased value. Rows with readStatus -1 or a nonzero deleteFlag are always excluded,
    // whatever filters are passed.
    final String _sql = "\n"
            + "\t\tSELECT * FROM book\n"
            + "\t\tWHERE (LOWER(title) LIKE ? OR LOWER(author) LIKE ?) AND\n"
            + "\t\tcollectionIdGroup LIKE ? AND\n"
            + "\t\tnewGenreIdGroup LIKE ? AND\n"
            + "\t\t(? IS NULL OR bookFormat = ?) AND\n"
            + "\t\t(? IS NULL OR readStatus = ?) AND\n"
            + "\t\treadStatus != -1 AND\n"
            + "\t\tdeleteFlag == 0\n"
            + "\t\tLIMIT ?\n"
            + "\t\tOFFSET ?";
    // Runs the query on the calling thread and blocks it until every row is read. The flags mark
    // the work as read-only and not wrapped in a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholder numbers must follow the order of the ? marks in the SQL. Positions 1 and 2
        // both carry the keyword, for title and for author.
        if (keyword == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, keyword);
        }
        if (keyword == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, keyword);
        }
        // Positions 3 and 4 feed the two LIKE filters. Their patterns must match the way
        // collectionIdGroup and newGenreIdGroup store their ids.
        if (collectionId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindText(3, collectionId);
        }
        if (genreId == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindText(4, genreId);
        }
        // Positions 5 and 6 must hold the same value. The first feeds the IS NULL test and the
        // second the equality test. If only one were bound, the format filter would never switch
        // off or would never match.
        if (bookFormatId == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindLong(5, bookFormatId);
        }
        if (bookFormatId == null) {
          _stmt.bindNull(6);
        } else {
          _stmt.bindLong(6, bookFormatId);
        }
        // Positions 7 and 8 pair up the same way for readStatus.
        if (readingStatusId == null) {
          _stmt.bindNull(7);
        } else {
          _stmt.bindLong(7, readingStatusId);
        }
        if (readingStatusId == null) {
          _stmt.bindNull(8);
        } else {
          _stmt.bindLong(8, readingStatusId);
        }
        // LIMIT and OFFSET come last in the SQL, so they take positions 9 and 10. For example,
        // limit 20 with offset 40 returns the 41st to 60th matching rows. In SQLite a negative
        // limit means no limit.
        int _argIndex = 9;
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 10;
        _stmt.bindLong(_argIndex, offset);
        // Column positions are looked up by name once, before the loop, rather than once per row.
        // Because the query selects every column, this throws if the table lacks any of the
        // columns below.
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
        // Each row produces a new Book. Rows stay in the order SQLite returns them.
        final List<Book> _result = new ArrayList<Book>();
        while (_stmt.step()) {
          final Book _item;
          _item = new Book();
          final String _tmpId;
          // Text columns check for NULL first, so a missing value reaches the Book as null rather
          // than as text.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpReadStatus;
          // Numeric columns skip the NULL check. A NULL column reads back as 0, and a value
          // outside int range is cut down by the cast.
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
          // Real values are read as double and narrowed to float, which can lose precision.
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
          // Audiobook position and duration stay long, so large values are kept whole.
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
          // genreId and collectionId are read as long numbers here. The query itself filters on
          // the text group columns instead.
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
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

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

  /**
   * Reads rows of the book table into Book objects. Both queries shown skip rows whose deleteFlag is
   * not 0, and neither writes to the database.
   */
  // Returns every book with deleteFlag 0 whose newGenreIdGroup matches genre under SQL LIKE. The
  // value is bound as given, with no wildcards added. "5" matches only a group that is exactly
  // "5", while "%5%" matches any group containing that character. A null genre makes LIKE yield
  // NULL, so the list comes back empty rather than holding every book.
  @Override
  public List<Book> getNewGenreBooks(final String genre) {
    final String _sql = "Select * from book where newGenreIdGroup like ? and deleteFlag == 0";
    // The flags open a read-only connection with no explicit transaction. The lambda's return
    // value becomes this method's result, and the call blocks the calling thread until the query
    // finishes.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameters are 1-based, so the single ? is index 1.
        int _argIndex = 1;
        if (genre == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, genre);
        }
        // Column positions are looked up by name once, before any row is read, so the order of
        // columns from "select *" does not matter. If any named column is missing from the table,
        // this throws before a single Book is built.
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
        // With no matching rows the loop never runs, and an empty list is returned, never null.
        final List<Book> _result = new ArrayList<Book>();
        // Each step() moves to the next row and returns false once the rows run out. A new Book is
        // made per row, so the list never holds the same instance twice.
        while (_stmt.step()) {
          final Book _item;
          final String _tmpId;
          // Text columns are checked for NULL first so that a NULL column stays null on the Book
          // instead of becoming some other value.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item = new Book();
          _item.setId(_tmpId);
          final int _tmpReadStatus;
          // Numeric columns are read with no NULL check, because the setters take primitives.
          // SQLite returns 0 or 0.0 for a NULL value, so a missing number becomes zero. The
          // narrowing to int keeps only the low 32 bits; for example, 4294967297 (2^32 + 1)
          // becomes 1.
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
          // Stored as a double but narrowed to float, so precision beyond about 7 significant
          // digits is lost.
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
          // Kept as long with no narrowing, unlike the int columns, so values beyond the int range
          // survive intact.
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
          // Read as a long with no NULL check, so a NULL genreId becomes 0 on the Book.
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
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closes the statement whether the loop finishes or a getter throws partway through. On an
        // exception the partly filled list is dropped.
        _stmt.close();
      }
    });
  }

  // Returns the newGenreIdGroup value of every book whose deleteFlag is 0, one entry per book.
  // Duplicates are kept, and a NULL column becomes a null element. Without ORDER BY the order is
  // whatever SQLite returns. Nothing here splits or parses the group strings.
  @Override
  public List<String> getGenresList() {
    final String _sql = "Select newGenreIdGroup from book where deleteFlag == 0";
    // Same read-only, non-transactional blocking call as getNewGenreBooks.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          // Index 0 is the only column the select lists, so no name lookup is needed here.
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getText(0);
          }
          _result.add(_item);
        }
        // Empty when no rows match, never null.
        return _result;
      } finally {
        // Closes the statement on both the normal and the exception path.
        _stmt.close();
      }
    });
  }

  /**
   * Room-backed implementation of BookDao that turns rows of the book table into Book objects. Every
   * column is looked up by name, so reordering the table's columns does not change the mapping.
   */
  /**
   * Returns every book whose collectionIdGroup, with "##" added at both ends, matches the given
   * LIKE pattern and whose deleteFlag is 0. The list is empty, never null, when nothing matches.
   */
  @Override
  public List<Book> getCollectionBooks(final String collectionIdGroup) {
    // The argument is used as a LIKE pattern, not an exact value. Any '%' or '_' in it acts as a
    // wildcard, so a caller wanting a substring match must add the '%' signs itself. SQLite's LIKE
    // ignores case for ASCII letters by default.
    final String _sql = "Select * from book where '##' || collectionIdGroup || '##' like ? and deleteFlag == 0";
    // The two flags open a read-only connection with no transaction around the query. The call
    // runs on the calling thread and blocks it until the whole result list is built.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameter indexes start at 1, not 0.
        int _argIndex = 1;
        // Binding NULL makes the LIKE test NULL for every row, so a null argument returns an empty
        // list rather than all books.
        if (collectionIdGroup == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, collectionIdGroup);
        }
        // Each index is resolved once, before the row loop, instead of once per row. If the table
        // has no column by this name, the call throws IllegalArgumentException before any row is
        // read.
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
        // Stays empty if the first step finds no row.
        final List<Book> _result = new ArrayList<Book>();
        // step() moves to the next row and returns false after the last one. The statement can
        // only be walked forward once.
        while (_stmt.step()) {
          final Book _item;
          _item = new Book();
          final String _tmpId;
          // Text columns are checked for NULL first, so a NULL in the table arrives in Book as a
          // Java null.
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpReadStatus;
          // Numeric columns are read without a NULL check. SQLite returns 0 for a NULL read as an
          // integer, so a NULL here shows up as 0.
          _tmpReadStatus = (int) (_stmt.getLong(_cursorIndexOfReadStatus));
          _item.setReadStatus(_tmpReadStatus);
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
          final float _tmpRating;
          // The value is read as a double and narrowed to float, so it can lose precision. For
          // example, 0.1 is stored as about 0.10000000149 once it is a float. A NULL reads as 0.0.
          _tmpRating = (float) (_stmt.getDouble(_cursorIndexOfRating));
          _item.setRating(_tmpRating);
          final int _tmpNumUserRated;
          _tmpNumUserRated = (int) (_stmt.getLong(_cursorIndexOfNumUserRated));
          _item.setNumUserRated(_tmpNumUserRated);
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
          final int _tmpTotalPages;
          // The (int) cast keeps only the low 32 bits of the stored 64-bit value. For example, a
          // stored 4294967297 (2^32 + 1) becomes 1. The same applies to every int field below.
          _tmpTotalPages = (int) (_stmt.getLong(_cursorIndexOfTotalPages));
          _item.setTotalPages(_tmpTotalPages);
          final int _tmpTotalMinutes;
          _tmpTotalMinutes = (int) (_stmt.getLong(_cursorIndexOfTotalMinutes));
          _item.setTotalMinutes(_tmpTotalMinutes);
          final int _tmpTrackBy;
          _tmpTrackBy = (int) (_stmt.getLong(_cursorIndexOfTrackBy));
          _item.setTrackBy(_tmpTrackBy);
          final String _tmpPublisher;
          if (_stmt.isNull(_cursorIndexOfPublisher)) {
            _tmpPublisher = null;
          } else {
            _tmpPublisher = _stmt.getText(_cursorIndexOfPublisher);
          }
          _item.setPublisher(_tmpPublisher);
          final int _tmpReadCount;
          _tmpReadCount = (int) (_stmt.getLong(_cursorIndexOfReadCount));
          _item.setReadCount(_tmpReadCount);
          final int _tmpCurrPosition;
          _tmpCurrPosition = (int) (_stmt.getLong(_cursorIndexOfCurrPosition));
          _item.setCurrPosition(_tmpCurrPosition);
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
          final float _tmpUserRating;
          _tmpUserRating = (float) (_stmt.getDouble(_cursorIndexOfUserRating));
          _item.setUserRating(_tmpUserRating);
          final int _tmpDeleteFlag;
          // The WHERE clause only lets through rows whose deleteFlag equals 0, so this is always 0
          // in this method.
          _tmpDeleteFlag = (int) (_stmt.getLong(_cursorIndexOfDeleteFlag));
          _item.setDeleteFlag(_tmpDeleteFlag);
          final float _tmpCurrPercent;
          _tmpCurrPercent = (float) (_stmt.getDouble(_cursorIndexOfCurrPercent));
          _item.setCurrPercent(_tmpCurrPercent);
          final long _tmpCurrAudioBookPosition;
          // Long fields are copied at full 64-bit width with no narrowing cast. A NULL still reads
          // as 0.
          _tmpCurrAudioBookPosition = _stmt.getLong(_cursorIndexOfCurrAudioBookPosition);
          _item.setCurrAudioBookPosition(_tmpCurrAudioBookPosition);
          final long _tmpTotalAudioBookDuration;
          _tmpTotalAudioBookDuration = _stmt.getLong(_cursorIndexOfTotalAudioBookDuration);
          _item.setTotalAudioBookDuration(_tmpTotalAudioBookDuration);
          final int _tmpReadingMode;
          _tmpReadingMode = (int) (_stmt.getLong(_cursorIndexOfReadingMode));
          _item.setReadingMode(_tmpReadingMode);
          final String _tmpGoodreadId;
          if (_stmt.isNull(_cursorIndexOfGoodreadId)) {
            _tmpGoodreadId = null;
          } else {
            _tmpGoodreadId = _stmt.getText(_cursorIndexOfGoodreadId);
          }
          _item.setGoodreadId(_tmpGoodreadId);
          final long _tmpGenreId;
          // Read as a long with no NULL check, so a book with no genreId gets 0. A zero value
          // cannot be told apart from a missing one.
          _tmpGenreId = _stmt.getLong(_cursorIndexOfGenreId);
          _item.setGenreId(_tmpGenreId);
          final long _tmpCollectionId;
          _tmpCollectionId = _stmt.getLong(_cursorIndexOfCollectionId);
          _item.setCollectionId(_tmpCollectionId);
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
          final float _tmpMinuteEq;
          _tmpMinuteEq = (float) (_stmt.getDouble(_cursorIndexOfMinuteEq));
          _item.setMinuteEq(_tmpMinuteEq);
          final float _tmpPageEq;
          _tmpPageEq = (float) (_stmt.getDouble(_cursorIndexOfPageEq));
          _item.setPageEq(_tmpPageEq);
          final float _tmpPercentPEq;
          _tmpPercentPEq = (float) (_stmt.getDouble(_cursorIndexOfPercentPEq));
          _item.setPercentPEq(_tmpPercentPEq);
          final float _tmpPercentMEq;
          _tmpPercentMEq = (float) (_stmt.getDouble(_cursorIndexOfPercentMEq));
          _item.setPercentMEq(_tmpPercentMEq);
          final int _tmpShowEqDialogFlag;
          _tmpShowEqDialogFlag = (int) (_stmt.getLong(_cursorIndexOfShowEqDialogFlag));
          _item.setShowEqDialogFlag(_tmpShowEqDialogFlag);
          final int _tmpUrlFlag;
          _tmpUrlFlag = (int) (_stmt.getLong(_cursorIndexOfUrlFlag));
          _item.setUrlFlag(_tmpUrlFlag);
          final String _tmpTbrDate;
          if (_stmt.isNull(_cursorIndexOfTbrDate)) {
            _tmpTbrDate = null;
          } else {
            _tmpTbrDate = _stmt.getText(_cursorIndexOfTbrDate);
          }
          _item.setTbrDate(_tmpTbrDate);
          final int _tmpSyncFlag;
          _tmpSyncFlag = (int) (_stmt.getLong(_cursorIndexOfSyncFlag));
          _item.setSyncFlag(_tmpSyncFlag);
          final int _tmpDayCode;
          _tmpDayCode = (int) (_stmt.getLong(_cursorIndexOfDayCode));
          _item.setDayCode(_tmpDayCode);
          final int _tmpBalanceFlag;
          _tmpBalanceFlag = (int) (_stmt.getLong(_cursorIndexOfBalanceFlag));
          _item.setBalanceFlag(_tmpBalanceFlag);
          final int _tmpTotalLocation;
          _tmpTotalLocation = (int) (_stmt.getLong(_cursorIndexOfTotalLocation));
          _item.setTotalLocation(_tmpTotalLocation);
          final int _tmpCurrLocation;
          _tmpCurrLocation = (int) (_stmt.getLong(_cursorIndexOfCurrLocation));
          _item.setCurrLocation(_tmpCurrLocation);
          final String _tmpIsbn;
          if (_stmt.isNull(_cursorIndexOfIsbn)) {
            _tmpIsbn = null;
          } else {
            _tmpIsbn = _stmt.getText(_cursorIndexOfIsbn);
          }
          _item.setIsbn(_tmpIsbn);
          final int _tmpBookFormat;
          _tmpBookFormat = (int) (_stmt.getLong(_cursorIndexOfBookFormat));
          _item.setBookFormat(_tmpBookFormat);
          final int _tmpNonLinearFlag;
          _tmpNonLinearFlag = (int) (_stmt.getLong(_cursorIndexOfNonLinearFlag));
          _item.setNonLinearFlag(_tmpNonLinearFlag);
          final int _tmpCurrIntroPage;
          _tmpCurrIntroPage = (int) (_stmt.getLong(_cursorIndexOfCurrIntroPage));
          _item.setCurrIntroPage(_tmpCurrIntroPage);
          final int _tmpTotalIntroPages;
          _tmpTotalIntroPages = (int) (_stmt.getLong(_cursorIndexOfTotalIntroPages));
          _item.setTotalIntroPages(_tmpTotalIntroPages);
          // A fresh Book is built for each row, so no object in the list is shared with another
          // row.
          _result.add(_item);
        }
        return _result;
      } finally {
        // Runs on every exit path, including a missing-column exception or a failing setter, so
        // the statement is always released before the connection goes back to Room.
        _stmt.close();
      }
    });
  }

  /**
   * Reads from the book table for collections and genres. Each method prepares its own statement,
   * binds any arguments, maps every row and closes the statement before returning.
   */
  @Override
  public List<Book> getCollectionBooks(final String collectionIdGroup, final int limit) {
    // collectionIdGroup is used as a LIKE pattern against the stored group with "##" added at both
    // ends, so any % or _ in it acts as a wildcard. A null argument matches no row because LIKE
    // NULL is never true. In SQLite a negative limit means no limit, and zero returns an empty list.
    final String _sql = "Select * from book where '##' || collectionIdGroup || '##' like ? and deleteFlag == 0 order by updatedAt desc limit ?";
    // The flags ask for a read-only connection with no surrounding transaction. Whatever the
    // lambda returns is what this method returns.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameters are numbered from 1, in the order the ? marks appear in the SQL.
        int _argIndex = 1;
        if (collectionIdGroup == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, collectionIdGroup);
        }
        // The second ? is the LIMIT. It is bound as a long, so any int limit fits.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, limit);
        // Every column index is looked up once, before the first row. The lookup throws if the
        // name is absent from the result, so renaming or dropping a book column fails here even on
        // an empty table. Because the query is select *, an added column is simply ignored.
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
        // No match gives an empty list, never null. Each row builds a fresh Book and fills it
        // through its setters in column order.
        final List<Book> _result = new ArrayList<Book>();
        while (_stmt.step()) {
          final Book _item;
          _item = new Book();
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpReadStatus;
          // getLong and getDouble give 0 for a NULL value, so a NULL in any numeric column arrives
          // as 0, while text columns keep null. The int cast keeps only the low 32 bits, so a
          // stored 4294967297 becomes 1.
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
          // Narrowing to float drops precision; a stored 3.14159265358979 comes back as about
          // 3.1415927.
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
          // The audio position and duration, like genreId and collectionId, are kept as long with
          // no cast, so values beyond int range survive.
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
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when binding, a column lookup or
        // a row read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public String getCollectionLatestBooks(final String collectionIdGroup) {
    // Only the updatedAt of the newest undeleted match is fetched, ordered by updatedAt desc with
    // limit 1.
    final String _sql = "Select updatedAt from book where '##' || collectionIdGroup || '##' like ? and deleteFlag == 0 order by updatedAt desc limit 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (collectionIdGroup == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, collectionIdGroup);
        }
        final String _result;
        // A null result means either no undeleted row matched the pattern or the newest matching
        // row has a NULL updatedAt, and callers cannot tell these apart. SQLite sorts NULL lowest,
        // so under desc a NULL updatedAt only comes first when every matching row has one.
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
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

  @Override
  public List<String> getCollectionIds() {
    // The != '' test also drops NULL groups, since NULL != '' is not true, so the null branch
    // below is not reached for this query. There is no DISTINCT: a group shared by three books
    // appears three times.
    final String _sql = "Select collectionIdGroup from book where collectionIdGroup != '' and deleteFlag == 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getText(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<CollectionBookState> getCollectionBookStateList() {
    // Columns are read by position 0 to 5, so the order of this SELECT list must match the reads
    // below. With no ORDER BY, row order is whatever SQLite yields. deleteFlag = 0 hides any row
    // with a nonzero flag, and both NULL and empty groups are left out.
    final String _sql = "SELECT id, collectionIdGroup, readStatus, updatedAt, coverPicUrl, coverPicThumbUrl FROM book WHERE collectionIdGroup != '' AND deleteFlag = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<CollectionBookState> _result = new ArrayList<CollectionBookState>();
        while (_stmt.step()) {
          final CollectionBookState _item;
          final String _tmpId;
          if (_stmt.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(0);
          }
          final String _tmpColId;
          if (_stmt.isNull(1)) {
            _tmpColId = null;
          } else {
            _tmpColId = _stmt.getText(1);
          }
          final int _tmpReadStatus;
          _tmpReadStatus = (int) (_stmt.getLong(2));
          final String _tmpUpdatedAt;
          if (_stmt.isNull(3)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(3);
          }
          final String _tmpCoverPicUrl;
          if (_stmt.isNull(4)) {
            _tmpCoverPicUrl = null;
          } else {
            _tmpCoverPicUrl = _stmt.getText(4);
          }
          final String _tmpCoverPicThumbUrl;
          if (_stmt.isNull(5)) {
            _tmpCoverPicThumbUrl = null;
          } else {
            _tmpCoverPicThumbUrl = _stmt.getText(5);
          }
          // The group value is passed first and the id second, the reverse of their order in the
          // SELECT list, so the two must not be swapped when either side changes.
          _item = new CollectionBookState(_tmpColId,_tmpId,_tmpReadStatus,_tmpUpdatedAt,_tmpCoverPicUrl,_tmpCoverPicThumbUrl);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<GenreBookState> getGenreBookStateList() {
    // Same shape as the collection query but filtered on newGenreIdGroup. Positions 0 to 5 must
    // stay aligned with the reads below, and row order is again unspecified.
    final String _sql = "SELECT id, newGenreIdGroup, readStatus, updatedAt, coverPicUrl, coverPicThumbUrl FROM book WHERE newGenreIdGroup != '' AND deleteFlag = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<GenreBookState> _result = new ArrayList<GenreBookState>();
        while (_stmt.step()) {
          final GenreBookState _item;
          final String _tmpId;
          if (_stmt.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(0);
          }
          final String _tmpColId;
          if (_stmt.isNull(1)) {
            _tmpColId = null;
          } else {
            _tmpColId = _stmt.getText(1);
          }
          final int _tmpReadStatus;
          _tmpReadStatus = (int) (_stmt.getLong(2));
          final String _tmpUpdatedAt;
          if (_stmt.isNull(3)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(3);
          }
          final String _tmpCoverPicUrl;
          if (_stmt.isNull(4)) {
            _tmpCoverPicUrl = null;
          } else {
            _tmpCoverPicUrl = _stmt.getText(4);
          }
          final String _tmpCoverPicThumbUrl;
          if (_stmt.isNull(5)) {
            _tmpCoverPicThumbUrl = null;
          } else {
            _tmpCoverPicThumbUrl = _stmt.getText(5);
          }
          // Same argument order as the collection variant. Here _tmpColId holds newGenreIdGroup,
          // not a collection group, and genreIdGroup is not read by this query.
          _item = new GenreBookState(_tmpColId,_tmpId,_tmpReadStatus,_tmpUpdatedAt,_tmpCoverPicUrl,_tmpCoverPicThumbUrl);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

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

  /**
   * Implements BookDao against the Room database held in __db. Queries run through DBUtil on a
   * pooled connection, so callers never manage connections or statements themselves.
   */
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

  /**
   * Room-style implementation of BookDao. Each query borrows a connection from __db, prepares its
   * statement, and closes it before returning.
   */
  @Override
  public List<Book> getRowsToSync() {
    // Only rows whose syncFlag is 0 are returned, each mapped to a Book. There is no ORDER BY, so
    // callers must not rely on row order.
    final String _sql = "Select * from book where syncFlag = 0";
    // Runs read-only and outside a transaction, blocking the calling thread until the lambda
    // returns the list.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are resolved once by name before the loop, because "select *" yields columns in
        // table order rather than the order read below. A renamed or dropped column makes this
        // throw before any row is read.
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
        // If no row matches, the result is an empty list, never null.
        final List<Book> _result = new ArrayList<Book>();
        // step() returns false after the last row, which ends the loop.
        while (_stmt.step()) {
          final Book _item;
          _item = new Book();
          final String _tmpId;
          // Text columns are checked with isNull first, so a SQL NULL becomes a null field rather
          // than passing through getText.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpReadStatus;
          // Integer columns are not null-checked, and SQLite reads NULL as 0. The cast keeps only
          // the low 32 bits, so a stored 4294967297 becomes 1.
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
          // Real columns are read as double and narrowed to float. NULL reads as 0.0, and a stored
          // 0.1 comes back as roughly 0.100000001f.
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
          // Like rating, a NULL userRating becomes 0.0f, so an unset rating cannot be told apart
          // from a stored zero.
          _tmpUserRating = (float) (_stmt.getDouble(_columnIndexOfUserRating));
          _item.setUserRating(_tmpUserRating);
          final int _tmpDeleteFlag;
          _tmpDeleteFlag = (int) (_stmt.getLong(_columnIndexOfDeleteFlag));
          _item.setDeleteFlag(_tmpDeleteFlag);
          final float _tmpCurrPercent;
          _tmpCurrPercent = (float) (_stmt.getDouble(_columnIndexOfCurrPercent));
          _item.setCurrPercent(_tmpCurrPercent);
          final long _tmpCurrAudioBookPosition;
          // Audio position and duration stay long, so values beyond the int range keep their full
          // width here.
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
          // genreId and collectionId are also read as long. A NULL in either becomes 0.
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
          // Every row that passes the WHERE clause has syncFlag 0, so this field is 0 for all
          // returned books.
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
          // One new Book is built per row. No instance is shared between list entries.
          _result.add(_item);
        }
        return _result;
      } finally {
        // Runs on every exit, including when a column lookup or a setter throws, so the prepared
        // statement is never left open.
        _stmt.close();
      }
    });
  }

  @Override
  public Long getMaxId() {
    // MAX is an aggregate with no GROUP BY, so it always yields exactly one row. That row holds
    // NULL when the table is empty or every id is NULL.
    final String _sql = "Select Max(id) from book";
    // Same read-only, non-transactional blocking call as getRowsToSync.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Long _result;
        // Given the single aggregate row, the else branch is only a guard for a statement that
        // produces no row.
        if (_stmt.step()) {
          final Long _tmp;
          // The isNull check matters because getLong reads NULL as 0. Without it, an empty table
          // would return 0 instead of null, and callers could not tell it from a real maximum of
          // 0.
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // Column 0 is the only column the statement returns, so a fixed index is used instead
            // of a lookup by name.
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

  /**
   * Implements the BookDao queries by mapping each result row onto a new Book through its setters,
   * one setter per column.
   */
  @Override
  public List<Book> getTBRBooks(final int limit) {
    // Runs on the calling thread and blocks it until the rows are read. The flags open the
    // connection read-only and outside a transaction, so this call must not write.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Only rows with both readStatus and deleteFlag equal to 0 are returned. updatedAt is read
      // back as text, so rows sort by string comparison; they come out newest first only where the
      // stored strings sort that way. SQLite puts NULL updatedAt last in a DESC order, and rows
      // with equal updatedAt come back in no fixed order. A limit of 0 gives an empty list, and a
      // negative limit means no limit in SQLite.
      final String _sql = "Select * from book where readStatus = 0 and deleteFlag == 0 ORDER BY updatedAt DESC LIMIT ? ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Bind indexes start at 1, matching the single ? in the query.
        _stmt.bindLong(_argIndex, limit);
        // Columns are found by name, not by position, so reordering the table's columns does not
        // break the mapping. A missing column throws here, before any row is read. All indexes are
        // looked up once, outside the row loop.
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
        // With no matching rows, the loop never runs and an empty list is returned, never null.
        final List<Book> _result = new ArrayList<Book>();
        while (_stmt.step()) {
          final Book _item;
          _item = new Book();
          final String _tmpId;
          // Text columns are checked for NULL so the setter receives null. The numeric columns
          // below have no such check, so a NULL there reads as 0 or 0.0.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          // The cast keeps only the low 32 bits of the stored value. For example, 4294967297
          // becomes 1.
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
          // Narrowing a double to a float rounds the value to the nearest float, so a stored 4.35
          // comes back as about 4.3499999.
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
          // The audiobook position and duration stay as long with no narrowing. A stored NULL
          // still reads as 0.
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
          // genreId and collectionId are kept as long and are not null-checked, so a NULL id reads
          // back as 0.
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
          // Rows are added in query order, so the list keeps the updatedAt ordering and is capped
          // by the limit.
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed even when a column lookup or a row read throws. The exception
        // still reaches the caller.
        _stmt.close();
      }
    });
  }

  /**
   * Room-generated implementation of {@link BookDao}.
   */
  /**
   * Reads unread, not deleted books planned to be read on or after the given date,
   * ordered by their planned date, mapping each result row onto a Book.
   */
  @Override
  public List<Book> getPlannedTBRBooks(final String startDate, final int limit) {
    // tbrDate is compared as text, so "on or after" and the ORDER BY follow string order. That
    // matches calendar order only if the stored dates sort lexicographically, as a zero-padded
    // year-month-day format does. A NULL tbrDate never passes the >= test, and the != '' test
    // drops empty strings, so only books with a planned date are returned. Rows with equal tbrDate
    // have no defined order among themselves, so when LIMIT cuts through a tie, which of them are
    // included can differ between calls. In SQLite a LIMIT of 0 gives no rows and a negative LIMIT
    // means no upper bound.
    final String _sql = "Select * from book where readStatus = 0 and tbrDate != '' AND tbrDate >= ? AND deleteFlag == 0 ORDER BY tbrDate LIMIT ? ";
    // Runs the block on a read-only connection (true) outside a transaction (false) and blocks the
    // calling thread until the whole result list is built.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null startDate is bound as SQL NULL. "tbrDate >= NULL" is never true, so a null
        // argument always yields an empty list rather than all planned books.
        if (startDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, startDate);
        }
        // Bind indexes are 1-based and follow the order of the '?' placeholders, so startDate must
        // stay at 1 and limit at 2 if the SQL is edited.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, limit);
        // Every index is looked up by name once, before the first step(), so the mapping below
        // does not depend on the table's column order. Because the query uses SELECT *, renaming
        // or dropping any of these columns makes this throw on every call, not just when a
        // matching row exists.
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
        // The list starts empty, so a query with no matching rows returns an empty list, never
        // null.
        final List<Book> _result = new ArrayList<Book>();
        // Each step() advances one row, and a new Book is built for every row. No Book instance is
        // shared between rows or between calls.
        while (_stmt.step()) {
          final Book _item;
          _item = new Book();
          final String _tmpId;
          // Text columns are checked with isNull first so that SQL NULL reaches Book as a Java
          // null and stays distinct from an empty string.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpReadStatus;
          // SQLite returns 0 from getLong on a NULL cell, so a NULL in any primitive column
          // reaches Book as 0 rather than failing. The cast to int keeps only the low 32 bits. For
          // example, 4294967297 (2^32 + 1) becomes 1.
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
          // The double is narrowed to float, so stored values keep only about 7 significant
          // digits. For example, 4.123456789 arrives as roughly 4.1234565.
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
          // These columns are read as long with no cast, so their full 64-bit range is kept.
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
          // The id columns are primitive longs, so a NULL genreId or collectionId is
          // indistinguishable from 0 once it reaches Book.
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
          // Although the WHERE clause excludes NULL and empty tbrDate, the value is still
          // null-checked here like every other text column.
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
          _result.add(_item);
        }
        // The result holds every row up to the bound limit, in the query's tbrDate order.
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a row
        // read throws, so a failed call does not hold the connection's statement open.
        _stmt.close();
      }
    });
  }

  @Override
  public List<Book> getPrevMonthPlannedTBRBooks(final String startDate) {
    final String _sql = "Select * from book where readStatus = 0 and tbrDate != '' AND tbrDate < ? AND deleteFlag == 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (startDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, startDate);
        }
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
        while (_stmt.step()) {
          final Book _item;
          _item = new Book();
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpReadStatus;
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
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Room data access for books. Each query reads rows through a prepared statement on the database
   * held in __db and copies every column into a Book through its setters.
   */
  /**
   * Returns every book whose readStatus is 1 and whose deleteFlag is 0. The list is empty, never
   * null, when no row matches. A fresh Book is built for each row on every call.
   */
  @Override
  public List<Book> getCurrentBooks() {
    // SQLite treats == the same as =. A row whose readStatus or deleteFlag is NULL never matches,
    // because a comparison with NULL is not true.
    final String _sql = "Select * from book where readStatus = 1 and deleteFlag == 0";
    // Runs the query as read-only and outside a transaction, and blocks the calling thread until
    // every row has been read. The lambda's return value becomes this method's result.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each column is looked up by name once, before the loop. This means the table's column
        // order does not matter for Select *. A column that is missing or renamed throws here,
        // before any row is read.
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
        // Rows are added in the order SQLite returns them. The query has no ORDER BY, so that
        // order is not guaranteed.
        final List<Book> _result = new ArrayList<Book>();
        while (_stmt.step()) {
          final Book _item;
          _item = new Book();
          final String _tmpId;
          // Text columns are checked for NULL first, so a NULL in the database reaches Book as
          // null rather than as some other value.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpReadStatus;
          // Integer columns are read without a NULL check. SQLite returns 0 for NULL, so a NULL
          // here becomes 0 in Book. The (int) cast keeps only the low 32 bits: a stored 4294967297
          // becomes 1. Every row returned has readStatus 1 because of the filter.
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
          // The value is read as a double and narrowed to float, so precision is lost. For
          // example, 4.123456789 comes back as about 4.1234567. A NULL rating reads as 0.0.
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
          // Dates are passed through as stored text. No parsing or format check happens here, so
          // any string or null reaches Book unchanged.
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
          // The WHERE clause means this is always 0 for rows returned by this query.
          _tmpDeleteFlag = (int) (_stmt.getLong(_columnIndexOfDeleteFlag));
          _item.setDeleteFlag(_tmpDeleteFlag);
          final float _tmpCurrPercent;
          // Float narrowing and NULL-to-0.0 apply here as they do for rating.
          _tmpCurrPercent = (float) (_stmt.getDouble(_columnIndexOfCurrPercent));
          _item.setCurrPercent(_tmpCurrPercent);
          final long _tmpCurrAudioBookPosition;
          // Unlike the int fields, this column keeps the full 64-bit value with no cast. A NULL
          // still reads as 0.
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
          // genreId and collectionId are kept as long. A NULL reads as 0, which cannot be told
          // apart from a stored 0.
          _tmpGenreId = _stmt.getLong(_columnIndexOfGenreId);
          _item.setGenreId(_tmpGenreId);
          final long _tmpCollectionId;
          _tmpCollectionId = _stmt.getLong(_columnIndexOfCollectionId);
          _item.setCollectionId(_tmpCollectionId);
          // Group columns are copied as raw text. Any splitting of the grouped values happens
          // outside this method.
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
          // The four equivalence fields are narrowed from double to float like rating, and NULL
          // becomes 0.0.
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
          // Location and intro-page counts are narrowed to int, so values beyond the int range
          // wrap as described for readStatus.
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
          // The item is added only after every column has been set. A failure partway through a
          // row therefore throws out of the whole call instead of adding a partly filled Book.
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed whether the loop finishes or a lookup or read throws, so no
        // prepared statement is left open on the connection. The list returned holds plain Book
        // objects that do not depend on the closed statement.
        _stmt.close();
      }
    });
  }

  /**
   * Room implementation of BookDao that maps each row of the book table onto a Book through its
   * setters.
   */
  @Override
  public List<Book> getCurrentBook(final String bookId) {
    // Only rows with readStatus 1 and deleteFlag 0 are returned; any other value in either column
    // hides the row even when the id matches. SQLite treats "==" the same as "=".
    final String _sql = "Select * from book where readStatus = 1 and deleteFlag == 0 and id == ?";
    // The block runs synchronously on the calling thread with a read-only connection and no
    // explicit transaction, so this call blocks until all rows are read.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite bind parameters are numbered from 1, matching the single "?" in the query.
        int _argIndex = 1;
        // A null bookId is bound as SQL NULL, and "id == NULL" is never true in SQLite, so a null
        // id always yields an empty list rather than an error.
        if (bookId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bookId);
        }
        // Columns are found by name once, before the loop, so the physical column order of the
        // table does not matter for "Select *". If a column is missing from the result, the lookup
        // throws before any row is read and the caller gets an exception instead of a partial
        // list.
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
        // Filled in step order, so list order follows the order SQLite returns rows, which this
        // query does not fix with an ORDER BY.
        final List<Book> _result = new ArrayList<Book>();
        // Each row read becomes a new Book; with no matching row the loop never runs and an empty
        // list is returned, never null. The query has no LIMIT, so every row that passes the
        // filter is added.
        while (_stmt.step()) {
          final Book _item;
          _item = new Book();
          final String _tmpId;
          // Text columns are checked with isNull first so that a stored NULL stays null on the
          // Book instead of being read as text.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          // Numeric columns are read without a null check: SQLite reports NULL as 0 through
          // getLong and getDouble, so a NULL here becomes 0 or 0.0 on the Book. The (int) cast
          // keeps only the low 32 bits of the stored 64-bit value.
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
          // Stored as a double and narrowed to float, so the value read back can differ slightly
          // from what was written.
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
          // Kept as long with no cast, so the full 64-bit value is preserved.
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
          // Read as long with no null check, so a NULL genreId arrives as 0.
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
        // Runs on both normal return and any exception from binding, the lookups or reading, so
        // the prepared statement is always released back to the connection.
        _stmt.close();
      }
    });
  }

  /**
   * Room data access implementation for books. getAll reads every book row whose
   * deleteFlag is 0 and whose readStatus is not -1, and maps each column onto a
   * Book object.
   */
  // Returns every book that is not deleted and whose readStatus is not -1, with each column copied
  // onto its own Book field.
  @Override
  public List<Book> getAll() {
    // Rows whose deleteFlag or readStatus is NULL are dropped too, because a comparison with NULL
    // in SQL is never true. Only rows with deleteFlag exactly 0 and a non-NULL readStatus other
    // than -1 come back. There is no ORDER BY, so callers must not rely on the order of the list.
    final String _sql = "Select * from book where deleteFlag == 0 and readStatus != -1";
    // Runs the query as read-only and outside a transaction, blocking the calling thread until
    // every row has been mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Every column index is resolved once, before any row is read. If the table lacks any of
        // these columns, the call throws here and returns no partial list. Adding a field to Book
        // needs a matching column or this lookup fails.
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
        // This column is still mapped even though the filter fixes its value, so the Book is fully
        // populated.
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
        // When no row matches, this list is returned empty, never null.
        final List<Book> _result = new ArrayList<Book>();
        // step() returns false once the last row has been read, which ends the loop. Each pass
        // builds one new Book, so no instance is shared between rows.
        while (_stmt.step()) {
          final Book _item = new Book();
          final String _tmpId;
          // Text columns are checked for NULL first, so a NULL cell becomes a null field on the
          // Book rather than being read as text. Callers of the getters must handle null for every
          // String field.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpReadStatus;
          // Numeric columns are read without an isNull check, so a NULL number reaches the Book as
          // 0 or 0.0. readStatus itself can never be NULL or -1 here because the query filters
          // those rows out.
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
          // The stored REAL is narrowed from double to float, so a rating of 4.1 comes back as the
          // nearest float, about 4.0999999. Compare such values with a tolerance, not with
          // equality.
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
          // The cast from long to int keeps only the low 32 bits. A stored 2147483648 would arrive
          // as -2147483648, and the same applies to every int field below.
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
          // userRating goes through the same double-to-float narrowing as rating.
          _tmpUserRating = (float) (_stmt.getDouble(_columnIndexOfUserRating));
          _item.setUserRating(_tmpUserRating);
          final int _tmpDeleteFlag;
          // Under the query filter this value is always 0 for every returned Book.
          _tmpDeleteFlag = (int) (_stmt.getLong(_columnIndexOfDeleteFlag));
          _item.setDeleteFlag(_tmpDeleteFlag);
          final float _tmpCurrPercent;
          // currPercent is narrowed to float as well, so a stored fraction may not round-trip
          // exactly.
          _tmpCurrPercent = (float) (_stmt.getDouble(_columnIndexOfCurrPercent));
          _item.setCurrPercent(_tmpCurrPercent);
          final long _tmpCurrAudioBookPosition;
          // Audio book position and duration stay long with no cast, so values beyond the int
          // range survive intact.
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
          // genreId and collectionId are kept as long to match their setters, unlike the int-cast
          // flag and count columns.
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
          // These four equivalence values are also REAL columns narrowed to float, with NULL read
          // as 0.0.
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
          // currLocation and totalLocation are narrowed to int the same way as the page counts
          // above.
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
          // bookFormat and the flags around it are stored as integers and read as int with no
          // range check, so any stored number is passed through unchanged.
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
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or a setter throws
        // partway through the rows.
        _stmt.close();
      }
    });
  }

  /**
   * Each query prepares its statement, reads every row into a list and closes the statement before
   * returning. Callers block until all rows are read.
   */
  @Override
  public List<String> getAuthors() {
    // Every matching row contributes one entry, so duplicate and null authors are kept as they
    // are. Rows with a nonzero deleteFlag or a readStatus of -1 are left out.
    final String _sql = "Select author from book where deleteFlag == 0 and readStatus != -1";
    // The two flags open the connection read-only and run without a transaction, so nothing in
    // either query writes.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The list keeps the order in which SQLite returns rows. No ORDER BY is given, so that
        // order is not defined.
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getText(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<Book> getByUpdatedAt(final String updatedAt) {
    // updatedAt is compared as text, character by character, not as a time. "9" >= "10" is true,
    // so values only sort by time if every one uses the same fixed-width layout. Unlike
    // getAuthors, this query does not filter on deleteFlag, so deleted rows come back too.
    final String _sql = "Select * from book where updatedAt >= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameter indexes start at 1, not 0.
        int _argIndex = 1;
        // Binding NULL makes "updatedAt >= NULL" unknown for every row in SQL, so a null argument
        // always yields an empty list rather than every row.
        if (updatedAt == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, updatedAt);
        }
        // Columns are looked up by name once, before the first row, so the column order of "Select
        // *" does not matter. A column missing from the table throws here, before any row is read.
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
        // No matching rows gives an empty list, never null.
        final List<Book> _result = new ArrayList<Book>();
        while (_stmt.step()) {
          final Book _item;
          // Each row gets a new Book filled only through setters. Every column read above is
          // assigned, so no field keeps its default except where the column is NULL.
          _item = new Book();
          final String _tmpId;
          // Text columns check for NULL first, so a missing value stays null and is not turned
          // into an empty string.
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpReadStatus;
          // This and the other int columns are read with no null check. SQLite reads NULL as 0.
          // The long is cast down to int, so values beyond int range wrap: 4294967297 becomes 1.
          _tmpReadStatus = (int) (_stmt.getLong(_cursorIndexOfReadStatus));
          _item.setReadStatus(_tmpReadStatus);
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
          final float _tmpRating;
          // The double is narrowed to float, keeping about 7 significant digits. A NULL rating
          // reads as 0.0. The same holds for the other float columns.
          _tmpRating = (float) (_stmt.getDouble(_cursorIndexOfRating));
          _item.setRating(_tmpRating);
          final int _tmpNumUserRated;
          _tmpNumUserRated = (int) (_stmt.getLong(_cursorIndexOfNumUserRated));
          _item.setNumUserRated(_tmpNumUserRated);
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
          final int _tmpTotalPages;
          _tmpTotalPages = (int) (_stmt.getLong(_cursorIndexOfTotalPages));
          _item.setTotalPages(_tmpTotalPages);
          final int _tmpTotalMinutes;
          _tmpTotalMinutes = (int) (_stmt.getLong(_cursorIndexOfTotalMinutes));
          _item.setTotalMinutes(_tmpTotalMinutes);
          final int _tmpTrackBy;
          _tmpTrackBy = (int) (_stmt.getLong(_cursorIndexOfTrackBy));
          _item.setTrackBy(_tmpTrackBy);
          final String _tmpPublisher;
          if (_stmt.isNull(_cursorIndexOfPublisher)) {
            _tmpPublisher = null;
          } else {
            _tmpPublisher = _stmt.getText(_cursorIndexOfPublisher);
          }
          _item.setPublisher(_tmpPublisher);
          final int _tmpReadCount;
          _tmpReadCount = (int) (_stmt.getLong(_cursorIndexOfReadCount));
          _item.setReadCount(_tmpReadCount);
          final int _tmpCurrPosition;
          _tmpCurrPosition = (int) (_stmt.getLong(_cursorIndexOfCurrPosition));
          _item.setCurrPosition(_tmpCurrPosition);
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
          final float _tmpUserRating;
          _tmpUserRating = (float) (_stmt.getDouble(_cursorIndexOfUserRating));
          _item.setUserRating(_tmpUserRating);
          final int _tmpDeleteFlag;
          _tmpDeleteFlag = (int) (_stmt.getLong(_cursorIndexOfDeleteFlag));
          _item.setDeleteFlag(_tmpDeleteFlag);
          final float _tmpCurrPercent;
          _tmpCurrPercent = (float) (_stmt.getDouble(_cursorIndexOfCurrPercent));
          _item.setCurrPercent(_tmpCurrPercent);
          final long _tmpCurrAudioBookPosition;
          // The audio position, duration, genreId and collectionId are read as long with no
          // narrowing, so they keep the full 64-bit range. NULL still reads as 0.
          _tmpCurrAudioBookPosition = _stmt.getLong(_cursorIndexOfCurrAudioBookPosition);
          _item.setCurrAudioBookPosition(_tmpCurrAudioBookPosition);
          final long _tmpTotalAudioBookDuration;
          _tmpTotalAudioBookDuration = _stmt.getLong(_cursorIndexOfTotalAudioBookDuration);
          _item.setTotalAudioBookDuration(_tmpTotalAudioBookDuration);
          final int _tmpReadingMode;
          _tmpReadingMode = (int) (_stmt.getLong(_cursorIndexOfReadingMode));
          _item.setReadingMode(_tmpReadingMode);
          final String _tmpGoodreadId;
          if (_stmt.isNull(_cursorIndexOfGoodreadId)) {
            _tmpGoodreadId = null;
          } else {
            _tmpGoodreadId = _stmt.getText(_cursorIndexOfGoodreadId);
          }
          _item.setGoodreadId(_tmpGoodreadId);
          final long _tmpGenreId;
          _tmpGenreId = _stmt.getLong(_cursorIndexOfGenreId);
          _item.setGenreId(_tmpGenreId);
          final long _tmpCollectionId;
          _tmpCollectionId = _stmt.getLong(_cursorIndexOfCollectionId);
          _item.setCollectionId(_tmpCollectionId);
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
          final float _tmpMinuteEq;
          _tmpMinuteEq = (float) (_stmt.getDouble(_cursorIndexOfMinuteEq));
          _item.setMinuteEq(_tmpMinuteEq);
          final float _tmpPageEq;
          _tmpPageEq = (float) (_stmt.getDouble(_cursorIndexOfPageEq));
          _item.setPageEq(_tmpPageEq);
          final float _tmpPercentPEq;
          _tmpPercentPEq = (float) (_stmt.getDouble(_cursorIndexOfPercentPEq));
          _item.setPercentPEq(_tmpPercentPEq);
          final float _tmpPercentMEq;
          _tmpPercentMEq = (float) (_stmt.getDouble(_cursorIndexOfPercentMEq));
          _item.setPercentMEq(_tmpPercentMEq);
          final int _tmpShowEqDialogFlag;
          _tmpShowEqDialogFlag = (int) (_stmt.getLong(_cursorIndexOfShowEqDialogFlag));
          _item.setShowEqDialogFlag(_tmpShowEqDialogFlag);
          final int _tmpUrlFlag;
          _tmpUrlFlag = (int) (_stmt.getLong(_cursorIndexOfUrlFlag));
          _item.setUrlFlag(_tmpUrlFlag);
          final String _tmpTbrDate;
          if (_stmt.isNull(_cursorIndexOfTbrDate)) {
            _tmpTbrDate = null;
          } else {
            _tmpTbrDate = _stmt.getText(_cursorIndexOfTbrDate);
          }
          _item.setTbrDate(_tmpTbrDate);
          final int _tmpSyncFlag;
          _tmpSyncFlag = (int) (_stmt.getLong(_cursorIndexOfSyncFlag));
          _item.setSyncFlag(_tmpSyncFlag);
          final int _tmpDayCode;
          _tmpDayCode = (int) (_stmt.getLong(_cursorIndexOfDayCode));
          _item.setDayCode(_tmpDayCode);
          final int _tmpBalanceFlag;
          _tmpBalanceFlag = (int) (_stmt.getLong(_cursorIndexOfBalanceFlag));
          _item.setBalanceFlag(_tmpBalanceFlag);
          final int _tmpTotalLocation;
          _tmpTotalLocation = (int) (_stmt.getLong(_cursorIndexOfTotalLocation));
          _item.setTotalLocation(_tmpTotalLocation);
          final int _tmpCurrLocation;
          _tmpCurrLocation = (int) (_stmt.getLong(_cursorIndexOfCurrLocation));
          _item.setCurrLocation(_tmpCurrLocation);
          final String _tmpIsbn;
          if (_stmt.isNull(_cursorIndexOfIsbn)) {
            _tmpIsbn = null;
          } else {
            _tmpIsbn = _stmt.getText(_cursorIndexOfIsbn);
          }
          _item.setIsbn(_tmpIsbn);
          final int _tmpBookFormat;
          _tmpBookFormat = (int) (_stmt.getLong(_cursorIndexOfBookFormat));
          _item.setBookFormat(_tmpBookFormat);
          final int _tmpNonLinearFlag;
          _tmpNonLinearFlag = (int) (_stmt.getLong(_cursorIndexOfNonLinearFlag));
          _item.setNonLinearFlag(_tmpNonLinearFlag);
          final int _tmpCurrIntroPage;
          _tmpCurrIntroPage = (int) (_stmt.getLong(_cursorIndexOfCurrIntroPage));
          _item.setCurrIntroPage(_tmpCurrIntroPage);
          final int _tmpTotalIntroPages;
          _tmpTotalIntroPages = (int) (_stmt.getLong(_cursorIndexOfTotalIntroPages));
          _item.setTotalIntroPages(_tmpTotalIntroPages);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Returns the books by one author that are not flagged as deleted, in the order SQLite yields
   * them, since the query has no ORDER BY.
   */
  @Override
  public List<Book> getBooksByAuthor(final String name) {
    // Only rows whose deleteFlag is exactly 0 are returned, and author must match name exactly.
    final String _sql = "Select * from book where deleteFlag == 0 and author == ?";
    // Blocks the calling thread until the whole list is built. The two flags open a read-only
    // connection and skip wrapping the query in a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind positions start at 1, matching the single "?" in the query.
        int _argIndex = 1;
        // A null name is bound as SQL NULL, and in SQLite "author == NULL" is never true, so a
        // null name always returns an empty list and never the books whose author is NULL.
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        // Columns are looked up by name once, before the loop, because "Select *" returns them in
        // table order. If any column is renamed or dropped, the query fails here with an exception
        // instead of filling the wrong field.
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
        // If no rows match, the result is an empty list, never null.
        final List<Book> _result = new ArrayList<Book>();
        // Each call moves to the next row and returns false once the rows run out, which ends the
        // loop.
        while (_stmt.step()) {
          final Book _item;
          // Each row gets a new Book, so Book needs a no-argument constructor and a setter for
          // every mapped column.
          _item = new Book();
          final String _tmpId;
          // Text columns check for NULL first so that a NULL column leaves the matching Book field
          // null instead of being read as text.
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpReadStatus;
          // Numeric columns are read without a null check: SQLite returns 0 for a NULL integer and
          // 0.0 for a NULL real, so a NULL here becomes 0 in the Book. The cast to int keeps only
          // the low 32 bits, so a stored 4294967297 is read as 1.
          _tmpReadStatus = (int) (_stmt.getLong(_cursorIndexOfReadStatus));
          _item.setReadStatus(_tmpReadStatus);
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
          final float _tmpRating;
          // Narrowing the double to float rounds to about seven significant digits, so a stored
          // 4.123456789 comes back as roughly 4.123457.
          _tmpRating = (float) (_stmt.getDouble(_cursorIndexOfRating));
          _item.setRating(_tmpRating);
          final int _tmpNumUserRated;
          _tmpNumUserRated = (int) (_stmt.getLong(_cursorIndexOfNumUserRated));
          _item.setNumUserRated(_tmpNumUserRated);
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
          final int _tmpTotalPages;
          _tmpTotalPages = (int) (_stmt.getLong(_cursorIndexOfTotalPages));
          _item.setTotalPages(_tmpTotalPages);
          final int _tmpTotalMinutes;
          _tmpTotalMinutes = (int) (_stmt.getLong(_cursorIndexOfTotalMinutes));
          _item.setTotalMinutes(_tmpTotalMinutes);
          final int _tmpTrackBy;
          _tmpTrackBy = (int) (_stmt.getLong(_cursorIndexOfTrackBy));
          _item.setTrackBy(_tmpTrackBy);
          final String _tmpPublisher;
          if (_stmt.isNull(_cursorIndexOfPublisher)) {
            _tmpPublisher = null;
          } else {
            _tmpPublisher = _stmt.getText(_cursorIndexOfPublisher);
          }
          _item.setPublisher(_tmpPublisher);
          final int _tmpReadCount;
          _tmpReadCount = (int) (_stmt.getLong(_cursorIndexOfReadCount));
          _item.setReadCount(_tmpReadCount);
          final int _tmpCurrPosition;
          _tmpCurrPosition = (int) (_stmt.getLong(_cursorIndexOfCurrPosition));
          _item.setCurrPosition(_tmpCurrPosition);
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
          final float _tmpUserRating;
          _tmpUserRating = (float) (_stmt.getDouble(_cursorIndexOfUserRating));
          _item.setUserRating(_tmpUserRating);
          final int _tmpDeleteFlag;
          _tmpDeleteFlag = (int) (_stmt.getLong(_cursorIndexOfDeleteFlag));
          // Every row that reaches this point has deleteFlag 0 because the query filters on it.
          _item.setDeleteFlag(_tmpDeleteFlag);
          final float _tmpCurrPercent;
          _tmpCurrPercent = (float) (_stmt.getDouble(_cursorIndexOfCurrPercent));
          _item.setCurrPercent(_tmpCurrPercent);
          final long _tmpCurrAudioBookPosition;
          // Long columns are copied without narrowing, so they keep their full 64-bit range. A
          // NULL still reads as 0.
          _tmpCurrAudioBookPosition = _stmt.getLong(_cursorIndexOfCurrAudioBookPosition);
          _item.setCurrAudioBookPosition(_tmpCurrAudioBookPosition);
          final long _tmpTotalAudioBookDuration;
          _tmpTotalAudioBookDuration = _stmt.getLong(_cursorIndexOfTotalAudioBookDuration);
          _item.setTotalAudioBookDuration(_tmpTotalAudioBookDuration);
          final int _tmpReadingMode;
          _tmpReadingMode = (int) (_stmt.getLong(_cursorIndexOfReadingMode));
          _item.setReadingMode(_tmpReadingMode);
          final String _tmpGoodreadId;
          if (_stmt.isNull(_cursorIndexOfGoodreadId)) {
            _tmpGoodreadId = null;
          } else {
            _tmpGoodreadId = _stmt.getText(_cursorIndexOfGoodreadId);
          }
          _item.setGoodreadId(_tmpGoodreadId);
          final long _tmpGenreId;
          _tmpGenreId = _stmt.getLong(_cursorIndexOfGenreId);
          _item.setGenreId(_tmpGenreId);
          final long _tmpCollectionId;
          _tmpCollectionId = _stmt.getLong(_cursorIndexOfCollectionId);
          _item.setCollectionId(_tmpCollectionId);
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
          final float _tmpMinuteEq;
          _tmpMinuteEq = (float) (_stmt.getDouble(_cursorIndexOfMinuteEq));
          _item.setMinuteEq(_tmpMinuteEq);
          final float _tmpPageEq;
          _tmpPageEq = (float) (_stmt.getDouble(_cursorIndexOfPageEq));
          _item.setPageEq(_tmpPageEq);
          final float _tmpPercentPEq;
          _tmpPercentPEq = (float) (_stmt.getDouble(_cursorIndexOfPercentPEq));
          _item.setPercentPEq(_tmpPercentPEq);
          final float _tmpPercentMEq;
          _tmpPercentMEq = (float) (_stmt.getDouble(_cursorIndexOfPercentMEq));
          _item.setPercentMEq(_tmpPercentMEq);
          final int _tmpShowEqDialogFlag;
          _tmpShowEqDialogFlag = (int) (_stmt.getLong(_cursorIndexOfShowEqDialogFlag));
          _item.setShowEqDialogFlag(_tmpShowEqDialogFlag);
          final int _tmpUrlFlag;
          _tmpUrlFlag = (int) (_stmt.getLong(_cursorIndexOfUrlFlag));
          _item.setUrlFlag(_tmpUrlFlag);
          final String _tmpTbrDate;
          if (_stmt.isNull(_cursorIndexOfTbrDate)) {
            _tmpTbrDate = null;
          } else {
            _tmpTbrDate = _stmt.getText(_cursorIndexOfTbrDate);
          }
          _item.setTbrDate(_tmpTbrDate);
          final int _tmpSyncFlag;
          _tmpSyncFlag = (int) (_stmt.getLong(_cursorIndexOfSyncFlag));
          _item.setSyncFlag(_tmpSyncFlag);
          final int _tmpDayCode;
          _tmpDayCode = (int) (_stmt.getLong(_cursorIndexOfDayCode));
          _item.setDayCode(_tmpDayCode);
          final int _tmpBalanceFlag;
          _tmpBalanceFlag = (int) (_stmt.getLong(_cursorIndexOfBalanceFlag));
          _item.setBalanceFlag(_tmpBalanceFlag);
          final int _tmpTotalLocation;
          _tmpTotalLocation = (int) (_stmt.getLong(_cursorIndexOfTotalLocation));
          _item.setTotalLocation(_tmpTotalLocation);
          final int _tmpCurrLocation;
          _tmpCurrLocation = (int) (_stmt.getLong(_cursorIndexOfCurrLocation));
          _item.setCurrLocation(_tmpCurrLocation);
          final String _tmpIsbn;
          if (_stmt.isNull(_cursorIndexOfIsbn)) {
            _tmpIsbn = null;
          } else {
            _tmpIsbn = _stmt.getText(_cursorIndexOfIsbn);
          }
          _item.setIsbn(_tmpIsbn);
          final int _tmpBookFormat;
          _tmpBookFormat = (int) (_stmt.getLong(_cursorIndexOfBookFormat));
          _item.setBookFormat(_tmpBookFormat);
          final int _tmpNonLinearFlag;
          _tmpNonLinearFlag = (int) (_stmt.getLong(_cursorIndexOfNonLinearFlag));
          _item.setNonLinearFlag(_tmpNonLinearFlag);
          final int _tmpCurrIntroPage;
          _tmpCurrIntroPage = (int) (_stmt.getLong(_cursorIndexOfCurrIntroPage));
          _item.setCurrIntroPage(_tmpCurrIntroPage);
          final int _tmpTotalIntroPages;
          _tmpTotalIntroPages = (int) (_stmt.getLong(_cursorIndexOfTotalIntroPages));
          _item.setTotalIntroPages(_tmpTotalIntroPages);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Reads book rows into Book objects, one object per row. Every column of the table is copied
   * through the matching setter.
   */
  @Override
  public List<Book> all() {
    final String _sql = "Select * from book";
    // Runs on a read-only connection and opens no transaction. Each row is still read consistently
    // from one prepared statement, but a writer that commits between two calls can make the two
    // lists differ.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Every column index is looked up by name once, before the first row. The query is "Select
        // *", so no column order is assumed. If any listed column is missing from the table, this
        // throws before a single row is read, and the whole call fails rather than returning
        // partial books.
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
        // The list is filled in step order and is returned only after the last row. An exception
        // on any row discards all rows read so far.
        final List<Book> _result = new ArrayList<Book>();
        // step() advances one row and returns false once rows are exhausted. A Book is built only
        // after a successful step.
        while (_stmt.step()) {
          final Book _item;
          // A fresh Book is created for each row, so the items in the list never share state.
          _item = new Book();
          final String _tmpId;
          // Text columns are checked for SQL NULL first, so the setter receives null rather than
          // an empty string. Every other text column below follows the same rule.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpReadStatus;
          // Integer columns are read as 64-bit values and narrowed with an int cast, which keeps
          // only the low 32 bits. For example, a stored 4294967297 becomes 1, and 2147483648
          // becomes -2147483648. A NULL in any non-text column reads as 0 (or 0.0), because only
          // the text columns are checked with isNull.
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
          // Real columns are read as double and narrowed to float, so values lose precision. A
          // stored 3.7 comes back as roughly 3.7000000476837158 when widened again. Comparing
          // these fields for exact equality against values computed in double is unreliable.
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
          // The audio position and duration keep the full 64-bit value with no narrowing, so they
          // are not subject to the 32-bit truncation that the int fields get.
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
          // The genre and collection ids are also read as full longs. A NULL in either column
          // still arrives as 0, so 0 cannot be told apart from "not set" here.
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
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Returns every book whose delete flag is set.
   */
  @Override
  public List<Book> deleted() {
    // Only a deleteFlag of exactly 1 counts as deleted here, while the other queries keep only a
    // deleteFlag of 0. A row with any other flag value is returned by none of them. This query
    // applies no readStatus filter.
    final String _sql = "Select * from book where deleteFlag = 1";
    // Runs read-only and outside a transaction, and blocks the calling thread until the whole list
    // is built.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each index is looked up by name once, before the loop, so the mapping does not depend on
        // the column order of "Select *". A column missing from the book table makes this throw
        // before any row is read.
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
        // No matching rows yields an empty list, never null.
        final List<Book> _result = new ArrayList<Book>();
        while (_stmt.step()) {
          final Book _item;
          _item = new Book();
          final String _tmpId;
          // Only text columns are null-checked. Numeric columns are read straight with getLong or
          // getDouble, and SQLite returns 0 for a NULL there. So a NULL rating or page count
          // arrives in the Book as 0, while a NULL title stays null.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpReadStatus;
          // The cast keeps only the low 32 bits of the stored 64-bit value. A readStatus above
          // Integer.MAX_VALUE would wrap to a negative number rather than fail.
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
          // SQLite hands back a double and the cast to float drops precision. For example, a
          // stored 3.14159265 comes back as about 3.1415927.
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
          // Audio position and duration keep the full 64-bit value with no cast, as do genreId and
          // collectionId.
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
          // One Book is added per row, in whatever order SQLite returns rows; there is no ORDER
          // BY.
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a row
        // read throws.
        _stmt.close();
      }
    });
  }

  /**
   * Returns the ids of books that are not deleted and whose readStatus lies in 0 through 4. There
   * is no ORDER BY, so the order is not defined.
   */
  @Override
  public List<String> getIds() {
    // Keeps readStatus from 0 to 4 inclusive. Rows whose status is outside that range are skipped
    // even when they are not deleted.
    final String _sql = "Select id from book where readStatus >= 0 and readStatus <= 4 and deleteFlag == 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          // A NULL id is added as a null entry, so callers can see nulls in the list.
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getText(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Returns the ids of non-deleted books with readStatus 2. There is no ORDER BY, so the order is
   * not defined.
   */
  @Override
  public List<String> getFinishedBookIds() {
    // Uses the same readStatus 2 and deleteFlag 0 filter as finishedBooksReadingFormatCount. The
    // per-format counts for any set of distinct formats add up to at most the size of this list.
    final String _sql = "Select id from book where readStatus == 2 AND deleteFlag == 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getText(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Counts the same rows whose ids getIds returns.
   */
  @Override
  public int getTotalCount() {
    // Uses the same filter as getIds. With no write between the two calls, this count equals
    // getIds().size(). They run as separate reads, so a write in between can make them differ.
    final String _sql = "Select Count(*) from book where readStatus >= 0 and readStatus <= 4 and deleteFlag == 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // Count(*) without GROUP BY yields exactly one row, so the zero branch only guards a
        // missing row.
        if (_stmt.step()) {
          final int _tmp;
          // The count is narrowed to int and would wrap only beyond Integer.MAX_VALUE rows.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Counts non-deleted books with the given readStatus.
   */
  @Override
  public int count(final int status) {
    // Unlike getTotalCount, the status is not limited to 0 through 4, so any value passed in is
    // matched as given. A status that no row holds gives 0.
    final String _sql = "Select Count(*) from book where readStatus = ? and deleteFlag == 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameter indexes start at 1.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Counts non-deleted books with readStatus 2 and the given bookFormat.
   */
  @Override
  public int finishedBooksReadingFormatCount(final int format) {
    // Mixes "=" and "==", which SQLite treats the same.
    final String _sql = "Select Count(*) from book where bookFormat = ? and readStatus == 2 and deleteFlag = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The format is bound as a parameter rather than spliced into the SQL text, so any int is
        // accepted.
        _stmt.bindLong(_argIndex, format);
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Room-backed implementation of BookDao. Every query runs against the RoomDatabase held in __db.
   */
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

  @Override
  public List<Book> getFinishedBooks(final String startDate, final String endDate, final int limit) {
    // The query runs on the calling thread and blocks it until the rows are read. It is marked
    // read-only and is not wrapped in a transaction.
    return DBUtil.performBlocking(__db, true, false,  (_connection) -> {
      // Only rows with readStatus 2 and deleteFlag 0 whose endDate lies in the inclusive range are
      // returned, newest endDate first, and LIMIT cuts the list after sorting. With limit 5 and 12
      // matching rows, the 5 with the greatest endDate come back while getFinishedBooksCount still
      // reports 12. A limit of 0 yields an empty list, and in SQLite a negative limit means no
      // limit.
      final String _sql = "Select * from book where readStatus = 2 and deleteFlag == 0 and endDate >= ? and endDate <=? ORDER BY endDate DESC LIMIT ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null bound makes every endDate comparison evaluate to NULL in SQL, so a null startDate
        // or endDate matches no rows and the result is empty.
        if (startDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // Dates are bound as text, so the range test and the ORDER BY follow string order. They
          // agree with time order only while every stored endDate and both bounds share one format
          // that sorts the same way.
          _stmt.bindText(_argIndex, startDate);
        }
        _argIndex = 2;
        if (endDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, endDate);
        }
        _argIndex = 3;
        // Parameter 3 is the LIMIT value, so the binding order must keep matching the order of the
        // placeholders in the SQL.
        _stmt.bindLong(_argIndex, limit);
        // Column positions are looked up by name once, before the loop, because Select * returns
        // columns in table order. A renamed or dropped column throws here rather than reading the
        // wrong field.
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
        // No matching rows gives an empty list, never null.
        final List<Book> _result = new ArrayList<Book>();
        while (_stmt.step()) {
          final Book _item = new Book();
          final String _tmpId;
          // Text columns keep SQL NULL as Java null. Numeric columns below have no such check, so
          // a NULL there is read as 0.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpReadStatus;
          // Integer columns are read as 64-bit and narrowed to int, so a stored value outside the
          // int range wraps instead of failing.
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
          // Real columns are read as double and narrowed to float, so values can lose precision on
          // the way into Book.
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
          // The audio position and duration stay as long, unlike the other integer fields, so
          // large values are kept whole.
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
          // The genre and collection ids are kept as long, matching the width that is read.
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
          // Each row becomes a new Book that is filled field by field before being added, so rows
          // keep the endDate order the query returned.
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally frees the prepared statement even when a bind, a column lookup or a
        // row read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public int getFinishedBooksCount(final String startDate, final String endDate) {
    return DBUtil.performBlocking(__db, true, false,  (_connection) -> {
      // The filter must stay identical to the one in getFinishedBooks, apart from ORDER BY and
      // LIMIT. Otherwise the count and the list stop describing the same set of books.
      final String _sql = "Select Count(*) from book where readStatus = 2 and deleteFlag == 0 and endDate >= ? and endDate <= ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // As in getFinishedBooks, a null bound matches nothing, so the count is 0.
        if (startDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, startDate);
        }
        _argIndex = 2;
        if (endDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, endDate);
        }
        final int _result;
        // Count(*) always yields one row, so the branch to 0 only guards against an empty step. An
        // empty range already returns 0 from the query itself.
        if (_stmt.step()) {
          final int _tmp;
          // The count is narrowed from long to int.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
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
  public int authorCount() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // count(distinct author) skips rows whose author is NULL. Authors that differ only in case
      // or spacing are counted separately under SQLite's default text comparison. Only rows with
      // deleteFlag 0 and readStatus from 0 to 4 inclusive count, so any other status value is left
      // out.
      final String _sql = "Select count(distinct author) from book where deleteFlag == 0 and readStatus >= 0 and readStatus <= 4";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // An aggregate without GROUP BY returns one row even when the table is empty, giving 0 in
        // that case.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        // The statement is released in finally whether or not the read succeeds.
        _stmt.close();
      }
    });
  }

  /**
   * Implements the Room data access layer for books. The query here reads every
   * unfinished book and maps each result row onto a Book object.
   */
  /**
   * Returns every book with readStatus 3 that has not been flagged as deleted. Each Book has every
   * mapped column set from its row.
   */
  @Override
  public List<Book> getUnfinishedBooks() {
    // Only rows with readStatus 3 and a deleteFlag of exactly 0 match. SQLite accepts == as
    // equality, and a NULL deleteFlag never equals 0, so such rows are left out. There is no ORDER
    // BY, so the caller gets rows in whatever order SQLite yields them.
    final String _sql = "Select * from book where readStatus = 3 and deleteFlag == 0";
    // Runs the lambda on a read-only connection without opening a transaction, and blocks the
    // calling thread until the list is built. A single SELECT needs no transaction to see a
    // consistent set of rows.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement belongs to this lambda and is closed before the connection is handed back.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Every column index is looked up by name once, before any row is read, so the mapping
        // does not depend on the order in which "select *" returns columns. If the table lacks any
        // of these columns, the lookup throws and the query fails before a single Book is built.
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
        // collectionIdGroup and the genre id group columns are read as plain text, and no
        // splitting or parsing happens here.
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
        // When nothing matches, the result is an empty list, never null.
        final List<Book> _result = new ArrayList<Book>();
        // step() advances one row per call and returns false after the last row. An empty match
        // skips the loop entirely.
        while (_stmt.step()) {
          final Book _item;
          _item = new Book();
          final String _tmpId;
          // Text columns are null-checked first, so a NULL stays null on the Book instead of being
          // read as text. Callers must expect null in any String property.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          // The id is copied as text and may be null when the column is NULL.
          _item.setId(_tmpId);
          final int _tmpReadStatus;
          // Numeric columns are read with no null check. SQLite returns 0 for a NULL here, so a
          // NULL readStatus, page count or flag becomes 0 on the Book. The cast to int keeps only
          // the low 32 bits, so a stored 4294967299 arrives as 3.
          _tmpReadStatus = (int) (_stmt.getLong(_columnIndexOfReadStatus));
          // The WHERE clause admits only rows whose readStatus equals 3, so every Book from this
          // query carries 3 here.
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
          // Reals come back as double and are narrowed to float, so some precision is lost. For
          // example, 0.1 becomes roughly 0.100000001, and a NULL rating reads as 0.0.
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
          // The WHERE clause admits only rows whose deleteFlag equals 0, so every Book from this
          // query carries 0 here.
          _tmpDeleteFlag = (int) (_stmt.getLong(_columnIndexOfDeleteFlag));
          _item.setDeleteFlag(_tmpDeleteFlag);
          final float _tmpCurrPercent;
          _tmpCurrPercent = (float) (_stmt.getDouble(_columnIndexOfCurrPercent));
          _item.setCurrPercent(_tmpCurrPercent);
          final long _tmpCurrAudioBookPosition;
          // The audiobook position, audiobook duration, genre id and collection id are kept as
          // full longs, so these values are not truncated the way the int fields are.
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
          // A NULL genreId reads as 0, the same value as a stored 0, so the two cannot be told
          // apart after mapping.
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
          // dayCode is narrowed to int like the other integer columns. A value outside the int
          // range loses its high bits.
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
          // Each row gets its own Book instance, so no two list entries share state.
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing the statement in finally releases it even when a column lookup or a row mapping
        // throws partway through.
        _stmt.close();
      }
    });
  }

  /**
   * Implements the BookDao interface on top of a Room database. Holds the query
   * that reads the paused books and maps each result row onto a Book.
   */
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

  /**
   * Maps rows of the book table to Book objects through the RoomDatabase held in __db. Columns are
   * read by name, so the names used here must match the table's columns exactly.
   */
  /**
   * Returns every book row flagged as deleted, with all of its columns copied onto a Book. The
   * query runs synchronously on the calling thread.
   */
  @Override
  public List<Book> getDeletedBooks() {
    // SQLite treats == as =. Rows whose deleteFlag is 0, any other number or NULL are left out,
    // because comparing NULL with 1 is never true.
    final String _sql = "Select * from book where deleteFlag == 1";
    // The flags passed here are read-only and not in a transaction. The lambda runs to completion
    // before this method returns, so the caller's thread blocks for the whole scan.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Every column index is looked up by name once, before the first row is read. Because the
        // query is select *, the loop does not depend on the table's column order. If any named
        // column is missing, the call throws before any Book is built and no partial list is
        // returned.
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
        // step() moves to the next row and returns false after the last one. Rows are added in the
        // order SQLite returns them. No ORDER BY is given, so that order is not fixed.
        while (_stmt.step()) {
          final Book _item;
          // Each row gets its own new Book, filled only through setters. The Book class therefore
          // needs a no-argument constructor and a setter for every column read below.
          _item = new Book();
          final String _tmpId;
          // Text columns are null-checked so that SQL NULL stays Java null on the Book. Without
          // the check a NULL id would not be told apart from text.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpReadStatus;
          // Integer columns are read without a null check, so a NULL in readStatus or any later
          // int column comes back as 0, the same as a stored 0. The cast to int keeps only the low
          // 32 bits, so a stored 4294967297 becomes 1.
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
          // Narrowing the double to float keeps about seven significant digits, so
          // 3.14159265358979 is stored on the Book as 3.1415927. A NULL rating reads as 0.0 with
          // no null check.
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
          // Only rows that passed the deleteFlag == 1 filter reach this line, so the value set
          // here matched that filter.
          _tmpDeleteFlag = (int) (_stmt.getLong(_columnIndexOfDeleteFlag));
          _item.setDeleteFlag(_tmpDeleteFlag);
          final float _tmpCurrPercent;
          _tmpCurrPercent = (float) (_stmt.getDouble(_columnIndexOfCurrPercent));
          _item.setCurrPercent(_tmpCurrPercent);
          final long _tmpCurrAudioBookPosition;
          // Audiobook position and duration are kept as long with no cast, so values past the int
          // range survive. genreId and collectionId below follow the same rule, while the other
          // integer columns are cut to int.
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
          // genreId and collectionId hold a single id as a long. The genreIdGroup, newGenreIdGroup
          // and collectionIdGroup columns below are separate text columns, and any of them may be
          // null.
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
          _result.add(_item);
        }
        // When no book is soft-deleted, the loop never runs and an empty list is returned, never
        // null. Each call builds a new list, so the caller may change it freely.
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup, a read
        // or a setter throws partway through the rows.
        _stmt.close();
      }
    });
  }

  /**
   * Applies to the whole class.
   */
  @Override
  public List<Book> getNotSyncedBookCovers(final String match) {
    // LIKE treats the argument as a pattern, not a literal, so any % or _ in it acts as a
    // wildcard. SQLite's default LIKE ignores case only for ASCII letters. A NULL pattern, or a
    // row whose coverPicUrl is NULL, makes the comparison NULL, so that row is never returned.
    final String _sql = "Select * from book where coverPicUrl like ?";
    // Runs the query on the calling thread and blocks until the list is complete. It is flagged
    // read-only and is not wrapped in a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameter indexes start at 1, and this query has a single placeholder.
        int _argIndex = 1;
        // Binding NULL rather than skipping the bind keeps the placeholder set. The result is an
        // empty list, not an error, when match is null.
        if (match == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, match);
        }
        // Columns are looked up by name once, before any row is read, so the column order returned
        // by "select *" does not matter. If any expected column is absent from the table, the
        // query throws here before a single Book is built.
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
        // With no matching rows the loop never runs, and an empty list is returned rather than
        // null.
        final List<Book> _result = new ArrayList<Book>();
        // Each step() moves to the next row and returns false once the rows are exhausted.
        while (_stmt.step()) {
          final Book _item;
          final String _tmpId;
          // Text columns are checked for NULL first, so a missing value reaches the setter as null
          // rather than as an empty string.
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          // A fresh Book is made per row and then filled through its setters. Every column in the
          // table needs a matching setter, or this mapping stops compiling.
          _item = new Book();
          _item.setId(_tmpId);
          final int _tmpReadStatus;
          // Numeric columns are read without a NULL check, so a NULL stored here reads back as 0
          // and cannot be told apart from a real 0.
          _tmpReadStatus = (int) (_stmt.getLong(_cursorIndexOfReadStatus));
          _item.setReadStatus(_tmpReadStatus);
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
          final float _tmpRating;
          // Narrowing the stored double to float can lose precision. For example, 4.35 comes back
          // as roughly 4.3499999.
          _tmpRating = (float) (_stmt.getDouble(_cursorIndexOfRating));
          _item.setRating(_tmpRating);
          final int _tmpNumUserRated;
          _tmpNumUserRated = (int) (_stmt.getLong(_cursorIndexOfNumUserRated));
          _item.setNumUserRated(_tmpNumUserRated);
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
          final int _tmpTotalPages;
          // The (int) cast keeps only the low 32 bits, so a stored value outside int range wraps.
          // For example, 4294967297 becomes 1.
          _tmpTotalPages = (int) (_stmt.getLong(_cursorIndexOfTotalPages));
          _item.setTotalPages(_tmpTotalPages);
          final int _tmpTotalMinutes;
          _tmpTotalMinutes = (int) (_stmt.getLong(_cursorIndexOfTotalMinutes));
          _item.setTotalMinutes(_tmpTotalMinutes);
          final int _tmpTrackBy;
          _tmpTrackBy = (int) (_stmt.getLong(_cursorIndexOfTrackBy));
          _item.setTrackBy(_tmpTrackBy);
          final String _tmpPublisher;
          if (_stmt.isNull(_cursorIndexOfPublisher)) {
            _tmpPublisher = null;
          } else {
            _tmpPublisher = _stmt.getText(_cursorIndexOfPublisher);
          }
          _item.setPublisher(_tmpPublisher);
          final int _tmpReadCount;
          _tmpReadCount = (int) (_stmt.getLong(_cursorIndexOfReadCount));
          _item.setReadCount(_tmpReadCount);
          final int _tmpCurrPosition;
          _tmpCurrPosition = (int) (_stmt.getLong(_cursorIndexOfCurrPosition));
          _item.setCurrPosition(_tmpCurrPosition);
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
          final float _tmpUserRating;
          _tmpUserRating = (float) (_stmt.getDouble(_cursorIndexOfUserRating));
          _item.setUserRating(_tmpUserRating);
          final int _tmpDeleteFlag;
          _tmpDeleteFlag = (int) (_stmt.getLong(_cursorIndexOfDeleteFlag));
          _item.setDeleteFlag(_tmpDeleteFlag);
          final float _tmpCurrPercent;
          _tmpCurrPercent = (float) (_stmt.getDouble(_cursorIndexOfCurrPercent));
          _item.setCurrPercent(_tmpCurrPercent);
          final long _tmpCurrAudioBookPosition;
          // Audio positions and durations stay long, so they are not cut to 32 bits like the int
          // columns.
          _tmpCurrAudioBookPosition = _stmt.getLong(_cursorIndexOfCurrAudioBookPosition);
          _item.setCurrAudioBookPosition(_tmpCurrAudioBookPosition);
          final long _tmpTotalAudioBookDuration;
          _tmpTotalAudioBookDuration = _stmt.getLong(_cursorIndexOfTotalAudioBookDuration);
          _item.setTotalAudioBookDuration(_tmpTotalAudioBookDuration);
          final int _tmpReadingMode;
          _tmpReadingMode = (int) (_stmt.getLong(_cursorIndexOfReadingMode));
          _item.setReadingMode(_tmpReadingMode);
          final String _tmpGoodreadId;
          if (_stmt.isNull(_cursorIndexOfGoodreadId)) {
            _tmpGoodreadId = null;
          } else {
            _tmpGoodreadId = _stmt.getText(_cursorIndexOfGoodreadId);
          }
          _item.setGoodreadId(_tmpGoodreadId);
          final long _tmpGenreId;
          // Genre and collection ids are kept as long; a NULL here also reads as 0.
          _tmpGenreId = _stmt.getLong(_cursorIndexOfGenreId);
          _item.setGenreId(_tmpGenreId);
          final long _tmpCollectionId;
          _tmpCollectionId = _stmt.getLong(_cursorIndexOfCollectionId);
          _item.setCollectionId(_tmpCollectionId);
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
          final float _tmpMinuteEq;
          _tmpMinuteEq = (float) (_stmt.getDouble(_cursorIndexOfMinuteEq));
          _item.setMinuteEq(_tmpMinuteEq);
          final float _tmpPageEq;
          _tmpPageEq = (float) (_stmt.getDouble(_cursorIndexOfPageEq));
          _item.setPageEq(_tmpPageEq);
          final float _tmpPercentPEq;
          _tmpPercentPEq = (float) (_stmt.getDouble(_cursorIndexOfPercentPEq));
          _item.setPercentPEq(_tmpPercentPEq);
          final float _tmpPercentMEq;
          _tmpPercentMEq = (float) (_stmt.getDouble(_cursorIndexOfPercentMEq));
          _item.setPercentMEq(_tmpPercentMEq);
          final int _tmpShowEqDialogFlag;
          _tmpShowEqDialogFlag = (int) (_stmt.getLong(_cursorIndexOfShowEqDialogFlag));
          _item.setShowEqDialogFlag(_tmpShowEqDialogFlag);
          final int _tmpUrlFlag;
          _tmpUrlFlag = (int) (_stmt.getLong(_cursorIndexOfUrlFlag));
          _item.setUrlFlag(_tmpUrlFlag);
          final String _tmpTbrDate;
          if (_stmt.isNull(_cursorIndexOfTbrDate)) {
            _tmpTbrDate = null;
          } else {
            _tmpTbrDate = _stmt.getText(_cursorIndexOfTbrDate);
          }
          _item.setTbrDate(_tmpTbrDate);
          final int _tmpSyncFlag;
          _tmpSyncFlag = (int) (_stmt.getLong(_cursorIndexOfSyncFlag));
          _item.setSyncFlag(_tmpSyncFlag);
          final int _tmpDayCode;
          _tmpDayCode = (int) (_stmt.getLong(_cursorIndexOfDayCode));
          _item.setDayCode(_tmpDayCode);
          final int _tmpBalanceFlag;
          _tmpBalanceFlag = (int) (_stmt.getLong(_cursorIndexOfBalanceFlag));
          _item.setBalanceFlag(_tmpBalanceFlag);
          final int _tmpTotalLocation;
          _tmpTotalLocation = (int) (_stmt.getLong(_cursorIndexOfTotalLocation));
          _item.setTotalLocation(_tmpTotalLocation);
          final int _tmpCurrLocation;
          _tmpCurrLocation = (int) (_stmt.getLong(_cursorIndexOfCurrLocation));
          _item.setCurrLocation(_tmpCurrLocation);
          final String _tmpIsbn;
          if (_stmt.isNull(_cursorIndexOfIsbn)) {
            _tmpIsbn = null;
          } else {
            _tmpIsbn = _stmt.getText(_cursorIndexOfIsbn);
          }
          _item.setIsbn(_tmpIsbn);
          final int _tmpBookFormat;
          _tmpBookFormat = (int) (_stmt.getLong(_cursorIndexOfBookFormat));
          _item.setBookFormat(_tmpBookFormat);
          final int _tmpNonLinearFlag;
          _tmpNonLinearFlag = (int) (_stmt.getLong(_cursorIndexOfNonLinearFlag));
          _item.setNonLinearFlag(_tmpNonLinearFlag);
          final int _tmpCurrIntroPage;
          _tmpCurrIntroPage = (int) (_stmt.getLong(_cursorIndexOfCurrIntroPage));
          _item.setCurrIntroPage(_tmpCurrIntroPage);
          final int _tmpTotalIntroPages;
          _tmpTotalIntroPages = (int) (_stmt.getLong(_cursorIndexOfTotalIntroPages));
          _item.setTotalIntroPages(_tmpTotalIntroPages);
          // Rows are added in the order SQLite yields them. The query has no ORDER BY, so callers
          // should not rely on any particular order.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Reads and writes the book table for BookDao. Each method prepares its SQL on every call, binds
   * its arguments, and maps the rows to Book objects or to a single number. Every call blocks the
   * calling thread until SQLite finishes.
   */
  @Override
  public List<Book> getRandomTBRBooks(final int count) {
    // The flags mark a read-only use of the connection with no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // RANDOM() orders every non-deleted row with readStatus 0, then LIMIT keeps the first count
      // of them. A count of 0 gives an empty list, and a negative count removes the limit, so
      // every match comes back in random order.
      final String _sql = "Select * from book where readStatus == 0 and deleteFlag == 0 ORDER BY RANDOM() LIMIT ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite placeholders are numbered from 1.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, count);
        // Column positions are looked up by name once, before any row is stepped. If the book
        // table lacks any of these columns, the call throws before reading a row, so a renamed
        // column must be renamed here too.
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
        // Stays empty, never null, when no row matches.
        final List<Book> _result = new ArrayList<Book>();
        while (_stmt.step()) {
          final Book _item;
          _item = new Book();
          final String _tmpId;
          // Text columns keep NULL as null rather than an empty string, so every String field of
          // the returned Book may be null.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpReadStatus;
          // Numeric columns are read without a null check, so a NULL stored in one comes back as 0
          // (0.0 for REAL columns). The (int) cast keeps only the low 32 bits, so a value outside
          // int range wraps.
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
          // REAL values are narrowed from double to float and can lose precision beyond about
          // seven significant digits.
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
          // The audiobook position and duration, and the genre and collection ids, stay long with
          // no narrowing.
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
          // Rows are added in the order SQLite returns them, which for this query is the random
          // order.
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or step throws.
        _stmt.close();
      }
    });
  }

  @Override
  public int getRatedBooksCount(final float rating) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Counts books rated at or above the bound. A rating of 0 counts every read, non-deleted
      // book, including unrated ones. A rating of 4.0 counts 4.0 and 4.5 but not 3.5.
      final String _sql = "Select count(*) from book where userRating >= ? and deleteFlag == 0 and readStatus == 2";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, rating);
        final int _result;
        // count(*) always yields exactly one row, so the 0 branch only guards against a statement
        // that returns none.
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

  @Override
  public int getRatedBooksCount(final float rating, final String startDate, final String endDate) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // endDate is compared as text, so the range is chronological only if every stored date uses
      // one fixed-width, most-significant-first format. Both ends are inclusive, and rows with a
      // NULL endDate never match.
      final String _sql = "Select count(*) from book where userRating >= ? and deleteFlag == 0 and readStatus == 2 and endDate >= ? and endDate <=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, rating);
        _argIndex = 2;
        // A null bound binds SQL NULL, and any comparison with NULL is never true. So a null
        // startDate or endDate makes the count 0 instead of leaving that side of the range open.
        if (startDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, startDate);
        }
        _argIndex = 3;
        if (endDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, endDate);
        }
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

  @Override
  public float getAverageBooksCount() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Unrated books (userRating 0) are left out so they do not pull the mean down. With 3.0, 5.0
      // and one unrated book the result is 4.0, not about 2.67.
      final String _sql = "SELECT AVG(userRating) FROM book WHERE deleteFlag = 0 AND readStatus = 2 AND userRating > 0";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final float _result;
        // AVG without GROUP BY also yields exactly one row, so the NULL case arrives here as 0.0
        // rather than through the else branch.
        if (_stmt.step()) {
          _result = (float) (_stmt.getDouble(0));
        } else {
          _result = 0.0f;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public float getAverageBooksCount(final String startDate, final String endDate) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // AVG returns SQL NULL when no row matches, and getDouble reads that as 0.0. Because
      // userRating > 0 already drops unrated books, 0.0 here means no rated book finished in the
      // range, not an average of zero. For example, ratings 4.0 and 5.0 give 4.5.
      final String _sql = "SELECT AVG(userRating) FROM book WHERE deleteFlag = 0 AND readStatus = 2 AND userRating > 0 and endDate >= ? and endDate <=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // As with the count, a null bound matches no row, so the average comes back as 0.0.
        if (startDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, startDate);
        }
        _argIndex = 2;
        if (endDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, endDate);
        }
        final float _result;
        if (_stmt.step()) {
          _result = (float) (_stmt.getDouble(0));
        } else {
          _result = 0.0f;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(final String id) {
    // The flags mark a write that runs inside a transaction, unlike the reads, which pass
    // read-only and no transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Removes the row outright instead of setting deleteFlag, so the book disappears from every
      // query, including those that filter on the flag.
      final String _sql = "Delete from book where id == ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // id == NULL is never true in SQL, so a null id deletes nothing.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        // The row count is not read, so deleting an id that does not exist fails silently.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // There is no WHERE clause, so every row goes, including those with deleteFlag set.
      final String _sql = "Delete from book";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // No type converters are listed because every column maps to a Java primitive or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
