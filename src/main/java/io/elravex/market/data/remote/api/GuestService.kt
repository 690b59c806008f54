/*
 * Declares the Retrofit suspend endpoints that read product, marketing, keyword-interest and
 * IP-check data, mostly under the relative guest/ path. Each method returns the raw Response
 * wrapping a BaseResponse, so HTTP error statuses arrive as values rather than exceptions, while
 * network failures still throw. The three product search methods share one long list of optional
 * filters. Any nullable filter left at null is dropped from the query string, so a call sends only
 * the filters it sets. No state is shared and calls may be made in any order.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.GetBaseProductListResponse
import io.elravex.market.data.remote.dto.GetProductListResponse
import io.elravex.market.data.remote.dto.GuestIpCheckDTO
import io.elravex.market.data.remote.dto.MarketingDTO
import io.elravex.market.data.remote.dto.PaginationDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GuestService {

    companion object {
        const val BASE_ENDPOINT = "guest"
    }

    /**
     * Multi-valued filters such as building_list, category_attribute_ids and the *_ids lists are
     * typed as String, so the caller joins the values into one string before the call. Retrofit
     * sends that string as a single percent-encoded parameter. The singular display_type and the
     * plural display_types are separate parameters.
     */
    @GET("guest/products")
    suspend fun getProducts(
        @Query("keyword") keyword: String? = null,
        @Query("market_id") marketId: String? = null,
        @Query("category") category: String? = null,
        @Query("minimum_price") minimumPrice: Int? = null,
        @Query("maximum_price") maximumPrice: Int? = null,
        @Query("sort") sort: Int? = null,
        @Query("display_type") displayType: Int? = null,
        @Query("product_nd") productNd: Int? = null,
        @Query("start_date") startDate: String? = null,
        @Query("end_date") endDate: String? = null,
        @Query("country") country: Int? = null,
        @Query("location_type") locationType: String? = null,
        @Query("building_list") buildingList: String? = null,
        @Query("is_soldout") isSoldout: Int? = null,
        @Query("maximum_quantity") maximumQuantity: Int? = null,
        @Query("category_attribute_ids") categoryAttributeIds: String? = null,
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
    ): Response<BaseResponse<GetProductListResponse>>

    /**
     * Unlike getProducts, lang is non-null and defaults to "ko", so it is always sent: a call with
     * no other arguments requests guest/products/pagination?lang=ko. This variant adds is_sale and
     * has no date range or category_attribute_ids, and its result is a PaginationDTO rather than a
     * product list.
     */
    @GET("guest/products/pagination")
    suspend fun getProductPagination(
        @Query("lang") lang: String = "ko",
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
     * type, app_type and display_type are required. ongoing defaults to 0, so leaving the argument
     * out sends ongoing=0, while passing an explicit null drops the parameter.
     */
    @GET("guest/marketings")
    suspend fun getMarketingList(
        @Query("type") type: Int,
        @Query("app_type") appType: Int,
        @Query("display_type") displayType: Int,
        @Query("ongoing") ongoing: Int? = 0,
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null
    ): Response<BaseResponse<List<MarketingDTO>>>

    /**
     * limit is required and always sent, and category is optional, so getBestProducts(limit = 10)
     * requests guest/products/best?limit=10.
     */
    @GET("guest/products/best")
    suspend fun getBestProducts(
        @Query("category") category: String? = null,
        @Query("limit") limit: Int
    ): Response<BaseResponse<GetProductListResponse>>

    /**
     * categoryId fills the {category_id} segment, e.g. 7 gives guest/products/categories/7/best.
     */
    @GET("guest/products/categories/{category_id}/best")
    suspend fun getCategoryBestProducts(
        @Path("category_id") categoryId: Int
    ): Response<BaseResponse<GetProductListResponse>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL, unlike the relative guest/ paths. The request sends no parameters.
     */
    @GET("/product/interest-categories")
    suspend fun getInterestCategoryProducts(): Response<BaseResponse<GetProductListResponse>>

    @GET("guest/check-ip")
    suspend fun checkIp(): Response<BaseResponse<GuestIpCheckDTO>>

    /**
     * This path is also root-relative. page is required and limit defaults to 20, so uid 5 and
     * page 1 yield /user/5/interest/product?page=1&limit=20.
     */
    @GET("/user/{uid}/interest/product")
    suspend fun getYouMayInterestedProduct(
        @Path("uid") uid: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20
    ): Response<BaseResponse<GetBaseProductListResponse>>

    /**
     * Takes exactly the same parameters and query names as getProducts but calls
     * guest/popular-products. A filter added to one signature does not appear in the other.
     */
    @GET("guest/popular-products")
    suspend fun getPopularProducts(
        @Query("keyword") keyword: String? = null,
        @Query("market_id") marketId: String? = null,
        @Query("category") category: String? = null,
        @Query("minimum_price") minimumPrice: Int? = null,
        @Query("maximum_price") maximumPrice: Int? = null,
        @Query("sort") sort: Int? = null,
        @Query("display_type") displayType: Int? = null,
        @Query("product_nd") productNd: Int? = null,
        @Query("start_date") startDate: String? = null,
        @Query("end_date") endDate: String? = null,
        @Query("country") country: Int? = null,
        @Query("location_type") locationType: String? = null,
        @Query("building_list") buildingList: String? = null,
        @Query("is_soldout") isSoldout: Int? = null,
        @Query("maximum_quantity") maximumQuantity: Int? = null,
        @Query("category_attribute_ids") categoryAttributeIds: String? = null,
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
    ): Response<BaseResponse<GetProductListResponse>>
}
