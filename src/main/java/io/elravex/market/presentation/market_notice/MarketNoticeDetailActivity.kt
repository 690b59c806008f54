/*
 * Shows one market notice in detail. The Parcelable notice is read from the intent's
 * "market_notice" extra, or from the saved bundle under the same key when the activity is
 * recreated.
 */
package io.elravex.market.presentation.market_notice

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.igaworks.adbrix.internal.marketnotice3.d
import dagger.hilt.android.AndroidEntryPoint
import com.igaworks.adbrix.internal.marketnotice.MarketNoticeDetailScreen
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.MarketNoticeUiModel

@AndroidEntryPoint
class MarketNoticeDetailActivity : d() {

    var marketNotice: MarketNoticeUiModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        marketNotice = intent.getParcelableExtra("market_notice")
        if (savedInstanceState != null) {
            // The saved value wins over the intent; if nothing was saved under the key, this
            // yields null.
            marketNotice = savedInstanceState.getParcelable("market_notice")
        }
        setTitle(getString(R.string.kstore_notice))
        setContent {
            MaterialTheme {
                // With no notice, the theme renders nothing.
                marketNotice?.let { MarketNoticeDetailScreen(marketNoticeUiModel = it) }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null notice is not written, so a later restore reads null.
        marketNotice?.let { outState.putParcelable("market_notice", it) }
    }
}
