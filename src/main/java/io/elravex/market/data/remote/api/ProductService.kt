/*
 * Declares the Retrofit contract for the market's product endpoints: listing and filtering,
 * per-user lists, likes, trend lookup, image upload and download links, and product create or
 * update. Retrofit builds each call from the annotations, and every method suspends and returns a
 * raw Response wrapping a BaseResponse, so HTTP error codes come back as values for the caller to
 * check with isSuccessful rather than as exceptions. Nullable query arguments left null are
 * dropped from the URL, so each filter only narrows results when it is set. Most paths start from
 * BASE_ENDPOINT, which begins with a slash and so resolves from the host root, while the user,
 * market and v2 paths have no leading slash and resolve relative to the base URL's path.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.GetBaseProductListResponse
import io.elravex.market.data.remote.dto.GetProductListResponse
import io.elravex.market.data.remote.dto.GetProductTrendResponse
import io.elravex.market.data.remote.dto.IdResponse
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.dto.MessageResponse
import io.elravex.market.data.remote.dto.PaginationDTO
import io.elravex.market.data.remote.dto.ProductDTO
import io.elravex.market.data.remote.dto.ProductImageUploadResponse
import io.elravex.market.data.remote.dto.UrlResponse
import io.elravex.market.data.remote.request.RegisterProductRequest
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * The methods share no state and may be called in any order; the only shared value is the path
 * constant in the companion object.
 */
interface ProductService{

    /**
     * Main filtered product list. Every filter defaults to null and is then left out of the
     * request, but lang defaults to "ko", so a caller who omits it still sends lang=ko and must
     * pass null explicitly to drop it. Plural filters such as building_list, product_nd_types or
     * country_ids are single strings, so the caller has to format any list into one value before
     * passing it.
     */
    @GET(BASE_ENDPOINT)
    suspend fun getProducts(
        @Query("lang") lang: String? = "ko",
        @Query("keyword") keyword: String? = null,
        @Query("market_id") marketId: String? = null,
        @Query("category") category: String? = null,
        @Query("minimum_price") minimumPrice: Int? = null,
        @Query("maximum_price") maximumPrice: Int? = null,
        @Query("sort") sort: Int? = null,
        @Query("is_sale") isSale: Int? = null,
        @Query("display_type") displayType: Int? = null,
        @Query("product_nd") productNd: Int? = null,
        @Query("location_type") locationType: Int? = null,
        @Query("building_list") buildingList: String? = null,
        @Query("is_soldout") isSoldOut: Int? = null,
        @Query("maximum_quantity") maximumQuantity: Int? = null,
        @Query("country") country: Int? = null,
        @Query("start_date") startDate: String? = null,
        @Query("end_date") endDate: String? = null,
        @Query("is_vip") isVip: Int? = null,
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("product_nd_types") productNdTypes: String? = null,
        @Query("is_single_purchase_allowed") isSinglePurchaseAllowed: Int? = null,
        @Query("location_types") locationTypes: String? = null,
        @Query("base_color_chip_ids") baseColorChipIds: String? = null,
        @Query("base_size_ids") baseSizeIds: String? = null,
        @Query("base_material_ids") baseMaterialIds: String? = null,
        @Query("country_ids") countryIds: String? = null,
        @Query("display_types") displayTypes: String? = null
    ): Response<BaseResponse<GetBaseProductListResponse>>

    /**
     * Returns pagination data for a product list query. Its filters mostly match getProducts, but
     * it has no start_date, end_date or is_vip, and it sends location_type as a String rather than
     * an Int. Callers that build both requests from one filter set need to convert that value and
     * drop the missing ones.
     */
    @GET("$BASE_ENDPOINT/pagination")
    suspend fun getProductPagination(
        @Query("lang") lang: String? = "ko",
        @Query("keyword") keyword: String? = null,
        @Query("market_id") marketId: String? = null,
        @Query("category") category: String? = null,
        @Query("minimum_price") minimumPrice: Int? = null,
        @Query("maximum_price") maximumPrice: Int? = null,
        @Query("sort") sort: Int? = null,
        @Query("is_sale") isSale: Int? = null,
        @Query("display_type") displayType: Int? = null,
        @Query("product_nd") productNd: Int? = null,
        @Query("building_list") buildingList: String? = null,
        @Query("is_soldout") isSoldOut: Int? = null,
        @Query("maximum_quantity") maximumQuantity: Int? = null,
        @Query("country") country: Int? = null,
        @Query("location_type") locationType: String? = null,
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("product_nd_types") productNdTypes: String? = null,
        @Query("is_single_purchase_allowed") isSinglePurchaseAllowed: Int? = null,
        @Query("location_types") locationTypes: String? = null,
        @Query("base_color_chip_ids") baseColorChipIds: String? = null,
        @Query("base_size_ids") baseSizeIds: String? = null,
        @Query("base_material_ids") baseMaterialIds: String? = null,
        @Query("country_ids") countryIds: String? = null,
        @Query("display_types") displayTypes: String? = null
    ): Response<BaseResponse<PaginationDTO>>

