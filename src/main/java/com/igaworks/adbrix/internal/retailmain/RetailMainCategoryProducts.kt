package com.igaworks.adbrix.internal.retailmain

import io.elravex.market.presentation.retail_main.RetailMainViewModel

/**
 * The ranking section's per-category products under the name RetailMainCategoryLoader calls: the view model loads
 * them in getBestProducts (a null category is the all-categories ranking, cached under -1).
 */
suspend fun RetailMainViewModel.loadCategoryProducts(categoryId: Long?) = getBestProducts(categoryId)
