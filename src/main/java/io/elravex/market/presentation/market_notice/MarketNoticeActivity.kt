/*
 * Shows the notice list for one market in a Compose screen. The market id comes from the launching
 * intent, or from the saved bundle after recreation, and is written back under the same key on
 * save so both paths read it alike. Each resume passes tracker and a name built from
 * getLogPrefix() to d.a.a.
 */
package io.elravex.market.presentation.market_notice

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.igaworks.adbrix.internal.analytics2.d
import com.igaworks.adbrix.internal.marketnotice3.b
import dagger.hilt.android.AndroidEntryPoint
import com.igaworks.adbrix.internal.marketnotice.MarketNoticeListScreen
import io.elravex.market.R

@AndroidEntryPoint
class MarketNoticeActivity : b() {

    var marketId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An absent extra yields -1 rather than null, so marketId is set after this line.
        marketId = intent.getLongExtra("KEY_MARKET_ID", -1)

        if (savedInstanceState != null) {
            // The saved bundle replaces the intent value, keeping the id across recreation.
            marketId = savedInstanceState.getLong("KEY_MARKET_ID", -1)

        }
        setTitle(getString(R.string.kstore_notice))

        setContent {
            MaterialTheme {
                marketId?.let { MarketNoticeListScreen(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        d.a.a(tracker, "${getLogPrefix()}매장공지", null, 6)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null id is stored as -1, the same fallback both reads use.
        outState.putLong("KEY_MARKET_ID", marketId ?: -1L)

    }

    companion object {
        /** The compiler's stability flag, which the Java caller (mypage.MyPageMenuClickAction) reads under this name. */
        @JvmField
        val stability: Int = 0
    }
}
