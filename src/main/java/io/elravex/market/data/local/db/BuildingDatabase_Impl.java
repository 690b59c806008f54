/*
 * Defines how the building database file is opened, created, checked and cleared. createOpenHelper
 * wraps a RoomOpenHelper delegate for schema version 2. On a new file the delegate creates the
 * building table and records an identity hash. On every open it stores the handle, starts
 * invalidation tracking and notifies the registered callbacks. Before an existing file is
 * accepted, it compares the live building table against the expected columns. The invalidation
 * tracker watches only building, and getBuildingDao builds one DAO lazily and hands that same
 * instance to every caller.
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

import io.elravex.market.data.local.dao.BuildingDao;
import io.elravex.market.data.local.dao.BuildingDao_Impl;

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
 * The Room implementation of BuildingDatabase (schema version 2), written in the style of Room 2.6.1's
 * generated code: it creates and validates the table below and hands out the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BuildingDatabase_Impl extends BuildingDatabase {
  // The field is volatile so that the first, unlocked read in getBuildingDao sees a DAO that
  // another thread has fully constructed.
  private volatile BuildingDao _buildingDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built with schema version 2. When a file's stored version differs, the
    // helper goes through its migration path, which calls onPreMigrate first.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated create a no-op. Only id and name are NOT NULL. The other
        // four columns accept NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `building` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `createDate` TEXT, `modifyDate` TEXT, `type` INTEGER, PRIMARY KEY(`id`))");
        // The helper compares the stored identity hash with the two hashes passed after the
        // delegate. A mismatch means the schema changed without a version change.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '233a797463a931fc19ae05e39f0237a9')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `building`");
        // The callbacks hear about the destructive migration only after the table has been
        // dropped.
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
        // The handle is stored first, before the tracker is set up and before any callback runs.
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
        // The schema declares no full-text tables, so this normally finds no triggers to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The expected building table has six columns, with id as primary key position 1, id and
        // name required, and no foreign keys or indices. TableInfo.read loads the live definition
        // and equals compares the two. Any difference, for example name created as nullable,
        // returns an invalid result whose message prints both definitions, and opening stops with
        // an error.
        final HashMap<String, TableInfo.Column> _columnsBuilding = new HashMap<String, TableInfo.Column>(6);
        _columnsBuilding.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuilding.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuilding.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuilding.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuilding.put("modifyDate", new TableInfo.Column("modifyDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuilding.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuilding = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBuilding = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBuilding = new TableInfo("building", _columnsBuilding, _foreignKeysBuilding, _indicesBuilding);
        final TableInfo _existingBuilding = TableInfo.read(db, "building");
        if (!_infoBuilding.equals(_existingBuilding)) {
          return new RoomOpenHelper.ValidationResult(false, "building(io.elravex.market.data.local.entity.BuildingEntity).\n"
                  + " Expected:\n" + _infoBuilding + "\n"
                  + " Found:\n" + _existingBuilding);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "233a797463a931fc19ae05e39f0237a9", "233a797463a931fc19ae05e39f0237a9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The configuration supplies the file name, and the configured factory chooses the concrete
    // SQLite helper that uses the callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so both maps are empty and building is the only table
    // observed for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "building");
  }

  @Override
  public void clearAllTables() {
    // Clearing writes to disk, so it is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, endTransaction rolls it back, but the checkpoint and VACUUM steps in
      // the finally block still run.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `building`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This checkpoint moves write-ahead log contents into the main file. VACUUM then compacts
      // the file, but only when no transaction is open, because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO interface to the converter classes it needs, so the required converters can be
    // matched against those supplied to the database.
    _typeConvertersMap.put(BuildingDao.class, BuildingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so both this set and the list below
    // are returned empty.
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
  public BuildingDao getBuildingDao() {
    // This is double-checked locking. The unlocked check serves the common case quickly. The
    // second null check inside the lock means that two threads racing on the first call still
    // create only one BuildingDao_Impl.
    if (_buildingDao != null) {
      return _buildingDao;
    } else {
      synchronized(this) {
        if(_buildingDao == null) {
          _buildingDao = new BuildingDao_Impl(this);
        }
        return _buildingDao;
      }
    }
  }
}
