/*
 * Hands each list given to collect, unchanged, to the onItems callback from construction.
 */
package com.igaworks.adbrix.internal.wholesale2

import io.elravex.market.presentation.uimodel.MarketingUiModel

class WholesaleMarketingCollector(
    private val onItems: (List<MarketingUiModel>) -> Unit,
) {

    suspend fun collect(items: List<MarketingUiModel>) = onItems(items)

}
