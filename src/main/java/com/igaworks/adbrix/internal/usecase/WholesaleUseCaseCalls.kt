package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.MarketingDTO
import kotlinx.coroutines.flow.Flow

/*
 * The Kotlin forms of UserInfoRegistrar.registerUserInfo and MarketingQuery.getMarketings that the
 * seller home's view model (WholesaleMainViewModel) calls; the Java classes keep only their static
 * `$default` bridges. The defaults are the ones those bridges fill in.
 */

fun UserInfoRegistrar.registerUserInfo(
    allowEvent: Boolean? = null,
    allowMarketing: Boolean? = null,
    allowNdOrder: Boolean? = null,
    allowDirectOrder: Boolean? = null,
    allowChat: Boolean? = null,
    allowFriend: Boolean? = null,
    allowEmployee: Boolean? = null,
    allowNightPush: Boolean? = null,
    locationType: Int? = null,
    marketType: Int? = null,
    country: String? = null,
    favCategory1: Int? = null,
    favCategory2: Int? = null,
    favCategory3: Int? = null,
    favCategory4: Int? = null,
    favCategory5: Int? = null,
    favCategory6: Int? = null,
    favCategory7: Int? = null,
) = pushNotificationRepository.registerUserInfo(
    allowEvent, allowMarketing, allowNdOrder, allowDirectOrder, allowChat, allowFriend, allowEmployee,
    allowNightPush, locationType, marketType, country, null, null,
    favCategory1, favCategory2, favCategory3, favCategory4, favCategory5, favCategory6, favCategory7,
)

suspend fun MarketingQuery.getMarketings(
    marketingType: Int,
    marketingPosition: Int,
    isApprieved: Int,
    searchKeyword: String? = null,
    page: Int = 1,
    size: Int? = 1,
    count: Int = 20,
): Flow<Resources<List<MarketingDTO>>> =
    marketingRepository.getMarketings(marketingType, marketingPosition, isApprieved, searchKeyword, page, size, count)
