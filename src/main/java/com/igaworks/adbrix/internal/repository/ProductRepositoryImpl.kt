/*
 * Turns ProductService endpoints into Resources results by running each call inside
 * BaseRepository.safeApiCall, mostly passing the caller's arguments straight through by name.
 * Three write operations (add, update, pull up) first ask RemoteConfigService whether product
 * registration is enabled and return a fixed error without any request when it is not. Liking and
 * unliking also write to the local liked and disliked DAOs before the network call, so local state
 * changes first. The two paginated search calls add the locale held by MobileRepository as the
 * lang argument. Image upload builds a multipart part from a file after checking its MIME type.
 */
package com.igaworks.adbrix.internal.repository

import com.igaworks.adbrix.internal.di2.CommonUtils
import io.elravex.market.data.Resources
import io.elravex.market.data.local.dao.DisLikedProductDao
import io.elravex.market.data.local.dao.LikedProductDao
import io.elravex.market.data.local.dao.ProductDao
import io.elravex.market.data.local.entity.LikedProductEntity
import io.elravex.market.data.remote.api.ProductService
import io.elravex.market.data.remote.api.RemoteConfigService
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
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.data.repository.ProductRepository
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Holds no mutable state of its own: every method reads its collaborators at call time, so a
 * remote-config change or a locale change in MobileRepository is picked up by the next call
 * without rebuilding the repository.
 */
