/*
 * Upserts and reads one market_detail row by id; inserting an existing id replaces that row.
 */
package io.elravex.market.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.elravex.market.data.local.entity.MarketDetailEntity

@Dao
interface MarketDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMarketDetail(marketDetailEntity: MarketDetailEntity)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM market_detail WHERE id = :id")
    suspend fun getMarketDetail(id: Long): MarketDetailEntity?
}
