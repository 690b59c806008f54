/*
 * Hosts the form for writing or editing a market notice. Callers build the intent with
 * IntentFactory, which carries the mode, the notice being edited, and the market's
 * first-transaction and minimum-purchase notices under fixed keys. onCreate reads these back, or
 * reads the saved bundle on recreation, picks the title from the mode and the notice type, and
 * hands all four values to the Compose screen. onSaveInstanceState writes the same keys, so a
 * recreated activity shows the same inputs.
 */
package io.elravex.market.presentation.market_notice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.igaworks.adbrix.internal.product.MarketNoticeModeEnum
import com.igaworks.adbrix.internal.marketnotice3.f
import dagger.hilt.android.AndroidEntryPoint
import com.igaworks.adbrix.internal.marketnotice2.SubmitMarketNoticeScreen
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.MarketNoticeUiModel

@AndroidEntryPoint
class MarketNoticeSubmitActivity : f() {
    var marketNotice: MarketNoticeUiModel? = null
    var firstTransactionNotice: MarketNoticeUiModel? = null
    var minimumPurchaseNotice: MarketNoticeUiModel? = null
    var marketNoticeMode: MarketNoticeModeEnum = MarketNoticeModeEnum.ADD
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is non-null, so an intent without a mode extra throws here; launching through
        // IntentFactory always supplies one.
        marketNoticeMode = intent.getSerializableExtra("MARKET_NOTICE_MODE") as MarketNoticeModeEnum
        marketNotice = intent.getParcelableExtra("MARKET_NOTICE")
        firstTransactionNotice = intent.getParcelableExtra("MARKET_FIRST_TRANSACTION_NOTICE")
        minimumPurchaseNotice = intent.getParcelableExtra("MARKET_MINIMUM_PURCHASE_NOTICE")

        if (savedInstanceState != null) {
            // Saved values replace every intent value; a null saved before recreation reads back
            // as null.
            marketNoticeMode =
                savedInstanceState.getSerializable("MARKET_NOTICE_MODE") as MarketNoticeModeEnum
            marketNotice = savedInstanceState.getParcelable("MARKET_NOTICE")
            firstTransactionNotice =
                savedInstanceState.getParcelable("MARKET_FIRST_TRANSACTION_NOTICE")
            minimumPurchaseNotice = savedInstanceState.getParcelable("MARKET_MINIMUM_PURCHASE_NOTICE")
        }
        com.igaworks.adbrix.internal.ut.a.a("marketNoticeModeEnum : $marketNoticeMode")
        com.igaworks.adbrix.internal.ut.a.a("marketNotice : $marketNotice")
        com.igaworks.adbrix.internal.ut.a.a("firstTransactionNotice : $firstTransactionNotice")
        com.igaworks.adbrix.internal.ut.a.a("minimumPurchaseNotice : $minimumPurchaseNotice")
        // ADD always gets the writing title. In EDIT the title follows the notice's type, and with
        // a null notice or an ordinal outside 0 to 2, no title is set here.
        when (marketNoticeMode) {
            MarketNoticeModeEnum.ADD -> {
                setTitle(getString(R.string.kwrite_an_announcement))
            }

            MarketNoticeModeEnum.EDIT -> {
                marketNotice?.let {
                    // type ordinal: 0 general, 1 first transaction, 2 minimum purchase
                    when (it.type.ordinal) {
                        1 -> {
                            setTitle(getString(R.string.kedit_first_transaction_notice))

                        }

                        2 -> {
                            setTitle(getString(R.string.kmodify_minimum_purchase_notice))

                        }
                        0 -> {
                            setTitle(getString(R.string.kmodification_of_general_notice))
                        }
                    }
                }
            }
        }
        setContent {
            MaterialTheme {

                // Any of the three notices may be null here, in either mode.
                SubmitMarketNoticeScreen(marketNoticeMode, marketNotice, firstTransactionNotice, minimumPurchaseNotice)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("MARKET_NOTICE_MODE", marketNoticeMode)
        // Null notices are stored as well, and getParcelable then returns null for them on
        // restore.
        outState.putParcelable("MARKET_NOTICE", marketNotice)
        outState.putParcelable("MARKET_FIRST_TRANSACTION_NOTICE", firstTransactionNotice)
        outState.putParcelable("MARKET_MINIMUM_PURCHASE_NOTICE", minimumPurchaseNotice)
    }

    object IntentFactory {
        /**
         * Builds the launch intent using the same keys that onCreate and onSaveInstanceState read
         * and write. The mode goes in as a Serializable, matching getSerializableExtra, and each
         * notice goes in as a Parcelable or null. A notice is needed in EDIT mode for a
         * type-specific title to be set.
         */
        fun createIntent(
            context: Context,
            marketNoticeModeEnum: MarketNoticeModeEnum,
            notice: MarketNoticeUiModel?,
            firstTransactionNotice: MarketNoticeUiModel?,
            minimumPurchaseNotice: MarketNoticeUiModel?
        ): Intent {
            return Intent(context, MarketNoticeSubmitActivity::class.java).apply {
                putExtra("MARKET_NOTICE_MODE", marketNoticeModeEnum)
                putExtra("MARKET_NOTICE", notice)
                putExtra("MARKET_FIRST_TRANSACTION_NOTICE", firstTransactionNotice)
                putExtra("MARKET_MINIMUM_PURCHASE_NOTICE", minimumPurchaseNotice)
            }
        }
    }
}
