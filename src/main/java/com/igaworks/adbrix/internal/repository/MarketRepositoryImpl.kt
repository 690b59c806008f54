/*
 * Implements the market repository by turning each request into a call on MarketService and
 * wrapping the outcome in a Resources result through safeApiCall from BaseRepository. Most methods
 * pass one call straight through. Five product-editing methods first ask RemoteConfigService
 * whether product registration is enabled, and return an error without touching the network when
 * it is not. The Flow variant of getMarketDetail is the only path that uses MarketDao: it emits
 * any cached row first, then the network result, and stores the fresh copy afterwards.
 * MobileRepository supplies the app type and locale for market detail requests, and
 * getMarketsPagingSource builds a page-numbered PagingSource over the market search endpoint.
 */
package com.igaworks.adbrix.internal.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.igaworks.adbrix.internal.di2.CommonUtils

import io.elravex.market.data.Resources
import io.elravex.market.data.local.dao.MarketDao
import io.elravex.market.data.local.entity.toUiModel
import io.elravex.market.data.remote.api.MarketService
import io.elravex.market.data.remote.api.RemoteConfigService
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
import io.elravex.market.data.remote.dto.toDetailUiModel
import io.elravex.market.data.remote.dto.toEntity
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
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.MarketRepository
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.MarketDetailUiModel

import java.io.File

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Keeps no mutable state of its own; each call reads from the injected service, DAO, mobile
 * repository or remote config at the time it runs.
 */
