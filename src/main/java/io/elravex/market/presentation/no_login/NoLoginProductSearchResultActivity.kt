/*
 * Shows a guest the product results for a search keyword in a ProductContainerFragment. The
 * keyword comes from the intent, or from saved state after recreation, and is written back under
 * the same key in onSaveInstanceState. SearchHeaderFactory builds the header list from that
 * keyword.
 */
package io.elravex.market.presentation.no_login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.igaworks.adbrix.internal.productcontainer.ProductContainerFragment
import com.igaworks.adbrix.internal.ui3.SearchHeaderFactory
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

/**
 * 게스트 모드 상품 검색 결과 Activity.
 */
@AndroidEntryPoint
class NoLoginProductSearchResultActivity : com.igaworks.adbrix.internal.nologin.h() {
    private lateinit var productContainerFragment: ProductContainerFragment

    private var searchKeyword: String = String()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_search_results)

        // 검색어는 인텐트에서 읽고, 복원 시 저장된 값으로 대체
        searchKeyword = intent.getStringExtra("keyword") ?: String()
        if (savedInstanceState != null) {
            searchKeyword = savedInstanceState.getString("keyword") ?: String()
        }

        // After recreation the fragment already in fragment_container is reused, so the restored
        // instance receives the headers. A new fragment is built only when none is found.
        productContainerFragment = (supportFragmentManager.findFragmentById(R.id.fragment_container) as? ProductContainerFragment)
            ?: ProductContainerFragment.newInstance(
            keyword = searchKeyword,
            apiType = 5,
            trackName = "SEARCH_RESULT_PRODUCT",
        )
        productContainerFragment.headerViewTypeList = SearchHeaderFactory.createHeaders(searchKeyword)
        // The transaction runs only on a first create, because on recreation the reused fragment
        // is already attached.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, productContainerFragment)
                .commitNow()
        }

        title = getString(R.string.ksearch_results)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("keyword", searchKeyword)
    }
}
