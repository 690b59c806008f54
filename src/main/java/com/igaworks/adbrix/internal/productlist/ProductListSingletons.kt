package com.igaworks.adbrix.internal.productlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.order2.thickLineDivider
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.BaseHeader
import androidx.compose.material3.CircularProgressIndicator

/**
 * 고정된 Lambda를 관리하는 싱글톤 객체
 */
object ProductListSingletons {
    /**
     * 헤더 섹션 컴포저블 람다
     * - 위아래 구분선과 콘텐츠를 포함하는 컴포저블 영역 정의
     * - 구성요소:
     *   1. 상단 구분선 (조건부 렌더링)
     *   2. 콘텐츠 컨테이너 (패딩 적용)
     *   3. 하단 구분선 (조건부 렌더링)
     * @param header BaseHeader 구분선 및 패딩 설정 정보
     * @param condition 헤더 표시 조건 람다
     * @param content 헤더 콘텐츠를 렌더링하는 컴포저블 람다
     */
    val headerSectionLambda =
        @Composable { header: BaseHeader, condition: () -> Boolean, content: @Composable () -> Unit ->
            if (condition()) {
                // When condition() returns false nothing is emitted, including both dividers. The
                // condition is checked again on every recomposition, so the section can appear or
                // disappear without the header changing.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The divider sits outside the padded inner Column, so it spans the full width
                    // and is not inset by the header's padding.
                    if (header.topThickLineDivider) {
                        thickLineDivider()
                    }

                    // Each side's padding comes from its own header field, read as a plain number
                    // of dp. Only the content is padded, never the dividers.
                    Column(
                        modifier = Modifier.padding(
                            start = header.paddingLeft.dp,
                            top = header.paddingTop.dp,
                            end = header.paddingRight.dp,
                            bottom = header.paddingBottom.dp
                        ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        content()
                    }

                    // This divider is also outside the padding, so it runs edge to edge below the
                    // content.
                    if (header.bottomThickLineDivider) {
                        thickLineDivider()
                    }
                }
            }
        }

    /**
     * 로딩 인디케이터 컴포저블 람다
     * - 중앙 정렬된 원형 진행 표시기
     */
    val loadingIndicatorLambda = @Composable {
        // The Box fills the width so that centering places the indicator in the middle of the row.
        // The 16.dp bottom padding leaves a gap below it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // The indicator keeps a fixed 40.dp size however wide the row is.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(40.dp)
                    .align(Alignment.Center),
                color = colorResource(R.color.main_color)
            )
        }
    }
}
