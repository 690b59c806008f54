/*
 * Holds a cached value with its key; createdAt defaults to construction time in milliseconds.
 */
package io.elravex.market.data

data class CacheEntry<T>(
    val key: String,
    val value: T,
    val createdAt: Long = System.currentTimeMillis()
)
