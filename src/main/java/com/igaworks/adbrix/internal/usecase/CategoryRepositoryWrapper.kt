package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.CategoryRepository

/**
 * Written for this build (missing from the tree): the use case SelectCategoryViewModel deletes a favourite
 * category through (disLikeCategory calls categoryRemote.categoryRepository.deleteFavoriteCategory).
 */
class CategoryRepositoryWrapper(val categoryRepository: CategoryRepository)
