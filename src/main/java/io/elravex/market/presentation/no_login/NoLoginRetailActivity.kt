/*
 * Sets up the guest product screen. onCreate builds two header layouts and two product view models
 * from the injected factory and strategies: a general feed with list type 5 and a popular feed
 * with list type 6. It then reads the launch status and shows both models through NoLoginContent
 * inside MaterialTheme. The status arrives under the "status" key that createIntent writes, so the
 * two keys must stay in step.
 */
package io.elravex.market.presentation.no_login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.igaworks.adbrix.internal.nologin.j
import com.igaworks.adbrix.internal.productlist.ProductViewModelFactory as b
import com.igaworks.adbrix.internal.productfilter.PaginationStrategy as g
import com.igaworks.adbrix.internal.product.DataSourceHolder as h
import com.igaworks.adbrix.internal.paging.ProductPagingFactory as f
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.presentation.uimodel.HeaderViewType
import io.elravex.market.presentation.uimodel.ProductFilterVisibility
import io.elravex.market.presentation.uimodel.TopBarViewType
import javax.inject.Inject

@AndroidEntryPoint
class NoLoginRetailActivity : j() {
    /**
     * Holds h.AUTHORIZED only until onCreate replaces it with the value taken from the launching
     * intent.
     */
    var loginStatus = h.AUTHORIZED

    @Inject
    lateinit var productViewModelFactory: b

    @Inject
    lateinit var generalProductPagingStrategy: f

    @Inject
    lateinit var generalProductFilterPaginationStrategy: g

    /**
     * The popular view model gets this pair of strategies, just as the general view model gets the
     * pair declared above.
     */
    @Inject
    lateinit var popularProductPagingStrategy: f

    @Inject
    lateinit var popularProductFilterPaginationStrategy: g



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // The two header lists match except for the second MarketingBanner argument, which is 8
        // here and 9 in popularProductHeader. The spacers put 8, 4, 16 and 8 between the sections,
        // in that order.
        val generalProductHeader = listOf(
            HeaderViewType.Spacer(8),
            HeaderViewType.SpanCountSection(
                defaultSortText = getString(io.elravex.market.R.string.kin_order_of_pulling_up)
            ),
            HeaderViewType.Spacer(4),
            HeaderViewType.SearchFilterHeader(true),
            HeaderViewType.Spacer(16),
            HeaderViewType.MarketingBanner(1, 8, 6, paddingTop = 8, paddingLeft = 16, paddingRight = 16),
            HeaderViewType.Spacer(8),
        )
        val popularProductHeader = listOf(
            HeaderViewType.Spacer(8),
            HeaderViewType.SpanCountSection(
                defaultSortText = getString(io.elravex.market.R.string.kin_order_of_pulling_up)
            ),
            HeaderViewType.Spacer(4),
            HeaderViewType.SearchFilterHeader(true),
            HeaderViewType.Spacer(16),
            HeaderViewType.MarketingBanner(1, 9, 6, paddingTop = 8, paddingLeft = 16, paddingRight = 16),
            HeaderViewType.Spacer(8),
        )
        // The filter options, top bar and footer are empty defaults, so this feed starts with no
        // filter values set, no top bar and no footer items.
        val generalProductViewModel = productViewModelFactory
            .a(
                // The tree's ProductFilterVisibility has no new-product, status or keyword switches, and its
                // ProductFilterOption no product type (the guest feed takes none): those arguments are not passed.
                productFilterVisibility = ProductFilterVisibility(),
                productFilterOption = ProductFilterOption(),
                topBarViewType = TopBarViewType.None,
                listFooterViewType = listOf(),
                productListType = 5,
                productPagingStrategy = generalProductPagingStrategy,
                paginationStrategy = generalProductFilterPaginationStrategy
            )
            .also { it.i(getString(R.string.kno_product_message)) }
            .also { it.j(generalProductHeader) }

        val popularProductViewModel = productViewModelFactory
            .a(
                productFilterVisibility = ProductFilterVisibility(),
                productFilterOption = ProductFilterOption(),
                topBarViewType = TopBarViewType.None,
                listFooterViewType = listOf(),
                productListType = 6,
                productPagingStrategy = popularProductPagingStrategy,
                paginationStrategy = popularProductFilterPaginationStrategy
            )
            .also { viewModel -> viewModel.j(popularProductHeader) }
            .also { it.i(getString(R.string.kno_product_message)) }

        // The intent must carry a value under "status", as createIntent provides. If the extra is
        // absent, casting null to the non-null type throws, and onCreate stops before any content
        // is set.
        loginStatus = (intent.getSerializableExtra("status") as h)
        com.igaworks.adbrix.internal.vo.g.c(loginStatus)
        setContent {
            MaterialTheme {
                // Both view models are built again on each onCreate, so a recreated activity gets
                // fresh ones. The activity itself is also passed down to the content.
                NoLoginContent(
                    noLoginProductViewModel = generalProductViewModel,
                    popularProductViewModel = popularProductViewModel,
                    activity = this
                )
            }
        }
    }

    companion object {
        /**
         * Writes loginStatus under the same "status" key that onCreate reads back and casts.
         */
        fun createIntent(context: Context, loginStatus: h): Intent {
            return Intent(context, NoLoginRetailActivity::class.java)
                .putExtra("status", loginStatus)
        }
    }
}
