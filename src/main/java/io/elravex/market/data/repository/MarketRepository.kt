/*
 * Declares the suspend data operations behind market management: catalogs, dashboard, employees,
 * bookmarks, notices, bulk product edits, temporary markets, delivery addresses and settings, and
 * product descriptions. Most methods take a marketId. All but two return their payload inside
 * Resources. The second getMarketDetail returns a Flow of Resources holding a presentation-layer
 * MarketDetailUiModel. getMarketsPagingSource is a plain, non-suspend function that hands back a
 * PagingSource keyed by Int for the paging library.
 */
package io.elravex.market.data.repository

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import io.elravex.market.data.Resources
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
import io.elravex.market.presentation.uimodel.MarketDetailUiModel
import java.io.File

interface MarketRepository {

    suspend fun checkDuplicateBusinessNumber(businessNumber: String): Resources<CheckMarketBusinessNumberDTO>

    /**
     * viewType, page and pageSize all default to null; this method says pageSize where most other
     * list methods here say limit.
     */
    suspend fun getMarketCatalogs(
        marketId: Long,
        viewType: Int? = null,
        page: Int? = null,
        pageSize: Int? = null
    ): Resources<CatalogListResponse>

    suspend fun addMarketCatalog(
        marketId: Long,
        requestBody: CatalogRequest
    ): Resources<CreateCatalogResponse>

    /**
     * Takes a list of catalog ids, so several catalogs are removed in one call.
     */
    suspend fun deleteCatalogs(
        marketId: Long,
        catalogIds: List<Long>
    ): Resources<IsSuccessResponse>

    /**
     * Changes one catalog at a time, chosen by catalogId, using the status carried in
     * CatalogStatusRequest.
     */
    suspend fun updateCatalogStatus(
        marketId: Long,
        catalogId: Long,
        body: CatalogStatusRequest
    ): Resources<IsSuccessResponse>

    suspend fun getCatalogStatusCounts(
        marketId: Long
    ): Resources<CatalogStatusCountResponse>

    suspend fun getMarketDashboard(marketId: Long): Resources<MarketDashboardDTO>

    suspend fun getMarketPullUpInfo(marketId: Long): Resources<GetMarketPullUpInfoResponse>

    /**
     * Overloaded by arity. The one-argument form returns a single Resources of the raw MarketDTO.
     * The two-argument form below returns a Flow of MarketDetailUiModel, and its nullable
     * marketingId must still be passed.
     */
    suspend fun getMarketDetail(marketId: Long): Resources<MarketDTO>

    /**
     * Declared suspend even though it returns a Flow, so obtaining the Flow itself needs a
     * coroutine.
     */
    suspend fun getMarketDetail(marketId: Long, marketingId:Long?): Flow<Resources<MarketDetailUiModel>>



    suspend fun registerTemporaryMarketNotification(temporaryMarketId: Long): Resources<IsSuccessResponse>

    /**
     * Accept and delete both address one employee by marketId plus employeeId and return only a
     * MessageResponse.
     */
    suspend fun acceptToEmployee(marketId: Long, employeeId: Long): Resources<MessageResponse>

    suspend fun deleteEmployee(marketId: Long, employeeId: Long): Resources<MessageResponse>

    /**
     * status defaults to null, so a call with marketId alone is allowed.
     */
    suspend fun getEmployees(marketId: Long,status:Int?=null): Resources<List<EmployeeDTO>>

    suspend fun updateMarketAccount(
        marketId: Long,
        marketAccountRequest: MarketAccountRequestDTO
    ): Resources<IsSuccessResponse>

    /**
     * addBookmark yields a Boolean while deleteBookmark yields a MessageResponse, so the two
     * results can't be handled alike.
     */
    suspend fun addBookmark(marketId: Long): Resources<Boolean>

    suspend fun deleteBookmark(marketId: Long): Resources<MessageResponse>

    /**
     * Keyed by userId, not marketId, and takes the image as a java.io.File.
     */
    suspend fun uploadMarketMainImage(
        userId: Long,
        imageFile: File
    ): Resources<MessageResponse>

    suspend fun getInterestMarkets(): Resources<List<MarketDTO>>

    /**
     * Unlike getMarkets, every filter here is required, keyword is non-null, marketStatus is
     * added, and locationType and buildingIds are absent. Page and limit are left to the returned
     * PagingSource, whose load the paging library calls for each page.
     */
    fun getMarketsPagingSource(
        keyword: String,
        isBookmark: Int?,
        categoryIds: List<Long>,
        marketType: List<Int>,
        marketStatus: List<Int>,
        sort: Int?,
        isFriend: Int?,
        isSearch: Int?
    ): PagingSource<Int, MarketDTO>

