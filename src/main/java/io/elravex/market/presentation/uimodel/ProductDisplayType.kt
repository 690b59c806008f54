/*
 * Models four product display types as serializable singleton objects, each carrying a fixed
 * integer code; fromInt in the companion turns a stored code back into its object.
 */
package io.elravex.market.presentation.uimodel

import kotlinx.serialization.Serializable

@Serializable
sealed class ProductDisplayType(val code: Int) {

    @Serializable
    object PublicAll : ProductDisplayType(1)

    @Serializable
    object PublicBestFriend : ProductDisplayType(2)

    @Serializable
    object PrivateAll : ProductDisplayType(3)

    @Serializable
    object SoldOut : ProductDisplayType(4)

    companion object {
        /**
         * Reverses the code mapping, so fromInt(3) returns PrivateAll; any value outside 1 to 4,
         * such as 0, throws IllegalArgumentException.
         */
        fun fromInt(value: Int): ProductDisplayType = when (value) {
            1 -> PublicAll
            2 -> PublicBestFriend
            3 -> PrivateAll
            4 -> SoldOut
            else -> throw IllegalArgumentException("Invalid Display Type value: $value")
        }
    }
}