    /**
     * Same filter set as getProducts minus lang and is_vip, so no language parameter is sent
     * unless the server applies its own. The result type matches getProducts, so both lists can go
     * through the same parsing.
     */
    @GET("$BASE_ENDPOINT/friend")
    suspend fun getFriendProduct(
        @Query("keyword") keyword: String? = null,
        @Query("market_id") marketId: String? = null,
        @Query("category") category: String? = null,
        @Query("minimum_price") minimumPrice: Int? = null,
        @Query("maximum_price") maximumPrice: Int? = null,
        @Query("sort") sort: Int? = null,
        @Query("is_sale") isSale: Int? = null,
        @Query("display_type") displayType: Int? = null,
        @Query("product_nd") productNd: Int? = null,
        @Query("location_type") locationType: Int? = null,
        @Query("building_list") buildingList: String? = null,
        @Query("is_soldout") isSoldOut: Int? = null,
        @Query("maximum_quantity") maximumQuantity: Int? = null,
        @Query("country") country: Int? = null,
        @Query("start_date") startDate: String? = null,
        @Query("end_date") endDate: String? = null,
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("product_nd_types") productNdTypes: String? = null,
        @Query("is_single_purchase_allowed") isSinglePurchaseAllowed: Int? = null,
        @Query("location_types") locationTypes: String? = null,
        @Query("base_color_chip_ids") baseColorChipIds: String? = null,
        @Query("base_size_ids") baseSizeIds: String? = null,
        @Query("base_material_ids") baseMaterialIds: String? = null,
        @Query("country_ids") countryIds: String? = null,
        @Query("display_types") displayTypes: String? = null
    ): Response<BaseResponse<GetBaseProductListResponse>>

    /**
     * Popularity list with a smaller filter set: there is no sort, display_type, is_soldout,
     * maximum_quantity or date range here. Those filters cannot be forwarded, so a shared filter
     * UI has to ignore them for this list.
     */
    @GET("$BASE_ENDPOINT/popularity")
    suspend fun getPopularProducts(
        @Query("keyword") keyword: String? = null,
        @Query("market_id") marketId: String? = null,
        @Query("category") category: String? = null,
        @Query("minimum_price") minimumPrice: Int? = null,
        @Query("maximum_price") maximumPrice: Int? = null,
        @Query("is_sale") isSale: Int? = null,
        @Query("location_type") locationType: Int? = null,
        @Query("product_nd") productNd: Int? = null,
        @Query("country") country: Int? = null,
        @Query("building_list") buildingList: String? = null,
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("product_nd_types") productNdTypes: String? = null,
        @Query("is_single_purchase_allowed") isSinglePurchaseAllowed: Int? = null,
        @Query("location_types") locationTypes: String? = null,
        @Query("base_color_chip_ids") baseColorChipIds: String? = null,
        @Query("base_size_ids") baseSizeIds: String? = null,
        @Query("base_material_ids") baseMaterialIds: String? = null,
        @Query("country_ids") countryIds: String? = null,
        @Query("display_types") displayTypes: String? = null
    ): Response<BaseResponse<GetBaseProductListResponse>>

    /**
     * Unlike the other list calls, limit is a non-null Int with no default, so it is always sent
     * and every call site must supply it. Category stays optional and is omitted when null.
     */
    @GET("$BASE_ENDPOINT/best")
    suspend fun getBestProducts(
        @Query("category") category: String? = null,
        @Query("limit") limit: Int
    ): Response<BaseResponse<GetProductListResponse>>

    /**
     * The category id goes into the path, so it is required; no paging or limit can be sent and
     * the server decides the list size.
     */
    @GET("$BASE_ENDPOINT/category/{category_id}/best")
    suspend fun getCategoryBestProducts(
        @Path("category_id") categoryId: Long
    ): Response<BaseResponse<GetProductListResponse>>

