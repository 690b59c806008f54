/*
 * Shows the add-market-notice screen as a Compose tree inside a plain Activity. onCreate builds a
 * ComposeView, sets the title from a string resource and renders MarketAddNoticeScreen under
 * MaterialTheme with the Hilt-provided view model. It then installs the view as the content.
 */
package io.elravex.market.presentation.add_market_notice

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.igaworks.adbrix.internal.cl.c
import com.igaworks.adbrix.internal.addmarketnotice.MarketAddNoticeScreen
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.compose.screen.market_add_notice.MarketAddNoticeViewModel

@AndroidEntryPoint
class AddMarketNoticeActivity : c() {

    /**
     * Resolved lazily on first use inside setContent and kept across configuration changes.
     */
    private val viewModel: MarketAddNoticeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val composeView = ComposeView(this).apply {
            // The composition is released only when this activity's lifecycle is destroyed, not
            // when the view detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(this@AddMarketNoticeActivity)
            )
            title = getString(R.string.kmy_minishop_notice)
            setContent {
                MaterialTheme {
                    // The screen's callback closes this activity.
                    MarketAddNoticeScreen(viewModel) { finish() }
                }
            }
        }
        setContentView(composeView)
    }
}
