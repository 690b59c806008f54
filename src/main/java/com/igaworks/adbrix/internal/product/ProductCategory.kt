package com.igaworks.adbrix.internal.product

/**
 * The filter category a product screen's filter sheet opens on (its MutableState<ProductCategory>
 * is handed to the filter tab actions, which take a MutableState<ProductFilterType>).
 */
typealias ProductCategory = ProductFilterType
