/*
 * Shows the user's bookmarked markets as a Compose MarketListScreen backed by a
 * MarketListViewModel. The view model comes from an assisted factory that Hilt injects, called
 * with the key "liked". A screen view, named with getLogPrefix, is logged on each resume.
 */
package io.elravex.market.presentation.liked_product

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import com.igaworks.adbrix.internal.likedproduct.HiltMyLikedMarketActivity
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel
import com.igaworks.adbrix.internal.marketlist.MarketListScreen
import com.igaworks.adbrix.internal.marketlist.MarketViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import javax.inject.Inject

@AndroidEntryPoint
class MyLikedMarketActivity : HiltMyLikedMarketActivity() {

    /**
     * The delegate is lazy: factoryProducer runs only on the first read of viewModel, which
     * happens while the Compose content is composed after super.onCreate. A read before
     * viewModelFactory is injected would throw, because it is a lateinit property.
     */
    private val viewModel: MarketListViewModel by viewModels(
        extrasProducer = {
            this.defaultViewModelCreationExtras
        },
        factoryProducer = { viewModelFactory.create3("liked") }
    )

    @Inject
    lateinit var viewModelFactory: MarketViewModelFactory.AssistedFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.kbookmark_markets)

        setContentView(
            ComposeView(this).apply {
                setContent {
                    MaterialTheme {
                        // The view model instance survives configuration changes, so a recreated
                        // ComposeView gets the same list state.
                        MarketListScreen(viewModel = viewModel)
                    }
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // The screen name is the result of getLogPrefix followed by a fixed suffix, so the prefix
        // decides which group this view is logged under.
        tracker.logScreenView(getLogPrefix() + "\ucc1c\ud55c\ub9e4\uc7a5")
    }


}
