/*
 * Wraps a single signed and public URL pair under data.
 */
package io.elravex.market.data.remote.dto

data class SignedUrlResponse(
    val data: SignedUrlsResponse
)
