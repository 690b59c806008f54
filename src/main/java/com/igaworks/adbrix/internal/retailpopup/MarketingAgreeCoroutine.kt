/*
 * Sends the user's marketing consent choice to the user repository and stores the server's answer
 * on the view model. The loading flag is cleared once the request finishes.
 */
package com.igaworks.adbrix.internal.retailpopup

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.PatchPreferenceRequest
import io.elravex.market.presentation.retail_main.RetailRootViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RetailRootViewModel.applyMarketingAgree(
    agreed: Boolean
) {
    val userId = userPreferenceStore.userId.toLong()
    val requestDto = PatchPreferenceRequest(agreed)
    val agreeResource = userRepository.updateUserPreference(userId, requestDto)
    // Only Success and Error clear isLoading; any other state leaves it as it was.
    when(agreeResource) {
        is Resources.Success -> {
            val rsData = agreeResource.data
            // A success with null data leaves agreeResult unchanged but still clears isLoading.
            if (rsData != null) {
                withContext(Dispatchers.Main) {
                    // The stored flag follows the server's reply, not the requested value: only
                    // allowMarketing equal to 1 counts as agreed.
                    agreeResult.value = rsData.allowMarketing == 1
                }
            }
            isLoading.postValue(false)
        }

        is Resources.Error -> {
            isLoading.postValue(false)
        }

        else -> {
        }
    }
}
