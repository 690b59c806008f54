/*
 * Hosts a Compose shop screen whose state lives in a MarketMainViewModel built for the market id
 * taken from the fragment arguments. onCreate reads the arguments and sets the activity title.
 * onCreateView then builds the view model and the ComposeView. onViewCreated connects the view
 * model's LiveData events to dialogs, an action sheet and a product-detail activity, then starts
 * the first loads. viewModel is assigned only in onCreateView, so every later callback depends on
 * that step having run.
 */
package com.igaworks.adbrix.internal.marketmain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.analytics2.EventTracker
import com.igaworks.adbrix.internal.dialog2.LoadingDialog
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.market.MarketMainActions as MarketMainViewModel
import androidx.lifecycle.viewmodel.viewModelFactory
import com.igaworks.adbrix.internal.market.selectMadeByCountryCoroutine
import timber.log.Timber
import com.igaworks.adbrix.internal.views.ActionSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MarketMainFragment : HiltFragmentBase() {

    /**
     * Set in onCreate, before onCreateView, because the view model factory reads it when the view
     * model is built.
     */
    var marketId: Long = 0L
    var goToProductList = false
    /**
     * Stays null only when the fragment has no arguments. If arguments exist but lack a
     * marketing_id key, getLong returns 0.
     */
    var marketingId: Long? = null

    @Inject
    lateinit var mobileRepository: MobileRepository
    private val prefs get() = mobileRepository

    private lateinit var bottomActionSheet: ActionSheetDialog
    private var loadingDialog: LoadingDialog? = null

    lateinit var viewModel: MarketMainViewModel
    @Inject
    lateinit var productFilterFactory: MarketMainViewModel.a

    /**
     * Reloads notices and detail for the current ids, but does not call updateMarketId as
     * onViewCreated does.
     */
    override fun onRestarted() {
        viewModel.loadMarketNotices(marketId)
        viewModel.loadMarketDetail(marketId, marketingId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        arguments?.let {
            goToProductList = it.getBoolean("go_to_product_list", false)
        }


        arguments?.let {
            marketId = it.getLong("market_id", 0)
        }

        arguments?.let {
            marketingId = it.getLong("marketing_id", 0)
        }


        // appType 1 selects wide mode, which uses the fixed minishop title. Otherwise the title
        // comes from market_name, or is empty when that argument is missing.
        val _isWide = prefs.appType == 1

        if ( !_isWide ) {
            val title = arguments?.getString("market_name") ?: "";
            requireActivity().title = title
        } else {
            requireActivity().title =
                getString(R.string.kmy_minishop)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val _isWide = prefs.appType == 1


        // ViewModelProvider keyed on this fragment returns the instance it already holds when the
        // view is recreated. The initializer, which passes marketId to productFilterFactory.a,
        // runs only when no instance exists yet.
        viewModel = androidx.lifecycle.ViewModelProvider(
            this,
            viewModelFactory { addInitializer(MarketMainViewModel::class) { productFilterFactory.a(marketId) } }
        )[MarketMainViewModel::class.java]

        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so a recreated view gets a
            // fresh composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                MaterialTheme {
                    // MarketMainContent holds the fragment and the wide flag. It is invoked with
                    // the current composer and a changed mask of 0, so it draws inside this theme.
                    MarketMainContent(
                        this@MarketMainFragment,
                        _isWide
                    ).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // 이벤트 태깅
        getTracker().logScreenView("${keyPrefix}미니샵메인", null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putLong("market_id", marketId)
        outState.putBoolean("go_to_product_list", goToProductList)

        Timber.d("onSaveInstanceState: marketId: $marketId")
    }


    override fun onDestroyView() {
        // Dismissed before super so no dialog window outlives the view. The field is then nulled,
        // which turns the later ?. calls into no-ops.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must exist before the isLoading observer below shows or dismisses it.
        loadingDialog = LoadingDialog(requireContext())

        // Item ids run from 1 to 17, plus 99. Only the chosen item's id reaches the view model.
        val bottomActionSheetList = arrayListOf(
            ActionSheetItem(1, getString(R.string.kkor)),
            ActionSheetItem(2, getString(R.string.kchn)),
            ActionSheetItem(3, getString(R.string.kjpn)),
            ActionSheetItem(4, getString(R.string.kvnm)),
            ActionSheetItem(5, getString(R.string.kidn)),
            ActionSheetItem(6, getString(R.string.ktwn)),
            ActionSheetItem(7, getString(R.string.ktha)),
            ActionSheetItem(8, getString(R.string.kmmr)),
            ActionSheetItem(9, getString(R.string.kind)),
            ActionSheetItem(10, getString(R.string.knp)),
            ActionSheetItem(11, getString(R.string.kper)),
            ActionSheetItem(12, getString(R.string.kfra)),
            ActionSheetItem(13, getString(R.string.kita)),
            ActionSheetItem(14, getString(R.string.kgbr)),
            ActionSheetItem(15, getString(R.string.kesp)),
            ActionSheetItem(16, getString(R.string.kusa)),
            ActionSheetItem(17, getString(R.string.kmex)),
            ActionSheetItem(99, getString(R.string.ketc)),
        )


        // The selection coroutine runs in viewModelScope with the view model's launchContext, so
        // it belongs to the view model and not to this view.
        bottomActionSheet = ActionSheetDialog(
            requireContext(),
            getString(R.string.kmake_nation),
            bottomActionSheetList
        ) { item ->
            viewModel.viewModelScope.launch(
                viewModel.launchContext,
                block = { selectMadeByCountryCoroutine(
                    viewModel,
                    item.id
                ) }
            )
        }

        // Observers bound to viewLifecycleOwner are removed when the view is destroyed and added
        // again in the next onViewCreated, so each view has exactly one set.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                loadingDialog?.show()
            } else {
                loadingDialog?.dismiss()
            }
        }
        viewModel.callPhoneEvent.observe(viewLifecycleOwner) {
            val fm = parentFragmentManager
            // The confirm action is CallMarketPhoneAction, built from this fragment and the
            // event's value.
            CommonUtils.showConfirmDialog(fm, getString(R.string.kwant_to_call_market_phone), null, true, false, CallMarketPhoneAction(this, it), null, null, null, null, null, null, null, 16300)
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            val fm = parentFragmentManager
            val msg = getString(R.string.kdo_you_request_friend)
            CommonUtils.showConfirmDialog(fm, msg, getString(R.string.kyes), true, false, LoadViewModelDataAction(this), getString(R.string.kno), null, null, null, null, null, null, 16168)
        }
        viewModel.unitEvent.observe(viewLifecycleOwner) {
            bottomActionSheet.bottomSheetDialog.show()
        }
        viewModel.productClickEvent.observe(viewLifecycleOwner) {
            // The clicked product supplies both the id and the model for the detail screen.
            val intent = ProductDetailV2Activity.ProductDetailNavigator.createIntent(
                requireContext(),
                productId = it.id,
                model = it,
            )
            startActivity(intent)
        }


        // The id is handed to the view model first; both loads then use the same id.
        viewModel.updateMarketId(marketId)
        viewModel.loadMarketDetail(marketId, marketingId)
        viewModel.loadMarketNotices(marketId)
    }
}
