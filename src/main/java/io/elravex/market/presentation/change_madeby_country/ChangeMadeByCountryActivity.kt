/*
 * Opens a product list in product-selection mode for one market, hosted by an XML layout instead
 * of Compose. After recreation it reuses the fragment already in the container; otherwise it
 * builds a new one. It then sets the fragment's header rows, a selectable section tagged with the
 * made-by-country action and a product-name search box.
 */
package io.elravex.market.presentation.change_madeby_country

import android.os.Bundle
import com.igaworks.adbrix.internal.productcontainer.ProductContainerFragment
import com.igaworks.adbrix.internal.changecountry.ChangeMadeByCountryHiltActivity
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.HeaderViewType

@AndroidEntryPoint
class ChangeMadeByCountryActivity : ChangeMadeByCountryHiltActivity() {

    lateinit var  productContainerFragment: ProductContainerFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra falls back to 0, which reaches the fragment as the string "0".
        val marketId = intent.getLongExtra("market_id",0)

        // XML 레이아웃을 설정합니다 (Compose 대신 XML 사용)
        setContentView(R.layout.activity_category_detail)

        title = getString(R.string.kproduct_manage)

        productContainerFragment =
            (supportFragmentManager.findFragmentById(R.id.fragment_container) as? ProductContainerFragment)
                ?: ProductContainerFragment.newInstance(
                    marketId = marketId.toString(),
                    productSelectMode = true,
                )

        // This runs on every creation, including for a restored fragment, because it is assigned
        // after the lookup whichever branch produced the instance.
        this.productContainerFragment.headerViewTypeList = listOf(
            HeaderViewType.SelectableProductSection("ACTION_SELECT_MADE_BY_COUNTRY"),
            HeaderViewType.SearchTextInput(hint = getString(R.string.kplease_input_product_name)),
        )

        // On recreation the fragment manager restores its existing fragment, which is reused
        // above; adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, productContainerFragment)
                .commitNow()
        }
    }
}
