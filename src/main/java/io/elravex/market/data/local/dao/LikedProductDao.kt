/*
 * Keeps the ids of liked products in liked_products, with an upsert, removal by productId, and a
 * full wipe. It also exposes the ids as a Flow that updates live.
 */
package io.elravex.market.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import io.elravex.market.data.local.entity.LikedProductEntity

@Dao
interface LikedProductDao {

    /**
     * REPLACE makes liking an already-liked product overwrite its row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLikedProduct(likedProduct: LikedProductEntity)

    @Query("DELETE FROM liked_products WHERE productId = :productId")
    suspend fun deleteLikedProduct(productId: Long)

    /**
     * Emits a fresh id list after every change to liked_products.
     */
    @Query("SELECT productId FROM liked_products")
    fun getLikedProductIds(): Flow<List<Long>>

    @Query("DELETE FROM liked_products")
    suspend fun deleteAll()
}
