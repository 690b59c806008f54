/*
 * Provides the process-wide Room database for market detail rows, in the file market_database,
 * created lazily on the first getDatabase call and handed out through marketDao.
 */
package io.elravex.market.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import io.elravex.market.data.local.dao.MarketDao
import io.elravex.market.data.local.entity.MarketDetailEntity

@Database(entities = [MarketDetailEntity::class], version = 1)
abstract class MarketDatabase : RoomDatabase() {
    abstract fun marketDao(): MarketDao

    companion object {
        @Volatile
        private var INSTANCE: MarketDatabase? = null

        /**
         * The fast path returns the cached instance without locking; only callers that see null
         * enter the synchronized block.
         */
        fun getDatabase(context: Context): MarketDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room
                    .databaseBuilder(
                        context.applicationContext,
                        MarketDatabase::class.java,
                        "market_database",
                    ).build()
                    .also { INSTANCE = it }
            }
    }
}
