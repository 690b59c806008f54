package com.igaworks.adbrix.internal.vo

/**
 * Written (missing from the tree; obfuscated name kept): the category id as the best-products request sends it
 * (GET /product/best?category=...), called by RetailMainViewModel.getBestProducts.
 */
object s {
    fun a(categoryId: Long): String = categoryId.toString()
}
