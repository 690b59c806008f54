/*
 * Declares the Retrofit suspend endpoints for adding, listing, accepting and removing friends, and
 * for paging the friends' best products. Each call returns the raw Response around a BaseResponse.
 * BASE_ENDPOINT begins with a slash, so these paths resolve from the host root and ignore any path
 * in the base URL. Calls share no state and need no order.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.FriendDTO
import io.elravex.market.data.remote.dto.GetBaseProductListResponse
import io.elravex.market.data.remote.dto.MessageResponse
import io.elravex.market.data.remote.request.AddFriendRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FriendService {
    companion object {
        const val BASE_ENDPOINT = "/friend"
    }

    @POST(BASE_ENDPOINT)
    suspend fun addFriend(
        @Body addFriendRequest: AddFriendRequest
    ): Response<BaseResponse<Unit>>

    /**
     * Passing null, the default, leaves status out of the query string, so the request carries no
     * status filter.
     */
    @GET(BASE_ENDPOINT)
    suspend fun getFriends(
        @Query("status")
        status: Int? = null
    ): Response<BaseResponse<List<FriendDTO>>>

    @DELETE("$BASE_ENDPOINT/{friendId}")
    suspend fun deleteFriend(
        @Path("friendId")
        friendId: Long
    ): Response<BaseResponse<String>>

    /**
     * friendId is placed into the path, e.g. 42 gives /friend/42/accept.
     */
    @PATCH("$BASE_ENDPOINT/{friendId}/accept")
    suspend fun patchFriend(
        @Path("friendId")
        friendId: Long
    ): Response<BaseResponse<Unit>>

    @DELETE("$BASE_ENDPOINT/markets/{marketId}")
    suspend fun deleteFriendByMarketId(
        @Path("marketId")
        marketId: Long
    ): Response<BaseResponse<MessageResponse>>

    @GET("$BASE_ENDPOINT/product/best")
    suspend fun getFriendBestProduct(
        @Query("page")
        page: Int?,
        @Query("limit")
        limit: Int?
    ): Response<BaseResponse<GetBaseProductListResponse>>
}
