/*
 * Declares the Retrofit HTTP API for market features: bookmarks, products and catalogs, employees,
 * delivery settings and addresses, notices, temporary markets, batch product edits, descriptions,
 * account, reapproval and pull-up info. Retrofit generates the implementation. Each suspend method
 * turns its @Path, @Query, @Body, @Field or @Part arguments into one request and returns the raw
 * Response around a BaseResponse envelope. Because of that wrapper, HTTP error statuses come back
 * as unsuccessful Response objects for the caller to check, while connection failures are thrown.
 * The methods share no state and need no call order, and most routes are built from BASE_ENDPOINT.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.CatalogListResponse
import io.elravex.market.data.remote.dto.CatalogRequest
import io.elravex.market.data.remote.dto.CatalogStatusCountResponse
import io.elravex.market.data.remote.dto.CatalogStatusRequest
import io.elravex.market.data.remote.dto.CheckMarketBusinessNumberDTO
import io.elravex.market.data.remote.dto.CreateCatalogResponse
import io.elravex.market.data.remote.dto.DeliveryAddressDTO
import io.elravex.market.data.remote.dto.DeliverySettingResponse
import io.elravex.market.data.remote.dto.EmployeeDTO
import io.elravex.market.data.remote.dto.GetDeliveryAddressListResponse
import io.elravex.market.data.remote.dto.GetMarketPullUpInfoResponse
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.dto.MarketDTO
import io.elravex.market.data.remote.dto.MarketDashboardDTO
import io.elravex.market.data.remote.dto.MarketNoticeDTO
import io.elravex.market.data.remote.dto.MessageResponse
import io.elravex.market.data.remote.dto.PowerSellerDTO
import io.elravex.market.data.remote.dto.ProductDescDTO
import io.elravex.market.data.remote.dto.TemporaryMarketDTO
import io.elravex.market.data.remote.dto.TemporaryMarketListResponse
import io.elravex.market.data.remote.dto.UpdateDisplayProductsResponse
import io.elravex.market.data.remote.request.AddMarketNoticeRequest
import io.elravex.market.data.remote.request.AddProductDescRequest
import io.elravex.market.data.remote.request.DeliveryAddressRequestDTO
import io.elravex.market.data.remote.request.MarketAccountRequestDTO
import io.elravex.market.data.remote.request.MarketDeleteProductRequest
import io.elravex.market.data.remote.request.MarketReapprovalRequest
import io.elravex.market.data.remote.request.ModifyProductDescRequest
import io.elravex.market.data.remote.request.PatchBatchMinQuantityRequest
import io.elravex.market.data.remote.request.PatchBatchMinimumPriceRequest
import io.elravex.market.data.remote.request.UpdateCountryProductsRequest
import io.elravex.market.data.remote.request.UpdateDisplayTypeProductsRequest
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface MarketService {

    /**
     * Adding and removing a bookmark use the same path and differ only in HTTP method. The add
     * call returns a Boolean payload, while deleteBookmark returns a MessageResponse, so callers
     * check success differently for each.
     */
    @POST("${BASE_ENDPOINT}/{marketId}/bookmark")
    suspend fun addBookmark(
        @Path("marketId") marketId: Long,
    ): Response<BaseResponse<Boolean>>

    @DELETE("${BASE_ENDPOINT}/{marketId}/bookmark")
    suspend fun deleteBookmark(
        @Path("marketId") marketId: Long
    ): Response<BaseResponse<MessageResponse>>


    // DELETE with a request body
    @HTTP(method = "DELETE", path = "${BASE_ENDPOINT}/{marketId}/product", hasBody = true)
    suspend fun deleteProducts(
        @Path("marketId") marketId: Long,
        @Body deleteProductIds: MarketDeleteProductRequest,
    ): Response<BaseResponse<Unit>>


    /**
     * The path starts with a slash, so Retrofit resolves it from the host root of the base URL.
     * Both path values are URL-encoded into segments: marketId 7 and marketString "shop" give
     * /v2/markets/7/shop. marketing_id is appended only when it is non-null.
     */
    @GET("/v2/markets/{marketId}/{marketString}")
    suspend fun getMarketDetail(
        @Path("marketId") marketId: Long,
        @Path("marketString") marketString: String,
        @Query("marketing_id") marketingId: Long? = null,
    ): Response<BaseResponse<MarketDTO>>

    /**
     * Each null query argument is left out, so passing only page 2 and limit 20 for market 5
     * requests /market/5/catalog?page=2&limit=20.
     */
    @GET("${BASE_ENDPOINT}/{marketId}/catalog")
    suspend fun getMarketCatalogs(
        @Path("marketId") marketId: Long,
        @Query("viewType") viewType: Int? = null,
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null,
    ): Response<BaseResponse<CatalogListResponse>>


    @Multipart
    @PATCH("/user/{uid}")
    suspend fun uploadMarketImage(
        @Path("uid") uid: Long,
        @Part parts: MultipartBody.Part
    ): Response<BaseResponse<MessageResponse>>

    /**
     * The status filter is dropped from the query when it is null.
     */
    @GET("${BASE_ENDPOINT}/{marketId}/employee")
    suspend fun getEmployees(
        @Path("marketId") marketId: Long,
        @Query("status") status: Int? = null
    ): Response<BaseResponse<List<EmployeeDTO>>>

    @DELETE("${BASE_ENDPOINT}/{marketId}/employee/{employeeId}")
    suspend fun deleteEmployee(
        @Path("marketId") marketId: Long,
        @Path("employeeId") employeeId: Long,
    ): Response<BaseResponse<MessageResponse>>

    @POST("${BASE_ENDPOINT}/{marketId}/employee/{employeeId}/accept")
    suspend fun acceptEmployee(
        @Path("marketId") marketId: Long,
        @Path("employeeId") employeeId: Long,
    ): Response<BaseResponse<MessageResponse>>

    @GET("${BASE_ENDPOINT}/interest-markets")
    suspend fun getInterestMarkets(): Response<BaseResponse<List<MarketDTO>>>

    /**
     * This path has no leading slash, so it resolves against the base URL's own path, unlike the
     * "/market" routes. List arguments expand to one parameter per element: categoryIds [3, 4]
     * gives category_ids=3&category_ids=4. The emptyList default for buildingIds adds nothing,
     * just as null does. isFriend is sent as friend_status. page and limit have no default, so
     * every call must supply them.
     */
    @GET("v2/markets")
    suspend fun getMarkets(
        @Query("keyword") keyword: String? = null,
        @Query("is_bookmark") isBookmark: Int? = null,
        @Query("category_ids") categoryIds: List<Long>? = null,
        @Query("market_type") marketType: List<Int>? = null,
        @Query("friend_status") isFriend: Int? = null,
        @Query("location_type") locationType: Int? = null,
        @Query("building_ids") buildingIds: List<Long>? = emptyList(),
        @Query("sort") sort: Int? = null,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("is_search") isSearch: Int? = null,
    ): Response<BaseResponse<List<MarketDTO>>>

    @GET("${BASE_ENDPOINT}/power-sellers")
    suspend fun getPowerSellers(): Response<BaseResponse<List<PowerSellerDTO>>>

    /**
     * Returns the same DeliverySettingResponse type that updateDeliverySetting takes as its PUT
     * body, so a fetched setting can be edited and sent back whole.
     */
    @GET("${BASE_ENDPOINT}/{marketId}/setting")
    suspend fun getDeliverySetting(@Path("marketId") marketId: Long): Response<BaseResponse<DeliverySettingResponse>>

    @PUT("${BASE_ENDPOINT}/{marketId}/setting")
    suspend fun updateDeliverySetting(
        @Path("marketId") marketId: Long,
        @Body requestBody: DeliverySettingResponse,
    ): Response<BaseResponse<MessageResponse>>

    @GET("${BASE_ENDPOINT}/{marketId}/dashboard")
    suspend fun getMarketDashboard(
        @Path("marketId") marketId: Long,
    ): Response<BaseResponse<MarketDashboardDTO>>

    /**
     * The keyword is URL-encoded into the query string, and the result comes back as a single
     * String payload inside the envelope.
     */
    @GET("${BASE_ENDPOINT}/romaja")
    suspend fun getRomaja(
        @Query("keyword") keyword: String,
    ): Response<BaseResponse<String>>

    @GET("$BASE_ENDPOINT/{marketId}/catalog/count")
    suspend fun getCatalogStatusCount(
        @Path("marketId") marketId: Long
    ): Response<BaseResponse<CatalogStatusCountResponse>>

    /**
     * Changes the status of one catalog at a time; the new status travels in the
     * CatalogStatusRequest body.
     */
    @PATCH("${BASE_ENDPOINT}/{marketId}/catalog/{catalogId}/status")
    suspend fun updateCatalogStatus(
        @Path("marketId") marketId: Long,
        @Path("catalogId") catalogId: Long,
        @Body requestBody: CatalogStatusRequest
    ): Response<BaseResponse<IsSuccessResponse>>

    /**
     * This plain DELETE carries no body, so the ids go in the query as repeated catalogIds
     * parameters: [10, 11] gives ?catalogIds=10&catalogIds=11. An empty list sends no catalogIds
     * parameter at all.
     */
    @DELETE("${BASE_ENDPOINT}/{marketId}/catalog/batch")
    suspend fun deleteCatalogs(
        @Path("marketId") marketId: Long,
        @Query("catalogIds") catalogIds: List<Long>,
    ): Response<BaseResponse<IsSuccessResponse>>


    @POST("$BASE_ENDPOINT/{marketId}/product/best")
    @FormUrlEncoded
    suspend fun addBestProducts(
        @Path("marketId") marketId: Long,
        @Field("id_list") productIds: String,
    ): Response<BaseResponse<Boolean>>

    /**
     * Writes the notice with PATCH on the same path that getMarketNotice reads. The payload type
     * is Any, so callers get no typed data back.
     */
    @PATCH("${BASE_ENDPOINT}/{marketId}/notice")
    suspend fun addMarketNotice(
        @Path("marketId") marketId: Long,
        @Body requestBody: AddMarketNoticeRequest
    ): Response<BaseResponse<Any>>

    @GET("${BASE_ENDPOINT}/{marketId}/notice")
    suspend fun getMarketNotice(
        @Path("marketId") marketId: Long,
    ): Response<BaseResponse<List<MarketNoticeDTO>>>


    /**
     * All three arguments are non-null, so every request carries search_keyword, page and limit
     * under /market/temporary-markets.
     */
    @GET("${BASE_ENDPOINT}/temporary-markets")
    suspend fun getTemporaryMarkets(
        @Query("search_keyword") searchKeyword: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Response<BaseResponse<TemporaryMarketListResponse>>


    @GET("${BASE_ENDPOINT}/temporary-markets/{temporary_market_id}")
    suspend fun getTemporaryMarketDetail(
        @Path("temporary_market_id") temporaryMarketId: Long,
    ): Response<BaseResponse<TemporaryMarketDTO>>

    /**
     * Joining the waitlist (POST) and leaving it (deleteTemporaryMarketWaitlist, DELETE) use the
     * same path, and both return IsSuccessResponse.
     */
    @POST("${BASE_ENDPOINT}/temporary-markets/{temporary_market_id}/waitlist")
    suspend fun registerTemporaryMarketNotification(
        @Path("temporary_market_id") temporaryMarketId: Long,
    ): Response<BaseResponse<IsSuccessResponse>>

    @DELETE("${BASE_ENDPOINT}/temporary-markets/{temporary_market_id}/waitlist")
    suspend fun deleteTemporaryMarketWaitlist(
        @Path("temporary_market_id") temporaryMarketId: Long,
    ): Response<BaseResponse<IsSuccessResponse>>


    /**
     * The {mid} placeholder is filled from the mid argument. This call and patchBatchMinimumPrice
     * apply one PATCH body to many products and return a Unit payload, so only the envelope and
     * HTTP status carry a result.
     */
    @PATCH("${BASE_ENDPOINT}/{mid}/products/minimum-quantity")
    suspend fun patchBatchMinQuantity(
        @Path("mid") mid: Long,
        @Body patchBatchMinQuantityRequest: PatchBatchMinQuantityRequest,
    ): Response<BaseResponse<Unit>>

    @PATCH("${BASE_ENDPOINT}/{mid}/products/minimum-price")
    suspend fun patchBatchMinimumPrice(
        @Path("mid") mid: Long,
        @Body patchBatchMinimumPriceRequest: PatchBatchMinimumPriceRequest,
    ): Response<BaseResponse<Unit>>

    /**
     * This call and updateProductDisplayType are batch PATCH calls under /products that share
     * UpdateDisplayProductsResponse as their result type.
     */
    @PATCH("${BASE_ENDPOINT}/{marketId}/products/country")
    suspend fun updateProductMadeByCountry(
        @Path("marketId") marketId: Long,
        @Body updateProductsRequest: UpdateCountryProductsRequest,
    ): Response<BaseResponse<UpdateDisplayProductsResponse>>

    @PATCH("${BASE_ENDPOINT}/{marketId}/products/display_type")
    suspend fun updateProductDisplayType(
        @Path("marketId") marketId: Long,
        @Body updateDisplayTypeProductsRequest: UpdateDisplayTypeProductsRequest,
    ): Response<BaseResponse<UpdateDisplayProductsResponse>>

    @POST("${BASE_ENDPOINT}/{marketId}/catalog")
    suspend fun addMarketCatalog(
        @Path("marketId") marketId: Long,
        @Body requestBody: CatalogRequest
    ): Response<BaseResponse<CreateCatalogResponse>>

    /**
     * Replaces an existing address with PUT. It shares DeliveryAddressRequestDTO with
     * addDeliveryAddress, which POSTs to the collection path without an address id.
     */
    @PUT("${BASE_ENDPOINT}/{market_id}/delivery-address/{delivery_address_id}")
    suspend fun updateDeliveryAddress(
        @Path("market_id") marketId: Long,
        @Path("delivery_address_id") deliveryAddressId: Long,
        @Body request: DeliveryAddressRequestDTO,
    ): Response<BaseResponse<IsSuccessResponse>>

    @GET("${BASE_ENDPOINT}/{market_id}/delivery-address/{delivery_address_id}")
    suspend fun getDeliveryAddressDetail(
        @Path("market_id") marketId: Long,
        @Path("delivery_address_id") deliveryAddressId: Long,
    ): Response<BaseResponse<DeliveryAddressDTO>>

    @DELETE("${BASE_ENDPOINT}/{market_id}/delivery-address/{delivery_address_id}")
    suspend fun deleteDeliveryAddress(
        @Path("market_id") marketId: Long,
        @Path("delivery_address_id") deliveryAddressId: Long,
    ): Response<BaseResponse<IsSuccessResponse>>

    @GET("${BASE_ENDPOINT}/{market_id}/delivery-address")
    suspend fun getDeliveryAddresses(
        @Path("market_id") marketId: Long,
    ): Response<BaseResponse<GetDeliveryAddressListResponse>>

    @POST("${BASE_ENDPOINT}/{market_id}/delivery-address")
    suspend fun addDeliveryAddress(
        @Path("market_id") marketId: Long,
        @Body request: DeliveryAddressRequestDTO,
    ): Response<BaseResponse<IsSuccessResponse>>

    /**
     * Adding (POST to the collection) and modifying (PATCH on one market_description_id) both
     * return a ProductDescDTO, while deleteMarketDescription only returns IsSuccessResponse.
     */
    @POST("${BASE_ENDPOINT}/{market_id}/descriptions")
    suspend fun addMarketDescription(
        @Path("market_id") marketId: Long,
        @Body addProductDescRequest: AddProductDescRequest,
    ): Response<BaseResponse<ProductDescDTO>>

    @PATCH("${BASE_ENDPOINT}/{market_id}/descriptions/{market_description_id}")
    suspend fun modifyMarketDescription(
        @Path("market_id") marketId: Long,
        @Path("market_description_id") marketDescriptionId: Long,
        @Body modifyProductDescRequest: ModifyProductDescRequest,
    ): Response<BaseResponse<ProductDescDTO>>

    @GET("${BASE_ENDPOINT}/{market_id}/descriptions")
    suspend fun getMarketDescriptions(
        @Path("market_id") marketId: Long,
    ): Response<BaseResponse<List<ProductDescDTO>>>

    @DELETE("${BASE_ENDPOINT}/{market_id}/descriptions/{market_description_id}")
    suspend fun deleteMarketDescription(
        @Path("market_id") marketId: Long,
        @Path("market_description_id") marketDescriptionId: Long,
    ): Response<BaseResponse<IsSuccessResponse>>


    /**
     * Like getMarkets, this relative v2 path resolves against the base URL's path rather than the
     * host root.
     */
    @PATCH("v2/markets/{market_id}/account")
    suspend fun updateMarketAccount(
        @Path("market_id") marketId: Long,
        @Body request: MarketAccountRequestDTO,
    ): Response<BaseResponse<IsSuccessResponse>>


    /**
     * Sends business_number as a form field in a POST body instead of in the query string.
     */
    @FormUrlEncoded
    @POST("${BASE_ENDPOINT}/business-number/check/duplicate")
    suspend fun checkDuplicateBusinessNumber(
        @Field("business_number") businessNumber: String,
    ): Response<BaseResponse<CheckMarketBusinessNumberDTO>>

    @PATCH("v2/markets/{market_id}/reapproval")
    suspend fun requestMarketReapproval(
        @Path("market_id") marketId: Long,
        @Body body: MarketReapprovalRequest,
    ): Response<BaseResponse<IsSuccessResponse>>

    @GET("${BASE_ENDPOINT}/{market_id}/pull-up")
    suspend fun getMarketPullUp(
        @Path("market_id") marketId: Long,
    ): Response<BaseResponse<GetMarketPullUpInfoResponse>>

    companion object {
        // Declared const so it can be interpolated into the annotation strings above, which must
        // be compile-time constants. The leading slash makes each route resolve from the host
        // root, as in /market/{marketId}/dashboard.
        const val BASE_ENDPOINT = "/market"
        const val TEMPORARY_MARKET_BASE_ENDPOINT = "/temporary-markets"
    }
}
