/*
 * Sends the chosen interest category ids for the current user through updateUserInfoV2. It reports
 * the result on one of two flows: events gets Unit when the update succeeds, and errorChannel gets
 * a message otherwise.
 */
package com.igaworks.adbrix.internal.interestcategory

import io.elravex.market.compose.screen.manage_interesting_category.ManageInterestingCategoryViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.MarketRequest
import io.elravex.market.data.remote.request.UserRequest

suspend fun ManageInterestingCategoryViewModel.submitCategories(categoryIds: List<Long>){
    val userId = mobileRepository.userId.toLong()
    // The Long ids go into the request as Int values inside a MarketRequest.
    val responseResource = dataStore.api.updateUserInfoV2(
        uid = userId,
        request = UserRequest(
            market = MarketRequest(
                interestCategoryIds = categoryIds.map { it.toInt() }
            )
        )
    )
    when(responseResource) {
        is Resources.Success -> {
            // A success with null data sends nothing. A success flag that is null or false counts
            // as a failure.
            responseResource.data?.let { updateUserResponse ->
                if (updateUserResponse.success == true) {
                    events.emit(Unit)
                } else {
                    errorChannel.emit("update user failed unknown error")
                }
            }
        }
        is Resources.Error -> {
            // A null error message falls back to "update user failed".
            errorChannel.emit(responseResource.message ?: "update user failed")
        }
    }
}
