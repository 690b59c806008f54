/*
 * Holds the guest IP check result.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * is_foreign maps to isForeigner and may be null.
 */
data class GuestIpCheckDTO (
    @SerializedName("is_foreign") val isForeigner: Boolean?
)
