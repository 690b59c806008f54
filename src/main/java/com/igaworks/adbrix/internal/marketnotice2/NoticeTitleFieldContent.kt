package com.igaworks.adbrix.internal.marketnotice2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.BasicTextFieldHelper
import io.elravex.market.presentation.market_notice.MarketNoticeSubmitViewModel
import io.elravex.market.presentation.uimodel.SubmitMarketNoticeScreenUiState

/** 공지사항 제목 입력 필드를 화면에 표시하는 함수형 컴포넌트입니다. */
@Composable
fun NoticeTitleFieldContent(
    uiState: State<SubmitMarketNoticeScreenUiState>,
    viewModel: MarketNoticeSubmitViewModel
) {
    // 공지 제목을 입력할 수 있는 텍스트 필드를 렌더링하고, 값이 변경될 때 UI Handler를 호출합니다.
    BasicTextFieldHelper(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .heightIn(44.dp),
        value = uiState.value.title,
        onValueChange = NoticeTitleChangeHandler(viewModel),
        placeholder = { NoticeTitlePlaceholder() },
        maxLength = 30
    )
}
