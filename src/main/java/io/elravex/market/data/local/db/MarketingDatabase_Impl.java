/*
 * Holds a single marketing table for Room whose primary key is the TEXT url column, not id. Room
 * calls the delegate in createOpenHelper when SQLite opens the file. The delegate creates the
 * table on a fresh file, drops it on a destructive fallback, and after creation or migration
 * compares the file's table with the column list it expects. The invalidation tracker lets queries
 * observe changes to marketing. clearAllTables deletes every row. marketingDao lazily returns one
 * MarketingDao_Impl tied to this database.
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

import io.elravex.market.data.local.dao.MarketingDao;
import io.elravex.market.data.local.dao.MarketingDao_Impl;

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
 * The Room implementation of MarketingDatabase (schema version 1), written in the style of Room 2.6.1's
 * generated code: it creates and validates the table below and hands out the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MarketingDatabase_Impl extends MarketingDatabase {
  // Set once inside the synchronized block of marketingDao. It is volatile so that unlocked reads
  // see the finished object.
  private volatile MarketingDao _marketingDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 is matched against the version stored in the file to decide whether migrations
    // run. Both hash arguments must equal the string written to room_master_table, or an existing
    // file is rejected at open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // url is the primary key, so two rows may share an id but never a url. Six columns allow
        // NULL (imageColumn, productId, linkUrl, videoUrl, content, modifyDate); the rest are NOT
        // NULL without defaults. Dates are stored as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `marketing` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `appType` INTEGER NOT NULL, `displayType` INTEGER NOT NULL, `imageColumn` TEXT, `productId` TEXT, `mainImage` TEXT NOT NULL, `linkUrl` TEXT, `videoUrl` TEXT, `title` TEXT NOT NULL, `content` TEXT, `fromDate` TEXT NOT NULL, `toDate` TEXT NOT NULL, `sort` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `createDate` TEXT NOT NULL, `modifyDate` TEXT, `url` TEXT NOT NULL, PRIMARY KEY(`url`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps one identity row even if creation runs more than
        // once.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f6634eca1f89d6d4ae9363c27f8c7c44')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The table goes first, then callbacks learn that a destructive migration discarded its
        // data.
        db.execSQL("DROP TABLE IF EXISTS `marketing`");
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
        // The opened handle is stored and the tracker initialised before user callbacks run, so
        // queries made from those callbacks work at once.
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
        // Runs before migration steps and removes any FTS sync triggers so they do not fire while
        // tables change.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // 18 is the number of columns added below. It is only an initial capacity.
        final HashMap<String, TableInfo.Column> _columnsMarketing = new HashMap<String, TableInfo.Column>(18);
        // id has primary-key position 0 here because url is the key. Each entry's NOT NULL flag
        // and key position must match the CREATE statement above.
        _columnsMarketing.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketing.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketing.put("appType", new TableInfo.Column("appType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketing.put("displayType", new TableInfo.Column("displayType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false marks a nullable column. This must agree with the missing NOT NULL for imageColumn
        // in the CREATE statement, or validation fails.
        _columnsMarketing.put("imageColumn", new TableInfo.Column("imageColumn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketing.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketing.put("mainImage", new TableInfo.Column("mainImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketing.put("linkUrl", new TableInfo.Column("linkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketing.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketing.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketing.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // fromDate and toDate are TEXT NOT NULL, so a file that stored them as INTEGER or allowed
        // NULL fails this check.
        _columnsMarketing.put("fromDate", new TableInfo.Column("fromDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketing.put("toDate", new TableInfo.Column("toDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketing.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketing.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketing.put("createDate", new TableInfo.Column("createDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketing.put("modifyDate", new TableInfo.Column("modifyDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // url carries key position 1, which makes it the single primary-key column. For example, a
        // file keyed on id would read id with position 1 and url with 0, and equals would fail.
        _columnsMarketing.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarketing = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarketing = new TableInfo("marketing", _columnsMarketing, _foreignKeysMarketing, _indicesMarketing);
        // TableInfo.read takes the real column, foreign-key and index lists from the file.
        // Equality needs all three to match, so an added index also fails.
        final TableInfo _existingMarketing = TableInfo.read(db, "marketing");
        if (!_infoMarketing.equals(_existingMarketing)) {
          // The failure message names the table and entity and shows the expected and found
          // layouts side by side.
          return new RoomOpenHelper.ValidationResult(false, "marketing(io.elravex.market.data.local.entity.MarketingEntity).\n"
                  + " Expected:\n" + _infoMarketing + "\n"
                  + " Found:\n" + _existingMarketing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f6634eca1f89d6d4ae9363c27f8c7c44", "f6634eca1f89d6d4ae9363c27f8c7c44");
    // The configuration takes its file name from config.name and attaches the RoomOpenHelper. The
    // builder's factory then produces the helper that opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the name listed here can be observed. Empty shadow-table and view maps mean no names
    // need translating.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "marketing");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed when building.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // If the delete throws, the transaction is not marked successful and endTransaction rolls it
      // back.
      _db.execSQL("DELETE FROM `marketing`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even after a failed delete. A FULL checkpoint moves the write-ahead log
      // into the main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is illegal inside a transaction, so when a caller's outer transaction is still open
      // the space is not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO needs, so Room can verify at build time that the builder
    // supplied them.
    _typeConvertersMap.put(MarketingDao.class, MarketingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Version 1 has no auto-migrations, so this set and the list below are empty.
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
  public MarketingDao marketingDao() {
    // The unlocked read serves every call after the first. The re-check inside the lock keeps
    // racing first calls from building two DAOs.
    if (_marketingDao != null) {
      return _marketingDao;
    } else {
      synchronized(this) {
        if(_marketingDao == null) {
          _marketingDao = new MarketingDao_Impl(this);
        }
        return _marketingDao;
      }
    }
  }
}
