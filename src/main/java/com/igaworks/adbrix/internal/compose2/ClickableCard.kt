/*
 * Lays out a horizontal row whose text column takes all width left over by a trailing right-arrow
 * image, inside a Box that receives the caller's modifier and centers the row. The column stacks
 * an optional notice label and a 4dp spacer above a title cut to one line with an ellipsis.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import io.elravex.market.R

/**
 * 클릭 가능한 카드 UI
 *
 * @param modifier 카드의 외부 Modifier
 * @param showNotice 공지사항 표시 여부
 * @param notice 공지사항 텍스트
 * @param title 메인 제목 텍스트
 */
@Composable
fun ClickableCard(
    modifier: Modifier = Modifier,
    showNotice: Boolean = false,
    notice: String = "",
    title: String
) {

    // The caller's modifier applies only to this Box; the inner Row always fills its width with
    // 16dp of horizontal padding.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // 텍스트 영역 + 화살표
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 텍스트 컨텐츠 영역
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The label and its spacer are drawn only when showNotice is true and notice is
                // non-empty, so the defaults (false, "") leave just the title.
                if(showNotice) {
                    if (notice.isNotEmpty()) {
                        // 공지사항 배지
                        MarketNoticeLabel(notice)
                        // Spacer
                        SpacerUtil.addVerticalSpacer(4, Modifier)
                    }
                }

                // 메인 제목
                Text(
                    text = title,
                    style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // Because the Column has weight 1f, this image keeps its own size at the row's right
            // end, and a long title is ellipsized rather than pushing it out.
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = "arrow_right"
            )
        }
    }
}
