/*
 * Collects pages of marketing entries for a user and converts them to UI models in the stored
 * locale. The list is posted for display unless the user hid popups today.
 */
package com.igaworks.adbrix.internal.retailpopup

import io.elravex.market.data.Resources
import io.elravex.market.presentation.retail_main.RetailRootViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RetailRootViewModel.loadMarketingPopup(
    userId: Int, page: Int, pageSize: Int
) {
    // Each emission is handled on its own, so every later Success with data can post again.
    marketingQuery.getMarketings(userId, page, pageSize).collect { r ->
        if (r is Resources.Success) {
            val cur = r.data
            // Null or empty data, like non-success states, posts nothing.
            if (!cur.isNullOrEmpty()) {
                val result = cur
                    .map { it.toMarketingUiModel(userPreferenceStore.locale) }
                withContext(Dispatchers.Main) {
                    // The first popup's id decides whether the user hid popups for today
                    val marketingId = result.firstOrNull()?.marketingId?.toInt() ?: -1
                    if (!userPreferenceStore.hasNeverShowToday(marketingId)) {
                        marketingPopupResult.postValue(result)
                    }
                }
            }
        }
    }
}
