/*
 * Holds the form state for submitting a market notice: type, title, body, optional id and hidden
 * flag, plus mode and related notice models.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable
import com.igaworks.adbrix.internal.product.MarketNoticeMode as j
import com.igaworks.adbrix.internal.product.NoticeType as k

/**
 * Defaults describe a blank draft with no id, and both mode fields start equal.
 */
@Stable
data class SubmitMarketNoticeScreenUiState(
    val currentMarketNoticeTypeEnum: k = k.GENERAL,
    val title: String = "",
    val notice: String = "",
    val noticeId: Long? = null,
    val isHidden: Boolean = false,
    val firstMarketNoticeModeEnum: j = j.ADD,
    val marketNoticeModeEnum: j = j.ADD,
    val currentMarketNoticeUiModel: MarketNoticeUiModel? = null,
    val firstTransactionNotice: MarketNoticeUiModel? = null,
    val minimumPurchaseNotice: MarketNoticeUiModel? = null
)
