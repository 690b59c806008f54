/*
 * Shows product search results for a keyword by hosting a product container fragment. The keyword
 * comes from the "keyword" extra, is replaced by the saved value after recreation, and is written
 * back in onSaveInstanceState. On first creation the fragment is made and committed synchronously.
 * After recreation the fragment manager's copy is looked up instead. The header list is assigned
 * on both paths, onResume logs a screen view, and the companion builds launch intents.
 */
package io.elravex.market.retail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.igaworks.adbrix.internal.productcontainer.ProductContainerFragment as b
import com.igaworks.adbrix.internal.injection.InjectableSearchResultsActivity as k
import com.igaworks.adbrix.internal.ui3.SearchHeaderFactory
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

@AndroidEntryPoint
class ProductSearchResultsActivity : k() {
    var keyword: String = ""

    lateinit var productContainerFragment: b
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_search_results)

        this.keyword = intent.getStringExtra("keyword") ?: ""
        // The saved state wins over the intent, so the keyword present at save time survives
        // recreation.
        savedInstanceState?.let {
            this.keyword = it.getString("keyword") ?: ""
        }
        // On recreation the restored fragment is reused, and a new one is made only when none is
        // found or it has another type.
        productContainerFragment = (savedInstanceState?.let {
            supportFragmentManager.findFragmentById(R.id.fragment_container) as? b
        }) ?: b.newInstance(
            keyword = this.keyword,
            trackName = "SEARCH_RESULT_PRODUCT"
        )
        // This is assigned on every onCreate, so a restored fragment also gets headers rebuilt
        // from the current keyword.
        productContainerFragment.headerViewTypeList =
            SearchHeaderFactory.createHeaders(this.keyword)

        // 프래그먼트 컨테이너에 상품 목록 프래그먼트 추가
        if (savedInstanceState == null) {
            // commitNow attaches the fragment before onCreate returns, and the null check stops a
            // second fragment from being added after recreation.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, productContainerFragment)
                .commitNow()
        }
        title = getString(R.string.ksearch_results)
    }

    override fun onResume() {
        super.onResume()
        tracker.logScreenView("\uc18c\ub9e4_\uc0c1\ud488\uac80\uc0c9\uacb0\uacfc")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This uses the same key that onCreate reads from savedInstanceState.
        outState.putString("keyword", keyword)
    }

    companion object {
        fun createIntent(context: Context, keyword: String): Intent {
            return Intent(context, ProductSearchResultsActivity::class.java).apply {
                putExtra("keyword", keyword)
            }
        }

        /** Same as [createIntent]; the name the Main page's popular-keyword launcher calls. */
        fun newIntent(context: Context, keyword: String): Intent = createIntent(context, keyword)
    }
}
