/*
 * Room row keyed by product id with a createdAt value, so each id appears at most once.
 */
package io.elravex.market.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "liked_products")
data class LikedProductEntity(
    @PrimaryKey val productId: Long,
    val createdAt: Long,
)
