package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.CategoryRepository

/**
 * Use case over the category repository (missing from the tree; written from its callers, the
 * graph, CategoryHolder and the view models): the whole category list of GET /category.
 */
class CategoryListLoader(val categoryRepository: CategoryRepository) {
    suspend fun fetchCategoryList() = categoryRepository.getCategoryList()
}
