/*
 * Holds one nullable string under the JSON key "val", with backticks escaping the Kotlin keyword.
 */
package io.elravex.market.data.remote.dto

data class CreateDateDTO(
    val `val`: String?,
)
