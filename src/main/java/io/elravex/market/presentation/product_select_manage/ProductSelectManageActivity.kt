/*
 * Opens a product container fragment in selection mode for one market, taken from the market_id
 * extra. A delete-action product section and a product-name search input sit above the list. A
 * missing or zero market id shows an error toast and finishes the activity before any fragment is
 * built.
 */
package io.elravex.market.presentation.product_select_manage

import android.os.Bundle
import android.widget.Toast

import com.igaworks.adbrix.internal.on.b

import dagger.hilt.android.AndroidEntryPoint

import io.elravex.market.R
import io.elravex.market.presentation.uimodel.HeaderViewType

/** 상품 선택 화면 (상품 관리) */
@AndroidEntryPoint
class ProductSelectManageActivity : b() {

    private lateinit var productContainerFragment: com.igaworks.adbrix.internal.productcontainer.ProductContainerFragment

    companion object {
        private const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_category_detail)

        // An absent extra yields DEFAULT_CODE, so 0 stands for "no market passed" and is rejected
        // below.
        val marketId: Long = intent.getLongExtra("market_id", DEFAULT_CODE.toLong())
        setTitle(getString(R.string.kproduct_manage))

        // The return after finish stops the fragment setup, which would otherwise run for an
        // invalid market.
        if (marketId == DEFAULT_CODE.toLong()) {
            Toast.makeText(this, getString(R.string.kerror_occured), Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        productContainerFragment = com.igaworks.adbrix.internal.productcontainer.ProductContainerFragment.newInstance(
            marketId = marketId.toString(),
            productSelectMode = true,
        )

        val layouts = listOf<HeaderViewType>(
            HeaderViewType.SelectableProductSection("ACTION_DELETE_PRODUCT"),
            HeaderViewType.SearchTextInput(
                getString(R.string.kplease_input_product_name)
            )
        )
        // Headers are assigned in the listed order before the fragment is added.
        productContainerFragment.headerViewTypeList = layouts

        // After recreation the fragment manager restores the earlier fragment, so a new one is
        // added only on first creation. commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, productContainerFragment)
                .commitNow()
        }
    }
}
