/*
 * Manages marketing rows, which are keyed for lookup and deletion by url, and supports clearing
 * the whole table.
 */
package io.elravex.market.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.elravex.market.data.local.entity.MarketingEntity

@Dao
interface MarketingDao {

    /**
     * With the default ABORT strategy, inserting a row whose primary key exists throws, unlike
     * insertAll, which replaces it.
     */
    @Insert
    suspend fun insertMarketing(marketing: MarketingEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(marketingList: List<MarketingEntity>)

    /**
     * Returns a list, which is empty when nothing matches, since several rows may share a url.
     */
    @Query("SELECT * FROM marketing WHERE url = :url")
    suspend fun getMarketingByUrl(url: String): List<MarketingEntity>

    @Query("DELETE FROM marketing WHERE url = :url")
    suspend fun deleteMarketingByUrl(url: String)

    /**
     * Returns how many rows were deleted.
     */
    @Query("DELETE FROM marketing")
    suspend fun deleteAllMarketing(): Int
}
