/*
 * Provides the process-wide Room database for marketing entities in the file marketing_database,
 * built once on demand and shared by every caller of getDatabase.
 */
package io.elravex.market.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import io.elravex.market.data.local.dao.MarketingDao
import io.elravex.market.data.local.entity.MarketingEntity

@Database(entities = [MarketingEntity::class], version = 1)
abstract class MarketingDatabase : RoomDatabase() {
    abstract fun marketingDao(): MarketingDao

    companion object {
        @Volatile
        private var INSTANCE: MarketingDatabase? = null

        fun getDatabase(context: Context): MarketingDatabase =
            INSTANCE ?: synchronized(this) {
                // Uses applicationContext so the cached instance never holds on to the activity or
                // service that first asked for it.
                INSTANCE ?: Room
                    .databaseBuilder(
                        context.applicationContext,
                        MarketingDatabase::class.java,
                        "marketing_database",
                    ).build()
                    .also { INSTANCE = it }
            }
    }
}
