/*
 * Exposes category listing plus adding, deleting and listing favorite categories as suspend calls
 * that forward their arguments unchanged to the injected CategoryService. Each call runs inside
 * the block given to safeApiCall inherited from BaseRepository, so callers get that helper's
 * Resources value rather than the service's raw result. Nothing is stored between calls and no
 * call order is needed.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.CategoryService
import io.elravex.market.data.remote.dto.CategoryDTO
import io.elravex.market.data.remote.dto.FavoriteCategoryDTO
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.request.AddFavoriteCategoryRequest
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.CategoryRepository

class CategoryRepositoryImpl(
    private val categoryService: CategoryService,
) :
    BaseRepository(), CategoryRepository {

    override suspend fun addFavoriteCategory(
        categoryId: Long,
        request: AddFavoriteCategoryRequest
    ): Resources<FavoriteCategoryDTO> = safeApiCall {
        categoryService.addFavoriteCategory(categoryId, request)
    }

    override suspend fun deleteFavoriteCategory(
        categoryId: Long,
        favoriteCategoryId: Long
    ): Resources<IsSuccessResponse> = safeApiCall {
        categoryService.deleteFavoriteCategory(categoryId, favoriteCategoryId)
    }

    override suspend fun getCategoryList(
        page: Int?,
        parentId: Long?,
        query: String?
    ): Resources<List<CategoryDTO>>  = safeApiCall {
        // A null page, parentId or query is passed through as is; no default is filled in at this
        // layer.
        categoryService.getCategoryList(page, parentId, query)
    }

    override suspend fun getFavoriteCategoryList(
        userId: Long,
        query: String?
    ): Resources<List<FavoriteCategoryDTO>> = safeApiCall {
        categoryService.getFavoriteCategoryList(userId, query)
    }

}
