/*
 * Hosts the market search screen as a Compose view inside a Hilt fragment. It builds both view
 * models at activity scope from injected factories: the list model from the assisted factory with
 * "basic", and the search model from a factory lambda. The content reads both models through the
 * host's internal getters.
 */
package com.igaworks.adbrix.internal.marketsearch3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel
import com.igaworks.adbrix.internal.marketlist.MarketViewModelFactory
import com.igaworks.adbrix.internal.marketlist.SearchViewModel.SearchViewModelFactory
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MarketSearchContainerFragment : HiltFragmentBase() {
    
    @Inject
    lateinit var marketViewModelFactory: MarketViewModelFactory.AssistedFactory
    
    @Inject
    lateinit var searchViewModelFactory: SearchViewModelFactory
    
    /**
     * Scoped to the activity, so other fragments of that activity that ask the same way get this
     * instance. The factory lambda runs only when no instance exists yet.
     */
    private val viewModel: MarketListViewModel by activityViewModels {
        marketViewModelFactory.create3("basic")
    }
    
    private val searchViewModel: MarketSearchViewModel by activityViewModels {
        viewModelFactory { initializer<MarketSearchViewModel> { searchViewModelFactory.create() } }
    }
    
    // The view models as the fragment's content reads them.
    internal val marketListViewModel: MarketListViewModel get() = viewModel
    internal val marketSearchViewModel: MarketSearchViewModel get() = searchViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it follows
            // the fragment's view rather than the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                MaterialTheme {
                    MarketSearchContent(host = this@MarketSearchContainerFragment)
                }
            }
        }
    }
}
