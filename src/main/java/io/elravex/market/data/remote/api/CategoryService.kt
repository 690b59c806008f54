/*
 * Declares Retrofit calls for the category tree and for a market's favorite categories, which can
 * be listed, added and deleted. Favorites are scoped by the market id in the path, and a delete
 * also takes a favorite_category_id path value.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.CategoryDTO
import io.elravex.market.data.remote.dto.FavoriteCategoryDTO
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.request.AddFavoriteCategoryRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CategoryService {
    /**
     * Every filter is optional, and Retrofit drops a null depth, parentId or lang from the query,
     * so a call with no arguments asks for the list with no filter.
     */
    @GET("/category")
    suspend fun getCategoryList(
        @Query("depth") depth: Int? = null,
        @Query("parent_id") parentId: Long? = null,
        @Query("lang") lang: String? = null
    ): Response<BaseResponse<List<CategoryDTO>>>

    @GET("/category/markets/{market_id}/favorite")
    suspend fun getFavoriteCategoryList(
        @Path("market_id") marketId: Long,
        @Query("lang") lang: String? = null
    ): Response<BaseResponse<List<FavoriteCategoryDTO>>>

    /**
     * Returns the stored FavoriteCategoryDTO instead of a bare success flag.
     */
    @POST("/category/markets/{market_id}/favorite")
    suspend fun addFavoriteCategory(
        @Path("market_id") marketId: Long,
        @Body body: AddFavoriteCategoryRequest
    ): Response<BaseResponse<FavoriteCategoryDTO>>

    @DELETE("/category/markets/{market_id}/favorite/{favorite_category_id}")
    suspend fun deleteFavoriteCategory(
        @Path("market_id") marketId: Long,
        @Path("favorite_category_id") favorite: Long,
    ): Response<BaseResponse<IsSuccessResponse>>

    companion object {
        const val BASE_ENDPOINT = "/category"
    }
}
