package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.CategoryRepository

/**
 * Use case over CategoryRepository (missing from the tree; written from its callers: holder/CategoryHolder,
 * the category loaders of productlist, marketlist and marketsearch3, which also read [repository]).
 */
class CategoryListLoader(val repository: CategoryRepository) {
    /** Every category, all depths. */
    suspend fun fetchCategoryList() = repository.getCategoryList()
}
