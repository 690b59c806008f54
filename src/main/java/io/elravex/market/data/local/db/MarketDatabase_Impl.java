/*
 * Keeps one market_detail table of per-market details for Room, keyed by an integer id. Room calls
 * the delegate built in createOpenHelper when SQLite opens the file. The delegate creates the
 * table on a fresh file, drops it for a destructive migration, and compares its actual shape with
 * the expected column list after creation or migration. The invalidation tracker lets observers
 * follow changes to market_detail. clearAllTables empties it. marketDao hands out a single
 * MarketDao_Impl bound to this database.
 */
package io.elravex.market.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.elravex.market.data.local.dao.MarketDao;
import io.elravex.market.data.local.dao.MarketDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of MarketDatabase (schema version 1), written in the style of Room 2.6.1's
 * generated code: it creates and validates the table below and hands out the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MarketDatabase_Impl extends MarketDatabase {
  // Written once under the lock in marketDao. The volatile read lets other threads use it without
  // locking once it is set.
  private volatile MarketDao _marketDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's version 1 is compared with the file's stored user version. The two identical
    // hashes must match the value written into room_master_table below, or RoomOpenHelper refuses
    // to open an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // All eighteen columns are NOT NULL and none has a default, so an insert that leaves out
        // any of them fails. id alone is the primary key, so a second row with an existing id
        // conflicts with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `market_detail` (`id` INTEGER NOT NULL, `mainImageUrl` TEXT NOT NULL, `shopImageUrl` TEXT NOT NULL, `marketName` TEXT NOT NULL, `marketAddress` TEXT NOT NULL, `productClickCount` INTEGER NOT NULL, `productLikeCount` INTEGER NOT NULL, `productCount` INTEGER NOT NULL, `productOrderCount` INTEGER NOT NULL, `productViewCount` INTEGER NOT NULL, `rankCount` INTEGER NOT NULL, `friendCount` INTEGER NOT NULL, `totalOrderPrice` INTEGER NOT NULL, `marketPhone` TEXT NOT NULL, `favoriteCount` INTEGER NOT NULL, `isFriend` INTEGER NOT NULL, `bookmarkCount` INTEGER NOT NULL, `isBookmark` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Replacing the fixed-id row means that repeated creation leaves exactly one identity row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0b5615d859e1a434e2d00941cc4864f7')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Called for a destructive fallback. The table is removed first, and then callbacks are
        // told the data was discarded.
        db.execSQL("DROP TABLE IF EXISTS `market_detail`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle is stored and the invalidation tracker is initialised before user onOpen
        // callbacks, so those callbacks can run queries and observers straight away.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Invoked before migrations run. DBUtil removes FTS sync triggers so that table changes
        // during migration do not fire them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity of 18 equals the number of columns put below. It only sizes the map and
        // plays no part in equality.
        final HashMap<String, TableInfo.Column> _columnsMarketDetail = new HashMap<String, TableInfo.Column>(18);
        // id is the only entry with primary-key position 1. Every other column passes 0, meaning
        // it is not part of the key.
        _columnsMarketDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketDetail.put("mainImageUrl", new TableInfo.Column("mainImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketDetail.put("shopImageUrl", new TableInfo.Column("shopImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketDetail.put("marketName", new TableInfo.Column("marketName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketDetail.put("marketAddress", new TableInfo.Column("marketAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketDetail.put("productClickCount", new TableInfo.Column("productClickCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketDetail.put("productLikeCount", new TableInfo.Column("productLikeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketDetail.put("productCount", new TableInfo.Column("productCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketDetail.put("productOrderCount", new TableInfo.Column("productOrderCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketDetail.put("productViewCount", new TableInfo.Column("productViewCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketDetail.put("rankCount", new TableInfo.Column("rankCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketDetail.put("friendCount", new TableInfo.Column("friendCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketDetail.put("totalOrderPrice", new TableInfo.Column("totalOrderPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // marketPhone is expected NOT NULL like the other TEXT columns. If a file had created it
        // nullable, TableInfo.read would report notNull false and the comparison below would fail.
        _columnsMarketDetail.put("marketPhone", new TableInfo.Column("marketPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketDetail.put("favoriteCount", new TableInfo.Column("favoriteCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketDetail.put("isFriend", new TableInfo.Column("isFriend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketDetail.put("bookmarkCount", new TableInfo.Column("bookmarkCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketDetail.put("isBookmark", new TableInfo.Column("isBookmark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // There are no foreign keys or indices, so an existing table with any index added by hand
        // no longer equals the expected description.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarketDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarketDetail = new TableInfo("market_detail", _columnsMarketDetail, _foreignKeysMarketDetail, _indicesMarketDetail);
        // Reads the real column list from the open file, so the check reflects what SQLite
        // actually holds, not what the CREATE statement above intended.
        final TableInfo _existingMarketDetail = TableInfo.read(db, "market_detail");
        if (!_infoMarketDetail.equals(_existingMarketDetail)) {
          // The message names the table and entity and prints expected against found, so a
          // mismatched column can be located without opening the file.
          return new RoomOpenHelper.ValidationResult(false, "market_detail(io.elravex.market.data.local.entity.MarketDetailEntity).\n"
                  + " Expected:\n" + _infoMarketDetail + "\n"
                  + " Found:\n" + _existingMarketDetail);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0b5615d859e1a434e2d00941cc4864f7", "0b5615d859e1a434e2d00941cc4864f7");
    // Builds the SQLite configuration from the Room configuration's context and file name. The
    // RoomOpenHelper above is attached as the callback that receives create, upgrade and open
    // events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table name passed here must equal the created table name exactly. Observers registered
    // for a name not in this list are rejected.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "market_detail");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the delete
    // and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete is wrapped in a transaction. If it throws, endTransaction rolls back and the
      // table keeps its rows.
      _db.execSQL("DELETE FROM `market_detail`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This step sits in finally and runs whether or not the delete succeeded. The checkpoint
      // flushes the write-ahead log so VACUUM can compact the whole file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When an outer transaction is still open,
      // compaction is skipped and only the delete takes effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes it needs, so Room can verify at build time that each
    // one was provided.
    _typeConvertersMap.put(MarketDao.class, MarketDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed and no auto-migrations exist for version 1, so both this
    // set and the list below stay empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MarketDao marketDao() {
    // The unlocked read returns quickly once the DAO exists. Inside the lock the null is checked
    // again, so only one MarketDao_Impl is ever built per database object.
    if (_marketDao != null) {
      return _marketDao;
    } else {
      synchronized(this) {
        if(_marketDao == null) {
          _marketDao = new MarketDao_Impl(this);
        }
        return _marketDao;
      }
    }
  }
}
