/*
 * Reads and writes the liked_products table with LikedProductEntity rows, the same table
 * LikedProductDao uses, so both DAOs see and change one shared set of product ids.
 */
package io.elravex.market.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import io.elravex.market.data.local.entity.LikedProductEntity

@Dao
interface DisLikedProductDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDisLikedProduct(likedProduct: LikedProductEntity)

    @Query("DELETE FROM liked_products WHERE productId = :productId")
    suspend fun deleteDisLikedProduct(productId: Long)

    /**
     * Room re-runs this Flow query and emits a new list whenever liked_products changes.
     */
    @Query("SELECT productId FROM liked_products")
    fun getDisLikedProductIds(): Flow<List<Long>>

    @Query("DELETE FROM liked_products")
    suspend fun deleteAll()
}