class ProductRepositoryImpl constructor(
    private val productService: ProductService,
    private val productDao: ProductDao,
    private val mobileRepository: MobileRepository,
    private val likedProductDao: LikedProductDao,
    private val disLikedProductDao: DisLikedProductDao,
    private val remoteConfigService: RemoteConfigService
) : BaseRepository(

), ProductRepository {
    // Registering, editing and pulling up products is blocked while remote config disables it
    override suspend fun addProduct(registerProductRequest: RegisterProductRequest): Resources<IdResponse> {
        // The flag is queried on every call rather than cached here, so a toggle takes effect from
        // the next addProduct call.
        if (remoteConfigService.isRegisterProductEnabled()) {
            // Registration goes to the V2 endpoint; the request object is sent unchanged.
            return safeApiCall { productService.addProductV2(registerProductRequest) }
        } else {
            // A fixed Korean notice saying product registration and editing are unavailable
            // because of server maintenance; the same text is repeated in pullUpProduct and
            // updateProduct, so a wording change must be made in all three places.
            return Resources.Error(
                "현재 서버 점검으로 인해 상품 등록, 수정이 불가합니다. " +
                    "이용에 불편을 드려 대단히 죄송합니다. " +
                    "빠르게 처리하도록 최선을 다하겠습니다. " +
                    "잠시만 기다려주세요. " +
                    "감사합니다."
            )
        }
    }

    override suspend fun deleteAllProductLike(): Resources<String> {
        // Only the remote likes are cleared here; neither the liked nor the disliked DAO is
        // touched.
        return safeApiCall { productService.deleteAllProductLike() }
    }

    /**
     * Records the unlike locally in two steps before telling the server, so the local tables
     * reflect the unlike even when the remote call does not succeed.
     */
    override suspend fun deleteProductLike(productId: Long): Resources<MessageResponse> {
        // Removing the liked row first means a product cannot stay in the liked table while also
        // being added to the disliked table by the next step.
        likedProductDao.deleteLikedProduct(productId)
        // The disliked table reuses LikedProductEntity, keyed by productId with the current epoch
        // milliseconds as its timestamp.
        val likedProduct = LikedProductEntity(productId, System.currentTimeMillis())
        disLikedProductDao.insertDisLikedProduct(likedProduct)
        // The DAO writes above sit outside the safeApiCall block, so an exception they throw is
        // not wrapped into a Resources result.
        return safeApiCall { productService.deleteProductLike(productId) }
    }

    override suspend fun getAllLikedProducts(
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
        productNdTypes: String?,
        isSinglePurchaseAllowed: Int?,
        locationTypes: String?,
        baseColorChipIds: String?,
        baseSizeIds: String?,
        baseMaterialIds: String?,
        countryIds: String?,
        displayTypes: String?
    ): Resources<GetBaseProductListResponse> {
        return safeApiCall {
            // Every filter is forwarded by name with no defaults or conversions applied here;
            // nullable Int filters stay null when the caller leaves them unset.
            productService.getAllLikedProducts(
                marketId = marketId,
                keyword = keyword,
                category = category,
                minimumPrice = minimumPrice,
                maximumPrice = maximumPrice,
                sort = sort,
                isSale = isSale,
                displayType = displayType,
                productNd = productNd,
                buildingList = buildingList,
                locationType = locationType,
                isSoldOut = isSoldOut,
                maximumQuantity = maximumQuantity,
                country = country,
                startDate = startDate,
                endDate = endDate,
                page = page,
                limit = limit,
                productNdTypes = productNdTypes,
                isSinglePurchaseAllowed = isSinglePurchaseAllowed,
                locationTypes = locationTypes,
                baseColorChipIds = baseColorChipIds,
                baseSizeIds = baseSizeIds,
                baseMaterialIds = baseMaterialIds,
                countryIds = countryIds,
                displayTypes = displayTypes
            )
        }
    }

    /**
     * A null category is forwarded as null; limit is a required Int.
     */
    override suspend fun getBestProducts(category: String?, limit: Int): Resources<GetProductListResponse> {
        return safeApiCall { productService.getBestProducts(category, limit) }
    }

    /**
     * Forwards the category id to the per-category best list.
     */
    override suspend fun getCategoryBestProducts(categoryId: Long): Resources<GetProductListResponse> {
        return safeApiCall { productService.getCategoryBestProducts(categoryId) }
    }

    override suspend fun getFriendProducts(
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
        productNdTypes: String?,
        isSinglePurchaseAllowed: Int?,
        locationTypes: String?,
        baseColorChipIds: String?,
        baseSizeIds: String?,
        baseMaterialIds: String?,
        countryIds: String?,
        displayTypes: String?
    ): Resources<GetBaseProductListResponse> {
        // This is a pure pass-through with named arguments. keyword is a String here, whereas
        // getAllLikedProducts takes a Long.
        return safeApiCall { productService.getFriendProduct(
            keyword = keyword,
            marketId = marketId,
            category = category,
            minimumPrice = minimumPrice,
            maximumPrice = maximumPrice,
            sort = sort,
            isSale = isSale,
            displayType = displayType,
            productNd = productNd,
            buildingList = buildingList,
            locationType = locationType,
            isSoldOut = isSoldOut,
            maximumQuantity = maximumQuantity,
            country = country,
            startDate = startDate,
            endDate = endDate,
            page = page,
            limit = limit,
            productNdTypes = productNdTypes,
            isSinglePurchaseAllowed = isSinglePurchaseAllowed,
            locationTypes = locationTypes,
            baseColorChipIds = baseColorChipIds,
            baseSizeIds = baseSizeIds,
            baseMaterialIds = baseMaterialIds,
            countryIds = countryIds,
            displayTypes = displayTypes
        ) }
    }

    /**
     * Takes no arguments; the service call alone decides which categories count as interesting.
     */
    override suspend fun getInterestCategoryProducts(): Resources<GetProductListResponse> {
        return safeApiCall { productService.getInterestCategoryProducts() }
    }

    /**
     * Best products of a single market, addressed by a numeric market id.
     */
    override suspend fun getMarketBestProducts(
        marketId: Long,
        page: Int?,
        limit: Int?
    ): Resources<GetBaseProductListResponse> {
        // page and limit may be null and are forwarded as they are.
        return safeApiCall { productService.getMarketBestProducts(marketId, page, limit) }
    }

    /**
     * Unlike the other list calls, this one accepts no sort, displayType, isSoldOut,
     * maximumQuantity, startDate or endDate, and every parameter is nullable.
     */
    override suspend fun getPopularProducts(
        keyword: String?,
        marketId: String?,
        category: String?,
        minimumPrice: Int?,
        maximumPrice: Int?,
        isSale: Int?,
        locationType: Int?,
        productNd: Int?,
        country: Int?,
        buildingList: String?,
        page: Int?,
        limit: Int?,
        productNdTypes: String?,
        isSinglePurchaseAllowed: Int?,
        locationTypes: String?,
        baseColorChipIds: String?,
        baseSizeIds: String?,
        baseMaterialIds: String?,
        countryIds: String?,
        displayTypes: String?
    ): Resources<GetBaseProductListResponse> {
        return safeApiCall { productService.getPopularProducts(
            keyword = keyword,
            marketId = marketId,
            category = category,
            minimumPrice = minimumPrice,
            maximumPrice = maximumPrice,
            isSale = isSale,
            locationType = locationType,
            productNd = productNd,
            country = country,
            buildingList = buildingList,
            page = page,
            limit = limit,
            productNdTypes = productNdTypes,
            isSinglePurchaseAllowed = isSinglePurchaseAllowed,
            locationTypes = locationTypes,
            baseColorChipIds = baseColorChipIds,
            baseSizeIds = baseSizeIds,
            baseMaterialIds = baseMaterialIds,
            countryIds = countryIds,
            displayTypes = displayTypes
        ) }
    }

    override suspend fun getProductDetail(
        productId: Long,
        transactionKey: String?,
        bannerType: String?
    ): Resources<ProductDTO> {
        // No fromPush argument is passed here, unlike getProductDetailV2.
        return safeApiCall { productService.getProductDetail(productId, transactionKey, bannerType) }
    }

    override suspend fun getProductDetailV2(productId: Long, transactionKey: String?, bannerType: String?, fromPush: Boolean): Resources<ProductDTO> {
        // Same service method name as getProductDetail, with the extra fromPush flag passed as a
        // fourth argument.
        return safeApiCall { productService.getProductDetail(productId, transactionKey, bannerType, fromPush) }
    }

    override suspend fun getProductImageDownloadUrl(
        productId: Long,
        marketType: String
    ): Resources<UrlResponse> {
        // Returns a URL for downloading the product's images for the given marketType string.
        return safeApiCall { productService.getProductImageDownloadUrl(productId, marketType) }
    }

    /**
     * locationType is a String? here, whereas the other list methods take it as Int?.
     */
    override suspend fun getProductPagination(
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
        isSoldOut: Int?,
        maximumQuantity: Int?,
        country: Int?,
        locationType: String?,
        page: Int?,
        limit: Int?,
        productNdTypes: String?,
        isSinglePurchaseAllowed: Int?,
        locationTypes: String?,
        baseColorChipIds: String?,
        baseSizeIds: String?,
        baseMaterialIds: String?,
        countryIds: String?,
        displayTypes: String?
    ): Resources<PaginationDTO> {
        // The locale is read once, before the request is built, and sent as lang; a locale change
        // during the call does not affect this request.
        val locale = mobileRepository.locale
        // The result is a PaginationDTO rather than the product-list response the other searches
        // return.
        return safeApiCall { productService.getProductPagination(
            lang = locale,
            keyword = keyword,
            marketId = marketId,
            category = category,
            minimumPrice = minimumPrice,
            maximumPrice = maximumPrice,
            sort = sort,
            isSale = isSale,
            displayType = displayType,
            productNd = productNd,
            buildingList = buildingList,
            isSoldOut = isSoldOut,
            maximumQuantity = maximumQuantity,
            country = country,
            locationType = locationType,
            page = page,
            limit = limit,
            productNdTypes = productNdTypes,
            isSinglePurchaseAllowed = isSinglePurchaseAllowed,
            locationTypes = locationTypes,
            baseColorChipIds = baseColorChipIds,
            baseSizeIds = baseSizeIds,
            baseMaterialIds = baseMaterialIds,
            countryIds = countryIds,
            displayTypes = displayTypes
        ) }
    }

    override suspend fun getProductTrend(
        productName: String,
        description: String,
        categoryId: Int,
        price: Int,
        discountPrice: Int,
        tags: String,
        materials: String,
        colors: String,
        startDate: String,
        endDate: String
    ): Resources<GetProductTrendResponse> {
        return safeApiCall {
            // Arguments are passed by position, so their order must match the service signature
            // exactly; swapping two String parameters such as tags and materials would compile but
            // send the wrong values.
            productService.getProductTrend(
                productName,
                description,
                categoryId,
                price,
                discountPrice,
                tags,
                materials,
                colors,
                startDate,
                endDate
            )
        }
    }

    override suspend fun getProducts(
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
        productNdTypes: String?,
        isSinglePurchaseAllowed: Int?,
        locationTypes: String?,
        baseColorChipIds: String?,
        baseSizeIds: String?,
        baseMaterialIds: String?,
        countryIds: String?,
        displayTypes: String?
    ): Resources<GetBaseProductListResponse> {
        // As in getProductPagination, the current locale from MobileRepository is attached as
        // lang.
        val locale = mobileRepository.locale
        return safeApiCall {
            // isVip is forwarded only by this search; the other list calls do not take it.
            productService.getProducts(
                lang = locale,
                keyword = keyword,
                marketId = marketId,
                category = category,
                minimumPrice = minimumPrice,
                maximumPrice = maximumPrice,
                sort = sort,
                isSale = isSale,
                displayType = displayType,
                productNd = productNd,
                buildingList = buildingList,
                locationType = locationType,
                isSoldOut = isSoldOut,
                maximumQuantity = maximumQuantity,
                country = country,
                startDate = startDate,
                endDate = endDate,
                isVip = isVip,
                page = page,
                limit = limit,
                productNdTypes = productNdTypes,
                isSinglePurchaseAllowed = isSinglePurchaseAllowed,
                locationTypes = locationTypes,
                baseColorChipIds = baseColorChipIds,
                baseSizeIds = baseSizeIds,
                baseMaterialIds = baseMaterialIds,
                countryIds = countryIds,
                displayTypes = displayTypes
            )
        }
    }

    /**
     * The ownerId goes to the service's getTop3Product endpoint.
     */
    override suspend fun getProductsTop3(ownerId: Long): Resources<GetProductListResponse> {
        return safeApiCall { productService.getTop3Product(ownerId) }
    }

    /**
     * Requires uid as the first argument, in addition to the usual filters.
     */
    override suspend fun getRecentWatchedProducts(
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
        productNdTypes: String?,
        isSinglePurchaseAllowed: Int?,
        locationTypes: String?,
        baseColorChipIds: String?,
        baseSizeIds: String?,
        baseMaterialIds: String?,
        countryIds: String?,
        displayTypes: String?
    ): Resources<GetBaseProductListResponse> {
        // Named arguments make the mapping independent of order: buildingList and locationType
        // appear here in a different order from the parameter list.
        return safeApiCall { productService.getRecentWatchedProducts(
            uid = uid,
            keyword = keyword,
            marketId = marketId,
            category = category,
            minimumPrice = minimumPrice,
            maximumPrice = maximumPrice,
            sort = sort,
            isSale = isSale,
            displayType = displayType,
            productNd = productNd,
            locationType = locationType,
            buildingList = buildingList,
            isSoldOut = isSoldOut,
            maximumQuantity = maximumQuantity,
            country = country,
            startDate = startDate,
            endDate = endDate,
            page = page,
            limit = limit,
            productNdTypes = productNdTypes,
            isSinglePurchaseAllowed = isSinglePurchaseAllowed,
            locationTypes = locationTypes,
            baseColorChipIds = baseColorChipIds,
            baseSizeIds = baseSizeIds,
            baseMaterialIds = baseMaterialIds,
            countryIds = countryIds,
            displayTypes = displayTypes
        ) }
    }

    /**
     * Returns a plain list of ProductDTO rather than a wrapped list response; page and limit may
     * be null.
     */
    override suspend fun getWatchTogetherProduct(
        productId: Long,
        page: Int?,
        limit: Int?
    ): Resources<List<ProductDTO>> {
        return safeApiCall { productService.getWatchTogetherProduct(productId, page, limit) }
    }

    /**
     * Only the liked table is written here; any earlier row in the disliked table for this product
     * is left in place.
     */
    override suspend fun postProductLike(productId: Long): Resources<Boolean> {
        // The entity is stamped with the current epoch milliseconds, the same way
        // deleteProductLike stamps its disliked row.
        val likedProduct = LikedProductEntity(productId, System.currentTimeMillis())
        // The local insert happens before, and independently of, the network call below.
        likedProductDao.insertLikedProduct(likedProduct)
        return safeApiCall { productService.postProductLike(productId) }
    }

    override suspend fun pullUpProduct(productId: Long): Resources<IsSuccessResponse> {
        // The same registration flag that guards addProduct also guards pulling a product up.
        if (remoteConfigService.isRegisterProductEnabled()) {
            return safeApiCall { productService.pullUpProduct(productId) }
        }

        // Reached only when the flag is false; no request is sent.
        return Resources.Error(
            "현재 서버 점검으로 인해 상품 등록, 수정이 불가합니다. " +
                "이용에 불편을 드려 대단히 죄송합니다. " +
                "빠르게 처리하도록 최선을 다하겠습니다. " +
                "잠시만 기다려주세요. " +
                "감사합니다."
        )
    }

    override suspend fun updateProduct(
        productId: Long,
        registerProductRequest: RegisterProductRequest
    ): Resources<IdResponse> {
        // Editing is guarded by the same registration flag as adding, so disabling registration
        // also blocks edits.
        if (remoteConfigService.isRegisterProductEnabled()) {
            // The update goes to the V2 endpoint with the product id and the full request.
            return safeApiCall { productService.updateProductV2(productId, registerProductRequest) }
        }

        return Resources.Error(
            "현재 서버 점검으로 인해 상품 등록, 수정이 불가합니다. " +
                "이용에 불편을 드려 대단히 죄송합니다. " +
                "빠르게 처리하도록 최선을 다하겠습니다. " +
                "잠시만 기다려주세요. " +
                "감사합니다."
        )
    }

    /**
     * Builds a multipart upload only when a MIME type can be determined for the file; otherwise it
     * fails locally without contacting the server.
     */
    override suspend fun uploadProductImage(file: File): Resources<ProductImageUploadResponse> {
        // A null result from getImageMimeType is what routes the call to the local error branch.
        val fileType = CommonUtils.getImageMimeType(file)

        // For a file named "cover.png" whose detected type is "image/png", the part is sent under
        // the form field "image" with the filename "cover.png".
        return if (fileType != null) {
            // toMediaTypeOrNull yields null when the type string cannot be parsed, in which case
            // the body is created without a content type.
            val requestFile = file.asRequestBody(fileType.toMediaTypeOrNull())
            // The form field name "image" must match the name the upload endpoint expects.
            val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
            safeApiCall { productService.uploadProductImage(body) }
        } else {
            // This error message is in English, unlike the Korean maintenance notice used by the
            // write operations.
            Resources.Error("Unsupported file type")
        }
    }

}
