package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * isForeigner may be null, so callers must decide how to treat that case.
 */
data class GuestIpCheckDTO (
    @b("is_foreign") val isForeigner: Boolean?
)
