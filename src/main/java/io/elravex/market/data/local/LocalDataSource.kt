/*
 * Generic suspend-based keyed store contract: set takes a list of D, while get returns T.
 */
package io.elravex.market.data.local

interface LocalDataSource<in Key, T, D> {
    suspend fun get(key: Key): T
    suspend fun set(key: Key, value: List<D>)
    suspend fun remove(key: Key)
    suspend fun clear()
}
