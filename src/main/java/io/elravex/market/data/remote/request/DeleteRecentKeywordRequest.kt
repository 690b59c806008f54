/*
 * Request naming a recent keyword to delete, with an optional Int type.
 */
package io.elravex.market.data.remote.request

data class DeleteRecentKeywordRequest(
    val keyword: String,
    val type: Int? = null
)
