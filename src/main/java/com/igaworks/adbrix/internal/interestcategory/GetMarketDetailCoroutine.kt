/*
 * Fetches the current user's info and stores their interested category ids in
 * interestingCategories as Long values. On error it leaves interestingCategories as it was and
 * sends nothing.
 */
package com.igaworks.adbrix.internal.interestcategory

import com.igaworks.adbrix.internal.ut.Logger2
import io.elravex.market.compose.screen.manage_interesting_category.ManageInterestingCategoryViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel

suspend fun ManageInterestingCategoryViewModel.getMarketDetail(){
    mobileRepository.marketId
    val userId = mobileRepository.userId.toLong()
    when (val resources = settings.api.getUserInfo(userId)) {
        is Resources.Success -> {
            Logger2.log("getMarketDetail: ${resources.data}")
            // Each category id goes through toInt and then toLong before it is stored.
            resources.data?.let { userDto ->
                interestingCategories.value = userDto.toUiModel(locale).interestedCategories.map { it.toInt().toLong() }
            }
        }

        is Resources.Error -> {
        }
    }

}
