/*
 * Keeps building rows in the `building` table and reads them back. The constructor prepares one
 * insert adapter bound to the database. insertAll runs that adapter over a whole list inside a
 * write transaction, and getAll maps each stored row back into a BuildingEntity. Both methods take
 * a Continuation and pass their work to CoroutinesRoom.execute. That call runs the Callable on one
 * of Room's executors and returns its result, or its exception, to the suspended caller.
 */
package io.elravex.market.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.elravex.market.data.local.entity.BuildingEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of BuildingDao over the `building` table (written in the style of the shipped
 * MarketDao_Impl, Room 2.6.1). type is nullable: rows kept from schema version 1 read it as null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BuildingDao_Impl implements BuildingDao {
  private final RoomDatabase __db;

  // A single adapter serves every insertAll call, so its compiled INSERT statement is reused
  // instead of being rebuilt each time.
  private final EntityInsertionAdapter<BuildingEntity> __insertionAdapterOfBuildingEntity;

  public BuildingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBuildingEntity = new EntityInsertionAdapter<BuildingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that conflicts with a stored row replaces it instead of failing.
        // Inserting the same list twice therefore succeeds both times. The column order here fixes
        // the bind positions 1 to 6 used in bind below, so the two must change together.
        return "INSERT OR REPLACE INTO `building` (`id`,`name`,`icon`,`createDate`,`modifyDate`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BuildingEntity entity) {
        // id and name are bound with no null branch, so the entity must always supply them.
        // bindString throws IllegalArgumentException on a null name.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        if (entity.getIcon() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIcon());
        }
        if (entity.getCreateDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreateDate());
        }
        if (entity.getModifyDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getModifyDate());
        }
        // type is a nullable Integer. It is unboxed into bindLong only after this check, and a
        // null type is stored as SQL NULL.
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getType());
        }
      }
    };
  }

  @Override
  public Object insertAll(final List<BuildingEntity> buildings,
      final Continuation<? super Unit> $completion) {
    // true sends the call down Room's transaction path, which writes need.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction for the whole list: either every building is written or none.
        __db.beginTransaction();
        try {
          // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back
          // this call's rows. The exception then reaches the caller through the continuation. An
          // empty list writes nothing and still commits.
          __insertionAdapterOfBuildingEntity.insert(buildings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<BuildingEntity>> $completion) {
    // There is no ORDER BY, so rows come back in SQLite's scan order.
    final String _sql = "SELECT * FROM building";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancellation of the calling coroutine abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BuildingEntity>>() {
      @Override
      @NonNull
      public List<BuildingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, before the loop. If a named
          // column is absent, the lookup throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyDate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // The list is pre-sized from the row count. An empty table yields an empty list, never
          // null.
          final List<BuildingEntity> _result = new ArrayList<BuildingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIcon = _cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon);
            final String _tmpCreateDate = _cursor.isNull(_cursorIndexOfCreateDate) ? null : _cursor.getString(_cursorIndexOfCreateDate);
            final String _tmpModifyDate = _cursor.isNull(_cursorIndexOfModifyDate) ? null : _cursor.getString(_cursorIndexOfModifyDate);
            // isNull is checked before getInt because getInt on a NULL column returns 0. Without
            // the check, a row with no type would read as type 0 instead of null.
            final Integer _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getInt(_cursorIndexOfType);
            _result.add(new BuildingEntity(_tmpId, _tmpName, _tmpIcon, _tmpCreateDate, _tmpModifyDate, _tmpType));
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query object released even when reading a row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps directly to a long, Integer or
    // String.
    return Collections.emptyList();
  }
}
