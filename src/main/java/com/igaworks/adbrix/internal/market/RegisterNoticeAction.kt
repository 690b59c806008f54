package com.igaworks.adbrix.internal.market

import android.content.Context
import com.igaworks.adbrix.internal.product.MarketNoticeModeEnum
import io.elravex.market.presentation.market_notice.MarketNoticeSubmitActivity

/**
 * The register-notice row's tap (missing from the tree; written from its caller market/RegisterNoticeItem and the
 * compiled OpenNoticeSubmitLambda beside it): opens the notice submit page to add a notice, with no notice given.
 */
class RegisterNoticeAction(private val context: Context) {
    operator fun invoke() {
        context.startActivity(
            MarketNoticeSubmitActivity.IntentFactory.createIntent(context, MarketNoticeModeEnum.ADD, null, null, null)
        )
    }
}
