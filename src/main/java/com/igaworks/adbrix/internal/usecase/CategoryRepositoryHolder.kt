package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.CategoryRepository

/**
 * Written for this build (missing from the tree): the use case SelectCategoryViewModel adds a favourite category
 * through (selectcategory/AddFavoriteCategoryCoroutine calls categoryApi.categoryRepository.addFavoriteCategory).
 */
class CategoryRepositoryHolder(val categoryRepository: CategoryRepository)
