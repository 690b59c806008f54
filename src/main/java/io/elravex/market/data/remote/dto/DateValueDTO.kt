/*
 * Wraps a date string read from the JSON key "val", declared non-null, unlike CreateDateDTO.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class DateValueDTO(
    @SerializedName("val") val value: String,
)
