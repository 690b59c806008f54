/*
 * Shows the products of one category, chosen by a long id in the launch intent, by building a
 * configured product container fragment and placing it in the layout. onCreate reads the id and
 * closes with a toast when the id is not positive. Otherwise it collects the child categories
 * whose parentId matches and passes them, with header sections and a cart top bar, to the fragment
 * factory. onResume logs a product-list event whose name carries a membership prefix. The nested
 * factory writes the same extra keys that onCreate reads.
 */
package io.elravex.market.presentation.category_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.igaworks.adbrix.internal.di2.CommonUtils as m0
import com.igaworks.adbrix.internal.jl.d
import com.igaworks.adbrix.internal.productcontainer.ProductContainerFragment as b
import com.igaworks.adbrix.internal.usecase.CategoryListLoader as l1
import com.igaworks.adbrix.internal.product.ProductFetchType
import com.igaworks.adbrix.internal.holder.CategoryHolder as c

import dagger.hilt.android.AndroidEntryPoint

import io.elravex.market.R
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.HeaderViewType
import io.elravex.market.presentation.uimodel.ProductFilterVisibility
import io.elravex.market.presentation.uimodel.TopBarViewType

import java.util.ArrayList

import javax.inject.Inject

@AndroidEntryPoint
class CategoryDetailActivity : d() {
    lateinit var productContainerFragment: b

    @Inject
    lateinit var getCategoryListUseCase: l1

    @Inject
    lateinit var mobileRepository: MobileRepository

    /**
     * -1 means no category; onCreate treats any value of 0 or less as invalid.
     */
    private var categoryId: Long = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        categoryId = intent.getLongExtra("category_id", -1L)
        val categoryName = intent.getStringExtra("category_name")

        setContentView(R.layout.activity_category_detail)

        supportActionBar?.hide()

        // Called before the id check, so it runs even when the activity closes right after.
        c.checkStatus(lifecycleScope, getCategoryListUseCase)

        // For example, an intent without a "category_id" extra yields -1 here, so the activity
        // finishes and shows the server error toast.
        if (categoryId <= 0) {
            finish()
            Toast.makeText(this, getString(R.string.kserver_error), Toast.LENGTH_SHORT).show()
            return
        }

        val locale = mobileRepository.locale

        val subCategories = ArrayList<ActionSheetItem>().apply {
            // The id is narrowed to Int to compare with parentId; when no category matches, the
            // grid section gets an empty list.
            c.categories.filter { it.parentId == categoryId.toInt() }.forEach {
                // The `!!` throws if a matching category has a null id.
                add(ActionSheetItem(it.id!!, c.getCategoryName(it.id!!.toLong(), locale)))
            }
        }

        // Built on every onCreate, but only attached below on first creation.
        productContainerFragment = b.newInstance(
            category = m0.`buildCategoryFilter$default`(categoryId, null, null, 6),
            headerViewTypeList = listOf(
                HeaderViewType.CategoryGridButtonsSection(subCategories),
                HeaderViewType.ThickLineDivider(),
                HeaderViewType.HorizontalProductList(
                    productFetchType = ProductFetchType.CategoryBest(categoryId),
                    title = getString(R.string.kreal_time_best).format(categoryName),
                    paddingLeft = 20,
                    paddingRight = 20
                ),
                HeaderViewType.Spacer(16),
                HeaderViewType.SpanCountSection(3),
                HeaderViewType.Spacer(4),
                HeaderViewType.SearchFilterHeader(true),
                HeaderViewType.Spacer(8)
            ),
            topBarType = TopBarViewType.CartTopBar(
                mTitle = c.getCategoryName(categoryId, locale),
                showCart = true,
                showHome = false,
                showChat = false
            ),
            visibility = ProductFilterVisibility(
                isSort = false,
            ),
        )

        // After recreation the fragment manager restores the earlier fragment, so replacing only
        // when there is no saved state keeps that fragment's state; commitNow applies the change
        // synchronously.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, productContainerFragment)
                .commitNow()
        }
    }

    override fun onResume() {
        super.onResume()

        // Only the presence of a token decides which prefix the event name gets.
        val isMember = mobileRepository.hasToken()
        val memberStatus = if (isMember) getLogPrefix() else "비승인_"

        // 상품목록
        tracker.logEvent("${memberStatus}상품목록",
            org.json.JSONObject(mapOf(
                "item_category" to c.getCategoryName(
                    categoryId,
                    "ko")
            )))
    }

    object CategoryDetailIntentFactory {

        /**
         * The extra keys must match the ones onCreate reads, or the activity receives -1 and
         * closes.
         */
        fun createIntent(categoryName: String, categoryId: Long, context: Context) =
            Intent(context, CategoryDetailActivity::class.java).apply {
                putExtra("category_id", categoryId)
                putExtra("category_name", categoryName)
            }

    }
}
