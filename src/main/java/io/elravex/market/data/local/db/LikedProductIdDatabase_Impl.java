/*
 * Defines the on-disk schema for a single liked_products table and connects it to Room.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and checks that table when
 * SQLite opens the file; Room runs the check after creating the file and after migrating it.
 * createInvalidationTracker tells Room which table name observers may watch. clearAllTables
 * empties the table in a transaction. likedProductIdDao lazily builds one LikedProductDao_Impl
 * that shares this database object.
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

import io.elravex.market.data.local.dao.LikedProductDao;
import io.elravex.market.data.local.dao.LikedProductDao_Impl;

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
 * The Room implementation of LikedProductIdDatabase (schema version 1), written in the style of Room 2.6.1's
 * generated code: it creates and validates the table below and hands out the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LikedProductIdDatabase_Impl extends LikedProductIdDatabase {
  // Assigned only under the lock in likedProductIdDao. It is volatile so that a thread reading it
  // outside the lock sees a fully built DAO.
  private volatile LikedProductDao _likedProductDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 is the schema version Room compares with the version stored in the file to decide
    // whether migrations must run. The two hash arguments at the end must equal the string
    // inserted into room_master_table, because RoomOpenHelper rejects a file whose stored identity
    // hash differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // productId is the only primary-key column, so each product id can appear at most once.
        // createdAt is NOT NULL with no default, so every insert must supply it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `liked_products` (`productId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps room_master_table to one row, so running creation
        // again overwrites the hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '46ccb380bf27208de6d25b4990884d5c')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The table is dropped before the destructive-migration callbacks run, so those callbacks
        // see a database in which the entity table is already gone.
        db.execSQL("DROP TABLE IF EXISTS `liked_products`");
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
        // Stores the opened handle for the base class and sets up the tracker before user
        // callbacks run, so a callback that queries through this database finds it ready.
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
        // Runs before any migration step and clears Room's FTS sync triggers, so the migrations
        // can alter tables without those triggers firing.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsLikedProducts = new HashMap<String, TableInfo.Column>(2);
        // The arguments are name, type affinity, NOT NULL flag, position in the primary key, and
        // default. productId has position 1, the first and only key column, while createdAt's 0
        // places it outside the key.
        _columnsLikedProducts.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikedProducts.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLikedProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLikedProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLikedProducts = new TableInfo("liked_products", _columnsLikedProducts, _foreignKeysLikedProducts, _indicesLikedProducts);
        // TableInfo.read describes the table as it exists in the file. Equality compares columns,
        // foreign keys and indices, so a nullable createdAt or an extra index counts as a
        // mismatch.
        final TableInfo _existingLikedProducts = TableInfo.read(db, "liked_products");
        if (!_infoLikedProducts.equals(_existingLikedProducts)) {
          // A false result carries both table descriptions, so the failure message shows which
          // column or index differs.
          return new RoomOpenHelper.ValidationResult(false, "liked_products(io.elravex.market.data.local.entity.LikedProductEntity).\n"
                  + " Expected:\n" + _infoLikedProducts + "\n"
                  + " Found:\n" + _existingLikedProducts);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "46ccb380bf27208de6d25b4990884d5c", "46ccb380bf27208de6d25b4990884d5c");
    // The file name comes from config.name and open events go to the RoomOpenHelper built above.
    // The factory supplied through the Room builder picks the concrete SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can subscribe only to table names listed here. The empty maps mean there are no
    // FTS shadow tables or views to translate into base tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "liked_products");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction, so if it throws, endTransaction rolls it back and
      // the rows remain.
      _db.execSQL("DELETE FROM `liked_products`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even after a failed delete. The FULL checkpoint moves write-ahead-log
      // pages into the main file before VACUUM rewrites it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when the caller already holds an outer
      // transaction the file is left unshrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks, when the database is built, that every converter class listed for a DAO was
    // supplied to the builder.
    _typeConvertersMap.put(LikedProductDao.class, LikedProductDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Schema version 1 declares no auto-migrations, so this set and the list below are empty.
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
  public LikedProductDao likedProductIdDao() {
    // This fast path takes no lock once the DAO exists. The second null check inside the lock
    // stops two racing threads from each constructing a DAO.
    if (_likedProductDao != null) {
      return _likedProductDao;
    } else {
      synchronized(this) {
        if(_likedProductDao == null) {
          _likedProductDao = new LikedProductDao_Impl(this);
        }
        return _likedProductDao;
      }
    }
  }
}
