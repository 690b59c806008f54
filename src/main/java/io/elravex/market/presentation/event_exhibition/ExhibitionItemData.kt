package io.elravex.market.presentation.event_exhibition

import io.elravex.market.presentation.uimodel.MarketingImageUiModel

/**
 * One exhibition of the retail home's Exhibition page (the tree names the class in the view model's
 * state but holds no copy): its title and its images, laid [imageColumn] to a row of the page's grid.
 */
data class ExhibitionItemData(
    val marketingId: Long,
    val title: String,
    val imageColumn: Int,
    val images: List<MarketingImageUiModel>,
)
