/*
 * Keeps product ids, each with a createdAt number, in the `liked_products` table through this
 * DAO's methods. insertDisLikedProduct writes one row, deleteDisLikedProduct removes one id,
 * deleteAll empties the table, and getDisLikedProductIds exposes the stored ids as a Flow. The
 * constructor builds the insert adapter and two delete statements once, and later calls share
 * them. Each write runs through CoroutinesRoom.execute in a write transaction. The flow watches
 * the same table these writes change, so every committed insert or delete makes its collectors
 * receive a fresh list.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.elravex.market.data.local.entity.LikedProductEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of DisLikedProductDao over the `liked_products` table (the same table in its own database file; written in the style of
 * the shipped MarketDao_Impl, Room 2.6.1).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DisLikedProductDao_Impl implements DisLikedProductDao {
  private final RoomDatabase __db;

  // The adapter is created once and reused by every insert, so its INSERT is compiled only once.
  private final EntityInsertionAdapter<LikedProductEntity> __insertionAdapterOfLikedProductEntity;

  // acquire hands out the cached statement when it is free, and a separate one when another call
  // is holding it. Each method therefore binds its arguments without disturbing a concurrent
  // caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDisLikedProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DisLikedProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLikedProductEntity = new EntityInsertionAdapter<LikedProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that conflicts with a stored one overwrites it instead of making
        // the call throw.
        return "INSERT OR REPLACE INTO `liked_products` (`productId`,`createdAt`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LikedProductEntity entity) {
        // Both columns are bound as longs with no null branch. For example, productId 42 with
        // createdAt 1000 binds as (42, 1000).
        statement.bindLong(1, entity.getProductId());
        statement.bindLong(2, entity.getCreatedAt());
      }
    };
    this.__preparedStmtOfDeleteDisLikedProduct = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM liked_products WHERE productId = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM liked_products";
      }
    };
  }

  @Override
  public Object insertDisLikedProduct(final LikedProductEntity likedProduct,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The single insert still opens its own transaction. A failure rolls the row back, and the
        // exception is passed to the suspended caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLikedProductEntity.insert(likedProduct);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteDisLikedProduct(final long productId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDisLikedProduct.acquire();
        // The id is bound before the transaction opens. Deleting an id that is not stored removes
        // nothing and returns normally.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, productId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The outer finally returns the statement to the shared slot even when beginTransaction
          // itself throws.
          __preparedStmtOfDeleteDisLikedProduct.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Every row is removed. On an empty table nothing is deleted and the call still
            // succeeds.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Long>> getDisLikedProductIds() {
    final String _sql = "SELECT productId FROM liked_products";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow re-runs the query whenever liked_products is invalidated.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"liked_products"}, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // Each emission opens a new cursor over the same query object, which the flow keeps for
        // its whole life.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // Only column 0, productId, is read. A NULL value becomes a null element, and rows
            // keep scan order because there is no ORDER BY.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Each re-run of the flow reuses the statement, so it is released only when this Callable
        // is garbage-collected rather than after each query.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Both columns are plain longs, so no type converters are required.
    return Collections.emptyList();
  }
}
