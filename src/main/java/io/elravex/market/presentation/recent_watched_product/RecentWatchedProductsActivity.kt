/*
 * Hosts a product container fragment built with apiType 2 and selection turned off, under a fixed
 * stack of headers. The stack is a search input, a span count section without sort, and a filter
 * header, separated by spacers. Each time the screen resumes, it logs a screen view whose name is
 * the base prefix plus a fixed label.
 */
package io.elravex.market.presentation.recent_watched_product

import android.os.Bundle

import com.igaworks.adbrix.internal.injection.InjectableListActivity as b

import dagger.hilt.android.AndroidEntryPoint

import io.elravex.market.R
import io.elravex.market.presentation.uimodel.HeaderViewType

@AndroidEntryPoint
class RecentWatchedProductsActivity : b() {

    private lateinit var productContainerFragment: com.igaworks.adbrix.internal.productcontainer.ProductContainerFragment

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recent_watched_products)

        setTitle(getString(R.string.kview_product_recent))

        productContainerFragment = com.igaworks.adbrix.internal.productcontainer.ProductContainerFragment.newInstance(
            apiType = 2,
            productSelectMode = false
        )

        // The list order is the display order. The spacers of 8, 4 and 16 separate the sections in
        // sequence.
        val layouts = listOf<HeaderViewType>(
            HeaderViewType.SearchTextInputV2(getString(R.string.kplease_input_product_name)),
            HeaderViewType.Spacer(8),
            HeaderViewType.SpanCountSection(showSort = false),
            HeaderViewType.Spacer(4),
            HeaderViewType.SearchFilterHeader(true),
            HeaderViewType.Spacer(16),
        )
        productContainerFragment.headerViewTypeList = layouts

        // A recreated activity keeps the restored fragment. commitNow attaches a new fragment
        // before onCreate returns only when there is no saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, productContainerFragment)
                .commitNow()
        }

    }

    override fun onResume() {
        super.onResume()

        // This sits in onResume rather than onCreate, so returning to the screen from another one
        // logs a new view each time.
        tracker.logScreenView(
            getLogPrefix() + "최근본상품"
        )
    }
}
