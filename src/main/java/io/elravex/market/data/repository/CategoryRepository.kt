/*
 * Declares category lookups and per-market favorite categories, each returning Resources.
 * Favorites are always scoped by a marketId, while the general category list is filtered only by
 * optional depth, parent and language.
 */
package io.elravex.market.data.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.CategoryDTO
import io.elravex.market.data.remote.dto.FavoriteCategoryDTO
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.request.AddFavoriteCategoryRequest

interface CategoryRepository {

	/**
	 * The created favorite is returned as a FavoriteCategoryDTO.
	 */
	suspend fun addFavoriteCategory(
		marketId: Long,
		body: AddFavoriteCategoryRequest
	): Resources<FavoriteCategoryDTO>

	/**
	 * Removal needs both the market and the favorite id and reports only success.
	 */
	suspend fun deleteFavoriteCategory(
		marketId: Long,
		favoriteCategoryId: Long
	): Resources<IsSuccessResponse>

	suspend fun getFavoriteCategoryList(
		marketId: Long,
		lang: String? = null,
	): Resources<List<FavoriteCategoryDTO>>

	/**
	 * All filters default to null, so callers can request the list without passing any arguments.
	 */
	suspend fun getCategoryList(
		depth: Int? = null,
		parentId: Long? = null,
		lang: String? = null
	): Resources<List<CategoryDTO>>

}
