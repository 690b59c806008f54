/*
 * Room row in table product_remote_keys that pairs a Long id with nullable integer prevKey and
 * nextKey values.
 */
package io.elravex.market.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "product_remote_keys")
data class ProductRemoteKeyEntity(
    @PrimaryKey val id: Long,
    val prevKey: Int?,
    val nextKey: Int?
)
