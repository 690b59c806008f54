/*
 * Stores products in the SQLite tables `product` and `product_detail` through Room and reads them
 * back as entity objects. Every write method runs on Room's coroutine executor inside its own
 * transaction, using either an entity adapter or a shared prepared statement. Reads come in three
 * forms: a Flow that re-queries when the `product` table changes, a paging source over `product`,
 * and a one-shot suspend lookup of one detail row. List-valued detail fields are turned into
 * strings by four converter objects on write and parsed back from strings by the same objects on
 * read. Each shared statement is acquired, bound, executed and then released in a finally block,
 * so the compiled statement can be reused by the next call.
 */
package io.elravex.market.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import io.elravex.market.data.local.converters.ProductColorConverter;
import io.elravex.market.data.local.converters.ProductImageConverter;
import io.elravex.market.data.local.converters.ProductSizeConverter;
import io.elravex.market.data.local.converters.StringListConverter;
import io.elravex.market.data.local.entity.ProductDetailEntity;
import io.elravex.market.data.local.entity.ProductEntity;
import io.elravex.market.models.ProductColor;
import io.elravex.market.models.ProductImage;
import io.elravex.market.models.ProductSize;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ProductDao against one RoomDatabase. All adapters and shared statements are built
 * once in the constructor and bound to that database, so one instance serves one database for its
 * whole life.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // The database used for every query, transaction and table-change notification in this class.
  private final RoomDatabase __db;

  // Inserts `product` rows. Because the SQL is INSERT OR REPLACE, inserting an entity whose id
  // already exists replaces that row instead of failing.
  private final EntityInsertionAdapter<ProductEntity> __insertionAdapterOfProductEntity;

  // Inserts `product_detail` rows with all 31 columns, also with OR REPLACE, so re-saving the same
  // id overwrites the previous detail.
  private final EntityInsertionAdapter<ProductDetailEntity> __insertionAdapterOfProductDetailEntity;

  // Updates an existing `product` row that is matched by id. An entity whose id is not in the
  // table changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<ProductEntity> __updateAdapterOfProductEntity;

  // Shared statements hold fixed SQL. Each call acquires the statement, binds any parameters,
  // executes it and releases it, so a second caller cannot use it while it is acquired.
  private final SharedSQLiteStatement __preparedStmtOfClearAllProductDetail;

  private final SharedSQLiteStatement __preparedStmtOfClearAllProduct;

  // Two parameters: the new isLike flag at index 1 and the product id at index 2.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsLike;

  // One parameter, the id. It deletes only from `product`, never from `product_detail`.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductById;

  // Used for both tagList and materialList: List<String> to String on insert, and String back to
  // List<String> on read.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Converts sizeList in both directions. Only `product_detail` uses it.
  private final ProductSizeConverter __productSizeConverter = new ProductSizeConverter();

  // Converts colorList in both directions for `product_detail`.
  private final ProductColorConverter __productColorConverter = new ProductColorConverter();

  // Converts imageList in both directions for `product_detail`.
  private final ProductImageConverter __productImageConverter = new ProductImageConverter();

  // Only stores the database and builds the adapters and statements. Nothing touches the database
  // until one of the DAO methods runs.
  public ProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductEntity = new EntityInsertionAdapter<ProductEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the bind indexes below: id is 1, name is 2, and so on up to
        // marketId at 15. Adding or moving a column means renumbering every bind call to match.
        return "INSERT OR REPLACE INTO `product` (`id`,`name`,`_price`,`discountRate`,`marketName`,`imageUrl`,`isND`,`isSoldOut`,`isLike`,`totalQuantity`,`displayType`,`likeCount`,`clickCount`,`orderPrice`,`marketId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ProductEntity entity) {
        statement.bindLong(1, entity.getId());
        // Nullable text columns are bound with bindNull when the value is missing, because
        // bindString does not take a null value.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // Prices, rates, counts and ids are bound as plain integers without any conversion or
        // scaling.
        statement.bindLong(3, entity.get_price());
        statement.bindLong(4, entity.getDiscountRate());
        if (entity.getMarketName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMarketName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImageUrl());
        }
        // Booleans are stored as 1 or 0, so isND = true is written as 1. The readers below map any
        // nonzero value back to true.
        final int _tmp = entity.isND() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.isSoldOut() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.isLike() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        statement.bindLong(10, entity.getTotalQuantity());
        statement.bindLong(11, entity.getDisplayType());
        statement.bindLong(12, entity.getLikeCount());
        statement.bindLong(13, entity.getClickCount());
        statement.bindLong(14, entity.getOrderPrice());
        // marketId is last in this column list, so it binds at 15. The detail adapter puts
        // marketId at a different position.
        statement.bindLong(15, entity.getMarketId());
      }
    };
    this.__insertionAdapterOfProductDetailEntity = new EntityInsertionAdapter<ProductDetailEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Positions 1–14 match the `product` insert. Positions 15 onward hold the detail-only
        // columns, with marketId at 23 and the five list columns at 27–31.
        return "INSERT OR REPLACE INTO `product_detail` (`id`,`name`,`_price`,`discountRate`,`marketName`,`imageUrl`,`isND`,`isSoldOut`,`isLike`,`totalQuantity`,`displayType`,`likeCount`,`clickCount`,`orderPrice`,`country`,`_originalPrice`,`minimumPrice`,`deliveryMessage`,`exchangeMessage`,`description`,`minimumQuantity`,`returnMessage`,`marketId`,`marketTel`,`marketFullAddress`,`categoryPath`,`tagList`,`materialList`,`sizeList`,`colorList`,`imageList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ProductDetailEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.get_price());
        statement.bindLong(4, entity.getDiscountRate());
        if (entity.getMarketName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMarketName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImageUrl());
        }
        final int _tmp = entity.isND() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.isSoldOut() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.isLike() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        statement.bindLong(10, entity.getTotalQuantity());
        statement.bindLong(11, entity.getDisplayType());
        statement.bindLong(12, entity.getLikeCount());
        statement.bindLong(13, entity.getClickCount());
        statement.bindLong(14, entity.getOrderPrice());
        // country is written as a number, and the detail reader reads it back with getInt.
        statement.bindLong(15, entity.getCountry());
        statement.bindLong(16, entity.get_originalPrice());
        statement.bindLong(17, entity.getMinimumPrice());
        if (entity.getDeliveryMessage() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDeliveryMessage());
        }
        if (entity.getExchangeMessage() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getExchangeMessage());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getDescription());
        }
        statement.bindLong(21, entity.getMinimumQuantity());
        if (entity.getReturnMessage() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getReturnMessage());
        }
        // marketId binds at 23 here, matching its place in the detail column list, not its place
        // at 15 in the `product` list.
        statement.bindLong(23, entity.getMarketId());
        if (entity.getMarketTel() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getMarketTel());
        }
        if (entity.getMarketFullAddress() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getMarketFullAddress());
        }
        if (entity.getCategoryPath() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getCategoryPath());
        }
        // Each list is first turned into one string by its converter. If the converter returns
        // null, the column is stored as NULL. For example, tagList goes to parameter 27.
        final String _tmp_3 = __stringListConverter.fromList(entity.getTagList());
        if (_tmp_3 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_3);
        }
        // materialList uses the same string-list converter as tagList and binds at 28.
        final String _tmp_4 = __stringListConverter.fromList(entity.getMaterialList());
        if (_tmp_4 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_4);
        }
        // sizeList, colorList and imageList each use their own converter and bind at 29, 30 and
        // 31.
        final String _tmp_5 = __productSizeConverter.fromProductSizeList(entity.getSizeList());
        if (_tmp_5 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_5);
        }
        final String _tmp_6 = __productColorConverter.fromProductColorList(entity.getColorList());
        if (_tmp_6 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp_6);
        }
        final String _tmp_7 = __productImageConverter.fromProductImageList(entity.getImageList());
        if (_tmp_7 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_7);
        }
      }
    };
    this.__updateAdapterOfProductEntity = new EntityDeletionOrUpdateAdapter<ProductEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SET clause also writes id from the same entity that feeds the WHERE clause, so the
        // key is rewritten to its current value. Under OR ABORT, a constraint failure aborts the
        // statement and the exception propagates.
        return "UPDATE OR ABORT `product` SET `id` = ?,`name` = ?,`_price` = ?,`discountRate` = ?,`marketName` = ?,`imageUrl` = ?,`isND` = ?,`isSoldOut` = ?,`isLike` = ?,`totalQuantity` = ?,`displayType` = ?,`likeCount` = ?,`clickCount` = ?,`orderPrice` = ?,`marketId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ProductEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.get_price());
        statement.bindLong(4, entity.getDiscountRate());
        if (entity.getMarketName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMarketName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImageUrl());
        }
        final int _tmp = entity.isND() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.isSoldOut() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.isLike() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        statement.bindLong(10, entity.getTotalQuantity());
        statement.bindLong(11, entity.getDisplayType());
        statement.bindLong(12, entity.getLikeCount());
        statement.bindLong(13, entity.getClickCount());
        statement.bindLong(14, entity.getOrderPrice());
        statement.bindLong(15, entity.getMarketId());
        // Index 16 fills the WHERE clause. The row to update is found by the entity's own id, the
        // same value that was bound at index 1.
        statement.bindLong(16, entity.getId());
      }
    };
    // Empties `product_detail` completely. It takes no parameters, so the acquired statement can
    // run unbound.
    this.__preparedStmtOfClearAllProductDetail = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM product_detail";
        return _query;
      }
    };
    // Empties `product` only. Detail rows stay until clearAllProductDetail runs.
    this.__preparedStmtOfClearAllProduct = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM product";
        return _query;
      }
    };
    // Changes only the isLike column of one row and leaves the other columns as they were.
    this.__preparedStmtOfUpdateIsLike = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE product SET isLike = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM product WHERE id = ?";
        return _query;
      }
    };
  }

  // No converter has to be supplied from outside, because all four are created directly as fields
  // of this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts the whole list inside one transaction, so either every row is committed or none is. An
  // empty list commits an empty transaction. The call suspends until the work is done on Room's
  // executor.
  @Override
  public Object insertAll(final List<ProductEntity> products,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful runs only after the insert returns. If the insert throws, the
        // finally block ends the transaction without success and SQLite rolls back the rows
        // already written in it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductEntity.insert(products);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts a single product with the same replace-on-conflict rule, inside its own transaction.
  @Override
  public Object insertProduct(final ProductEntity product,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductEntity.insert(product);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the detail adapter, which calls the list converters during binding. An exception from a
  // converter therefore rolls back the insert.
  @Override
  public Object insertProductDetail(final ProductDetailEntity productDetailEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductDetailEntity.insert(productDetailEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // handle returns the number of rows changed, and that count is dropped here. Callers get Unit
  // whether one row or no row matched.
  @Override
  public Object updateProduct(final ProductEntity product,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Begin, mark successful, then end, in that order: marking success before handle would
        // commit a half-done update if handle threw.
        __db.beginTransaction();
        try {
          __updateAdapterOfProductEntity.handle(product);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The statement is acquired outside the transaction and released in the outer finally. It is
  // therefore returned even when the delete or the commit throws.
  @Override
  public Object clearAllProductDetail(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllProductDetail.acquire();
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
          // Releasing lets the next call of this method reuse the compiled statement instead of
          // compiling it again.
          __preparedStmtOfClearAllProductDetail.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same acquire, transaction, release pattern as clearAllProductDetail, applied to `product`.
  @Override
  public Object clearAllProduct(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllProduct.acquire();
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
          __preparedStmtOfClearAllProduct.release(_stmt);
        }
      }
    }, $completion);
  }

  // Parameters are bound right after acquire and before the transaction opens. For example,
  // productId 42 with isLike true runs UPDATE product SET isLike = 1 WHERE id = 42. An unknown id
  // updates zero rows without error.
  @Override
  public Object updateIsLike(final long productId, final boolean isLike,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsLike.acquire();
        int _argIndex = 1;
        // Writes 1 for true, which is the value the `isLike = 1` filter in getLikedProducts looks
        // for.
        final int _tmp = isLike ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // Indexes follow the order of the question marks in the SQL: isLike is the first, and the
        // id in the WHERE clause is the second.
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
          __preparedStmtOfUpdateIsLike.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes the `product` row with this id. A `product_detail` row with the same id is left in
  // place.
  @Override
  public Object deleteProductById(final long productId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductById.acquire();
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
          __preparedStmtOfDeleteProductById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a Flow that runs the query when collected and again after each committed change to
  // `product`. Because of this, insert, update, like and delete calls all cause a new list to be
  // emitted. inTransaction is false, so each read runs without a transaction.
  @Override
  public Flow<List<ProductEntity>> getLikedProducts() {
    final String _sql = "SELECT * FROM product WHERE isLike = 1";
    // The query has no parameters and is acquired once. Every re-run of the Flow reuses this same
    // object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product"}, new Callable<List<ProductEntity>>() {
      @Override
      @NonNull
      public List<ProductEntity> call() throws Exception {
        // Each run opens a fresh cursor without a cancellation signal and closes it in the finally
        // block below, even when mapping fails.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run. getColumnIndexOrThrow throws if a
          // column is missing, so a schema mismatch fails loudly instead of reading the wrong
          // column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_price");
          final int _cursorIndexOfDiscountRate = CursorUtil.getColumnIndexOrThrow(_cursor, "discountRate");
          final int _cursorIndexOfMarketName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIsND = CursorUtil.getColumnIndexOrThrow(_cursor, "isND");
          final int _cursorIndexOfSoldOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isSoldOut");
          final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuantity");
          final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayType");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfClickCount = CursorUtil.getColumnIndexOrThrow(_cursor, "clickCount");
          final int _cursorIndexOfOrderPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPrice");
          final int _cursorIndexOfMarketId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketId");
          // The list is presized to the row count. When no product is liked the result is an empty
          // list, never null.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            // Only name, marketName and imageUrl are checked for NULL. The numeric and flag
            // columns are read directly.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmp_price;
            _tmp_price = _cursor.getInt(_cursorIndexOfPrice);
            final int _tmpDiscountRate;
            _tmpDiscountRate = _cursor.getInt(_cursorIndexOfDiscountRate);
            final String _tmpMarketName;
            if (_cursor.isNull(_cursorIndexOfMarketName)) {
              _tmpMarketName = null;
            } else {
              _tmpMarketName = _cursor.getString(_cursorIndexOfMarketName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final boolean _tmpIsND;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsND);
            // Any nonzero stored value gives true. For example, 1 gives true and 0 gives false,
            // matching how the adapters write the flags.
            _tmpIsND = _tmp_1 != 0;
            final boolean _tmpIsSoldOut;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSoldOut);
            _tmpIsSoldOut = _tmp_2 != 0;
            final boolean _tmpIsLike;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLike);
            _tmpIsLike = _tmp_3 != 0;
            final int _tmpTotalQuantity;
            _tmpTotalQuantity = _cursor.getInt(_cursorIndexOfTotalQuantity);
            final int _tmpDisplayType;
            _tmpDisplayType = _cursor.getInt(_cursorIndexOfDisplayType);
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final int _tmpClickCount;
            _tmpClickCount = _cursor.getInt(_cursorIndexOfClickCount);
            final int _tmpOrderPrice;
            _tmpOrderPrice = _cursor.getInt(_cursorIndexOfOrderPrice);
            final long _tmpMarketId;
            _tmpMarketId = _cursor.getLong(_cursorIndexOfMarketId);
            // The arguments must follow the ProductEntity constructor order, which differs from
            // the column order only where names say so. marketId comes last here.
            _item = new ProductEntity(_tmpId,_tmpName,_tmp_price,_tmpDiscountRate,_tmpMarketName,_tmpImageUrl,_tmpIsND,_tmpIsSoldOut,_tmpIsLike,_tmpTotalQuantity,_tmpDisplayType,_tmpLikeCount,_tmpClickCount,_tmpOrderPrice,_tmpMarketId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query when the callable is collected. A Flow can re-run the callable
      // any number of times, so the query cannot be released after a single run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Pages through `product` using LimitOffsetPagingSource, which adds LIMIT and OFFSET to this
  // base query for each load and invalidates itself when `product` changes. The base query has no
  // ORDER BY, so page boundaries follow the order SQLite returns rows in.
  @Override
  public PagingSource<Integer, ProductEntity> pagingSource() {
    final String _sql = "SELECT * FROM product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<ProductEntity>(_statement, __db, "product") {
      @Override
      @NonNull
      public List<ProductEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "_price");
        final int _cursorIndexOfDiscountRate = CursorUtil.getColumnIndexOrThrow(cursor, "discountRate");
        final int _cursorIndexOfMarketName = CursorUtil.getColumnIndexOrThrow(cursor, "marketName");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
        final int _cursorIndexOfIsND = CursorUtil.getColumnIndexOrThrow(cursor, "isND");
        final int _cursorIndexOfSoldOut = CursorUtil.getColumnIndexOrThrow(cursor, "isSoldOut");
        final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(cursor, "isLike");
        final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "totalQuantity");
        final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(cursor, "displayType");
        final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(cursor, "likeCount");
        final int _cursorIndexOfClickCount = CursorUtil.getColumnIndexOrThrow(cursor, "clickCount");
        final int _cursorIndexOfOrderPrice = CursorUtil.getColumnIndexOrThrow(cursor, "orderPrice");
        final int _cursorIndexOfMarketId = CursorUtil.getColumnIndexOrThrow(cursor, "marketId");
        // Same field mapping as getLikedProducts. A page with no rows yields an empty list.
        final List<ProductEntity> _result = new ArrayList<ProductEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final ProductEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final int _tmp_price;
          _tmp_price = cursor.getInt(_cursorIndexOfPrice);
          final int _tmpDiscountRate;
          _tmpDiscountRate = cursor.getInt(_cursorIndexOfDiscountRate);
          final String _tmpMarketName;
          if (cursor.isNull(_cursorIndexOfMarketName)) {
            _tmpMarketName = null;
          } else {
            _tmpMarketName = cursor.getString(_cursorIndexOfMarketName);
          }
          final String _tmpImageUrl;
          if (cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
          }
          final boolean _tmpIsND;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfIsND);
          // Flags are decoded the same way as in the Flow reader: zero gives false and anything
          // else gives true.
          _tmpIsND = _tmp_1 != 0;
          final boolean _tmpIsSoldOut;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfSoldOut);
          _tmpIsSoldOut = _tmp_2 != 0;
          final boolean _tmpIsLike;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfIsLike);
          _tmpIsLike = _tmp_3 != 0;
          final int _tmpTotalQuantity;
          _tmpTotalQuantity = cursor.getInt(_cursorIndexOfTotalQuantity);
          final int _tmpDisplayType;
          _tmpDisplayType = cursor.getInt(_cursorIndexOfDisplayType);
          final int _tmpLikeCount;
          _tmpLikeCount = cursor.getInt(_cursorIndexOfLikeCount);
          final int _tmpClickCount;
          _tmpClickCount = cursor.getInt(_cursorIndexOfClickCount);
          final int _tmpOrderPrice;
          _tmpOrderPrice = cursor.getInt(_cursorIndexOfOrderPrice);
          final long _tmpMarketId;
          _tmpMarketId = cursor.getLong(_cursorIndexOfMarketId);
          // Same constructor order as in getLikedProducts. Keep the two mappings in step when
          // ProductEntity changes.
          _item = new ProductEntity(_tmpId,_tmpName,_tmp_price,_tmpDiscountRate,_tmpMarketName,_tmpImageUrl,_tmpIsND,_tmpIsSoldOut,_tmpIsLike,_tmpTotalQuantity,_tmpDisplayType,_tmpLikeCount,_tmpClickCount,_tmpOrderPrice,_tmpMarketId);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // One-shot suspend read of a single detail row by id, run outside any transaction. It returns
  // null when no row has that id.
  @Override
  public Object getProductDetailById(final long productId,
      final Continuation<? super ProductDetailEntity> $completion) {
    final String _sql = "SELECT * FROM product_detail WHERE id = ?";
    // The acquire call reserves one argument slot, which is filled right away with productId at
    // index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductDetailEntity>() {
      @Override
      @Nullable
      public ProductDetailEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 31 detail columns are resolved by name. A missing column throws before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_price");
          final int _cursorIndexOfDiscountRate = CursorUtil.getColumnIndexOrThrow(_cursor, "discountRate");
          final int _cursorIndexOfMarketName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIsND = CursorUtil.getColumnIndexOrThrow(_cursor, "isND");
          final int _cursorIndexOfSoldOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isSoldOut");
          final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuantity");
          final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayType");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfClickCount = CursorUtil.getColumnIndexOrThrow(_cursor, "clickCount");
          final int _cursorIndexOfOrderPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPrice");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_originalPrice");
          final int _cursorIndexOfMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumPrice");
          final int _cursorIndexOfDeliveryMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryMessage");
          final int _cursorIndexOfExchangeMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeMessage");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMinimumQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumQuantity");
          final int _cursorIndexOfReturnMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "returnMessage");
          final int _cursorIndexOfMarketId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketId");
          final int _cursorIndexOfMarketTel = CursorUtil.getColumnIndexOrThrow(_cursor, "marketTel");
          final int _cursorIndexOfMarketFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "marketFullAddress");
          final int _cursorIndexOfCategoryPath = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPath");
          final int _cursorIndexOfTagList = CursorUtil.getColumnIndexOrThrow(_cursor, "tagList");
          final int _cursorIndexOfMaterialList = CursorUtil.getColumnIndexOrThrow(_cursor, "materialList");
          final int _cursorIndexOfSizeList = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeList");
          final int _cursorIndexOfColorList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorList");
          final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
          final ProductDetailEntity _result;
          // Only the first row is read, and any further rows are ignored. An empty cursor makes
          // the method return null instead of throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmp_price;
            _tmp_price = _cursor.getInt(_cursorIndexOfPrice);
            final int _tmpDiscountRate;
            _tmpDiscountRate = _cursor.getInt(_cursorIndexOfDiscountRate);
            final String _tmpMarketName;
            if (_cursor.isNull(_cursorIndexOfMarketName)) {
              _tmpMarketName = null;
            } else {
              _tmpMarketName = _cursor.getString(_cursorIndexOfMarketName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final boolean _tmpIsND;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsND);
            _tmpIsND = _tmp != 0;
            final boolean _tmpIsSoldOut;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSoldOut);
            _tmpIsSoldOut = _tmp_1 != 0;
            final boolean _tmpIsLike;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsLike);
            _tmpIsLike = _tmp_2 != 0;
            final int _tmpTotalQuantity;
            _tmpTotalQuantity = _cursor.getInt(_cursorIndexOfTotalQuantity);
            final int _tmpDisplayType;
            _tmpDisplayType = _cursor.getInt(_cursorIndexOfDisplayType);
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final int _tmpClickCount;
            _tmpClickCount = _cursor.getInt(_cursorIndexOfClickCount);
            final int _tmpOrderPrice;
            _tmpOrderPrice = _cursor.getInt(_cursorIndexOfOrderPrice);
            final int _tmpCountry;
            // country, _originalPrice and minimumPrice come back as ints, mirroring the bindLong
            // calls in the detail adapter.
            _tmpCountry = _cursor.getInt(_cursorIndexOfCountry);
            final int _tmp_originalPrice;
            _tmp_originalPrice = _cursor.getInt(_cursorIndexOfOriginalPrice);
            final int _tmpMinimumPrice;
            _tmpMinimumPrice = _cursor.getInt(_cursorIndexOfMinimumPrice);
            final String _tmpDeliveryMessage;
            if (_cursor.isNull(_cursorIndexOfDeliveryMessage)) {
              _tmpDeliveryMessage = null;
            } else {
              _tmpDeliveryMessage = _cursor.getString(_cursorIndexOfDeliveryMessage);
            }
            final String _tmpExchangeMessage;
            if (_cursor.isNull(_cursorIndexOfExchangeMessage)) {
              _tmpExchangeMessage = null;
            } else {
              _tmpExchangeMessage = _cursor.getString(_cursorIndexOfExchangeMessage);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpMinimumQuantity;
            _tmpMinimumQuantity = _cursor.getInt(_cursorIndexOfMinimumQuantity);
            final String _tmpReturnMessage;
            if (_cursor.isNull(_cursorIndexOfReturnMessage)) {
              _tmpReturnMessage = null;
            } else {
              _tmpReturnMessage = _cursor.getString(_cursorIndexOfReturnMessage);
            }
            final long _tmpMarketId;
            // marketId sits between returnMessage and marketTel in the detail table. It is still
            // read by name, so its position does not matter here.
            _tmpMarketId = _cursor.getLong(_cursorIndexOfMarketId);
            final String _tmpMarketTel;
            if (_cursor.isNull(_cursorIndexOfMarketTel)) {
              _tmpMarketTel = null;
            } else {
              _tmpMarketTel = _cursor.getString(_cursorIndexOfMarketTel);
            }
            final String _tmpMarketFullAddress;
            if (_cursor.isNull(_cursorIndexOfMarketFullAddress)) {
              _tmpMarketFullAddress = null;
            } else {
              _tmpMarketFullAddress = _cursor.getString(_cursorIndexOfMarketFullAddress);
            }
            final String _tmpCategoryPath;
            if (_cursor.isNull(_cursorIndexOfCategoryPath)) {
              _tmpCategoryPath = null;
            } else {
              _tmpCategoryPath = _cursor.getString(_cursorIndexOfCategoryPath);
            }
            final List<String> _tmpTagList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTagList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTagList);
            }
            // The stored string, or null for a NULL column, is handed to the converter as is. What
            // a null column becomes is decided by the converter, not here.
            _tmpTagList = __stringListConverter.fromString(_tmp_3);
            final List<String> _tmpMaterialList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMaterialList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMaterialList);
            }
            // materialList uses the same string-list converter as tagList, in the reverse
            // direction from the insert adapter.
            _tmpMaterialList = __stringListConverter.fromString(_tmp_4);
            final List<ProductSize> _tmpSizeList;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSizeList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSizeList);
            }
            // sizeList, colorList and imageList are each parsed by the same converter that wrote
            // them, so the two directions must stay compatible.
            _tmpSizeList = __productSizeConverter.toProductSizeList(_tmp_5);
            final List<ProductColor> _tmpColorList;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfColorList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfColorList);
            }
            _tmpColorList = __productColorConverter.toProductColorList(_tmp_6);
            final List<ProductImage> _tmpImageList;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfImageList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfImageList);
            }
            _tmpImageList = __productImageConverter.toProductImageList(_tmp_7);
            // The 31 arguments follow the ProductDetailEntity constructor order. This order puts
            // country right after orderPrice and marketId after returnMessage.
            _result = new ProductDetailEntity(_tmpId,_tmpName,_tmp_price,_tmpDiscountRate,_tmpMarketName,_tmpImageUrl,_tmpIsND,_tmpIsSoldOut,_tmpIsLike,_tmpTotalQuantity,_tmpDisplayType,_tmpLikeCount,_tmpClickCount,_tmpOrderPrice,_tmpCountry,_tmp_originalPrice,_tmpMinimumPrice,_tmpDeliveryMessage,_tmpExchangeMessage,_tmpDescription,_tmpMinimumQuantity,_tmpReturnMessage,_tmpMarketId,_tmpMarketTel,_tmpMarketFullAddress,_tmpCategoryPath,_tmpTagList,_tmpMaterialList,_tmpSizeList,_tmpColorList,_tmpImageList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query both happen in finally. The query is used
          // once, so it is returned to the pool even when mapping or a converter throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
