/*
 * Keeps key rows in product_remote_keys. It offers a replacing bulk insert, a lookup by id, a full
 * read, and a wipe.
 */
package io.elravex.market.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.elravex.market.data.local.entity.ProductRemoteKeyEntity

@Dao
interface ProductRemoteKeyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertKeys(remoteKey: List<ProductRemoteKeyEntity>)

    /**
     * Returns null when no key row exists for this id.
     */
    @Query("SELECT * FROM product_remote_keys WHERE id = :id")
    suspend fun remoteKeysId(id: Long): ProductRemoteKeyEntity?

    @Query("DELETE FROM product_remote_keys")
    suspend fun clearRemoteKeys()

    /**
     * Returns every stored key row, or an empty list after clearRemoteKeys.
     */
    @Query("SELECT * FROM product_remote_keys")
    suspend fun getAllRemoteKeys(): List<ProductRemoteKeyEntity>
}
