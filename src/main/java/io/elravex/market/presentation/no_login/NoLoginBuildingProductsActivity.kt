/*
 * Shows a guest the products of one building by hosting a ProductContainerFragment in
 * fragment_container. onCreate reads the building name, ID and location type from the intent,
 * builds the fragment with a cart top bar and fixed headers, and adds it only on a first create.
 * The building ID survives recreation through onSaveInstanceState, and the saved value replaces
 * the intent value.
 */
package io.elravex.market.presentation.no_login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.igaworks.adbrix.internal.productcontainer.ProductContainerFragment
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.HeaderViewType
import io.elravex.market.presentation.uimodel.LocationType
import io.elravex.market.presentation.uimodel.ProductFilterVisibility
import io.elravex.market.presentation.uimodel.TopBarViewType

/**
 * 게스트 모드 건물별 상품 목록 Activity.
 */
@AndroidEntryPoint
class NoLoginBuildingProductsActivity : com.igaworks.adbrix.internal.nologin.b() {
    private lateinit var productContainerFragment: ProductContainerFragment

    private var buildingId: Long = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.activity_recent_watched_products)

        // 건물 이름을 제목으로 사용
        title = intent.getStringExtra("KEY_BUILDING_NAME") ?: ""

        // Defaults to -1 when the extra is absent, and -1 sends no building filter.
        buildingId = intent.getLongExtra("KEY_BUILDING_ID", -1L)
        if (savedInstanceState != null) {
            buildingId = savedInstanceState.getLong("KEY_BUILDING_ID")
        }

        // Building 42 is passed as the string "42". The intent must hold a LocationType under
        // KEY_LOCATION_TYPE, because the non-null cast throws otherwise.
        productContainerFragment = ProductContainerFragment.newInstance(
            displayType = 1,
            // 유효한 건물 ID일 때만 전달
            buildingList = if (buildingId > 0L) buildingId.toString() else null,
            apiType = 5,
            locationType = intent.getSerializableExtra("KEY_LOCATION_TYPE") as LocationType,
            topBarType = TopBarViewType.CartTopBar(
                mTitle = getString(R.string.kproducts_by_store),
                showCart = true,
                showHome = true,
                showChat = false
            ),
            visibility = ProductFilterVisibility(
                isLocation = false,
                isCategory = false,
            ),
        )
        productContainerFragment.headerViewTypeList = listOf(
            HeaderViewType.BuildingFilterSection(false),
            HeaderViewType.Spacer(16),
            HeaderViewType.SpanCountSection(),
            HeaderViewType.Spacer(4),
            HeaderViewType.SearchFilterHeader(true),
            HeaderViewType.Spacer(16),
        )
        // After recreation the fragment manager restores the earlier fragment, so this transaction
        // runs only on a first create. commitNow attaches the fragment before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, productContainerFragment)
                .commitNow()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("KEY_BUILDING_ID", buildingId)
    }
}
