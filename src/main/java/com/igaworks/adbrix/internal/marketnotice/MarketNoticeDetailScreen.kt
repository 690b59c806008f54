/*
 * Renders one market notice as a full-screen scrollable page: an optional label for two notice
 * types, then the title, the formatted creation date and the body text, separated by fixed-height
 * spacers. The Scaffold's inner padding is applied before the white background and the 16dp side
 * margin, so the content stays inside the area the Scaffold hands over. Only the Column scrolls,
 * so the label, title, date and content move together while the Box keeps its size.
 */
package com.igaworks.adbrix.internal.marketnotice

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.MarketNoticeLabel
import com.igaworks.adbrix.internal.product.NoticeType
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.MarketNoticeUiModel

/**
 * 마켓 소식 상세 화면을 표시하는 컴포저블 함수입니다.
 *
 * 소식 제목과 내용을 표시하며, 스크롤이 가능한 형태로 긴 콘텐츠도 볼 수 있습니다.
 *
 * @param modifier 컴포저블의 레이아웃이나 동작을 수정하는 데 사용되는 수식자
 * @param marketNoticeUiModel 표시할 마켓 소식의 데이터를 포함하는 모델
 */
@Composable
internal fun MarketNoticeDetailScreen(
    modifier: Modifier = Modifier,
    marketNoticeUiModel: MarketNoticeUiModel,
) {
    // The context is read once here and passed to generateLabel to turn the notice type into the
    // label shown above the title.
    val context = LocalContext.current
    // The scroll position survives recomposition, and because the state is not keyed on the model,
    // showing a different notice keeps the same position.
    val scrollState = rememberScrollState()

    Scaffold { innerPadding ->
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(Color.White)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The Column takes the whole Box and scrolls its children only when their total height
            // exceeds it, for example when a long content string follows the title.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The 28dp top gap sits inside the scrolling area, so it scrolls away with the
                // content.
                Spacer(modifier = Modifier.height(28.dp))

                // 첫 거래 / 최소 구매 안내 소식에만 라벨을 표시합니다.
                if (listOf(NoticeType.FIRST_TRANSACTION_NOTICE, NoticeType.MINIMUM_PURCHASE_NOTICE).contains(marketNoticeUiModel.type)) {
                    // For any other notice type, neither the label nor its 12dp spacer is emitted,
                    // so the title follows the 28dp top gap directly.
                    MarketNoticeLabel(
                        label = MarketNoticeUiModel.generateLabel(context, marketNoticeUiModel.type),
                        contentPadding = PaddingValues(
                            horizontal = 8.dp,
                            vertical = 4.dp
                        ),
                        textSize = 12
                    )

                    Spacer(modifier = Modifier.height(12.dp))
                }

                // Each Text copies a shared TextStyles base and overrides only color and font
                // size, so every other text property comes from that base.
                Text(
                    text = marketNoticeUiModel.title,
                    style = TextStyles.bold.copy(
                        color = colorResource(R.color.text_default),
                        fontSize = 18.sp,
                    ),
                )

                Spacer(modifier = Modifier.height(8.dp))

                // The date is shown exactly as the preformatted string; the raw createdDate is not
                // parsed on this screen.
                Text(
                    text = marketNoticeUiModel.formattedCreatedDate,
                    style = TextStyles.body.copy(
                        color = colorResource(R.color.text_admin),
                        fontSize = 12.sp,
                    ),
                )

                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = marketNoticeUiModel.content,
                    style = TextStyles.body.copy(
                        color = colorResource(R.color.text_main),
                        fontSize = 14.sp,
                    ),
                )

                // This bottom gap keeps the last line of content from ending flush with the screen
                // edge when scrolled to the end.
                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }
}
