package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.ProductRepository

/**
 * Use case f6 (missing from the tree under this name; names.tsv): gives ProductManageViewModel the product repository.
 */
class f6(@JvmField val a: ProductRepository)
