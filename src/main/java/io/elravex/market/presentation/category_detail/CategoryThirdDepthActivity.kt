/*
 * Shows a product listing page for one category id taken from the launching intent, using a
 * product container fragment whose header holds a chip list of related categories and a
 * best-products strip. onCreate reads the id and looks up its depth and name in
 * CategoryHolder.categories. It then builds the filter and header and subscribes to category click
 * events from EventBus. onResume and the click handler log analytics events naming the parent,
 * current and clicked categories. Across recreation, the id is carried in the saved-state bundle
 * under the same key the intent uses.
 */
package io.elravex.market.presentation.category_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.igaworks.adbrix.internal.jl.f as CategoryThirdDepthActivityBase
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.event.CategoryClickEvent
import com.igaworks.adbrix.internal.ui3.EventBus
import com.igaworks.adbrix.internal.holder.CategoryHolder
import timber.log.Timber
import com.igaworks.adbrix.internal.product.ProductFetchType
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
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CategoryThirdDepthActivity : CategoryThirdDepthActivityBase() {

    /**
     * Built anew in every onCreate and given its header list there, but added to the container
     * only when there is no saved state.
     */
    lateinit var productContainerFragment: ProductContainerFragment

    @Inject
    lateinit var getCategoryListUseCase: CategoryListLoader

    @Inject
    lateinit var mobileRepository: MobileRepository

    companion object {
        /**
         * The extra key must match the one onCreate reads; an intent without it leaves categoryId
         * at -1, which gives an empty title.
         */
        fun createIntent(context: Context, categoryId: Long): Intent {
            return Intent(
                context,
                CategoryThirdDepthActivity::class.java
            ).apply {
                putExtra("category_id", categoryId)
            }
        }

        /** The depth the page opens at when the category list holds no depth for its id (see onCreate). */
        const val ROOT_DEPTH = 2
    }

    /** The page's intent for an Int category id, as the product list's category tap (OpenCategoryAction) asks for it. */
    object IntentFactory {
        /**
         * Lets Java callers reach the method without INSTANCE; the Int id is widened to Long
         * before delegating.
         */
        @JvmStatic
        fun createIntent(context: Context, categoryId: Int): Intent = CategoryThirdDepthActivity.createIntent(context, categoryId.toLong())
    }

    /**
     * -1 marks no id; any value of zero or below skips the name lookup in onCreate.
     */
    private var categoryId: Long = -1L
    private var categoryName: String? = null
    private var parentCategoryName: String? = null
    private var clickedCategoryName: String? = null
    /**
     * Selects the filter form and the chip list in onCreate, and whether onResume logs; 2 is also
     * the fallback when the id is not in the category list.
     */
    private var categoryDepth: Int = 2

    /**
     * Uses the same title rule as onResume, with a prefix that depends on the token. The parent
     * and current names come from fields that onResume sets only at depth 2, so on deeper pages
     * they log as "N/A". Names are looked up with "ko" whatever the device locale is.
     */
    private fun sendCategoryClickEvent(categoryId: Long) {

        val title = run {
            val prefix =
                if (!mobileRepository.hasToken()) {
                    "비승인_"
                } else {
                    getLogPrefix()
                }
            prefix + "상품목록"
        }
        this.clickedCategoryName = CategoryHolder.getCategoryName(categoryId, "ko")

        tracker.logEvent(
            title,
            org.json.JSONObject(mapOf(
                "item_category" to (this.parentCategoryName ?: "N/A"),
                "item_category2" to (this.categoryName ?: "N/A"),
                "item_category3" to (this.clickedCategoryName ?: "N/A")
            ))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the CategoryHolder.categories lookups below and runs again in onRestart.
        CategoryHolder.checkStatus(lifecycleScope, getCategoryListUseCase)

        supportActionBar?.hide()
        val locale = mobileRepository.locale

        categoryId = intent.getLongExtra("category_id", -1)

        // For example, id 0 or -1 skips the lookup and yields "" for the top bar and best title.
        val categoryName = categoryId
            .takeIf { it > 0 }
            ?.let { categoryId ->
                CategoryHolder.getCategoryName(categoryId, locale)
            }
            ?: ""

        val topBarType =
            TopBarViewType.CartTopBar(categoryName, showCart = false, showHome = false, showChat = false)
        // Category ids are Int, so the Long id is narrowed with toInt() for the comparison; a
        // missing id falls back to depth 2.
        categoryDepth = CategoryHolder.categories.firstOrNull { it.id == categoryId.toInt() }?.depth ?: 2
        // On recreation, the saved id replaces the intent's, and the depth is found again from the
        // category list.
        if (savedInstanceState != null) {
            categoryId = savedInstanceState.getLong("category_id", -1)
            categoryDepth = CategoryHolder.categories.firstOrNull { it.id == categoryId.toInt() }?.depth ?: 2
        }

        // At depth 2 the id goes in as the second argument; deeper ids go in as a one-element list
        // in the third.
        val filterInfo = if (categoryDepth == 2) {
            CommonUtils.`buildCategoryFilter$default`(null, categoryId, null, 5)
        } else {
            CommonUtils.`buildCategoryFilter$default`(null, null, listOf(categoryId), 3)
        }
        productContainerFragment = ProductContainerFragment.newInstance(
            visibility = ProductFilterVisibility(
                isCategory = false,
            ),
            topBarType = topBarType,
            category = filterInfo
        )

        // The layout must exist before the transaction, since replace targets
        // R.id.fragment_container inside it; commitNow runs the transaction at once instead of
        // queuing it.
        setContentView(R.layout.activity_category_third)

        // Fragment 교체
        if (savedInstanceState == null) {
            // Skipped with saved state because the fragment manager restores the earlier fragment
            // itself.
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, productContainerFragment)
                .commitNow()
        }
        // Depth 2 lists its children, deeper categories list their siblings
        val categoryList = if (categoryDepth == 2) {
            // For example, id 10 at depth 2 lists every entry whose parentId is 10; entries with a
            // null id become items with id -1.
            CategoryHolder.categories
                .filter { it.parentId == categoryId.toInt() }.map { categoryDTO ->
                    ActionSheetItem(
                        categoryDTO.id ?: -1,
                        CategoryHolder.getCategoryName(categoryDTO.id?.toLong() ?: -1, locale)
                    )
                }
        } else {
            // If the current id is not in the list, parentId becomes -1 and the chips show entries
            // whose parentId is -1; the current category appears among its own siblings.
            val parentId = CategoryHolder.categories.firstOrNull { it.id == categoryId.toInt() }?.parentId ?: -1
            CategoryHolder.categories
                .filter { it.parentId == parentId }.map { categoryDTO ->
                    ActionSheetItem(
                        categoryDTO.id ?: -1,
                        CategoryHolder.getCategoryName(categoryDTO.id?.toLong() ?: -1, locale)
                    )
                }
        }


        // The string resource's placeholder takes the category name, which may be "".
        val bestTitle = getString(R.string.kreal_time_best).format(categoryName)
        // The list order sets the header sections from top to bottom.
        productContainerFragment.headerViewTypeList =
            listOf(
                HeaderViewType.CategoryBlackChipList(
                    categoryList = categoryList
                ),
                HeaderViewType.Spacer(16),
                HeaderViewType.ThickLineDivider(),
                HeaderViewType.HorizontalProductList(
                    productFetchType = ProductFetchType.CategoryBest(
                        categoryId = categoryId,
                    ),
                    title = bestTitle,
                    paddingLeft = 28,
                    paddingRight = 28
                ),
                HeaderViewType.Spacer(16),
                HeaderViewType.SpanCountSection(),
                HeaderViewType.Spacer(4),
                HeaderViewType.SearchFilterHeader(true),
                HeaderViewType.Spacer(8),
            )
        // Log and track category clicks coming from the event bus
        EventBus.events
            .filterIsInstance<CategoryClickEvent>()
            .onEach { event ->
                Timber.d("CategoryClickEvent ${CategoryHolder.getCategoryName(event.categoryId, "ko")}")
                // The collection started by launchIn is cancelled when the activity's
                // lifecycleScope ends.
                sendCategoryClickEvent(event.categoryId)
            }
            .launchIn(lifecycleScope)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the key that onCreate reads back from savedInstanceState.
        outState.putLong("category_id", categoryId)
        outState.putInt("category_depth", categoryDepth)
    }

    override fun onRestart() {
        super.onRestart()
        // Repeats the check when the activity comes back from the stopped state.
        CategoryHolder.checkStatus(lifecycleScope, getCategoryListUseCase)
    }

    override fun onResume() {
        super.onResume()
        val title = run {
            (if (!mobileRepository.hasToken()) "비승인_" else getLogPrefix()) + "상품목록"
        }

        // Only depth-2 pages log this event and fill the name fields that sendCategoryClickEvent
        // reuses.
        if (categoryDepth == 2) {
            // A missing entry or null parent passes -1 to getCategoryName.
            parentCategoryName = CategoryHolder.getCategoryName(
                CategoryHolder.categories.firstOrNull { it.id?.toLong() == categoryId }?.parentId?.toLong() ?: -1,
                "ko"
            )
            categoryName = CategoryHolder.getCategoryName(categoryId, "ko")

            tracker.logEvent(
                title,
                org.json.JSONObject(mapOf(
                    "item_category" to (parentCategoryName ?: "N/A"),
                    "item_category2" to (categoryName ?: "N/A")
                ))
            )
        }
    }


}
