/*
 * Draws the popular-stores heading as a full-width column, with 16dp of space above the text and
 * 24dp below it. It is an extension on AnimatedVisibilityScope, so it can only be called inside an
 * AnimatedVisibility content block, and it appears and disappears with that block's animation.
 */
package com.igaworks.adbrix.internal.marketsearch

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

class PopularMarketTitle(private val topPadding: Float) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(Modifier.height(16.dp))
            Text(
                stringResource(R.string.kwe_ve_collected_popular_stores),
                modifier = Modifier.padding(start = topPadding.dp), // 타이틀 좌측 패딩
                style = TextStyles.medium.copy(
                    color = colorResource(R.color.text_main),
                    fontSize = 18.sp
                )
            )
            Spacer(Modifier.height(24.dp))
        }
    }
}
