/*
 * Wraps one description string; with no SerializedName, Gson keys it by the field name,
 * description.
 */
package io.elravex.market.data.remote.request

data class ModifyProductDescRequest (
    val description: String
)
