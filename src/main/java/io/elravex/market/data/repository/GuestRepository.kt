/*
 * Declares the suspend data operations for guest-facing product, recommendation and marketing
 * lookups. Every method returns its payload inside Resources. The product listing methods share a
 * long set of nullable filters that default to null, so a caller names only the filters it wants.
 * getProducts and getPopularProducts take the same set. getProductPagination trades the date range
 * and categoryAttributeIds for isSale and returns a PaginationDTO instead of a product list.
 */
package io.elravex.market.data.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.GetBaseProductListResponse
import io.elravex.market.data.remote.dto.GetProductListResponse
import io.elravex.market.data.remote.dto.GuestIpCheckDTO
import io.elravex.market.data.remote.dto.MarketingDTO
import io.elravex.market.data.remote.dto.PaginationDTO

interface GuestRepository {

    suspend fun checkIp(): Resources<GuestIpCheckDTO>

    /**
     * category may be left out, but limit has no default, so every caller must state how many
     * products it wants.
     */
    suspend fun getBestProducts(
        category: String? = null,
        limit: Int
    ): Resources<GetProductListResponse>

    /**
     * Several filters come in singular and plural pairs, such as displayType and displayTypes or
     * locationType and locationTypes. The plural ones are typed String rather than List. Yes/no
     * style flags such as isSoldout and isSinglePurchaseAllowed are Int, not Boolean.
     */
    suspend fun getProducts(
        keyword:String? = null,
        marketId:String? = null,
        category: String? = null,
        minimumPrice: Int? = null,
        maximumPrice: Int? = null,
        sort: Int? = null,
        displayType: Int? = null,
        productNd: Int? = null,
        startDate: String? = null,
        endDate: String? = null,
        country: Int? = null,
        locationType: String? = null,
        buildingList: String? = null,
        isSoldout: Int? = null,
        maximumQuantity: Int? = null,
        categoryAttributeIds: String? = null,
        page: Int? = null,
        limit: Int? = null,
        productNdTypes: String? = null,
        isSinglePurchaseAllowed: Int? = null,
        locationTypes: String? = null,
        baseColorChipIds: String? = null,
        baseSizeIds: String? = null,
        baseMaterialIds: String? = null,
        countryIds: String? = null,
        displayTypes : String? = null
    ): Resources<GetProductListResponse>

    /**
     * Spells the sold-out flag isSoldOut rather than isSoldout and adds isSale. It has no
     * startDate, endDate or categoryAttributeIds, so a caller pairing it with getProducts must map
     * those arguments itself.
     */
    suspend fun getProductPagination(
        keyword:String? = null,
        marketId:String? = null,
        category: String? = null,
        minimumPrice: Int? = null,
        maximumPrice: Int? = null,
        sort: Int? = null,
        isSale: Int? = null,
        displayType: Int? = null,
        productNd: Int? = null,
        buildingList: String? = null,
        isSoldOut: Int? = null,
        maximumQuantity:Int? = null,
        country: Int? = null,
        locationType: String? = null,
        page: Int? = null,
        limit: Int? = null,
        productNdTypes: String? = null,
        isSinglePurchaseAllowed: Int? = null,
        locationTypes: String? = null,
        baseColorChipIds: String? = null,
        baseSizeIds: String? = null,
        baseMaterialIds: String? = null,
        countryIds: String? = null,
        displayTypes: String? = null,
    ): Resources<PaginationDTO>

    /**
     * uid and page are required and limit defaults to 20. The result is a
     * GetBaseProductListResponse rather than the GetProductListResponse the other listing methods
     * return.
     */
    suspend fun getYouMayInterestedProduct(uid: Long, page: Int, limit: Int = 20): Resources<GetBaseProductListResponse>

    /**
     * Has the same parameter names, types and order as getProducts, so the same named arguments
     * work for either call.
     */
    suspend fun getPopularProducts(
        keyword:String? = null,
        marketId:String? = null,
        category: String? = null,
        minimumPrice: Int?  = null,
        maximumPrice: Int? = null,
        sort: Int? = null,
        displayType: Int? = null,
        productNd: Int? = null,
        startDate: String? = null,
        endDate: String? = null,
        country: Int? = null,
        locationType: String? = null,
        buildingList: String? = null,
        isSoldout: Int? = null,
        maximumQuantity: Int? = null,
        categoryAttributeIds: String? = null,
        page: Int? = null,
        limit: Int? = null,
        productNdTypes: String? = null,
        isSinglePurchaseAllowed: Int? = null,
        locationTypes: String? = null,
        baseColorChipIds: String? = null,
        baseSizeIds: String? = null,
        baseMaterialIds: String? = null,
        countryIds: String? = null,
        displayTypes: String? = null,
    ): Resources<GetProductListResponse>

    /**
     * categoryId is a required Int here, whereas the listing methods take category as a nullable
     * String.
     */
    suspend fun getCategoryBestProducts(
        categoryId: Int
    ): Resources<GetProductListResponse>

    suspend fun getInterestCategoryProducts(): Resources<GetProductListResponse>

    /**
     * ongoing defaults to 0 rather than null, so leaving it out still supplies a value, while page
     * and limit default to null.
     */
    suspend fun getMarketingList(
        type: Int,
        appType: Int,
        displayType: Int,
        ongoing: Int? = 0,
        page: Int? = null,
        limit: Int? = null
    ): Resources<List<MarketingDTO>>

}
