/*
 * Provides the process-wide Room database for liked product ids, stored in the file
 * liked_product_id_database with one liked_products table and reached through likedProductIdDao.
 */
package io.elravex.market.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import io.elravex.market.data.local.dao.LikedProductDao
import io.elravex.market.data.local.entity.LikedProductEntity

@Database(entities = [LikedProductEntity::class], version = 1)
abstract class LikedProductIdDatabase : RoomDatabase() {
    abstract fun likedProductIdDao(): LikedProductDao

    companion object {
        @Volatile
        private var INSTANCE: LikedProductIdDatabase? = null

        fun getDatabase(context: Context): LikedProductIdDatabase =
            INSTANCE ?: synchronized(this) {
                // Built lazily on the first call; the lock plus the second null check mean at most
                // one instance is created, and it is kept for the life of the process.
                INSTANCE ?: Room
                    .databaseBuilder(
                        context.applicationContext,
                        LikedProductIdDatabase::class.java,
                        "liked_product_id_database",
                    ).build()
                    .also { INSTANCE = it }
            }
    }
}
