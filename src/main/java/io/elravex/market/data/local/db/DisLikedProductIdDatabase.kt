/*
 * Provides a process-wide Room database in the file dis_liked_product_id_database, whose one table
 * uses the same LikedProductEntity as LikedProductIdDatabase; separate files keep disliked and
 * liked ids apart while sharing one row shape.
 */
package io.elravex.market.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import io.elravex.market.data.local.dao.DisLikedProductDao
import io.elravex.market.data.local.entity.LikedProductEntity

@Database(entities = [LikedProductEntity::class], version = 1)
abstract class DisLikedProductIdDatabase : RoomDatabase() {
    abstract fun disLikedProductIdDao(): DisLikedProductDao

    companion object {
        @Volatile
        private var INSTANCE: DisLikedProductIdDatabase? = null

        fun getDatabase(context: Context): DisLikedProductIdDatabase =
            INSTANCE ?: synchronized(this) {
                // Re-checked under the lock so threads that raced past the first check reuse one
                // instance; applicationContext keeps the cached database from holding an activity.
                INSTANCE ?: Room
                    .databaseBuilder(
                        context.applicationContext,
                        DisLikedProductIdDatabase::class.java,
                        "dis_liked_product_id_database",
                    ).build()
                    .also { INSTANCE = it }
            }
    }
}
