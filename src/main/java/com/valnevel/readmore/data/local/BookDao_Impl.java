package com.valnevel.readmore.data.local;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.valnevel.readmore.model.book.Book;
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

}
