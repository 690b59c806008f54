/*
 * Exposes the guest-facing product and network-check calls of GuestRepository by forwarding each
 * one to the injected GuestService and wrapping that call in BaseRepository's safeApiCall. Control
 * goes from the caller to the repository method, then into safeApiCall, then to the matching
 * service method, with no filtering, defaulting or caching in between. The class keeps no state
 * beyond the service reference, so its calls need no set-up and can run in any order.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.remote.api.GuestService
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.GuestRepository

/**
 * Each override uses an expression body, so its return type is inferred from safeApiCall and must
 * stay compatible with what GuestRepository declares.
 */
class GuestRepositoryImpl(private val guestService: GuestService) : BaseRepository(), GuestRepository {
    /**
     * Takes no input, and the service result reaches the caller only through the safeApiCall
     * wrapper.
     */
    override suspend fun checkIp() = safeApiCall { guestService.checkIp() }

    /**
     * Forwards all 26 arguments by position, so this list must match the service's parameter order
     * exactly. Swapping two neighbours of the same type would still compile but send each value in
     * the other's slot. Nulls are passed through untouched.
     */
    override suspend fun getProducts(
        direction: String?,
        product_group_id: String?,
        category_name: String?,
        product_id: Int?,
        product_grade: Int?,
        reward: Int?,
        purchase_count: Int?,
        interest_count: Int?,
        relaybuy_setting: String?,
        search_query: String?,
        search_category_id: Int?,
        search_category_name: String?,
        created_at: String?,
        updated_at: Int?,
        min_created_at: Int?,
        max_created_at: String?,
        product_status: Int?,
        min_price: Int?,
        max_price: String?,
        field: Int?,
        min_dispatch_hour: String?,
        max_dispatch_hour: String?,
        dispatch_ampm: String?,
        select: String?,
        group_by: String?,
        order: String?
    ) = safeApiCall { guestService.getProducts(
        direction,
        product_group_id,
        category_name,
        product_id,
        product_grade,
        reward,
        purchase_count,
        interest_count,
        relaybuy_setting,
        search_query,
        search_category_id,
        search_category_name,
        created_at,
        updated_at,
        min_created_at,
        max_created_at,
        product_status,
        min_price,
        max_price,
        field,
        min_dispatch_hour,
        max_dispatch_hour,
        dispatch_ampm,
        select,
        group_by,
        order
    ) }

    /**
     * Unlike the other methods, this one passes arguments by name, and the service's names differ
     * from the ones received. For example, version_id is sent as marketId, min_created_at as page
     * and max_created_at as limit. Changing a pairing here changes the request without changing
     * the interface signature.
     */
    override suspend fun getProductPagination(
        select: String?,
        version_id: String?,
        page_limit: String?,
        max_id: Int?,
        min_id: Int?,
        product_group_id: Int?,
        product_id: Int?,
        purchase_count: Int?,
        interest_count: Int?,
        category_name: String?,
        min_price: Int?,
        max_price: Int?,
        reward: Int?,
        search_query: String?,
        min_created_at: Int?,
        max_created_at: Int?,
        created_at: String?,
        product_grade: Int?,
        dispatch_ampm: String?,
        product_status: String?,
        search_category_id: String?,
        relaybuy_setting: String?,
        filter_id: String?,
        direction: String?
    ) = safeApiCall {
        // The service's first parameter is left at its default value.
        guestService.getProductPagination(
            keyword = select,
            marketId = version_id,
            category = page_limit,
            minimumPrice = max_id,
            maximumPrice = min_id,
            sort = product_group_id,
            isSale = product_id,
            displayType = purchase_count,
            productNd = interest_count,
            buildingList = category_name,
            isSoldOut = min_price,
            maximumQuantity = max_price,
            country = reward,
            locationType = search_query,
            page = min_created_at,
            limit = max_created_at,
            productNdTypes = created_at,
            isSinglePurchaseAllowed = product_grade,
            locationTypes = dispatch_ampm,
            baseColorChipIds = product_status,
            baseSizeIds = search_category_id,
            baseMaterialIds = relaybuy_setting,
            countryIds = filter_id,
            displayTypes = direction
        )
    }

    /**
     * The three values are forwarded unchanged and in the same order, and no range check on max
     * and min is done here.
     */
    override suspend fun getYouMayInterestedProduct(id: Long, max: Int, min: Int) = safeApiCall {
        guestService.getYouMayInterestedProduct(id, max, min)
    }

    /**
     * query may be null and is forwarded as is, together with count.
     */
    override suspend fun getBestProducts(query: String?, count: Int) = safeApiCall {
        guestService.getBestProducts(query, count)
    }

    override suspend fun getPopularProducts(
        direction: String?,
        distinct: String?,
        group_by: String?,
        product_group_id: Int?,
        product_id: Int?,
        interest_count: Int?,
        reward: Int?,
        min_created_at: Int?,
        created_at: String?,
        updated_at: String?,
        search_category_name: Int?,
        search_category_id: String?,
        search_query: String?,
        purchase_count: Int?,
        min_price: Int?,
        category_name: String?,
        product_grade: Int?,
        max_created_at: Int?,
        min_dispatch_hour: String?,
        max_dispatch_hour: Int?,
        dispatch_ampm: String?,
        relaybuy_setting: String?,
        product_status: String?,
        select: String?,
        field: String?,
        order: String?
    ) = safeApiCall {
        // The same positional rule as getProducts applies here: all 26 values, including the
        // nullable ones, must appear in the service's declared order.
        guestService.getPopularProducts(direction, distinct, group_by, product_group_id, product_id, interest_count,
            reward, min_created_at, created_at, updated_at, search_category_name, search_category_id, search_query, purchase_count,
        min_price, category_name, product_grade, max_created_at, min_dispatch_hour, max_dispatch_hour, dispatch_ampm, relaybuy_setting, product_status,
        select, field, order)
    }

    /**
     * A single category id is forwarded, and any handling of the result is left to safeApiCall.
     */
    override suspend fun getCategoryBestProducts(id: Int) = safeApiCall {
        guestService.getCategoryBestProducts(id)
    }

    override suspend fun getMarketingList(
        offset: Int,
        count: Int,
        max: Int,
        min: Int?,
        min_dispatch_hour: Int?,
        max_dispatch_hour: Int?
    ) = safeApiCall {
        // offset, count and max are required, while min and the two dispatch-hour bounds may be
        // null. All six go to the service by position.
        guestService.getMarketingList(offset, count, max, min, min_dispatch_hour, max_dispatch_hour)
    }

    /**
     * Takes no arguments, so the result depends only on the service call itself.
     */
    override suspend fun getInterestCategoryProducts() = safeApiCall{
        guestService.getInterestCategoryProducts()
    }
}
