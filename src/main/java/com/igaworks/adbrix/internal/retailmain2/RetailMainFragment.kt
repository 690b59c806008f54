/*
 * Builds the retail main screen as a Compose view that hosts three product lists (general,
 * popular, friend). Each list is a view model from the same factory, with its own paging strategy,
 * filter pagination strategy, header layout and empty-state text. onCreateView reads the business
 * type, builds the three view models and passes them with the fragment to RetailMainContent.
 * Between onStart and onStop the fragment listens on EventBus for inner-tab moves and forwards
 * each index to the shared RetailRootViewModel.
 */
package com.igaworks.adbrix.internal.retailmain2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.jm.RetailInnerTabMoveEvent
import com.igaworks.adbrix.internal.productfilter.PaginationStrategy
import com.igaworks.adbrix.internal.paging.ProductPagingFactory
import com.igaworks.adbrix.internal.productlist.ProductViewModelFactory
import com.igaworks.adbrix.internal.analytics2.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.compose.screen.retail_root.RetailRootViewModel
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.HeaderViewType
import io.elravex.market.presentation.uimodel.ProductFilterVisibility
import io.elravex.market.presentation.uimodel.TopBarViewType
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class RetailMainFragment: HiltBaseFragment() {

    @Inject
    lateinit var productViewModelFactory: ProductViewModelFactory

    /**
     * The three paging fields share the type ProductPagingFactory, and each one is passed only to
     * its matching list below, so swapping two of them swaps the lists' data sources.
     */
    @Inject
    lateinit var generalProductPagingStrategy: ProductPagingFactory

    @Inject
    lateinit var popularProductPagingStrategy: ProductPagingFactory

    @Inject
    lateinit var friendProductPagingStrategy: ProductPagingFactory

    /**
     * Like the paging fields, each filter pagination strategy is paired with one list and goes as
     * the last factory argument.
     */
    @Inject
    lateinit var generalProductFilterPaginationStrategy: PaginationStrategy

    @Inject
    lateinit var popularProductFilterPaginationStrategy: PaginationStrategy

    @Inject
    lateinit var friendProductFilterPaginationStrategy: PaginationStrategy

    /**
     * The view model is scoped to this fragment and created lazily on first access, which happens
     * in the tab-move handler.
     */
    internal val retailRootViewModelLazy: RetailRootViewModel by viewModels()

    @Inject
    lateinit var mobileRepository: MobileRepository

    /**
     * Set on every onCreateView, so it follows the repository's current business type each time
     * the view is rebuilt.
     */
    @JvmField var isBusinessType2 = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reading the injected repository here is possible because Hilt injects the fields of an
        // AndroidEntryPoint fragment before its view is created.
        isBusinessType2 = mobileRepository.businessType == 2

        // The three header builders differ only in the banner displayType: 8 for general, 9 for
        // popular and 10 for friend. They call getString, so they run only while the fragment is
        // attached.
        fun generalHeaderType() : List<HeaderViewType> = listOf(
            HeaderViewType.Spacer(8),
            HeaderViewType.SpanCountSection(
                defaultSortText = getString(R.string.kin_order_of_pulling_up)
            ),
            HeaderViewType.Spacer(4),
            HeaderViewType.SearchFilterHeader(
                mIsSticky = true
            ),
            HeaderViewType.Spacer(16),
            HeaderViewType.MarketingBanner(
                type = 1,
                displayType = 8,
                appType = 6,
                paddingTop = 8,
                paddingLeft = 16,
                paddingRight = 16,
                roundShape = 5
            ),
            HeaderViewType.Spacer(8)
        )

        // The general list is the only one given a filter option, productNdTypes = listOf(1), and
        // the only one with isProductNd visibility turned off. Its third argument is 0.
        val generalProductListViewModel = productViewModelFactory.createViewModel(
            TopBarViewType.None,
            listOf(),
            0,
            ProductFilterOption(
                productNdTypes = listOf(1)
            ),
            ProductFilterVisibility(
                isProductNd = false
            ),
            generalProductPagingStrategy,
            generalProductFilterPaginationStrategy
        ).also {
            it.setEmptyText(getString(R.string.kno_product_message))
            it.setHeaderType(newHeaderList = generalHeaderType())
        }

        fun popularHeaderType() : List<HeaderViewType> = listOf(
            HeaderViewType.Spacer(8),
            HeaderViewType.SpanCountSection(
                defaultSortText = getString(R.string.kin_order_of_pulling_up)
            ),
            HeaderViewType.Spacer(4),
            HeaderViewType.SearchFilterHeader(
                mIsSticky = true
            ),
            HeaderViewType.Spacer(16),
            HeaderViewType.MarketingBanner(
                type = 1,
                displayType = 9,
                appType = 6,
                paddingTop = 8,
                paddingLeft = 16,
                paddingRight = 16,
                roundShape = 5
            ),
            HeaderViewType.Spacer(8)
        )

        // The popular list passes 4 as the third argument and uses a default filter option and
        // visibility.
        val popularProductListViewModel = productViewModelFactory.createViewModel(
            TopBarViewType.None,
            listOf(),
            4,
            ProductFilterOption(),
            ProductFilterVisibility(
            ),
            popularProductPagingStrategy,
            popularProductFilterPaginationStrategy
        ).also {
            it.setHeaderType(newHeaderList = popularHeaderType())
            it.setEmptyText(getString(R.string.kno_product_message))
        }

        fun friendHeaderType() : List<HeaderViewType> = listOf(
            HeaderViewType.Spacer(8),
            HeaderViewType.SpanCountSection(
                defaultSortText = getString(R.string.kin_order_of_pulling_up)
            ),
            HeaderViewType.Spacer(4),
            HeaderViewType.SearchFilterHeader(
                mIsSticky = true
            ),
            HeaderViewType.Spacer(16),
            HeaderViewType.MarketingBanner(
                type = 1,
                displayType = 10,
                appType = 6,
                paddingTop = 8,
                paddingLeft = 16,
                paddingRight = 16,
                roundShape = 5
            ),
            HeaderViewType.Spacer(8)
        )

        // The friend list receives this value as its third argument, where the other lists pass 0
        // and 4.
        val groupId = 1

        val friendProductListViewModel = productViewModelFactory.createViewModel(
            TopBarViewType.None,
            listOf(),
            groupId,
            ProductFilterOption(),
            ProductFilterVisibility(
            ),
            friendProductPagingStrategy,
            friendProductFilterPaginationStrategy
        ).also {
            it.setHeaderType(newHeaderList = friendHeaderType())
            it.setEmptyText(getString(R.string.kno_product_message))
        }

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed. Without
            // this, a view rebuilt after a back-stack return could leave the old composition
            // alive.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                MaterialTheme {

                    // Only this call's view models reach the UI, so any list added here must also
                    // be built above in the same way.
                    RetailMainContent(
                        fragment = this@RetailMainFragment,
                        isBusinessType2 = isBusinessType2,
                        generalProductViewModel = generalProductListViewModel,
                        popularProductViewModel = popularProductListViewModel,
                        friendProductViewModel = friendProductListViewModel
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so a return from the background or from another screen logs a
        // new screen view.
        getTracker().logScreenView("\uc18c\ub9e4_\uba54\uc778")
    }

    /***
     * Retail 메인 탭의 TabIndex가 변경될때 호출되는 EventBus
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRetailInnerTabMoveEvent(event: RetailInnerTabMoveEvent){
        val viewModel = retailRootViewModelLazy
        val index = event.index
        // The launch runs in the view model's scope with its coroutineContext added, so an update
        // still pending when the view model is cleared is cancelled.
        viewModel.viewModelScope.launch(viewModel.coroutineContext) {
            viewModel.setInnerTabMoveEvent(index)
        }
    }

    override fun onStart() {
        super.onStart()
        // The registration check keeps EventBus from throwing on a second register of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // After unregistering, tab-move events sent while the fragment is stopped are not
        // delivered, and are not queued for later.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
