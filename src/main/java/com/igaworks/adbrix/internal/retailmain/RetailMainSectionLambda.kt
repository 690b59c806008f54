/*
 * Renders an optional retail-main section. When the section is visible, a full-width Column with
 * disableNestedScroll applied shows the content between 28dp and 32dp spacers. A thick divider
 * appears below it only when hasDivider is true.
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
import com.igaworks.adbrix.internal.throttle.disableNestedScroll

// RetailMain 섹션 람다
internal val RetailMainSectionLambda: @Composable (Boolean, Boolean, @Composable () -> Unit) -> Unit =
    { isVisible, hasDivider, content ->
        if (isVisible) {
            // Unlike the other wrappers, this one emits nothing when isVisible is false, not even
            // an empty Column.
            val maxSize = Modifier.fillMaxWidth()
            val disableNestedScroll: Modifier = maxSize.disableNestedScroll()
            Column(
                modifier = disableNestedScroll,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(28.dp))
                content()

                Spacer(modifier = Modifier.height(32.dp))

                // The 32dp spacer above is always emitted, so hasDivider controls only whether the
                // divider appears.
                if (hasDivider) {
                    thickLineDivider()
                }
            }
        }
    }
