/*
 * Declares the product-data calls: filtered product lists, one product's detail, ranked and
 * related lists, likes, trend data, and creating or editing a product and its images. Every method
 * is a suspend function whose result comes back wrapped in Resources, typed by a class from the
 * remote dto package. Several list methods share one long filter set, and in each of them the
 * trailing plural filters default to null.
 */
package io.elravex.market.data.repository

import io.elravex.market.data.Resources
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
import java.io.File

interface ProductRepository {

    /**
     * The String filters here have no default, so each must be passed (null leaves it out). The
     * plural String? filters at the end default to null, so callers can omit them.
     */
    suspend fun getProducts(
        keyword: String?,
        marketId: String?,
        category: String?,
        minimumPrice: Int?,
        maximumPrice: Int?,
        sort: Int?,
        isSale: Int?,
        displayType: Int?,
        productNd: Int?,
        buildingList: String?,
        locationType: Int?,
        isSoldOut: Int?,
        maximumQuantity: Int?,
        country: Int?,
        startDate: String?,
        endDate: String?,
        isVip: Int?,
        page: Int?,
        limit: Int?,
        productNdTypes: String? = null,
        isSinglePurchaseAllowed: Int? = null,
        locationTypes: String? = null,
        baseColorChipIds: String? = null,
        baseSizeIds: String? = null,
        baseMaterialIds: String? = null,
        countryIds: String? = null,
        displayTypes: String? = null,
    ): Resources<GetBaseProductListResponse>

    /**
     * The result is a single ProductDTO rather than a response object; transactionKey and
     * bannerType are optional and can be named in any order, e.g. getProductDetail(42L, bannerType
     * = b).
     */
    suspend fun getProductDetail(
        productId: Long,
        transactionKey: String? = null,
        bannerType: String? = null,
    ): Resources<ProductDTO>

    /**
     * Takes the same inputs and gives the same result as getProductDetail, plus fromPush, which
     * defaults to false, so a call copied from getProductDetail compiles unchanged and passes
     * fromPush as false.
     */
    suspend fun getProductDetailV2(
        productId: Long,
        transactionKey: String? = null,
        bannerType: String? = null,
        fromPush: Boolean = false
    ): Resources<ProductDTO>

    /**
     * category has a default but limit does not, so limit must be named when category is skipped:
     * getBestProducts(limit = 10) compiles, while getBestProducts(10) does not, because 10 would
     * bind to the String category.
     */
    suspend fun getBestProducts(category: String? = null, limit: Int): Resources<GetProductListResponse>

    /**
     * marketId is a Long here, while the filter-style list methods take marketId as a String; page
     * and limit are both optional.
     */
    suspend fun getMarketBestProducts(marketId: Long, page: Int? = null, limit: Int? = null): Resources<GetBaseProductListResponse>

    /**
     * Every parameter defaults to null, so callers name only the filters they use; unlike
     * getProducts, it has no sort, isSoldOut, displayType, maximumQuantity, date or isVip
     * parameters.
     */
    suspend fun getPopularProducts(
        keyword: String? = null,
        marketId: String? = null,
        category: String? = null,
        minimumPrice: Int? = null,
        maximumPrice: Int? = null,
        isSale: Int? = null,
        locationType: Int? = null,
        productNd: Int? = null,
        country: Int? = null,
        buildingList: String? = null,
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
    ): Resources<GetBaseProductListResponse>

    suspend fun getInterestCategoryProducts(): Resources<GetProductListResponse>

    suspend fun getCategoryBestProducts(categoryId: Long): Resources<GetProductListResponse>

    /**
     * Takes a market id and returns the same GetProductListResponse type as the best and interest
     * lists; there is no limit parameter.
     */
    suspend fun getProductsTop3(marketId: Long): Resources<GetProductListResponse>

    /**
     * Unlike the other lists, the result is a bare List<ProductDTO> with no response object around
     * it, so nothing beyond the products themselves is returned.
     */
    suspend fun getWatchTogetherProduct(productId: Long, page: Int? = null, limit: Int? = null): Resources<List<ProductDTO>>

    /**
     * marketId is a Long, and keyword, category, buildingList, startDate and endDate are non-null
     * Strings, so callers must pass a value, possibly empty, where getProducts would accept null.
     */
    suspend fun getAllLikedProducts(
        marketId: Long,
        keyword: String,
        category: String,
        minimumPrice: Int?,
        maximumPrice: Int?,
        sort: Int?,
        isSale: Int?,
        displayType: Int?,
        productNd: Int?,
        buildingList: String,
        locationType: Int?,
        isSoldOut: Int?,
        maximumQuantity: Int?,
        country: Int?,
        startDate: String,
        endDate: String,
        page: Int?,
        limit: Int?,
        productNdTypes: String? = null,
        isSinglePurchaseAllowed: Int? = null,
        locationTypes: String? = null,
        baseColorChipIds: String? = null,
        baseSizeIds: String? = null,
        baseMaterialIds: String? = null,
        countryIds: String? = null,
        displayTypes: String? = null,
    ): Resources<GetBaseProductListResponse>