    /**
     * page and limit are required while the filters are optional. buildingIds defaults to an empty
     * list rather than null, so it is never null inside an implementation.
     */
    suspend fun getMarkets(
        keyword: String? = null,
        isBookmark: Int? = null,
        categoryIds: List<Long>? = null,
        marketType: List<Int>? = null,
        sort: Int? = null,
        locationType: Int? = null,
        buildingIds: List<Long> = emptyList(),
        page: Int,
        limit: Int,
        isFriend: Int? = null,
        isSearch: Int? = null
    ): Resources<List<MarketDTO>>

    suspend fun getMarketNotices(marketId: Long): Resources<List<MarketNoticeDTO>>

    /**
     * The payload is typed Any?, so a caller has no typed notice to read back from it.
     */
    suspend fun addMarketNotice(marketId: Long, requestBody: AddMarketNoticeRequest): Resources<Any?>

    suspend fun deleteMarketProducts(marketId: Long, requestBody: MarketDeleteProductRequest): Resources<Unit>

    /**
     * The batch edits each take one value and a list of productIds. The minimum patches return
     * Unit, while the display and country updates return UpdateDisplayProductsResponse.
     */
    suspend fun patchBatchMinQuantity(marketId: Long, minimumQuantity: Int, productIds: List<Long>): Resources<Unit>

    suspend fun patchBatchMinimumPrice(marketId: Long, price: Int, productIds: List<Long>): Resources<Unit>

    suspend fun updateProductDisplayType(marketId: Long, productIds: List<Long>, displayType: Int): Resources<UpdateDisplayProductsResponse>

    suspend fun updateProductMadeByCountry(marketId: Long, productIds: List<Long>, madeByCountry: Int): Resources<UpdateDisplayProductsResponse>

    /**
     * searchKeyword, page and limit have no defaults and searchKeyword is non-null, so every call
     * supplies all three.
     */
    suspend fun getTemporaryMarkets(searchKeyword:String,page:Int,limit:Int): Resources<TemporaryMarketListResponse>

    /**
     * Temporary markets are addressed by temporaryMarketId alone, with no marketId.
     */
    suspend fun getTemporaryMarketDetail(temporaryMarketId: Long): Resources<TemporaryMarketDTO>

    suspend fun deleteTemporaryMarketWaitlist(temporaryMarketId: Long): Resources<IsSuccessResponse>

    suspend fun getPowerSellers(): Resources<List<PowerSellerDTO>>

    suspend fun getRomaja(keyword:String): Resources<String>

    suspend fun requestMarketReapproval(marketId:Long,body: MarketReapprovalRequest): Resources<IsSuccessResponse>

    /**
     * Delivery addresses have add, list, read, update and delete calls. Single-address calls need
     * both marketId and deliveryAddressId, and add and update share DeliveryAddressRequestDTO.
     */
    suspend fun addDeliveryAddress(marketId: Long, request: DeliveryAddressRequestDTO): Resources<IsSuccessResponse>

    suspend fun getDeliveryAddresses(marketId: Long): Resources<GetDeliveryAddressListResponse>

    suspend fun getDeliveryAddressDetail(marketId: Long,deliveryAddressId: Long): Resources<DeliveryAddressDTO>

    suspend fun updateDeliveryAddress(marketId: Long,deliveryAddressId:Long,request: DeliveryAddressRequestDTO): Resources<IsSuccessResponse>

    suspend fun deleteDeliveryAddress(marketId: Long, deliveryAddressId: Long): Resources<IsSuccessResponse>

    suspend fun getDeliverySetting(marketId:Long): Resources<DeliverySettingResponse>

    /**
     * Takes the same DeliverySettingResponse type that getDeliverySetting returns, so one object
     * can be fetched, changed and sent back.
     */
    suspend fun updateDeliverySetting(marketId: Long, requestBody: DeliverySettingResponse): Resources<MessageResponse>

    /**
     * Add and modify return the resulting ProductDescDTO, while delete returns only an
     * IsSuccessResponse. Modify and delete address one entry by marketDescriptionId.
     */
    suspend fun addProductDescription(marketId: Long, addProductDescRequest: AddProductDescRequest): Resources<ProductDescDTO>

    suspend fun modifyProductDescription(marketId: Long,marketDescriptionId: Long, modifyProductDescRequest: ModifyProductDescRequest): Resources<ProductDescDTO>

    suspend fun getProductDescriptions(marketId: Long): Resources<List<ProductDescDTO>>

    suspend fun deleteProductDescription(marketId: Long, marketDescriptionId: Long): Resources<IsSuccessResponse>

    /**
     * Sends a whole list of productIds in one call and yields only a Boolean.
     */
    suspend fun postMarketBestProducts(marketId: Long,productIds: List<Long>): Resources<Boolean>
}