    /**
     * This path has no leading slash and does not use BASE_ENDPOINT, so it resolves under the base
     * URL's own path. Page and limit are optional and are omitted when null.
     */
    @GET("market/{marketId}/product/best")
    suspend fun getMarketBestProducts(
        @Path("marketId") marketId: Long,
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null
    ): Response<BaseResponse<GetBaseProductListResponse>>

    /**
     * Takes no arguments, so the server must pick the categories itself, presumably from the
     * authenticated request.
     */
    @GET("$BASE_ENDPOINT/interest-categories")
    suspend fun getInterestCategoryProducts(
    ): Response<BaseResponse<GetProductListResponse>>

    /**
     * Recently watched products for the user in the path; uid is required, and the remaining
     * filters follow getFriendProduct and are dropped when null.
     */
    @GET("user/{uid}/recent/product")
    suspend fun getRecentWatchedProducts(
        @Path("uid") uid: Long,
        @Query("keyword") keyword: String? = null,
        @Query("market_id") marketId: String? = null,
        @Query("category") category: String? = null,
        @Query("minimum_price") minimumPrice: Int? = null,
        @Query("maximum_price") maximumPrice: Int? = null,
        @Query("sort") sort: Int? = null,
        @Query("is_sale") isSale: Int? = null,
        @Query("display_type") displayType: Int? = null,
        @Query("product_nd") productNd: Int? = null,
        @Query("location_type") locationType: Int? = null,
        @Query("building_list") buildingList: String? = null,
        @Query("is_soldout") isSoldOut: Int? = null,
        @Query("maximum_quantity") maximumQuantity: Int? = null,
        @Query("country") country: Int? = null,
        @Query("start_date") startDate: String? = null,
        @Query("end_date") endDate: String? = null,
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("product_nd_types") productNdTypes: String? = null,
        @Query("is_single_purchase_allowed") isSinglePurchaseAllowed: Int? = null,
        @Query("location_types") locationTypes: String? = null,
        @Query("base_color_chip_ids") baseColorChipIds: String? = null,
        @Query("base_size_ids") baseSizeIds: String? = null,
        @Query("base_material_ids") baseMaterialIds: String? = null,
        @Query("country_ids") countryIds: String? = null,
        @Query("display_types") displayTypes: String? = null
    ): Response<BaseResponse<GetBaseProductListResponse>>

    //좋아요 한 상품
    @GET("user/{marketId}/like/product")
    suspend fun getAllLikedProducts(
        @Path("marketId") marketId: Long,
        @Query("keyword") keyword: String? = null,
        @Query("category") category: String? = null,
        @Query("minimum_price") minimumPrice: Int? = null,
        @Query("maximum_price") maximumPrice: Int? = null,
        @Query("sort") sort: Int? = null,
        @Query("is_sale") isSale: Int? = null,
        @Query("display_type") displayType: Int? = null,
        @Query("product_nd") productNd: Int? = null,
        @Query("location_type") locationType: Int? = null,
        @Query("building_list") buildingList: String? = null,
        @Query("is_soldout") isSoldOut: Int? = null,
        @Query("maximum_quantity") maximumQuantity: Int? = null,
        @Query("country") country: Int? = null,
        @Query("start_date") startDate: String? = null,
        @Query("end_date") endDate: String? = null,
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("product_nd_types") productNdTypes: String? = null,
        @Query("is_single_purchase_allowed") isSinglePurchaseAllowed: Int? = null,
        @Query("location_types") locationTypes: String? = null,
        @Query("base_color_chip_ids") baseColorChipIds: String? = null,
        @Query("base_size_ids") baseSizeIds: String? = null,
        @Query("base_material_ids") baseMaterialIds: String? = null,
        @Query("country_ids") countryIds: String? = null,
        @Query("display_types") displayTypes: String? = null
    ): Response<BaseResponse<GetBaseProductListResponse>>

    /**
     * Its payload is a bare List of ProductDTO rather than a list response wrapper, so it is
     * parsed differently from the other product lists.
     */
    @GET("$BASE_ENDPOINT/{productId}/watching-together")
    suspend fun getWatchTogetherProduct(
        @Path("productId") productId: Long,
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null
    ): Response<BaseResponse<List<ProductDTO>>>

