package com.igaworks.adbrix.internal.productmanage

import io.elravex.market.presentation.uimodel.ProductUiModel

/**
 * Written (missing from the tree): the product ProductManageFragment hands RegisterProductActivity.newIntent to edit,
 * made from the manage tab's row by [toMarketProduct]; the register screen loads the rest of it by its id.
 */
class MarketProduct(val id: Long)

fun ProductUiModel.toMarketProduct(): MarketProduct = MarketProduct(id)
