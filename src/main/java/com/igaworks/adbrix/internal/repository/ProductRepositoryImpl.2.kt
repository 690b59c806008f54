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
 * This repository joins ProductService calls with the local like and dislike tables and with the
 * remote-config gate on product edits. Every network call goes through safeApiCall, and results
 * are returned as Resources.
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
        // The flag is read on every call, so a config change applies to the next request without a
        // restart. When it is off, no request is sent.
        if (remoteConfigService.isRegisterProductEnabled()) {
            return safeApiCall { productService.addProduct(registerProductRequest) }
        } else {
            // This exact message is repeated in pullUpProduct and updateProduct; change all three
            // together.
            return Resources.Error(
                "현재 서버 점검으로 인해 상품 등록, 수정이 불가합니다. " +
                    "이용에 불편을 드려 대단히 죄송합니다. " +
                    "빠르게 처리하도록 최선을 다하겠습니다. " +
                    "잠시만 기다려주세요. " +
                    "감사합니다."
            )
        }
    }

    /**
     * Only the server is asked to clear likes. The local liked and disliked tables are left
     * unchanged here, unlike in deleteProductLike.
     */
    override suspend fun deleteAllProductLike(): Resources<String> {
        return safeApiCall { productService.deleteAllProductLike() }
    }

    /**
     * The local like row is removed and a dislike row is written before the server call. Both
     * local changes stay even when safeApiCall returns an error. The dislike row reuses
     * LikedProductEntity, stamped with the current time in milliseconds.
     */
    override suspend fun deleteProductLike(productId: Long): Resources<MessageResponse> {
        likedProductDao.deleteLikedProduct(productId)
        val likedProduct = LikedProductEntity(productId, System.currentTimeMillis())
        disLikedProductDao.insertDisLikedProduct(likedProduct)
        return safeApiCall { productService.deleteProductLike(productId) }
    }

    override suspend fun getAllLikedProducts(
        userId: Long,
        keyword: String,
        sort: String,
        minPrice: Int?,
        maxPrice: Int?,
        categoryId: Int?,
        brandId: Int?,
        colorId: Int?,
        sizeId: Int?,
        tag: String,
        conditionId: Int?,
        statusId: Int?,
        regionId: Int?,
        cityId: Int?,
        dateFrom: String,
        dateTo: String,
        page: Int?,
        limit: Int?,
        seller: String,
        ownerId: Int?,
        orderBy: String,
        sortDirection: String,
        fromDate: String,
        toDate: String,
        extra1: String,
        extra2: String
    ): Resources<GetBaseProductListResponse> {
        // Every filter is forwarded unchanged, and nullable values are passed through as null.
        // Named arguments keep each value bound to the matching service parameter.
        return safeApiCall {
            productService.getAllLikedProducts(
                userId = userId,
                keyword = keyword,
                sort = sort,
                minPrice = minPrice,
                maxPrice = maxPrice,
                categoryId = categoryId,
                brandId = brandId,
                colorId = colorId,
                sizeId = sizeId,
                tag = tag,
                conditionId = conditionId,
                statusId = statusId,
                regionId = regionId,
                cityId = cityId,
                dateFrom = dateFrom,
                dateTo = dateTo,
                page = page,
                limit = limit,
                seller = seller,
                ownerId = ownerId,
                orderBy = orderBy,
                sortDirection = sortDirection,
                fromDate = fromDate,
                toDate = toDate,
                extra1 = extra1,
                extra2 = extra2
            )
        }
    }

    override suspend fun getBestProducts(sortType: String, count: Int): Resources<GetProductListResponse> {
        return safeApiCall { productService.getBestProducts(sortType, count) }
    }

    override suspend fun getCategoryBestProducts(categoryId: Long): Resources<GetProductListResponse> {
        return safeApiCall { productService.getCategoryBestProducts(categoryId) }
    }

    override suspend fun getFriendProducts(
        userId: String,
        keyword: String,
        sort: String,
        minPrice: Int?,
        maxPrice: Int?,
        categoryId: Int?,
        brandId: Int?,
        colorId: Int?,
        sizeId: Int?,
        tag: String,
        conditionId: Int?,
        statusId: Int?,
        regionId: Int?,
        cityId: Int?,
        dateFrom: String,
        dateTo: String,
        page: Int?,
        limit: Int?,
        seller: String,
        ownerId: Int?,
        orderBy: String,
        sortDirection: String,
        fromDate: String,
        toDate: String,
        extra1: String,
        extra2: String
    ): Resources<GetBaseProductListResponse> {
        // This is a pure pass-through with named arguments. userId is a String here, whereas
        // getAllLikedProducts takes a Long.
        return safeApiCall { productService.getFriendProduct(
            userId = userId,
            keyword = keyword,
            sort = sort,
            minPrice = minPrice,
            maxPrice = maxPrice,
            categoryId = categoryId,
            brandId = brandId,
            colorId = colorId,
            sizeId = sizeId,
            tag = tag,
            conditionId = conditionId,
            statusId = statusId,
            regionId = regionId,
            cityId = cityId,
            dateFrom = dateFrom,
            dateTo = dateTo,
            page = page,
            limit = limit,
            seller = seller,
            ownerId = ownerId,
            orderBy = orderBy,
            sortDirection = sortDirection,
            fromDate = fromDate,
            toDate = toDate,
            extra1 = extra1,
            extra2 = extra2
        ) }
    }

    override suspend fun getInterestCategoryProducts(): Resources<GetProductListResponse> {
        return safeApiCall { productService.getInterestCategoryProducts() }
    }

    override suspend fun getMarketBestProducts(
        marketId: Long,
        limit: Int?,
        offset: Int?
    ): Resources<GetBaseProductListResponse> {
        // limit and offset may be null and are forwarded as they are.
        return safeApiCall { productService.getMarketBestProducts(marketId, limit, offset) }
    }

    override suspend fun getPopularProducts(
        keyword: String,
        sort: String,
        order: String,
        minPrice: Int?,
        maxPrice: Int?,
        categoryId: Int?,
        brandId: Int?,
        colorId: Int?,
        sizeId: Int?,
        tag: String,
        conditionId: Int?,
        statusId: Int?,
        seller: String,
        regionId: Int?,
        dateFrom: String,
        dateTo: String,
        extra1: String,
        extra2: String,
        extra3: String,
        extra4: String
    ): Resources<GetBaseProductListResponse> {
        // This is a pure pass-through. No locale is added, unlike getProducts and
        // getProductPagination.
        return safeApiCall { productService.getPopularProducts(
            keyword = keyword,
            sort = sort,
            order = order,
            minPrice = minPrice,
            maxPrice = maxPrice,
            categoryId = categoryId,
            brandId = brandId,
            colorId = colorId,
            sizeId = sizeId,
            tag = tag,
            conditionId = conditionId,
            statusId = statusId,
            seller = seller,
            regionId = regionId,
            dateFrom = dateFrom,
            dateTo = dateTo,
            extra1 = extra1,
            extra2 = extra2,
            extra3 = extra3,
            extra4 = extra4
        ) }
    }

    override suspend fun getProductDetail(
        ownerId: Long,
        productId: String,
        userId: String
    ): Resources<ProductDTO> {
        return safeApiCall { productService.getProductDetail(ownerId, productId, userId) }
    }

    /**
     * This calls the same service method as getProductDetail and adds only the v2 flag.
     */
    override suspend fun getProductDetailV2(ownerId: Long, productId: String, userId: String, v2: Boolean): Resources<ProductDTO> {
        return safeApiCall { productService.getProductDetail(ownerId, productId, userId, v2) }
    }

    override suspend fun getProductImageDownloadUrl(
        productId: Long,
        fileName: String
    ): Resources<UrlResponse> {
        return safeApiCall { productService.getProductImageDownloadUrl(productId, fileName) }
    }

    override suspend fun getProductPagination(
        categoryId: String,
        brandId: String,
        keyword: String,
        page: Int?,
        size: Int?,
        minPrice: Int?,
        maxPrice: Int?,
        colorId: Int?,
        sizeId: Int?,
        tag: String,
        conditionId: Int?,
        statusId: Int?,
        regionId: Int?,
        seller: String,
        cityId: Int?,
        ownerId: Int?,
        orderBy: String,
        limit: Int?,
        dateFrom: String,
        dateTo: String,
        extra1: String,
        extra2: String,
        extra3: String,
        extra4: String
    ): Resources<PaginationDTO> {
        // The locale is read before the request, outside the safeApiCall block, so anything
        // getLocale throws is not handled by safeApiCall.
        val locale = mobileRepository.getLocale()
        return safeApiCall { productService.getProductPagination(
            locale = locale,
            categoryId = categoryId,
            brandId = brandId,
            keyword = keyword,
            page = page,
            size = size,
            minPrice = minPrice,
            maxPrice = maxPrice,
            colorId = colorId,
            sizeId = sizeId,
            tag = tag,
            conditionId = conditionId,
            statusId = statusId,
            regionId = regionId,
            seller = seller,
            cityId = cityId,
            ownerId = ownerId,
            orderBy = orderBy,
            limit = limit,
            dateFrom = dateFrom,
            dateTo = dateTo,
            extra1 = extra1,
            extra2 = extra2,
            extra3 = extra3,
            extra4 = extra4
        ) }
    }

    override suspend fun getProductTrend(
        productCode: String,
        sellerId: String,
        days: Int,
        limit: Int,
        offset: Int,
        sortBy: String,
        categoryId: String,
        brandId: String,
        keyword: String,
        startDate: String
    ): Resources<GetProductTrendResponse> {
        return safeApiCall {
            // Arguments are passed by position, so their order must match the service signature.
            // Several are Strings, so swapping two of them still compiles but sends the wrong
            // values.
            productService.getProductTrend(
                productCode,
                sellerId,
                days,
                limit,
                offset,
                sortBy,
                categoryId,
                brandId,
                keyword,
                startDate
            )
        }
    }

    override suspend fun getProducts(
        categoryId: String,
        brandId: String,
        keyword: String,
        page: Int?,
        size: Int?,
        minPrice: Int?,
        maxPrice: Int?,
        colorId: Int?,
        sizeId: Int?,
        sort: String,
        conditionId: Int?,
        statusId: Int?,
        regionId: Int?,
        cityId: Int?,
        seller: String,
        tag: String,
        ownerId: Int?,
        limit: Int?,
        offset: Int?,
        orderBy: String,
        isFeatured: Int?,
        dateFrom: String,
        dateTo: String,
        extra1: String,
        extra2: String,
        extra3: String,
        extra4: String
    ): Resources<GetBaseProductListResponse> {
        // As in getProductPagination, the locale is read outside safeApiCall and sent with every
        // product list request.
        val locale = mobileRepository.getLocale()
        return safeApiCall {
            productService.getProducts(
                locale = locale,
                categoryId = categoryId,
                brandId = brandId,
                keyword = keyword,
                page = page,
                size = size,
                minPrice = minPrice,
                maxPrice = maxPrice,
                colorId = colorId,
                sizeId = sizeId,
                sort = sort,
                conditionId = conditionId,
                statusId = statusId,
                regionId = regionId,
                cityId = cityId,
                seller = seller,
                tag = tag,
                ownerId = ownerId,
                limit = limit,
                offset = offset,
                orderBy = orderBy,
                isFeatured = isFeatured,
                dateFrom = dateFrom,
                dateTo = dateTo,
                extra1 = extra1,
                extra2 = extra2,
                extra3 = extra3,
                extra4 = extra4
            )
        }
    }

    override suspend fun getProductsTop3(ownerId: Long): Resources<GetProductListResponse> {
        return safeApiCall { productService.getTop3Product(ownerId) }
    }

    override suspend fun getRecentWatchedProducts(
        userId: Long,
        keyword: String,
        sort: String,
        tag: String,
        page: Int?,
        size: Int?,
        minPrice: Int?,
        maxPrice: Int?,
        colorId: Int?,
        sizeId: Int?,
        categoryCode: String,
        conditionId: Int?,
        statusId: Int?,
        regionId: Int?,
        cityId: Int?,
        seller: String,
        brandName: String,
        ownerId: Int?,
        limit: Int?,
        orderBy: String,
        isFeatured: Int?,
        dateFrom: String,
        dateTo: String,
        extra1: String,
        extra2: String,
        extra3: String,
        extra4: String
    ): Resources<GetBaseProductListResponse> {
        // Named arguments make the mapping independent of order: categoryCode and conditionId
        // appear here in a different order from the parameter list.
        return safeApiCall { productService.getRecentWatchedProducts(
            userId = userId,
            keyword = keyword,
            sort = sort,
            tag = tag,
            page = page,
            size = size,
            minPrice = minPrice,
            maxPrice = maxPrice,
            colorId = colorId,
            sizeId = sizeId,
            conditionId = conditionId,
            categoryCode = categoryCode,
            statusId = statusId,
            regionId = regionId,
            cityId = cityId,
            seller = seller,
            brandName = brandName,
            ownerId = ownerId,
            limit = limit,
            orderBy = orderBy,
            isFeatured = isFeatured,
            dateFrom = dateFrom,
            dateTo = dateTo,
            extra1 = extra1,
            extra2 = extra2,
            extra3 = extra3,
            extra4 = extra4
        ) }
    }

    override suspend fun getWatchTogetherProduct(
        categoryId: Long,
        limit: Int?,
        offset: Int?
    ): Resources<List<ProductDTO>> {
        // The result is a plain list of ProductDTO rather than a paged response wrapper.
        return safeApiCall { productService.getWatchTogetherProduct(categoryId, limit, offset) }
    }

    /**
     * The like is written to the local table first, with the current time in milliseconds, and it
     * stays even if the server call fails. This method does not touch the disliked table.
     */
    override suspend fun postProductLike(productId: Long): Resources<Boolean> {
        val likedProduct = LikedProductEntity(productId, System.currentTimeMillis())
        likedProductDao.insertLikedProduct(likedProduct)
        return safeApiCall { productService.postProductLike(productId) }
    }

    override suspend fun pullUpProduct(productId: Long): Resources<IsSuccessResponse> {
        // Pulling up is gated by the same register flag as adding and updating, so turning that
        // flag off blocks all three.
        if (remoteConfigService.isRegisterProductEnabled()) {
            return safeApiCall { productService.pullUpProduct(productId) }
        }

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
        // This is the same gate as addProduct. When the flag is off, the product is not changed on
        // the server.
        if (remoteConfigService.isRegisterProductEnabled()) {
            return safeApiCall { productService.updateProduct(productId, registerProductRequest) }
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
     * Only files that CommonUtils.getImageMimeType recognises are uploaded. A null type returns an
     * error without any network call.
     */
    override suspend fun uploadProductImage(file: File): Resources<ProductImageUploadResponse> {
        val fileType = CommonUtils.getImageMimeType(file)

        return if (fileType != null) {
            // If toMediaTypeOrNull cannot parse the type string, it returns null and the body is
            // sent without a content type.
            val requestFile = file.asRequestBody(fileType.toMediaTypeOrNull())
            // The multipart field name is "image" and the file's own name is sent as the filename.
            // The server side expects this field name.
            val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
            safeApiCall { productService.uploadProductImage(body) }
        } else {
            Resources.Error("Unsupported file type")
        }
    }

}
