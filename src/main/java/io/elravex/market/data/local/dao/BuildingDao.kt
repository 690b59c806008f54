/*
 * Gives Room access to the building table through a bulk insert, which replaces any row whose
 * primary key already exists, and a read of every row.
 */
package io.elravex.market.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.elravex.market.data.local.entity.BuildingEntity

@Dao
interface BuildingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(buildings: List<BuildingEntity>)

    @Query("SELECT * FROM building")
    suspend fun getAll(): List<BuildingEntity>
}
