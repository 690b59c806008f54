/*
 * Generic contract: a suspending fetch that turns a URL string into a non-null T.
 */
package io.elravex.market.data.remote

interface RemoteDataSource <T:Any> {
    suspend fun fetch(url: String) : T
}
