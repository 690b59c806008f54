/*
 * Shows a guest the products of a second- or third-level category, with chips for related
 * categories in the header. onCreate checks CategoryHolder data, looks up the category's depth,
 * builds a category filter string for that depth and creates the ProductContainerFragment. It then
 * sets the content view and adds the fragment on a first create. The header list is assigned last,
 * after the chips are built, and onRestart repeats the CategoryHolder check whenever the activity
 * comes back.
 */
package io.elravex.market.presentation.no_login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.holder.CategoryHolder
import com.igaworks.adbrix.internal.productcontainer.ProductContainerFragment
import com.igaworks.adbrix.internal.usecase.CategoryListLoader
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.HeaderViewType
import io.elravex.market.presentation.uimodel.ProductFilterVisibility
import io.elravex.market.presentation.uimodel.TopBarViewType
import javax.inject.Inject

/**
 * 게스트 모드 3단 카테고리 상품 목록 Activity.
 */
@AndroidEntryPoint
class NoLoginCategoryThirdDepthActivity : com.igaworks.adbrix.internal.nologin.f() {

    private lateinit var productContainerFragment: ProductContainerFragment

    @Inject lateinit var getCategoryListUseCase: CategoryListLoader
    @Inject lateinit var mobileRepository: MobileRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CategoryHolder.checkStatus(lifecycleScope, getCategoryListUseCase)
        supportActionBar?.hide()

        val locale = mobileRepository.locale
        val categoryId = intent.getLongExtra("category_id", -1L)
        // A missing or non-positive ID gives an empty title instead of a lookup.
        val categoryName = if (categoryId > 0) {
            CategoryHolder.getCategoryName(categoryId, locale)
        } else ""

        val productContainerTopBarViewType =
            TopBarViewType.CartTopBar(
                mTitle = categoryName,
                showCart = true,
                showHome = true,
                showChat = false
            )

        // 선택된 카테고리의 depth 판단 (알 수 없으면 2depth로 간주)
        val selectedDepth = CategoryHolder.categories
            .filter { it.id == categoryId.toInt() }
            .map { it.depth }
            .firstOrNull() ?: 2

        // Depth 2 puts the ID in the second filter argument. Any other depth, including 3, sends
        // it as a one-element list in the third argument. An ID not found in CategoryHolder counts
        // as depth 2 by the rule above.
        val categoryFilters: String =
            if (selectedDepth == 2) {
                CommonUtils.`buildCategoryFilter$default`(null, categoryId, null, 5)
            } else {
                CommonUtils.`buildCategoryFilter$default`(null, null, listOf(categoryId), 3)
            }

        productContainerFragment = ProductContainerFragment.newInstance(
            category = categoryFilters,
            displayType = 1,
            apiType = 5,
            visibility = ProductFilterVisibility(
                isCategory = false,
            ),
            topBarType = productContainerTopBarViewType,
            trackName = "CATEGORY_CLICKED_PRODUCT",
        )
        // The layout is set after the fragment object is built but before the transaction, because
        // commitNow needs fragment_container to exist.
        setContentView(R.layout.activity_category_third)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, productContainerFragment)
                .commitNow()
        }

        // 2depth(2depth 클릭) → 그 2depth의 3depth 형제를 블랙칩에 표시
        // 3depth(3depth 클릭) → 그 3depth 아이템이 속한 2depth의 다른 3depth 형제를 블랙칩에 표시
        val categoryHeaderItems = if (selectedDepth == 2) {
            // Children are matched on parentId. A null child id becomes -1 in both the item and
            // the name lookup.
            CategoryHolder.categories
                .filter { it.parentId == categoryId.toInt() }
                .map { cat ->
                    ActionSheetItem(
                        cat.id ?: -1,
                        CategoryHolder.getCategoryName((cat.id ?: -1).toLong(), locale)
                    )
                }
        } else {
            // The parent is the chosen category's parentId, or -1 when the category is absent or
            // its parentId is null. The chips are every category under that parent, the chosen one
            // included. For example, category 305 under parent 30 yields all entries with parentId
            // 30.
            val parent2Depth = CategoryHolder.categories
                .firstOrNull { it.id == categoryId.toInt() }
                ?.parentId ?: -1
            CategoryHolder.categories
                .filter { it.parentId == parent2Depth }
                .map { cat ->
                    ActionSheetItem(
                        cat.id ?: -1,
                        CategoryHolder.getCategoryName((cat.id ?: -1).toLong(), locale)
                    )
                }
        }

        val pageTitle = getString(R.string.kreal_time_best).format(categoryName)

        productContainerFragment.headerViewTypeList =
            listOf(
                HeaderViewType.CategoryBlackChipList(
                    categoryList = categoryHeaderItems,
                ),
                HeaderViewType.Spacer(16),
                HeaderViewType.ThickLineDivider(),
                HeaderViewType.Spacer(16),
                HeaderViewType.SpanCountSection(),
                HeaderViewType.Spacer(4),
                HeaderViewType.SearchFilterHeader(true)
            )
    }

    /**
     * Repeats the CategoryHolder check each time the activity returns from the stopped state.
     * onCreate covers only the first start.
     */
    override fun onRestart() {
        super.onRestart()
        CategoryHolder.checkStatus(lifecycleScope, getCategoryListUseCase)
    }
}
