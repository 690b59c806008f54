/*
 * Saves and loads one market-detail record in an SQLite table through Room, using two suspending
 * operations. The constructor builds an insertion adapter that maps the entity's 18 fields to
 * statement parameters in a fixed column order. insertMarketDetail runs that adapter inside a
 * write transaction. getMarketDetail binds an id, runs a SELECT on Room's coroutine executor and
 * rebuilds the entity from the first matching row, or yields null when nothing matches. Both
 * methods use the single database handle passed to the constructor, and both return Object
 * because, taking a Continuation, they hand back either the value or Kotlin's suspension marker.
 */
package io.elravex.market.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import io.elravex.market.data.local.entity.MarketDetailEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MarketDao_Impl implements MarketDao {
  // Database handle used for every query and transaction in this class.
  private final RoomDatabase __db;

  // Built once in the constructor and reused; it compiles the insert statement and calls bind for
  // each entity it writes.
  private final EntityInsertionAdapter<MarketDetailEntity> __insertionAdapterOfMarketDetailEntity;

  public MarketDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarketDetailEntity = new EntityInsertionAdapter<MarketDetailEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a uniqueness
        // constraint and insert this one, so saving the same market again overwrites it instead of
        // failing. The 18 column names pair with the 18 placeholders by position, so the indexes
        // used in bind must follow this order.
        return "INSERT OR REPLACE INTO `market_detail` (`id`,`mainImageUrl`,`shopImageUrl`,`marketName`,`marketAddress`,`productClickCount`,`productLikeCount`,`productCount`,`productOrderCount`,`productViewCount`,`rankCount`,`friendCount`,`totalOrderPrice`,`marketPhone`,`favoriteCount`,`isFriend`,`bookmarkCount`,`isBookmark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @Nullable final MarketDetailEntity value) {
        // Parameter indexes are one-based and follow the column list above. Each string field
        // binds SQL NULL when it is absent, since bindString does not accept a null value.
        stmt.bindLong(1, value.getId());
        if (value.getMainImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMainImageUrl());
        }
        if (value.getShopImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShopImageUrl());
        }
        if (value.getMarketName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMarketName());
        }
        if (value.getMarketAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMarketAddress());
        }
        stmt.bindLong(6, value.getProductClickCount());
        stmt.bindLong(7, value.getProductLikeCount());
        stmt.bindLong(8, value.getProductCount());
        stmt.bindLong(9, value.getProductOrderCount());
        stmt.bindLong(10, value.getProductViewCount());
        stmt.bindLong(11, value.getRankCount());
        stmt.bindLong(12, value.getFriendCount());
        stmt.bindLong(13, value.getTotalOrderPrice());
        if (value.getMarketPhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMarketPhone());
        }
        stmt.bindLong(15, value.getFavoriteCount());
        // isFriend is already an integer and is bound as it is, unlike isBookmark below.
        stmt.bindLong(16, value.isFriend());
        stmt.bindLong(17, value.getBookmarkCount());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.isBookmark() ? 1 : 0;
        stmt.bindLong(18, _tmp);
      }
    };
  }

  // Returns an empty list because every field here maps straight to a column type with no type
  // converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Suspends until the lookup finishes and resumes with the matching entity, or with null when no
  // row has that id.
  @Override
  public Object getMarketDetail(final long id,
      final Continuation<? super MarketDetailEntity> arg1) {
    final String _sql = "SELECT * FROM market_detail WHERE id = ?";
    // acquire takes a query object from Room's shared pool, sized for one argument. It must be
    // released after use, which the finally block inside the callable does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id to the only placeholder, at index 1.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without a transaction. The callable runs on Room's executor, and
    // its return value resumes the caller's continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MarketDetailEntity>() {
      @Override
      @Nullable
      public MarketDetailEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up by name once, so the reads below do not depend on
          // the table's physical column order. A missing column throws here, before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMainImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mainImageUrl");
          final int _cursorIndexOfShopImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shopImageUrl");
          final int _cursorIndexOfMarketName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketName");
          final int _cursorIndexOfMarketAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "marketAddress");
          final int _cursorIndexOfProductClickCount = CursorUtil.getColumnIndexOrThrow(_cursor, "productClickCount");
          final int _cursorIndexOfProductLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "productLikeCount");
          final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "productCount");
          final int _cursorIndexOfProductOrderCount = CursorUtil.getColumnIndexOrThrow(_cursor, "productOrderCount");
          final int _cursorIndexOfProductViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "productViewCount");
          final int _cursorIndexOfRankCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rankCount");
          final int _cursorIndexOfFriendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "friendCount");
          final int _cursorIndexOfTotalOrderPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderPrice");
          final int _cursorIndexOfMarketPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "marketPhone");
          final int _cursorIndexOfFavoriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteCount");
          final int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "isFriend");
          final int _cursorIndexOfBookmarkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkCount");
          final int _cursorIndexOfIsBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmark");
          final MarketDetailEntity _result;
          // Only the first row is read. An empty cursor leaves the result null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpMainImageUrl;
            // Each text column is checked for SQL NULL first, so a null stays null in the entity
            // instead of being read as a string.
            if (_cursor.isNull(_cursorIndexOfMainImageUrl)) {
              _tmpMainImageUrl = null;
            } else {
              _tmpMainImageUrl = _cursor.getString(_cursorIndexOfMainImageUrl);
            }
            final String _tmpShopImageUrl;
            if (_cursor.isNull(_cursorIndexOfShopImageUrl)) {
              _tmpShopImageUrl = null;
            } else {
              _tmpShopImageUrl = _cursor.getString(_cursorIndexOfShopImageUrl);
            }
            final String _tmpMarketName;
            if (_cursor.isNull(_cursorIndexOfMarketName)) {
              _tmpMarketName = null;
            } else {
              _tmpMarketName = _cursor.getString(_cursorIndexOfMarketName);
            }
            final String _tmpMarketAddress;
            if (_cursor.isNull(_cursorIndexOfMarketAddress)) {
              _tmpMarketAddress = null;
            } else {
              _tmpMarketAddress = _cursor.getString(_cursorIndexOfMarketAddress);
            }
            final int _tmpProductClickCount;
            _tmpProductClickCount = _cursor.getInt(_cursorIndexOfProductClickCount);
            final int _tmpProductLikeCount;
            _tmpProductLikeCount = _cursor.getInt(_cursorIndexOfProductLikeCount);
            final int _tmpProductCount;
            _tmpProductCount = _cursor.getInt(_cursorIndexOfProductCount);
            final int _tmpProductOrderCount;
            _tmpProductOrderCount = _cursor.getInt(_cursorIndexOfProductOrderCount);
            final int _tmpProductViewCount;
            _tmpProductViewCount = _cursor.getInt(_cursorIndexOfProductViewCount);
            final int _tmpRankCount;
            _tmpRankCount = _cursor.getInt(_cursorIndexOfRankCount);
            final int _tmpFriendCount;
            _tmpFriendCount = _cursor.getInt(_cursorIndexOfFriendCount);
            final int _tmpTotalOrderPrice;
            _tmpTotalOrderPrice = _cursor.getInt(_cursorIndexOfTotalOrderPrice);
            final String _tmpMarketPhone;
            if (_cursor.isNull(_cursorIndexOfMarketPhone)) {
              _tmpMarketPhone = null;
            } else {
              _tmpMarketPhone = _cursor.getString(_cursorIndexOfMarketPhone);
            }
            final int _tmpFavoriteCount;
            _tmpFavoriteCount = _cursor.getInt(_cursorIndexOfFavoriteCount);
            // isFriend stays a raw int, matching how it was bound.
            final int _tmpIsFriend;
            _tmpIsFriend = _cursor.getInt(_cursorIndexOfIsFriend);
            final int _tmpBookmarkCount;
            _tmpBookmarkCount = _cursor.getInt(_cursorIndexOfBookmarkCount);
            final boolean _tmpIsBookmark;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBookmark);
            // Any nonzero value reads as true, so a stored 1 gives true and 0 gives false.
            _tmpIsBookmark = _tmp != 0;
            // The constructor arguments follow the same field order as the insert's column list.
            _result = new MarketDetailEntity(_tmpId,_tmpMainImageUrl,_tmpShopImageUrl,_tmpMarketName,_tmpMarketAddress,_tmpProductClickCount,_tmpProductLikeCount,_tmpProductCount,_tmpProductOrderCount,_tmpProductViewCount,_tmpRankCount,_tmpFriendCount,_tmpTotalOrderPrice,_tmpMarketPhone,_tmpFavoriteCount,_tmpIsFriend,_tmpBookmarkCount,_tmpIsBookmark);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement in finally frees both even when
          // a read throws. After release the query object may be reused by other calls, so
          // _statement must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertMarketDetail(final MarketDetailEntity marketDetailEntity,
      final Continuation<? super Unit> arg1) {
    // true tells Room this block does transactional work, matching the explicit begin and end
    // calls below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The insert runs between begin and end so that it commits as one unit.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMarketDetailEntity.insert(marketDetailEntity);
          // Marking success here lets endTransaction commit. If insert throws, this line is
          // skipped and endTransaction rolls the change back.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value that resumes a suspend function declared to return nothing.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }
}
