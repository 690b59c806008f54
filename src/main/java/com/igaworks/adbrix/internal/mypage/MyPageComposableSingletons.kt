package com.igaworks.adbrix.internal.mypage

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * Kotlin 래핑용 Compose 싱글톤
 */
internal object MyPageComposableSingletons {
    /** 간단 텍스트 렌더러 */
    val textLambda: @Composable (String, Modifier) -> Unit = { text, modifier ->
        Text(
            text = text,
            modifier = modifier.padding(vertical = 16.dp).padding(horizontal = 16.dp),
            style = TextStyles.body.copy(
                color = colorResource(R.color.text_default),
                fontSize = 16.sp
            )
        )
    }

    /** 12dp 두께의 전폭 디바이더 */
    val dividerLambda: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.bg_sub),
            thickness = 12.dp,
            startIndent = 0.dp
        )
    }
}
