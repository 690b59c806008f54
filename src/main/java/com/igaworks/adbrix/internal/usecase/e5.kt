package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.ProductRepository

/**
 * Use case e5 (missing from the tree under this name; names.tsv): gives ProductManageViewModel the product repository (its pull-up call).
 */
class e5(@JvmField val a: ProductRepository)
