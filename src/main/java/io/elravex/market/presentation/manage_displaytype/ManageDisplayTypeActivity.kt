/*
 * Hosts a ProductContainerFragment in product-select mode for the market given by the market_id
 * extra. Its header is a selectable product section followed by a product-name search field.
 */
package io.elravex.market.presentation.manage_displaytype

import android.os.Bundle
import com.igaworks.adbrix.internal.displaytype.Hilt_ManageDisplayTypeActivity
import com.igaworks.adbrix.internal.productcontainer.ProductContainerFragment
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.HeaderViewType

@AndroidEntryPoint
class ManageDisplayTypeActivity : Hilt_ManageDisplayTypeActivity() {

    private lateinit var productContainerFragment: ProductContainerFragment


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.kproduct_manage)
        // A missing extra yields 0, which reaches the fragment as the string "0".
        val marketId = intent.getLongExtra("market_id", 0L)
        setContentView(R.layout.activity_category_detail)

        // After recreation, the fragment manager has already restored the fragment into the
        // container, so that instance is reused. Only a first creation builds a new one.
        productContainerFragment =
            (supportFragmentManager.findFragmentById(R.id.fragment_container) as? ProductContainerFragment)
                ?: ProductContainerFragment.newInstance(
                    marketId = marketId.toString(),
                    productSelectMode = true
                )

        productContainerFragment.headerViewTypeList = listOf(
            HeaderViewType.SelectableProductSection("ACTION_MANAGE_DISPLAY_TYPE"),
            HeaderViewType.SearchTextInput(getString(R.string.kplease_input_product_name)),
        )

        // Adding only when there is no saved state avoids replacing the restored fragment.
        // commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, productContainerFragment)
                .commitNow()
        }
    }


}
