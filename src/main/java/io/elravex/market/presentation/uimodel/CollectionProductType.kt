/*
 * A closed set of three product-collection kinds, as singleton tags that allow exhaustive when
 * branches.
 */
package io.elravex.market.presentation.uimodel

sealed class CollectionProductType {
    object NdProduct : CollectionProductType()
    object BestFriendProduct : CollectionProductType()
    object PopularProduct : CollectionProductType()
}
