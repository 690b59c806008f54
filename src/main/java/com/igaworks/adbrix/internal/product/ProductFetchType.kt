package com.igaworks.adbrix.internal.product

import kotlinx.serialization.Serializable

/**
 * What a horizontal product list of a header loads (missing from the tree; written from its callers:
 * HeaderViewType.HorizontalProductList, ProductListViewModel, the category screens). product.v is its
 * short name; CategoryBest is the best products of one category.
 */
@Serializable
sealed class ProductFetchType {
    @Serializable
    data class CategoryBest(val categoryId: Long) : ProductFetchType()
}
