/*
 * Wraps a list of signed and public URL pairs under data.
 */
package io.elravex.market.data.remote.dto

data class SignedUrlMultipleResponse(
    val data: List<SignedUrlsResponse>
)