class MarketRepositoryImpl(
    private val marketService: MarketService,
    private val marketDao: MarketDao,
    private val mobileRepository: MobileRepository,
    private val remoteConfigService: RemoteConfigService
) : BaseRepository(), MarketRepository {
    
    /**
     * Keyword, page and size are passed through unchanged, and no local checks on page or size are
     * made here.
     */
    override suspend fun getTemporaryMarkets(keyword: String, page: Int, size: Int): Resources<TemporaryMarketListResponse> = safeApiCall {
        marketService.getTemporaryMarkets(keyword, page, size)
    }
    
    override suspend fun getTemporaryMarketDetail(marketId: Long): Resources<TemporaryMarketDTO> = safeApiCall {
        marketService.getTemporaryMarketDetail(marketId)
    }
    
    override suspend fun registerTemporaryMarketNotification(marketId: Long): Resources<IsSuccessResponse> = safeApiCall {
        marketService.registerTemporaryMarketNotification(marketId)
    }
    
    override suspend fun deleteTemporaryMarketWaitlist(marketId: Long): Resources<IsSuccessResponse> = safeApiCall {
        marketService.deleteTemporaryMarketWaitlist(marketId)
    }

    override suspend fun checkDuplicateBusinessNumber(businessNumber: String): Resources<CheckMarketBusinessNumberDTO> = safeApiCall {
        marketService.checkDuplicateBusinessNumber(businessNumber)
    }

    override suspend fun getInterestMarkets(): Resources<List<MarketDTO>> = safeApiCall {
        marketService.getInterestMarkets()
    }
    
    override suspend fun addBookmark(marketId: Long): Resources<Boolean> = safeApiCall {
        marketService.addBookmark(marketId)
    }
    
    override suspend fun deleteBookmark(marketId: Long): Resources<MessageResponse> = safeApiCall {
        marketService.deleteBookmark(marketId)
    }
    
    override suspend fun updateDeliverySetting(marketId: Long, request: DeliverySettingResponse): Resources<MessageResponse> = safeApiCall {
        marketService.updateDeliverySetting(marketId, request)
    }
    
    override suspend fun getDeliverySetting(marketId: Long): Resources<DeliverySettingResponse> = safeApiCall {
        marketService.getDeliverySetting(marketId)
    }
    
    /**
     * Builds a multipart part from the file and sends it. asRequestBody does not read the file
     * here; OkHttp streams it only when the request body is written.
     */
    override suspend fun uploadMarketMainImage(marketId: Long, file: File): Resources<MessageResponse> {
        // Stops before any network call when the file's MIME type cannot be determined, and
        // returns an Error result instead.
        val extension = CommonUtils.getImageMimeType(file) ?: return Resources.Error("Unsupported file type")
        // toMediaTypeOrNull yields null for a malformed type string. The body is then sent without
        // a content type rather than failing at this point.
        val mediaType = extension.toMediaTypeOrNull()
        val requestFile = file.asRequestBody(mediaType)
        // The field name market_main_image and the file's own name go into this part's
        // Content-Disposition header, so a file photo.png uploads with filename photo.png.
        val multipart = MultipartBody.Part.createFormData("market_main_image", file.name, requestFile)
        return safeApiCall {
            marketService.uploadMarketImage(marketId, multipart)
        }
    }

    /**
     * Single-shot detail request with no cache and no seller id; the Flow overload below adds the
     * cached path.
     */
    override suspend fun getMarketDetail(marketId: Long): Resources<MarketDTO> {
        // appType 1 selects wholesale; any other value, such as 0 or 2, falls back to retail.
        val appType =
            if (mobileRepository.appType == 1)
                "wholesale"
            else
                "retail"

        return safeApiCall {
            marketService.getMarketDetail(marketId, appType, null)
        }
    }

    /**
     * Cache-then-network: a collector can see up to two emissions, cached data first and then
     * either fresh data or an error.
     */
    override suspend fun getMarketDetail(marketId: Long, sellerId: Long?): Flow<Resources<MarketDetailUiModel>> =
        flow {
            // A missing cached row emits nothing here, so a first visit waits for the network
            // result.
            marketDao.getMarketDetail(marketId)?.let {
                emit(Resources.Success(data = it.toUiModel()))
            }

            // The locale is read once, before the request, and applies only to the network
            // mapping; the cached row is mapped by toUiModel without a language.
            val locale = mobileRepository.locale
            val type = if (mobileRepository.appType == 1) {
                "wholesale"
            } else {
                "retail"
            }
            // Uses the same wholesale/retail choice as the single-shot overload, but forwards
            // sellerId, including null.
            val result = safeApiCall {
                marketService.getMarketDetail(marketId, type, sellerId)
            }
            if (result is Resources.Success) {
                // A Success with null data emits nothing and leaves the cache unchanged.
                result.data?.let {
                    emit(Resources.Success(data = it.toDetailUiModel(lang = locale)))
                    // The cache is written after emitting, so the UI gets fresh data without
                    // waiting for the database insert; the next collection then starts from this
                    // row.
                    marketDao.insertMarketDetail(it.toEntity())
                }
            } else if (result is Resources.Error) {
                // An Error whose message is null is dropped. A collector that already received
                // cached data then sees no failure at all.
                result.message?.let { emit(Resources.Error(it)) }
            }
        }

    /**
     * The response is typed Any?, so callers can rely only on Success versus Error, not on the
     * shape of the body.
     */
    override suspend fun addMarketNotice(marketId: Long, request: AddMarketNoticeRequest): Resources<Any?> =
        safeApiCall {
            marketService.addMarketNotice(marketId, request)
        }

    override suspend fun getMarketNotices(marketId: Long): Resources<List<MarketNoticeDTO>> =
        safeApiCall {
            marketService.getMarketNotice(marketId)
        }

    override suspend fun updateCatalogStatus(
        marketId: Long,
        catalogId: Long,
        request: CatalogStatusRequest
    ): Resources<IsSuccessResponse> = safeApiCall {
        marketService.updateCatalogStatus(marketId, catalogId, request)
    }

    /**
     * Guarded by the remote-config check: with registration disabled this returns an Error and the
     * service is never called.
     */
    override suspend fun updateProductDisplayType(
        marketId: Long,
        productIds: List<Long>,
        displayType: Int
    ): Resources<UpdateDisplayProductsResponse> = ifAllowedToProductRegister(
        block = {
            safeApiCall {
                // displayType and productIds are packed into one request body, so the same display
                // type applies to every listed product.
                marketService.updateProductDisplayType(marketId, UpdateDisplayTypeProductsRequest(displayType, productIds))
            }
        }
    )


    override suspend fun postMarketBestProducts(
        marketId: Long,
        productIds: List<Long>
    ): Resources<Boolean> = safeApiCall {
        // The ids are sent as one bracketed string. For example, 3, 7, 9 becomes "[3,7,9]" and an
        // empty list becomes "[]".
        marketService.addBestProducts(marketId, productIds.joinToString(",", "[", "]"))
    }

    override suspend fun getMarketPullUpInfo(marketId: Long): Resources<GetMarketPullUpInfoResponse> =
        safeApiCall {
            marketService.getMarketPullUp(marketId)
        }

    override suspend fun getMarketDashboard(marketId: Long): Resources<MarketDashboardDTO> =
        safeApiCall {
            marketService.getMarketDashboard(marketId)
        }

    override suspend fun updateMarketAccount(
        marketId: Long,
        request: MarketAccountRequestDTO
    ): Resources<IsSuccessResponse> = safeApiCall {
        marketService.updateMarketAccount(marketId, request)
    }

    override suspend fun getDeliveryAddressDetail(
        marketId: Long,
        addressId: Long
    ): Resources<DeliveryAddressDTO> = safeApiCall {
        marketService.getDeliveryAddressDetail(marketId, addressId)
    }

    override suspend fun deleteDeliveryAddress(
        marketId: Long,
        addressId: Long
    ): Resources<IsSuccessResponse> = safeApiCall {
        marketService.deleteDeliveryAddress(marketId, addressId)
    }

    override suspend fun addDeliveryAddress(
        marketId: Long,
        request: DeliveryAddressRequestDTO
    ): Resources<IsSuccessResponse> = safeApiCall {
        marketService.addDeliveryAddress(marketId, request)
    }

    override suspend fun updateDeliveryAddress(
        marketId: Long,
        addressId: Long,
        request: DeliveryAddressRequestDTO
    ): Resources<IsSuccessResponse> = safeApiCall {
        marketService.updateDeliveryAddress(marketId, addressId, request)
    }

    override suspend fun getDeliveryAddresses(marketId: Long): Resources<GetDeliveryAddressListResponse> =
        safeApiCall {
            marketService.getDeliveryAddresses(marketId)
        }

    override suspend fun getMarketCatalogs(
        marketId: Long,
        page: Int?,
        size: Int?,
        status: Int?
    ): Resources<CatalogListResponse> = safeApiCall {
        marketService.getMarketCatalogs(marketId, page, size, status)
    }

    override suspend fun getCatalogStatusCounts(marketId: Long): Resources<CatalogStatusCountResponse> =
        safeApiCall {
            marketService.getCatalogStatusCount(marketId)
        }

    /**
     * The catalog ids go to the service as a list, unlike postMarketBestProducts, which joins its
     * ids into one string.
     */
    override suspend fun deleteCatalogs(
        marketId: Long,
        catalogs: List<Long>
    ): Resources<IsSuccessResponse> = safeApiCall {
        marketService.deleteCatalogs(marketId, catalogs)
    }

    /**
     * Also behind the remote-config check; the deletion request reaches the service only when
     * product registration is enabled.
     */
    override suspend fun deleteMarketProducts(
        marketId: Long,
        request: MarketDeleteProductRequest
    ): Resources<Unit> = ifAllowedToProductRegister(
        block = {
            safeApiCall {
                marketService.deleteMarketProducts(marketId, request)
            }
        }
    )

    /**
     * Sets one country for all listed products in a single request, guarded like the other product
     * edits.
     */
    override suspend fun updateProductMadeByCountry(
        marketId: Long,
        productIds: List<Long>,
        countryId: Int
    ): Resources<UpdateDisplayProductsResponse> = ifAllowedToProductRegister(
        block = {
            safeApiCall {
                marketService.updateProductMadeByCountry(marketId, UpdateCountryProductsRequest(countryId, productIds))
            }
        }
    )


    /**
     * Applies one minimum price to every id in targetProductIds in a single patch, after the
     * registration check passes.
     */
    override suspend fun patchBatchMinimumPrice(
        marketId: Long,
        minPrice: Int,
        targetProductIds: List<Long>
    ): Resources<Unit> = ifAllowedToProductRegister(
        block = {
            safeApiCall {
                marketService.patchBatchMinimumPrice(marketId, PatchBatchMinimumPriceRequest(minPrice, targetProductIds))
            }
        }
    )

    /**
     * Applies one minimum quantity to every id in targetProductIds in a single patch, after the
     * same registration check.
     */
    override suspend fun patchBatchMinQuantity(
        marketId: Long,
        minQuantity: Int,
        targetProductIds: List<Long>
    ): Resources<Unit> = ifAllowedToProductRegister(
        block = {
            safeApiCall {
                marketService.patchBatchMinQuantity(marketId, PatchBatchMinQuantityRequest(minQuantity, targetProductIds))
            }
        }
    )

    override suspend fun getEmployees(marketId: Long, page: Int?): Resources<List<EmployeeDTO>> = safeApiCall {
        marketService.getEmployees(marketId, page)
    }

    override suspend fun acceptToEmployee(marketId: Long, marketUserId: Long): Resources<MessageResponse> = safeApiCall{
        marketService.acceptEmployee(marketId, marketUserId)
    }

    override suspend fun deleteEmployee(marketId: Long, marketUserId: Long): Resources<MessageResponse> = safeApiCall{
        marketService.deleteEmployee(marketId, marketUserId)
    }

    override suspend fun addProductDescription(
        marketId: Long,
        request: AddProductDescRequest
    ): Resources<ProductDescDTO> = safeApiCall {
        marketService.addMarketDescription(marketId, request)
    }

    override suspend fun modifyProductDescription(
        marketId: Long,
        descriptionId: Long,
        request: ModifyProductDescRequest
    ): Resources<ProductDescDTO> = safeApiCall {
        marketService.modifyMarketDescription(marketId, descriptionId, request)
    }

    override suspend fun deleteProductDescription(
        marketId: Long,
        descriptionId: Long
    ): Resources<IsSuccessResponse> =
        safeApiCall {
            marketService.deleteMarketDescription(marketId, descriptionId)
        }

    override suspend fun getProductDescriptions(marketId: Long): Resources<List<ProductDescDTO>> =
        safeApiCall {
            marketService.getMarketDescriptions(marketId)
        }

    /**
     * Here the caller picks page and limit, and the list comes back wrapped in a Resources result
     * rather than as Paging pages.
     */
    override suspend fun getMarkets(
        keyword: String?,
        isBookmark: Int?,
        categoryIds: List<Long>?,
        marketType: List<Int>?,
        sort: Int?,
        locationType: Int?,
        buildingIds: List<Long>,
        page: Int,
        limit: Int,
        isFriend: Int?,
        isSearch: Int?
    ): Resources<List<MarketDTO>> =
        safeApiCall {
            marketService.getMarkets(
                keyword = keyword,
                isBookmark = isBookmark,
                categoryIds = categoryIds,
                marketType = marketType,
                isFriend = isFriend,
                locationType = locationType,
                buildingIds = buildingIds,
                sort = sort,
                page = page,
                limit = limit,
                isSearch = isSearch,
            )
        }

    /**
     * Each call returns a new PagingSource. A Paging source is single-use after invalidation, so
     * the Pager's factory must come back here for a fresh one.
     */
    override fun getMarketsPagingSource(
        keyword: String,
        isBookmark: Int?,
        categoryIds: List<Long>,
        marketType: List<Int>,
        marketStatus: List<Int>,
        sort: Int?,
        isFriend: Int?,
        isSearch: Int?
    ): PagingSource<Int, MarketDTO> {
        return object : PagingSource<Int, MarketDTO>() {
            /**
             * Maps the anchor back to a page number. With page 3 loaded (prevKey 2, nextKey 4),
             * prevKey + 1 gives 3. On the first page prevKey is null, so nextKey 2 minus 1 gives
             * 1.
             */
            override fun getRefreshKey(state: PagingState<Int, MarketDTO>): Int? {
                // A null anchor gives a null key, and load then falls back to page 1.
                return state.anchorPosition?.let { anchorPosition ->
                    state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                        ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
                }
            }

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MarketDTO> {
                // A null key means a first load, which starts at page 1; pages are numbered from
                // 1.
                val page = params.key ?: 1
                // Calls the service directly, since load must return a LoadResult rather than a
                // Resources value. Thrown failures are converted below.
                val response = try {
                    marketService.getMarkets(
                        keyword = keyword,
                        isBookmark = isBookmark,
                        categoryIds = categoryIds,
                        marketType = marketType,
                        isFriend = isFriend,
                        sort = sort,
                        page = page,
                        limit = params.loadSize,
                        isSearch = isSearch
                    )
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the loading coroutine propagates instead of
                    // being reported as a load error.
                    throw e
                } catch (e: Exception) {
                    // Any other exception, such as a network failure, becomes a LoadResult.Error
                    // that the Paging UI can show and retry.
                    return LoadResult.Error(e)
                }

                // Three failure shapes are told apart: a non-2xx HTTP status, a missing body, and
                // a body whose stat is not 200.
                return if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        // The HTTP call can succeed while the body's own stat reports a failure;
                        // only stat 200 yields a page.
                        if (body.stat == 200) {
                            val searchResponse = body.response
                            // For example, page 3 with 20 markets gives prevKey 2 and nextKey 4.
                            // Page 1 never has a prevKey, and an empty or null list ends paging
                            // with nextKey null.
                            LoadResult.Page(
                                data = searchResponse ?: emptyList(),
                                prevKey = if (page == 1) null else page - 1,
                                nextKey = if (searchResponse.isNullOrEmpty()) null else page + 1
                            )
                        } else {
                            // The error text comes from the body; when body.error or its message
                            // is null, the exception carries a null message.
                            LoadResult.Error(Exception(body.error?.message))
                        }
                    } else {
                        LoadResult.Error(Exception("Unknown error"))
                    }
                } else {
                    // For HTTP failures the message is the status reason phrase from
                    // response.message(), which can be empty.
                    LoadResult.Error(Exception(response.message()))
                }
            }
        }
    }

    override suspend fun addMarketCatalog(
        marketId: Long,
        request: CatalogRequest
    ): Resources<CreateCatalogResponse> =
        safeApiCall {
            marketService.addMarketCatalog(marketId, request)
        }

    override suspend fun getRomaja(id: String): Resources<String> = safeApiCall {
        marketService.getRomaja(id)
    }

    override suspend fun requestMarketReapproval(
        marketId: Long,
        request: MarketReapprovalRequest
    ): Resources<IsSuccessResponse> = safeApiCall {
        marketService.requestMarketReapproval(marketId, request)
    }

    override suspend fun getPowerSellers(): Resources<List<PowerSellerDTO>> = safeApiCall {
        marketService.getPowerSellers()
    }
    
    // Runs the block only while product registration is enabled in the remote config.
    private suspend inline fun <T> ifAllowedToProductRegister(
        block: suspend () -> Resources<T>
    ): Resources<T> {
        // Queried on every guarded call; this class caches nothing about the flag.
        val allowable = remoteConfigService.isRegisterProductEnabled()
        return if (allowable) {
            // Because the function is inline, block runs within the caller, and its Resources
            // result is returned as is.
            block()
        } else {
            // Returns a fixed user-facing message as an Error without invoking block, so no
            // request is sent.
            Resources.Error("\ud604\uc7ac \uc11c\ubc84 \uc810\uac80\uc73c\ub85c \uc778\ud574 \uc0c1\ud488 \ub4f1\ub85d, \uc218\uc815\uc774 \ubd88\uac00\ud569\ub2c8\ub2e4. \uc774\uc6a9\uc5d0 \ubd88\ud3b8\uc744 \ub4dc\ub824 \ub300\ub2e8\ud788 \uc8c4\uc1a1\ud569\ub2c8\ub2e4. \ube60\ub974\uac8c \ucc98\ub9ac\ud558\ub3c4\ub85d \ucd5c\uc120\uc744 \ub2e4\ud558\uaca0\uc2b5\ub2c8\ub2e4. \uc7a0\uc2dc\ub9cc \uae30\ub2e4\ub824\uc8fc\uc138\uc694. \uac10\uc0ac\ud569\ub2c8\ub2e4.")
        }
    }

    
}
