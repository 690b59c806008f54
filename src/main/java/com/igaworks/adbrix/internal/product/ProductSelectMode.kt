package com.igaworks.adbrix.internal.product

/**
 * Written for the build (own class the tree lacks; names.tsv OWN): what the product select screen
 * chooses products for. ProductSelectLaunchAction routes by ordinal: 0 creates a catalog, 1 edits
 * the products in a batch, 2 picks the best products.
 */
enum class ProductSelectMode {
    CATALOG,
    BATCH,
    BEST
}
