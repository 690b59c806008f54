/*
 * Opens the single Room database for the building table, created once per process from the
 * application context, and upgrades version 1 files by adding the nullable type column.
 */
package io.elravex.market.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import io.elravex.market.data.local.dao.BuildingDao
import io.elravex.market.data.local.entity.BuildingEntity

@Database(entities = [BuildingEntity::class], version = 2, exportSchema = false)
abstract class BuildingDatabase : RoomDatabase() {
    abstract val buildingDao: BuildingDao

    companion object {
        @Volatile
        private var INSTANCE: BuildingDatabase? = null

        fun getDatabase(context: Context): BuildingDatabase =
            INSTANCE ?: synchronized(this) {
                // Second null check under the lock: a thread that waited while another built the
                // database reuses that instance, so at most one is created.
                INSTANCE ?: Room
                    .databaseBuilder(
                        context.applicationContext,
                        BuildingDatabase::class.java,
                        "building_database",
                    ).addMigrations(MIGRATION_1_2)
                    .build()
                    .also { INSTANCE = it }
            }
    }
}

private val MIGRATION_1_2 =
    object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Existing rows get NULL in type, which toUiModel later maps to the NAMDAEMUN location
            // code.
            db.execSQL("ALTER TABLE building ADD COLUMN type INTEGER DEFAULT NULL")
        }
    }
