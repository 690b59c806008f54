package com.igaworks.adbrix.internal.al

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.igaworks.adbrix.internal.usecase.h4
import com.igaworks.adbrix.internal.usecase.n3
import com.igaworks.adbrix.internal.usecase.o3
import com.igaworks.adbrix.internal.usecase.s2
import com.igaworks.adbrix.internal.usecase.v2
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.RetailMainViewItem

/**
 * Written (missing from the tree; obfuscated name kept, built by RetailMainViewModel.getRetailViewItemPagingSource):
 * the retail home Main page's sections below its top part, two view items a page. Page 1: the main banners
 * (GET /marketing, type 1 for the retail app's main display) and the best-products section; page 2: the newest
 * N&D products (GET /product, product_nd_types 1, as the N&D page asks) and the footer. A failed request fails the page with the server's message.
 */
class b(
    private val marketingQuery: s2,
    private val productListQuery: n3,
    private val keywordUseCase: o3,
    private val mobileRepository: MobileRepository,
    private val noticeUseCase: v2,
    private val userUseCase: h4,
) : PagingSource<Int, RetailMainViewItem>() {

    override fun getRefreshKey(state: PagingState<Int, RetailMainViewItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RetailMainViewItem> {
        val page = params.key ?: 1
        val locale = mobileRepository.locale
        return when (page) {
            1 -> when (val banners = marketingQuery.a.getMarketingsV2(MAIN_BANNER, APP_RETAIL, DISPLAY_MAIN)) {
                is Resources.Success -> LoadResult.Page(
                    listOf(
                        RetailMainViewItem.TypeBanner(banners.data.orEmpty().map { it.toMarketingUiModel(locale) }, "BANNER"),
                        RetailMainViewItem.BestProduct("BEST_PRODUCT"),
                    ), null, 2,
                )
                else -> LoadResult.Error(Exception(banners.message ?: "Marketing Error"))
            }
            else -> when (val products = productListQuery.a.getProducts(
                null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, 1, NEW_PRODUCTS, productNdTypes = "1",
            )) {
                is Resources.Success -> LoadResult.Page(
                    listOf(
                        RetailMainViewItem.TypeProduct(products.data?.products.orEmpty().map { it.toUiModel(locale) }, emptyList(), "ND_PRODUCT"),
                        RetailMainViewItem.Footer("FOOTER"),
                    ), 1, null,
                )
                else -> LoadResult.Error(Exception(products.message ?: "Product Error"))
            }
        }
    }

    private companion object {
        const val MAIN_BANNER = 1
        const val APP_RETAIL = 1
        const val DISPLAY_MAIN = 1
        const val NEW_PRODUCTS = 10
    }
}
