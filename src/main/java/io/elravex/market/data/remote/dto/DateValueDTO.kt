package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Unlike CreateDateDTO, this value is non-null in Kotlin.
 */
data class DateValueDTO(
    @b("val") val value: String,
)
