package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.ProductRepository

/**
 * Use case i3 (missing from the tree under this name; names.tsv): gives ProductManageViewModel the product repository (as the shipped vk.i3 does; that file stays left out with its package).
 */
class i3(@JvmField val a: ProductRepository)
