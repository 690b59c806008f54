/*
 * Builds the header style by copying TextStyles.body and overriding only the color and the font
 * size, so every other body attribute carries over.
 */
package com.igaworks.adbrix.internal.marketsearch

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import io.elravex.market.R

/** 검색 결과 목록의 헤더: 상단 여백 뒤에 좌우 [padding]을 둔 제목 텍스트를 렌더링. */
@Composable
fun LazyItemScope.SearchListHeaderItem(padding: Dp) {
    SpacerUtil.addVerticalSpacer(20f, Modifier)
    // Only the horizontal inset comes from the caller. The gap above the title is fixed by the
    // spacer before it.
    Text(
        text = stringResource(id = R.string.ksearch_list),
        modifier = Modifier.padding(horizontal = padding),
        style = TextStyles.body.copy(
            color = colorResource(id = R.color.text_default),
            fontSize = 18.sp
        )
    )
}
