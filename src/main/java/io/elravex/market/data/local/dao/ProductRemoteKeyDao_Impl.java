/*
 * Stores and reads paging keys in the product_remote_keys table, one row per id with a nullable
 * previous key and a nullable next key. The two writes, insertKeys and clearRemoteKeys, suspend
 * through CoroutinesRoom.execute and do their work inside a database transaction. The two reads
 * bind a RoomSQLiteQuery before suspending and then turn the cursor into entities with the shared
 * readRows helper. The constructor builds the insertion adapter and the delete statement once, and
 * every later call on the same RoomDatabase reuses them.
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

import io.elravex.market.data.local.entity.ProductRemoteKeyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of ProductRemoteKeyDao over `product_remote_keys` (written in the style of the
 * shipped MarketDao_Impl, Room 2.6.1).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductRemoteKeyDao_Impl implements ProductRemoteKeyDao {
  // Every adapter, statement and query in this class runs against this database, which also
  // supplies the begin, commit and end transaction calls.
  private final RoomDatabase __db;

  // Because the SQL is INSERT OR REPLACE, inserting keys for an id that already has a row
  // overwrites that row instead of failing on the primary key.
  private final EntityInsertionAdapter<ProductRemoteKeyEntity> __insertionAdapterOfProductRemoteKeyEntity;

  // This delete statement is reused across calls. clearRemoteKeys acquires it and always releases
  // it, so later calls can get it again.
  private final SharedSQLiteStatement __preparedStmtOfClearRemoteKeys;

  public ProductRemoteKeyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductRemoteKeyEntity = new EntityInsertionAdapter<ProductRemoteKeyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `product_remote_keys` (`id`,`prevKey`,`nextKey`) VALUES (?,?,?)";
      }

      // Bind positions 1 to 3 follow the placeholder order in createQuery. A null prevKey or
      // nextKey is bound as SQL NULL rather than 0, so a first page stored with no previous key
      // reads back as null.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductRemoteKeyEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getPrevKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPrevKey());
        }
        if (entity.getNextKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getNextKey());
        }
      }
    };
    this.__preparedStmtOfClearRemoteKeys = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM product_remote_keys";
      }
    };
  }

  @Override
  public Object insertKeys(final List<ProductRemoteKeyEntity> remoteKey,
      final Continuation<? super Unit> $completion) {
    // The true flag marks this as transactional work. If insert throws partway through a list,
    // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch. An empty
    // list commits without writing anything.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductRemoteKeyEntity.insert(remoteKey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearRemoteKeys(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back to the shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRemoteKeys.acquire();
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
          __preparedStmtOfClearRemoteKeys.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object remoteKeysId(final long id,
      final Continuation<? super ProductRemoteKeyEntity> $completion) {
    // The query is built and its id bound when the suspending call is made. The callable runs it
    // later and releases it in its finally block.
    final String _sql = "SELECT * FROM product_remote_keys WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // This signal ties the query to the coroutine, so cancelling the caller can cancel a query
    // that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductRemoteKeyEntity>() {
      @Override
      public ProductRemoteKeyEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ProductRemoteKeyEntity> _rows = readRows(_cursor);
          // An unknown id yields null.
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllRemoteKeys(final Continuation<? super List<ProductRemoteKeyEntity>> $completion) {
    final String _sql = "SELECT * FROM product_remote_keys";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductRemoteKeyEntity>>() {
      @Override
      @NonNull
      public List<ProductRemoteKeyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readRows(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Both SELECT * queries use this helper. Columns are looked up by name, so their order in the
  // result does not matter, and a missing column throws. Each row becomes one entity, and a NULL
  // prevKey or nextKey becomes null rather than 0.
  private static List<ProductRemoteKeyEntity> readRows(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfPrevKey = CursorUtil.getColumnIndexOrThrow(_cursor, "prevKey");
    final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
    // getCount is used only to size the list. A query with zero rows returns an empty list, which
    // callers see as no keys.
    final List<ProductRemoteKeyEntity> _result = new ArrayList<ProductRemoteKeyEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final long _tmpId = _cursor.getLong(_cursorIndexOfId);
      final Integer _tmpPrevKey = _cursor.isNull(_cursorIndexOfPrevKey) ? null : _cursor.getInt(_cursorIndexOfPrevKey);
      final Integer _tmpNextKey = _cursor.isNull(_cursorIndexOfNextKey) ? null : _cursor.getInt(_cursorIndexOfNextKey);
      _result.add(new ProductRemoteKeyEntity(_tmpId, _tmpPrevKey, _tmpNextKey));
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column is a plain integer, so no type converters are needed and the list is empty.
    return Collections.emptyList();
  }
}
