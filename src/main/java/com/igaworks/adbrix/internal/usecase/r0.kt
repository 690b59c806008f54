package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.MarketRepository

/**
 * Use case r0 (missing from the tree under this name; names.tsv): gives ProductManageViewModel the market repository.
 */
class r0(@JvmField val a: MarketRepository) {
    /** The repository under the name productmanage2.UpdateDisplayTypeLambda calls it (viewModel.productLocal.api). */
    val api: MarketRepository get() = a
}
