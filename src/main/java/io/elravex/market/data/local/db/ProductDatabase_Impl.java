/*
 * Describes three tables for Room: product, product_detail and product_remote_keys, all keyed by
 * an integer id. The delegate in createOpenHelper creates all three on a fresh file and drops all
 * three on a destructive fallback. After creation or migration it checks them in that order,
 * stopping at the first mismatch. The invalidation tracker covers all three names. clearAllTables
 * empties them in one transaction. getProductDao and getProductRemoteKeyDao each lazily build one
 * DAO, and both lock on this database object.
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

import io.elravex.market.data.local.dao.ProductDao;
import io.elravex.market.data.local.dao.ProductDao_Impl;
import io.elravex.market.data.local.dao.ProductRemoteKeyDao;
import io.elravex.market.data.local.dao.ProductRemoteKeyDao_Impl;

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
 * The Room implementation of ProductDatabase (schema version 1), written in the style of Room 2.6.1's
 * generated code: it creates and validates the tables below and hands out the DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDatabase_Impl extends ProductDatabase {
  // Built once under the lock in getProductDao. It is volatile so that unlocked reads see a
  // finished object.
  private volatile ProductDao _productDao;

  // Built once under the same lock as the product DAO, in getProductRemoteKeyDao.
  private volatile ProductRemoteKeyDao _productRemoteKeyDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 is compared with the file's stored version to decide whether migrations run. The
    // two hash arguments must equal the value inserted into room_master_table, because
    // RoomOpenHelper rejects an existing file whose stored hash differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // All fifteen product columns are NOT NULL with no defaults, so every insert must supply
        // each one. The id primary key allows at most one row per product id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `_price` INTEGER NOT NULL, `discountRate` INTEGER NOT NULL, `marketName` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `isND` INTEGER NOT NULL, `isSoldOut` INTEGER NOT NULL, `isLike` INTEGER NOT NULL, `totalQuantity` INTEGER NOT NULL, `displayType` INTEGER NOT NULL, `likeCount` INTEGER NOT NULL, `clickCount` INTEGER NOT NULL, `orderPrice` INTEGER NOT NULL, `marketId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // product_detail repeats all fifteen product columns, marketId included, and adds sixteen
        // more, for 31 in total. Of the 31, only marketTel may be NULL. The list-named columns
        // such as tagList and imageList hold one TEXT value each.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_detail` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `_price` INTEGER NOT NULL, `discountRate` INTEGER NOT NULL, `marketName` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `isND` INTEGER NOT NULL, `isSoldOut` INTEGER NOT NULL, `isLike` INTEGER NOT NULL, `totalQuantity` INTEGER NOT NULL, `displayType` INTEGER NOT NULL, `likeCount` INTEGER NOT NULL, `clickCount` INTEGER NOT NULL, `orderPrice` INTEGER NOT NULL, `country` INTEGER NOT NULL, `_originalPrice` INTEGER NOT NULL, `minimumPrice` INTEGER NOT NULL, `deliveryMessage` TEXT NOT NULL, `exchangeMessage` TEXT NOT NULL, `description` TEXT NOT NULL, `minimumQuantity` INTEGER NOT NULL, `returnMessage` TEXT NOT NULL, `marketId` INTEGER NOT NULL, `marketTel` TEXT, `marketFullAddress` TEXT NOT NULL, `categoryPath` TEXT NOT NULL, `tagList` TEXT NOT NULL, `materialList` TEXT NOT NULL, `sizeList` TEXT NOT NULL, `colorList` TEXT NOT NULL, `imageList` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // prevKey and nextKey may be NULL while id may not. One row is kept per id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_remote_keys` (`id` INTEGER NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single identity row, however many times
        // creation runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf1f77939a2695def7d61ddb5141133d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // All three tables are dropped before the destructive-migration callbacks run, so those
        // callbacks see no entity tables left. The next create rebuilds all three.
        db.execSQL("DROP TABLE IF EXISTS `product`");
        db.execSQL("DROP TABLE IF EXISTS `product_detail`");
        db.execSQL("DROP TABLE IF EXISTS `product_remote_keys`");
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
        // The handle is stored and the tracker initialised before user callbacks run, so queries
        // issued from those callbacks already work and their changes can be observed.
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
        // Runs before migrations and clears any FTS sync triggers, so changes to these tables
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
        // The capacity of 15 equals the product column count. It only sizes the map.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(15);
        // id has primary-key position 1. Every other column uses 0, so the key is id alone.
        _columnsProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("_price", new TableInfo.Column("_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("discountRate", new TableInfo.Column("discountRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("marketName", new TableInfo.Column("marketName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("isND", new TableInfo.Column("isND", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("isSoldOut", new TableInfo.Column("isSoldOut", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("isLike", new TableInfo.Column("isLike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("totalQuantity", new TableInfo.Column("totalQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("displayType", new TableInfo.Column("displayType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("clickCount", new TableInfo.Column("clickCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("orderPrice", new TableInfo.Column("orderPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("marketId", new TableInfo.Column("marketId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        // TableInfo.read reports what the file actually holds. Equality also compares foreign keys
        // and indices, both empty here, so an index added outside Room fails the check.
        final TableInfo _existingProduct = TableInfo.read(db, "product");
        if (!_infoProduct.equals(_existingProduct)) {
          // Returning at this point leaves product_detail and product_remote_keys unchecked. Only
          // the first table that differs appears in the message.
          return new RoomOpenHelper.ValidationResult(false, "product(io.elravex.market.data.local.entity.ProductEntity).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // 31 columns follow, the fifteen shared with product plus sixteen specific to detail rows.
        final HashMap<String, TableInfo.Column> _columnsProductDetail = new HashMap<String, TableInfo.Column>(31);
        _columnsProductDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("_price", new TableInfo.Column("_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("discountRate", new TableInfo.Column("discountRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("marketName", new TableInfo.Column("marketName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("isND", new TableInfo.Column("isND", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("isSoldOut", new TableInfo.Column("isSoldOut", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("isLike", new TableInfo.Column("isLike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("totalQuantity", new TableInfo.Column("totalQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("displayType", new TableInfo.Column("displayType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("clickCount", new TableInfo.Column("clickCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("orderPrice", new TableInfo.Column("orderPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // country is stored as INTEGER NOT NULL, so the DAO must bind a number, not text, for it.
        _columnsProductDetail.put("country", new TableInfo.Column("country", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("_originalPrice", new TableInfo.Column("_originalPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("minimumPrice", new TableInfo.Column("minimumPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("deliveryMessage", new TableInfo.Column("deliveryMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("exchangeMessage", new TableInfo.Column("exchangeMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("minimumQuantity", new TableInfo.Column("minimumQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("returnMessage", new TableInfo.Column("returnMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("marketId", new TableInfo.Column("marketId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false makes marketTel the only nullable column in this table. It matches the absence of
        // NOT NULL in the CREATE statement; changing one without the other fails validation.
        _columnsProductDetail.put("marketTel", new TableInfo.Column("marketTel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("marketFullAddress", new TableInfo.Column("marketFullAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("categoryPath", new TableInfo.Column("categoryPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // tagList, materialList, sizeList, colorList and imageList are each one TEXT column. A
        // single row holds one text value for each list, not separate rows.
        _columnsProductDetail.put("tagList", new TableInfo.Column("tagList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("materialList", new TableInfo.Column("materialList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("sizeList", new TableInfo.Column("sizeList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("colorList", new TableInfo.Column("colorList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductDetail.put("imageList", new TableInfo.Column("imageList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductDetail = new TableInfo("product_detail", _columnsProductDetail, _foreignKeysProductDetail, _indicesProductDetail);
        // Compares the detail table in the file with the 31 expected columns. A single differing
        // flag, such as marketTel becoming NOT NULL, makes equals false.
        final TableInfo _existingProductDetail = TableInfo.read(db, "product_detail");
        if (!_infoProductDetail.equals(_existingProductDetail)) {
          // Reached only when the product table already matched, so this message concerns
          // product_detail alone.
          return new RoomOpenHelper.ValidationResult(false, "product_detail(io.elravex.market.data.local.entity.ProductDetailEntity).\n"
                  + " Expected:\n" + _infoProductDetail + "\n"
                  + " Found:\n" + _existingProductDetail);
        }
        // The remote-key table has three columns. Only id is NOT NULL, and it is the sole key
        // column.
        final HashMap<String, TableInfo.Column> _columnsProductRemoteKeys = new HashMap<String, TableInfo.Column>(3);
        _columnsProductRemoteKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // false for prevKey and for nextKey below lets rows store NULL in either one.
        _columnsProductRemoteKeys.put("prevKey", new TableInfo.Column("prevKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductRemoteKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductRemoteKeys = new TableInfo("product_remote_keys", _columnsProductRemoteKeys, _foreignKeysProductRemoteKeys, _indicesProductRemoteKeys);
        final TableInfo _existingProductRemoteKeys = TableInfo.read(db, "product_remote_keys");
        // The last of the three checks. A mismatch here means both earlier tables already matched.
        if (!_infoProductRemoteKeys.equals(_existingProductRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "product_remote_keys(io.elravex.market.data.local.entity.ProductRemoteKeyEntity).\n"
                  + " Expected:\n" + _infoProductRemoteKeys + "\n"
                  + " Found:\n" + _existingProductRemoteKeys);
        }
        // Success is reported only after all three tables have matched in turn.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cf1f77939a2695def7d61ddb5141133d", "cf1f77939a2695def7d61ddb5141133d");
    // The configuration takes its file name from config.name and receives open events through the
    // RoomOpenHelper built above. The builder's factory creates the helper from it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All three table names are registered, so observers can watch any one of them. A write to
    // product_detail notifies observers of product_detail but not observers of product alone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "product","product_detail","product_remote_keys");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the builder permitted main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The three deletes share one transaction. If any throws, endTransaction rolls back all of
      // them, so the tables are cleared together or not at all.
      _db.execSQL("DELETE FROM `product`");
      _db.execSQL("DELETE FROM `product_detail`");
      _db.execSQL("DELETE FROM `product_remote_keys`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even when a delete failed. The FULL checkpoint writes the log back into
      // the main file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO lists the converter classes it needs. Room verifies at build time that the builder
    // supplied every one.
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductRemoteKeyDao.class, ProductRemoteKeyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Version 1 declares no auto-migrations, so this set and the list below are empty.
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
  public ProductDao getProductDao() {
    // The unlocked read returns the existing DAO. The re-check under the lock stops two racing
    // first calls from each building one.
    if (_productDao != null) {
      return _productDao;
    } else {
      // Locks on this database object, the same monitor used by getProductRemoteKeyDao. A first
      // call to one getter briefly waits on a first call to the other.
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  @Override
  public ProductRemoteKeyDao getProductRemoteKeyDao() {
    // The same double-checked pattern as getProductDao. The remote-key DAO is created only on
    // first use and then reused.
    if (_productRemoteKeyDao != null) {
      return _productRemoteKeyDao;
    } else {
      synchronized(this) {
        if(_productRemoteKeyDao == null) {
          _productRemoteKeyDao = new ProductRemoteKeyDao_Impl(this);
        }
        return _productRemoteKeyDao;
      }
    }
  }
}
