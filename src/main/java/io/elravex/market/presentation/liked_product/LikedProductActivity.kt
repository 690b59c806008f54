/*
 * Shows the liked-products screen by hosting a ProductContainerFragment, created with apiType 3,
 * inside fragment_container. onCreate builds the fragment and gives it its header rows before
 * attaching it. A screen view is logged through tracker on each resume.
 */
package io.elravex.market.presentation.liked_product

import android.os.Bundle
import com.igaworks.adbrix.internal.likedproduct.HiltLikedProductActivity as b
import com.igaworks.adbrix.internal.productcontainer.ProductContainerFragment
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.HeaderViewType

@AndroidEntryPoint
class LikedProductActivity : b() {

    /**
     * Reassigned on every onCreate, including after recreation, even when the transaction below is
     * skipped.
     */
    lateinit var productContainerFragment: ProductContainerFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recent_watched_products)
        title = getString(R.string.kview_product_pick)

        productContainerFragment = ProductContainerFragment.newInstance(
            apiType = 3
        )
        // Set before the transaction so the fragment already has its header list when it is
        // attached; rows are given top to bottom in the order they should appear.
        productContainerFragment.headerViewTypeList = listOf(
            HeaderViewType.SearchTextInputV2(getString(R.string.kplease_input_product_name)),
            HeaderViewType.Spacer(8),
            HeaderViewType.DeleteLikeAndSortToggleButton,
            HeaderViewType.Spacer(4),
            HeaderViewType.SearchFilterHeader(true),
            HeaderViewType.Spacer(8)
        )

        // Only a fresh start attaches the fragment; after recreation the fragment manager restores
        // its own instance. commitNow attaches it synchronously, before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, productContainerFragment)
                .commitNow()
        }

    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume rather than onCreate, so every return to this screen counts as a
        // view.
        tracker.logScreenView("\uc18c\ub9e4_\ucc1c\ud55c\uc0c1\ud488")
    }


}
