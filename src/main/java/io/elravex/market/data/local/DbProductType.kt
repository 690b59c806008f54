/*
 * Declares five fixed product type constants with no fields or behaviour.
 */
package io.elravex.market.data.local

enum class DbProductType {
    MAIN,
    ND,
    POPULAR,
    RELATED,
    TODAY_NEW
}
