/*
 * Has no serialized-name annotations, so each field is keyed by its own property name.
 */
package io.elravex.market.data.remote.request

data class AddProductDescRequest(
    val description: String,
    val type: Int,
)
