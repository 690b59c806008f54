/*
 * Reacts to a notice type picked in the action sheet. It loads the matching saved notice into the
 * view model's mutable ui state and chooses edit or add mode. Saved notices are read from the
 * current value of uiStateFlow, while writes go through uiState.update and setMarketNoticeMode.
 * The last update always records the chosen type, so the selection changes even when no saved
 * notice exists.
 */
package com.igaworks.adbrix.internal.marketnotice2

import com.igaworks.adbrix.internal.product.MarketNoticeMode
import com.igaworks.adbrix.internal.product.NoticeType
import io.elravex.market.presentation.market_notice.MarketNoticeSubmitViewModel
import kotlinx.coroutines.flow.update

/**
 * Implements (Int?) -> Unit, so an instance can be passed straight in as a click callback that
 * takes a nullable item id.
 */
class MarketNoticeTypeChangeHandler(
    private val viewModel: MarketNoticeSubmitViewModel
) : (Int?) -> Unit {
    override fun invoke(itemId: Int?) {
        // A null id leaves both the state and the mode untouched.
        if (itemId != null) {
            val marketNoticeTypeEnum = NoticeType.fromValue(itemId)
            val uiState = viewModel.uiState
            // Existing notices are looked up in the snapshot held by uiStateFlow at click time,
            // while every write below goes through uiState.
            val previewUiState = viewModel.uiStateFlow.value
            when (marketNoticeTypeEnum) {
                NoticeType.FIRST_TRANSACTION_NOTICE -> {
                    // If a first-transaction notice exists, its title, content, id and hidden flag
                    // replace the form fields and the mode becomes EDIT. If it is null, only the
                    // mode changes to ADD, and the form keeps the title and text it already held.
                    previewUiState.firstTransactionNotice?.let { firstTransactionNoticeResult ->
                        uiState.update { currentState ->
                            currentState.copy(
                                currentMarketNoticeTypeEnum = marketNoticeTypeEnum,
                                title = firstTransactionNoticeResult.title,
                                notice = firstTransactionNoticeResult.content,
                                noticeId = firstTransactionNoticeResult.id,
                                isHidden = firstTransactionNoticeResult.isHidden
                            )
                        }
                        viewModel.setMarketNoticeMode(MarketNoticeMode.EDIT)
                    } ?: run {
                        viewModel.setMarketNoticeMode(MarketNoticeMode.ADD)
                    }
                }

                NoticeType.MINIMUM_PURCHASE_NOTICE -> {
                    // Same pattern for the minimum-purchase notice: a saved one fills the form and
                    // sets EDIT, and a missing one sets ADD.
                    previewUiState.minimumPurchaseNotice?.let { minimumPurchaseNoticeResult ->
                        uiState.update { currentState ->
                            currentState.copy(
                                currentMarketNoticeTypeEnum = marketNoticeTypeEnum,
                                title = minimumPurchaseNoticeResult.title,
                                notice = minimumPurchaseNoticeResult.content,
                                noticeId = minimumPurchaseNoticeResult.id,
                                isHidden = minimumPurchaseNoticeResult.isHidden
                            )
                        }
                        viewModel.setMarketNoticeMode(MarketNoticeMode.EDIT)
                    } ?: run {
                        viewModel.setMarketNoticeMode(MarketNoticeMode.ADD)
                    }
                }

                else -> {
                    // Any other type loads no notice and restores the mode stored in
                    // firstMarketNoticeModeEnum.
                    viewModel.setMarketNoticeMode(previewUiState.firstMarketNoticeModeEnum)
                }
            }
            // Runs after every branch, so the type is set on the ADD and fallback paths too. On
            // the EDIT paths it rewrites the value already copied above.
            uiState.update { currentState ->
                currentState.copy(currentMarketNoticeTypeEnum = NoticeType.fromValue(itemId))
            }
        }
    }
}
