/*
 * Shows a guest the products of a top-level category, with a grid of its child categories above
 * the list. onCreate checks CategoryHolder data through the injected loader and rejects a missing
 * ID. It then builds child-category items in the repository locale and passes them, with the top
 * bar and category filter, to a new ProductContainerFragment, which is added only on a first
 * create.
 */
package io.elravex.market.presentation.no_login

import android.os.Bundle
import android.widget.Toast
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
 * 게스트 모드 카테고리 상세 상품 목록 Activity.
 * 하위 카테고리를 그리드 버튼으로 보여준다.
 */
@AndroidEntryPoint
class NoLoginCategoryDetailActivity : com.igaworks.adbrix.internal.nologin.d() {

    private lateinit var productContainerFragment: ProductContainerFragment

    @Inject lateinit var getCategoryListUseCase: CategoryListLoader
    @Inject lateinit var mobileRepository: MobileRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ID is -1 when the extra is missing. The check below turns any value of 0 or less
        // into a closed screen with an error toast.
        val categoryId = intent.getLongExtra("category_id", -1L)
        val categoryName = intent.getStringExtra("category_name")
        setContentView(R.layout.activity_category_detail)
        supportActionBar?.hide()

        CategoryHolder.checkStatus(lifecycleScope, getCategoryListUseCase)

        if (categoryId <= 0L) {
            finish()
            Toast.makeText(this, getString(R.string.kserver_error), Toast.LENGTH_SHORT).show()
            return
        }

        val locale = mobileRepository.locale
        // Children are the categories whose parentId equals this ID, compared as Int, so ID 12
        // collects every entry with parentId 12. An empty result gives an empty grid. Each child's
        // id is asserted non-null, and its name is resolved in the current locale.
        val secondFloorHeaderItems = CategoryHolder.categories
            .filter { it.parentId == categoryId.toInt() }
            .map { categoryDTO ->
                val categoryId2 = categoryDTO.id!!
                val categoryName2 = CategoryHolder.getCategoryName(categoryId2.toLong(), locale)
                ActionSheetItem(categoryId2, categoryName2)
            }

        val pageTitle = getString(R.string.kreal_time_best).format(categoryName)

        productContainerFragment = ProductContainerFragment.newInstance(
            headerViewTypeList = listOf(
                HeaderViewType.CategoryGridButtonsSection(
                    categoryList = secondFloorHeaderItems,
                ),
                HeaderViewType.ThickLineDivider(),
                HeaderViewType.Spacer(16),
                HeaderViewType.SpanCountSection(spanCount = 3),
                HeaderViewType.Spacer(4),
                HeaderViewType.SearchFilterHeader(true),
                HeaderViewType.Spacer(8),
            ),
            topBarType = TopBarViewType.CartTopBar(
                mTitle = CategoryHolder.getCategoryName(categoryId, mobileRepository.locale),
                showCart = true,
                showHome = true,
                showChat = false,
            ),
            category = CommonUtils.`buildCategoryFilter$default`(categoryId, null, null, 6),
            displayType = 1,
            apiType = 5,
            visibility = ProductFilterVisibility(
                isCategory = false,
            ),
            trackName = "CATEGORY_CLICKED_PRODUCT",
        )
        // The fragment is added only on a first create, since the fragment manager restores it
        // after recreation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, productContainerFragment)
                .commitNow()
        }
    }
}
