/*
 * Wraps one Int quantity, which Gson keys by its field name, quantity.
 */
package io.elravex.market.data.remote.request

data class ModifyQuantityRequest (
    val quantity: Int
)
