package io.elravex.market.compose.screen.best_product_manage

import io.elravex.market.presentation.uimodel.DragItem

/**
 * A row of the best products screen under the name SelectBestProductViewModel gives it; its callers
 * (SelectBestProductActivity, the screen, SubmitBestProducts, SortProductReference) build and read it
 * as the tree's DragItem (productUiModel), so it is that class.
 */
typealias SelectBestProductUiModel = DragItem
