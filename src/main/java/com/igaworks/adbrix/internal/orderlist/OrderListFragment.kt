/*
 * Shows an order list screen in a fragment through Compose. onCreate reads the start page and top
 * padding from the arguments. onCreateView passes them to OrderListContent, together with a view
 * model kept in this fragment's own store. The Compose tree keeps the screen's pixel density but
 * fixes the font scale at 1. While the view exists, a receiver registered on the activity copies a
 * boolean from ACTION_TAB_VISIBLE_EVENT broadcasts into the activity-scoped
 * WholeSaleRootViewModel.
 */
package com.igaworks.adbrix.internal.orderlist

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.presentation.current_orderlist.OrderRootViewModel
import io.elravex.market.presentation.wholesale_root.WholeSaleRootViewModel

@AndroidEntryPoint
class OrderListFragment : com.igaworks.adbrix.internal.hn.a() {
    
    /**
     * Scoped to the activity, so it outlives this fragment and is shared with anything else using
     * the activity's store.
     */
    val wholeSaleRootViewModel: WholeSaleRootViewModel by activityViewModels()
    
    /**
     * Set from the arguments in onCreate and used by OrderListContent as the start page index.
     */
    var initialPage: Int = 0
    /**
     * Top padding in dp; for example, 16 becomes Modifier.padding(top = 16.dp).
     */
    var initialPadding: Int = 0
    
    /**
     * Assigned anew in each onViewCreated and unregistered in onDestroyView.
     */
    lateinit var tabVisibleEvent : BroadcastReceiver
    
    // View model scoped to this fragment
    private val orderOwner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
    /**
     * The owner is the fragment itself, so this view model lives in the fragment's store and is
     * cleared with it, unlike wholeSaleRootViewModel; the extras and factory come from the
     * fragment's defaults.
     */
    val orderRootViewModel: OrderRootViewModel by createViewModelLazy(
        viewModelClass = OrderRootViewModel::class,
        storeProducer = { orderOwner.value.viewModelStore },
        extrasProducer = {
            (orderOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = {
            (orderOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )
    
    object Factory {
        // Always sets KEY_ADD_TOPBAR to false, so fragments built here pass isShown = false; for
        // example, newInstance(2, 16) opens page 2 with 16 dp of top padding.
        fun newInstance(initialPage: Int = 0, initialPadding: Int = 0): OrderListFragment {
            val args = Bundle().apply {
                putBoolean("KEY_ADD_TOPBAR", false)
                putInt("KEY_INITIAL_PAGE", initialPage)
                putInt("KEY_INITIAL_PADDING", initialPadding)
            }
            return OrderListFragment().apply {
                arguments = args
            }
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or keys fall back to 0 for both values.
        initialPage = arguments?.getInt("KEY_INITIAL_PAGE", 0) ?: 0
        initialPadding = arguments?.getInt("KEY_INITIAL_PADDING", 0) ?: 0
    }
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without arguments or the key, the top bar flag is false.
        val addTopBar = arguments?.getBoolean("KEY_ADD_TOPBAR", false) ?: false
        
        return ComposeView(requireContext()).apply {
            setContent {
                // Only the font scale is overridden, so text sizes ignore the user's font setting
                // while dp sizes still follow screen density.
                CompositionLocalProvider(
                    LocalDensity provides Density(
                        density = LocalDensity.current.density,
                        fontScale = 1.0f
                    ) // disable font scale
                ) {
                    OrderListContent(
                        fragment = this@OrderListFragment,
                        addTopBar = addTopBar
                    )()
                }
            }
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        tabVisibleEvent = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A missing intent or extra yields false, which is written unchanged to isVisible.
                val setTabVisible = intent?.getBooleanExtra("KEY_HIDE_TAB", false) ?: false
                wholeSaleRootViewModel.isVisible.value = setTabVisible
            }
        }
        
        // 브로드캐스트 리시버 등록
        val filter = IntentFilter("ACTION_TAB_VISIBLE_EVENT")
        // Registered on the activity rather than the fragment, and not exported, so other apps
        // cannot deliver broadcasts to it.
        ContextCompat.registerReceiver(
            requireActivity(),
            tabVisibleEvent,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }
    
    override fun onDestroyView() {
        // Unregisters from the same activity that registered the receiver, and does so before
        // super while the activity is still attached.
        requireActivity().unregisterReceiver(tabVisibleEvent)
        super.onDestroyView()
    }
}
