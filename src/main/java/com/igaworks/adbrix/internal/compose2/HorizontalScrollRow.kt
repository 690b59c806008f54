package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.throttle.detectListSwipe
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem

/**
 * 가로 스크롤이 가능한 아이템 리스트 컴포넌트
 *
 * 제네릭 타입(T)을 사용하여 다양한 타입의 아이템 리스트를 제공하고 처리합니다.
 *
 * @param title 섹션 제목
 * @param items 제네릭 타입 T의 아이템 목록 - 어떤 타입의 객체도 가능
 * @param onClick 아이템 클릭 시 호출되는 콜백, 클릭된 아이템을 전달
 * @param modifier Modifier - 이 컴포넌트의 외부 Modifier
 */
@Composable
fun HorizontalScrollRow(
    modifier: Modifier = Modifier,
    title: String,
    items: List<ActionLabelSheetItem>,
    onClick: (ActionLabelSheetItem) -> Unit,
) {
    // Remembered across recompositions and shared by the swipe detector and the row content, so
    // both act on one scroll position.
    val lazyState = rememberLazyListState()

    // With an empty title neither the heading nor its 20dp spacer is drawn, so the list sits at
    // the top.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 제목이 있을 때만 제목과 Spacer 표시
        if (title.isNotEmpty()) {
            // 제목
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = title,
                style = TextStyles.bold.copy(
                    color = colorResource(R.color.text_default),
                    fontSize = 18.sp
                )
            )

            // Spacer
            SpacerUtil.addVerticalSpacer(20, Modifier)
        }
        // Both content lambdas receive the same items list; swipe detection is applied on a
        // full-width modifier.
        MeasuredHeightContainer(
            { ActionLabelItemContent(items) },
            detectListSwipe(
                Modifier.fillMaxWidth(),
                lazyState
            )
        ) {
            HorizontalScrollRowContent(lazyState, items, onClick)
        }
    }
}