    /**
     * The marketId path value sits under BASE_ENDPOINT here, whereas getMarketBestProducts puts it
     * under a market path; the two routes are separate.
     */
    @GET("${BASE_ENDPOINT}/{marketId}/order/top3")
    suspend fun getTop3Product(
        @Path("marketId") marketId: Long
    ): Response<BaseResponse<GetProductListResponse>>

    /**
     * No argument has a default, so every one must be passed at the call site. The Int fields
     * categoryId, price and discountPrice are non-null and always sent, even when zero, while the
     * nullable strings are left out when null. For example, a call with only a name and category
     * still sends price=0 and discount_price=0.
     */
    @GET("$BASE_ENDPOINT/trend")
    suspend fun getProductTrend(
        @Query("product_name") productName: String?, // 상품 이름
        @Query("description") description: String?, // 상품 설명
        @Query("category_id") categoryId: Int, // 카테고리 ID
        @Query("price") price: Int, // 가격
        @Query("discount_price") discountPrice: Int, // 할인 가격
        @Query("tags") tags: String?, // 태그
        @Query("materials") materials: String?, // 재료
        @Query("colors") colors: String?, // 색상
        @Query("start_date") startDate: String?, // 시작 날짜
        @Query("end_date") endDate: String? // 종료 날짜
    ): Response<BaseResponse<GetProductTrendResponse>>

    // 끌올(상품 최우선 노출)
    @POST("$BASE_ENDPOINT/{product_id}/pull-up")
    suspend fun pullUpProduct(
        @Path("product_id") productId: Long
    ): Response<BaseResponse<IsSuccessResponse>>

    // 상품 좋아요
    @POST("$BASE_ENDPOINT/{productId}/like")
    suspend fun postProductLike(
        @Path("productId") productId: Long
    ): Response<BaseResponse<Boolean>>

    // 상품 좋아요 해제
    @DELETE("$BASE_ENDPOINT/{productId}/like")
    suspend fun deleteProductLike(
        @Path("productId") productId: Long
    ): Response<BaseResponse<MessageResponse>>

    // 상품 좋아요 전체 해제
    @DELETE("$BASE_ENDPOINT/like/all")
    suspend fun deleteAllProductLike(
    ): Response<BaseResponse<String>>

    // 상품 개별 호출 API
    @GET("$BASE_ENDPOINT/{productId}")
    suspend fun getProductDetail(
        @Path("productId") productId: Long,
        @Query("transaction_key") transactionKey: String? = null,
        @Query("banner_type") bannerType: String? = null,
        @Query("from_push") fromPush: Boolean = false
    ): Response<BaseResponse<ProductDTO>>

    @Multipart
    @POST("$BASE_ENDPOINT/image")
    suspend fun uploadProductImage(
        @Part image: MultipartBody.Part
    ): Response<BaseResponse<ProductImageUploadResponse>>

    /**
     * Both path values are required and go into the URL as given. The response wraps a
     * UrlResponse, so the caller receives a link and must fetch the image bytes in a separate
     * request.
     */
    @GET("$BASE_ENDPOINT/{productId}/image/{marketType}/download-url")
    @Streaming
    suspend fun getProductImageDownloadUrl(
        @Path("productId") productId: Long,
        @Path("marketType") marketType: String,
    ): Response<BaseResponse<UrlResponse>>

    /**
     * Creates a product from the request body. The path has no leading slash, so unlike
     * BASE_ENDPOINT routes it resolves relative to the base URL's path, and it uses the plural
     * products segment. The IdResponse payload lets the caller refer to the new product afterward.
     */
    @POST("v2/products")
    suspend fun addProductV2(
        @Body registerProductRequest: RegisterProductRequest
    ): Response<BaseResponse<IdResponse>>

    /**
     * Takes the same RegisterProductRequest body as addProductV2, with the product id in the path;
     * it returns an IdResponse too, so one result handler can serve both create and edit.
     */
    @PUT("v2/products/{productId}")
    suspend fun updateProductV2(
        @Path("productId") productId: Long,
        @Body registerProductRequest: RegisterProductRequest
    ): Response<BaseResponse<IdResponse>>

    companion object {
        // The leading slash makes every route built on this constant resolve from the host root,
        // dropping any path prefix in the Retrofit base URL; removing it would move all of these
        // routes under that prefix.
        const val BASE_ENDPOINT = "/product"
    }
}
