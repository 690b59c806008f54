/*
 * Pairs a signedUrl with its publicUrl, read from JSON keys matching their names.
 */
package io.elravex.market.data.remote.dto

data class SignedUrlsResponse(
    val signedUrl: String,
    val publicUrl: String
)
