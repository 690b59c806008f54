/*
 * Keeps product rows, product detail rows and product remote key rows in one Room database file,
 * product_database. Room applies the listed converter classes to entity fields whose types it
 * cannot store directly. getDatabase creates one instance per process, and both DAOs are read from
 * that instance.
 */
package io.elravex.market.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import io.elravex.market.data.local.converters.ProductColorConverter
import io.elravex.market.data.local.converters.ProductImageConverter
import io.elravex.market.data.local.converters.ProductSizeConverter
import io.elravex.market.data.local.converters.StringListConverter
import io.elravex.market.data.local.dao.ProductDao
import io.elravex.market.data.local.dao.ProductRemoteKeyDao
import io.elravex.market.data.local.entity.ProductDetailEntity
import io.elravex.market.data.local.entity.ProductEntity
import io.elravex.market.data.local.entity.ProductRemoteKeyEntity

@Database(
    entities = [ProductEntity::class, ProductDetailEntity::class, ProductRemoteKeyEntity::class],
    version = 1,
    exportSchema = false,
)
@TypeConverters(
    StringListConverter::class,
    ProductSizeConverter::class,
    ProductColorConverter::class,
    ProductImageConverter::class,
)
abstract class ProductDatabase : RoomDatabase() {
    /**
     * Both DAOs come from the same database, so rows written through one are visible to queries
     * made through the other.
     */
    abstract val productDao: ProductDao
    abstract val productRemoteKeyDao: ProductRemoteKeyDao

    companion object {
        @Volatile
        private var INSTANCE: ProductDatabase? = null

        fun getDatabase(context: Context): ProductDatabase =
            INSTANCE ?: synchronized(this) {
                // No migrations are registered, so raising version without adding one makes Room
                // fail when opening a file created at version 1.
                INSTANCE ?: Room
                    .databaseBuilder(
                        context.applicationContext,
                        ProductDatabase::class.java,
                        "product_database",
                    ).build()
                    .also { INSTANCE = it }
            }
    }
}
