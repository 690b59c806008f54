/*
 * Uses the same full-width Column layout as the product-list wrapper, but a Boolean flag decides
 * whether it shows anything. When the flag is true, the Column shows the content between 28dp and
 * 32dp spacers, followed by a thick divider.
 */
package com.igaworks.adbrix.internal.retailmain

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.order2.thickLineDivider

// 조건에 따라 콘텐츠와 구분선을 표시하는 람다
internal val RetailDividerLambda: @Composable (Boolean, @Composable () -> Unit) -> Unit =
    { shouldShowDivider, content ->
        val maxSize = Modifier.fillMaxWidth()
        Column(
            modifier = maxSize,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When the flag is false, the Column is still emitted but stays empty, so the content
            // lambda is never composed.
            if (shouldShowDivider) {
                Spacer(modifier = Modifier.height(28.dp))

                content()

                Spacer(modifier = Modifier.height(32.dp))
                thickLineDivider()
            }
        }
    }