    /**
     * Keyed by uid as a Long; marketId, like the other text filters here, is a non-null String,
     * and there is no isVip parameter.
     */
    suspend fun getRecentWatchedProducts(
        uid: Long,
        keyword: String,
        marketId: String,
        category: String,
        minimumPrice: Int?,
        maximumPrice: Int?,
        sort: Int?,
        isSale: Int?,
        displayType: Int?,
        productNd: Int?,
        buildingList: String,
        locationType: Int?,
        isSoldOut: Int?,
        maximumQuantity: Int?,
        country: Int?,
        startDate: String,
        endDate: String,
        page: Int?,
        limit: Int?,
        productNdTypes: String? = null,
        isSinglePurchaseAllowed: Int? = null,
        locationTypes: String? = null,
        baseColorChipIds: String? = null,
        baseSizeIds: String? = null,
        baseMaterialIds: String? = null,
        countryIds: String? = null,
        displayTypes: String? = null,
    ): Resources<GetBaseProductListResponse>

    /**
     * Differs from the other filtered lists in three ways: locationType is a String? rather than
     * an Int?, there are no startDate, endDate or isVip parameters, and the result is a
     * PaginationDTO instead of GetBaseProductListResponse.
     */
    suspend fun getProductPagination(
        keyword: String? = null,
        marketId: String? = null,
        category: String? = null,
        minimumPrice: Int? = null,
        maximumPrice: Int? = null,
        sort: Int? = null,
        isSale: Int? = null,
        displayType: Int? = null,
        productNd: Int? = null,
        buildingList: String? = null,
        isSoldOut: Int? = null,
        maximumQuantity: Int? = null,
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
     * Adding and removing a like return different result types, Boolean here and MessageResponse
     * for deleteProductLike, so callers handle each result on its own terms.
     */
    suspend fun postProductLike(productId: Long): Resources<Boolean>

    suspend fun deleteProductLike(productId: Long): Resources<MessageResponse>

    /**
     * Takes no product id and yields a plain String as its result.
     */
    suspend fun deleteAllProductLike(): Resources<String>

    suspend fun pullUpProduct(productId: Long): Resources<IsSuccessResponse>

    /**
     * Has the same parameters as getRecentWatchedProducts without uid: the text filters, including
     * marketId as a String, are required and non-null.
     */
    suspend fun getFriendProducts(
        keyword: String,
        marketId: String,
        category: String,
        minimumPrice: Int?,
        maximumPrice: Int?,
        sort: Int?,
        isSale: Int?,
        displayType: Int?,
        productNd: Int?,
        buildingList: String,
        locationType: Int?,
        isSoldOut: Int?,
        maximumQuantity: Int?,
        country: Int?,
        startDate: String,
        endDate: String,
        page: Int?,
        limit: Int?,
        productNdTypes: String? = null,
        isSinglePurchaseAllowed: Int? = null,
        locationTypes: String? = null,
        baseColorChipIds: String? = null,
        baseSizeIds: String? = null,
        baseMaterialIds: String? = null,
        countryIds: String? = null,
        displayTypes: String? = null,
    ): Resources<GetBaseProductListResponse>

    /**
     * marketType is a String here, whereas registerUserInfo in PushNotificationRepository takes
     * marketType as an Int?.
     */
    suspend fun getProductImageDownloadUrl(
        productId: Long,
        marketType: String
    ): Resources<UrlResponse>

    /**
     * Every argument is required and non-null; the category is given as an Int categoryId, and
     * tags, materials and colors each travel as a single String.
     */
    suspend fun getProductTrend(
        productName: String,
        description: String,
        categoryId: Int,
        price: Int,
        discountPrice: Int,
        tags: String,
        materials: String,
        colors: String,
        startDate: String,
        endDate: String,
    ): Resources<GetProductTrendResponse>

    suspend fun addProduct(
        registerProductRequest: RegisterProductRequest,
    ): Resources<IdResponse>

    /**
     * Takes a java.io.File rather than an okhttp3 RequestBody, unlike the StorageRepository upload
     * calls.
     */
    suspend fun uploadProductImage(
        imageFile: File,
    ): Resources<ProductImageUploadResponse>

    /**
     * Takes the same RegisterProductRequest as addProduct and also answers with an IdResponse; the
     * only extra input is the productId being edited.
     */
    suspend fun updateProduct(
        productId: Long,
        registerProductRequest: RegisterProductRequest
    ): Resources<IdResponse>
}
