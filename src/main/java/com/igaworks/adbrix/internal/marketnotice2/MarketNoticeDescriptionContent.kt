/*
 * Renders the notice-type action sheet row and, below it, a description for the two notice types
 * that have one. The row's selection is read from the current notice type in the ui state. Clicks
 * go to MarketNoticeTypeChangeHandler, which writes the new type back into the view model state.
 * The next recomposition then picks the matching description branch.
 */
package com.igaworks.adbrix.internal.marketnotice2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.product.NoticeType
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.market_notice.MarketNoticeSubmitViewModel
import io.elravex.market.presentation.uimodel.SubmitMarketNoticeScreenUiState

/** 공지사항 종류 선택 바텀시트와 각 유형별 설명 텍스트를 렌더링하는 함수형 컴포넌트입니다. */
@Composable
fun MarketNoticeDescriptionContent(
    actionSheetItems: List<ActionSheetItem>,
    uiState: State<SubmitMarketNoticeScreenUiState>,
    viewModel: MarketNoticeSubmitViewModel
) {
    // The selected item is the enum's value, the same number the row hands back as the item id on
    // click. A new handler is built on each recomposition, but it holds only the view model, so
    // nothing is lost.
    ActionSheetRow(title = actionSheetItems,
        selectedItem = uiState.value.currentMarketNoticeTypeEnum.value,
        onItemClick = MarketNoticeTypeChangeHandler(viewModel) // 사용자가 공지 유형을 변경할 때 호출됩니다.
    )

    // 선택된 공지 유형에 따라 적절한 설명 텍스트를 표시합니다.
    when (uiState.value.currentMarketNoticeTypeEnum) {
        // Each description has the same layout: a spacer, then body text padded 16 dp on both
        // sides, tinted text_sub and set at 12 sp. Only the string resource differs between the
        // two branches.
        NoticeType.FIRST_TRANSACTION_NOTICE -> {
            // The spacer with 12 separates the description from the action sheet row above it.
            SpacerUtil.addVerticalSpacer(12, Modifier)
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(id = R.string.kfirst_transaction_notice_description),
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.text_sub),
                    fontSize = 12.sp
                )
            )
        }

        // Mirrors the first-transaction branch with another string. Every other type falls to the
        // empty else branch and shows nothing under the row.
        NoticeType.MINIMUM_PURCHASE_NOTICE -> {
            SpacerUtil.addVerticalSpacer(12, Modifier)
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(id = R.string.kminimum_purchase_notice_description),
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.text_sub),
                    fontSize = 12.sp
                )
            )
        }
        else -> {}
    }
}
