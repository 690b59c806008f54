package io.elravex.market.data.remote.dto

/**
 * Response of PATCH /user/{uid} (v2) (missing from the tree; written from its callers): success is
 * true when the update was applied.
 */
data class UpdateUserResponse(
    val success: Boolean?,
)
