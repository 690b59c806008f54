/*
 * Backs the product list and product details in Room. The product table feeds a PagingSource and a
 * Flow of liked items, and it is filled by replacing upserts and cleared in bulk. The isLike
 * column can be flipped in place, so the Flow and the pager refresh from the same table. Detail
 * rows live in product_detail and are looked up by product id.
 */
package io.elravex.market.data.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import io.elravex.market.data.local.entity.ProductDetailEntity
import io.elravex.market.data.local.entity.ProductEntity

@Dao
interface ProductDao {

    /**
     * Room invalidates this PagingSource whenever product changes, so inserts, updates and clears
     * make the pager reload.
     */
    @Query("SELECT * FROM product")
    fun pagingSource(): PagingSource<Int, ProductEntity>

    /**
     * Room stores a Boolean as an integer, so isLike = 1 selects rows saved with true.
     */
    @Query("SELECT * FROM product WHERE isLike = 1")
    fun getLikedProducts(): Flow<List<ProductEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(products: List<ProductEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProduct(product: ProductEntity)

    @Query("DELETE FROM product")
    suspend fun clearAllProduct()

    /**
     * Matches the row by primary key and does nothing if no row has that key.
     */
    @Update
    suspend fun updateProduct(product: ProductEntity)

    /**
     * Changes only the isLike column, leaving the rest of the stored product as it is.
     */
    @Query("UPDATE product SET isLike = :isLike WHERE id = :productId")
    suspend fun updateIsLike(productId: Long, isLike: Boolean)

    @Query("DELETE FROM product WHERE id = :productId")
    suspend fun deleteProductById(productId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductDetail(productDetailEntity: ProductDetailEntity)

    /**
     * Returns null when there is no detail row for this id yet.
     */
    @Query("SELECT * FROM product_detail WHERE id = :productId")
    suspend fun getProductDetailById(productId: Long): ProductDetailEntity?

    @Query("DELETE FROM product_detail")
    suspend fun clearAllProductDetail()
}
