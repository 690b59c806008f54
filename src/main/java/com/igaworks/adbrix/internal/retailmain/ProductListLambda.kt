/*
 * Wraps a product section in a full-width, top-start Column. The Column shows the content between
 * a 28dp top spacer and a 32dp bottom spacer, followed by a thick divider.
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

// ProductList 람다
internal val ProductListLambda: @Composable (List<*>, @Composable () -> Unit) -> Unit =
    { products, content ->
        val maxSize = Modifier.fillMaxWidth()
        Column(
            modifier = maxSize,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The code only checks whether the list is empty and never reads its elements. An
            // empty list leaves the Column with no children, so there is no spacing, no content
            // and no divider.
            if (products.isNotEmpty()) {
                Spacer(modifier = Modifier.height(28.dp))

                content()

                Spacer(modifier = Modifier.height(32.dp))
                thickLineDivider()
            }
        }
    }
