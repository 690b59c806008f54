/*
 * Shows one temporary market's detail in Compose. The market id comes from the launching intent,
 * or 0 if the extra is absent. It is replaced by the saved value after recreation and written back
 * in onSaveInstanceState under the same key.
 */
package io.elravex.market.presentation.temporary_market

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.igaworks.adbrix.internal.ko.b
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
public class TemporaryMarketDetailActivity : b() {
    internal var temporaryMarketId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        temporaryMarketId = intent.getLongExtra(EXTRA_TEMPORARY_MARKET_ID, 0)

        // After recreation, the saved id wins over the intent extra. A bundle without the key also
        // yields 0.
        savedInstanceState?.let {
            temporaryMarketId = it.getLong(EXTRA_TEMPORARY_MARKET_ID, 0)
        }

        supportActionBar?.hide()

        setContent {
            MaterialTheme {
                TemporaryMarketContent(activity = this)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(EXTRA_TEMPORARY_MARKET_ID, temporaryMarketId)
    }

    public companion object Companion {
        public const val EXTRA_TEMPORARY_MARKET_ID: String = "EXTRA_TEMPORARY_MARKET_ID"
    }
}
