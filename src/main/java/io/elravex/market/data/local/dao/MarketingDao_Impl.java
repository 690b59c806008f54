/*
 * Persists marketing entries as 18-column rows in the `marketing` table and reads them back by
 * url. Two insert adapters share the same column list and bind code and differ only in how they
 * treat a conflicting row: insertMarketing uses the first and insertAll the second. Deletions go
 * through two shared statements, one filtered by url and one for the whole table.
 * getMarketingByUrl runs a parameterized SELECT whose rows readRows turns into MarketingEntity
 * objects. Each method passes its work to CoroutinesRoom.execute, with writes on the transaction
 * path and the read on the query path.
 */
package io.elravex.market.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.elravex.market.data.local.entity.MarketingEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of MarketingDao over the `marketing` table, keyed by url (written in the
 * style of the shipped MarketDao_Impl, Room 2.6.1). insertMarketing uses the default ABORT
 * strategy, insertAll REPLACE.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MarketingDao_Impl implements MarketingDao {
  private final RoomDatabase __db;

  // OR ABORT means a row that conflicts with a stored one makes SQLite throw a constraint
  // exception instead of overwriting it. insertMarketing therefore fails on a conflict.
  private final EntityInsertionAdapter<MarketingEntity> __insertionAdapterOfMarketingEntity;

  // insertAll is the only user of this adapter. Its OR REPLACE statement overwrites conflicting
  // rows, so a list can be written again over entries that are already stored.
  private final EntityInsertionAdapter<MarketingEntity> __insertionAdapterOfMarketingEntity_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMarketingByUrl;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMarketing;

  public MarketingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarketingEntity = new EntityInsertionAdapter<MarketingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // These 18 column names fix the bind positions used below, from id at 1 to url at 18. The
        // list and the bind method must change together.
        return "INSERT OR ABORT INTO `marketing` (`id`,`type`,`appType`,`displayType`,`imageColumn`,`productId`,`mainImage`,`linkUrl`,`videoUrl`,`title`,`content`,`fromDate`,`toDate`,`sort`,`isActive`,`createDate`,`modifyDate`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MarketingEntity entity) {
        // id, type, appType, displayType, mainImage, title, fromDate, toDate, sort, isActive,
        // createDate and url are bound with no null check. The entity must always hold them,
        // because bindString throws IllegalArgumentException on null.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getType());
        statement.bindLong(3, entity.getAppType());
        statement.bindLong(4, entity.getDisplayType());
        // Nullable fields take this branch and are stored as SQL NULL, and readRows reads them
        // back as null through isNull.
        if (entity.getImageColumn() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageColumn());
        }
        if (entity.getProductId() == null) {
          statement.bindNull(6);
        } else {
          // productId is held as a String and stored as text in this table.
          statement.bindString(6, entity.getProductId());
        }
        statement.bindString(7, entity.getMainImage());
        if (entity.getLinkUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLinkUrl());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getVideoUrl());
        }
        statement.bindString(10, entity.getTitle());
        if (entity.getContent() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getContent());
        }
        statement.bindString(12, entity.getFromDate());
        statement.bindString(13, entity.getToDate());
        statement.bindLong(14, entity.getSort());
        // isActive is stored as an integer. readRows reads it back with getInt, so a stored 1
        // returns as 1.
        statement.bindLong(15, entity.isActive());
        statement.bindString(16, entity.getCreateDate());
        if (entity.getModifyDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getModifyDate());
        }
        statement.bindString(18, entity.getUrl());
      }
    };
    this.__insertionAdapterOfMarketingEntity_1 = new EntityInsertionAdapter<MarketingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The text matches the adapter above apart from OR REPLACE. When the entity gains or loses
        // a field, both column lists and both bind methods must be updated in step.
        return "INSERT OR REPLACE INTO `marketing` (`id`,`type`,`appType`,`displayType`,`imageColumn`,`productId`,`mainImage`,`linkUrl`,`videoUrl`,`title`,`content`,`fromDate`,`toDate`,`sort`,`isActive`,`createDate`,`modifyDate`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MarketingEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getType());
        statement.bindLong(3, entity.getAppType());
        statement.bindLong(4, entity.getDisplayType());
        if (entity.getImageColumn() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageColumn());
        }
        if (entity.getProductId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProductId());
        }
        statement.bindString(7, entity.getMainImage());
        if (entity.getLinkUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLinkUrl());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getVideoUrl());
        }
        statement.bindString(10, entity.getTitle());
        if (entity.getContent() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getContent());
        }
        statement.bindString(12, entity.getFromDate());
        statement.bindString(13, entity.getToDate());
        statement.bindLong(14, entity.getSort());
        statement.bindLong(15, entity.isActive());
        statement.bindString(16, entity.getCreateDate());
        if (entity.getModifyDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getModifyDate());
        }
        statement.bindString(18, entity.getUrl());
      }
    };
    this.__preparedStmtOfDeleteMarketingByUrl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM marketing WHERE url = ?";
      }
    };
    this.__preparedStmtOfDeleteAllMarketing = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM marketing";
      }
    };
  }

  @Override
  public Object insertMarketing(final MarketingEntity marketing, final Continuation<? super Unit> $completion) {
    // true routes the insert down Room's transaction path.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A conflicting row makes this insert throw. setTransactionSuccessful is then skipped,
          // endTransaction rolls back, and the exception reaches the suspended caller.
          __insertionAdapterOfMarketingEntity.insert(marketing);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<MarketingEntity> marketingList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes through one transaction. If any row fails, the rows already
          // written by this call are rolled back too. An empty list writes nothing and commits.
          __insertionAdapterOfMarketingEntity_1.insert(marketingList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteMarketingByUrl(final String url, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMarketingByUrl.acquire();
        int _argIndex = 1;
        // url is bound with bindString, which throws IllegalArgumentException if it is null.
        _stmt.bindString(_argIndex, url);
        try {
          __db.beginTransaction();
          try {
            // Deletes every row whose url equals the argument. If nothing matches, nothing is
            // removed and no error is raised.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteMarketingByUrl.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllMarketing(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMarketing.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, boxed into the Integer
            // result. A table with three entries yields 3, and an already empty table yields 0.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The shared statement is released even when the transaction or the delete throws.
          __preparedStmtOfDeleteAllMarketing.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getMarketingByUrl(final String url,
      final Continuation<? super List<MarketingEntity>> $completion) {
    // Results are returned as a list. A url with no stored rows gives an empty list, and there is
    // no ORDER BY.
    final String _sql = "SELECT * FROM marketing WHERE url = ?";
    // The query object takes one bind argument and comes from Room's pool. It is released in the
    // finally block below once the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, url);
    // The signal lets cancellation of the calling coroutine interrupt a running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MarketingEntity>>() {
      @Override
      @NonNull
      public List<MarketingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The mapping is delegated to readRows, while this method keeps ownership of the cursor
          // and closes it.
          return readRows(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Turns each remaining row of the cursor into a MarketingEntity. Column indexes are resolved by
  // name once, before the loop, and a missing column throws IllegalArgumentException. The cursor
  // stays open for the caller to close.
  private static List<MarketingEntity> readRows(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
    final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayType");
    final int _cursorIndexOfImageColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "imageColumn");
    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
    final int _cursorIndexOfMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mainImage");
    final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
    final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
    final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
    final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
    final int _cursorIndexOfModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyDate");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    // The list is pre-sized from the row count, and no matching rows yields an empty list.
    final List<MarketingEntity> _result = new ArrayList<MarketingEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final long _tmpId = _cursor.getLong(_cursorIndexOfId);
      final int _tmpType = _cursor.getInt(_cursorIndexOfType);
      final int _tmpApptype = _cursor.getInt(_cursorIndexOfAppType);
      final int _tmpDisplaytype = _cursor.getInt(_cursorIndexOfDisplayType);
      // Columns the insert may store as NULL are checked with isNull, so they return as null.
      // Columns the insert always fills are read directly.
      final String _tmpImagecolumn = _cursor.isNull(_cursorIndexOfImageColumn) ? null : _cursor.getString(_cursorIndexOfImageColumn);
      final String _tmpProductid = _cursor.isNull(_cursorIndexOfProductId) ? null : _cursor.getString(_cursorIndexOfProductId);
      final String _tmpMainimage = _cursor.getString(_cursorIndexOfMainImage);
      final String _tmpLinkurl = _cursor.isNull(_cursorIndexOfLinkUrl) ? null : _cursor.getString(_cursorIndexOfLinkUrl);
      final String _tmpVideourl = _cursor.isNull(_cursorIndexOfVideoUrl) ? null : _cursor.getString(_cursorIndexOfVideoUrl);
      final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      final String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
      final String _tmpFromdate = _cursor.getString(_cursorIndexOfFromDate);
      final String _tmpTodate = _cursor.getString(_cursorIndexOfToDate);
      final int _tmpSort = _cursor.getInt(_cursorIndexOfSort);
      // isActive is read back as the raw int the insert stored.
      final int _tmpIsactive = _cursor.getInt(_cursorIndexOfIsActive);
      final String _tmpCreatedate = _cursor.getString(_cursorIndexOfCreateDate);
      final String _tmpModifydate = _cursor.isNull(_cursorIndexOfModifyDate) ? null : _cursor.getString(_cursorIndexOfModifyDate);
      final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
      // The argument order must match MarketingEntity's constructor. Swapping two adjacent String
      // columns here would still compile while exchanging their values.
      _result.add(new MarketingEntity(_tmpId, _tmpType, _tmpApptype, _tmpDisplaytype, _tmpImagecolumn, _tmpProductid, _tmpMainimage, _tmpLinkurl, _tmpVideourl, _tmpTitle, _tmpContent, _tmpFromdate, _tmpTodate, _tmpSort, _tmpIsactive, _tmpCreatedate, _tmpModifydate, _tmpUrl));
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps directly to a long, int or String, so no type converters are required.
    return Collections.emptyList();
  }
}
