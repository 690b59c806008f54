/*
 * Wraps screen content in a Material modal bottom sheet that shows a web page for the given url.
 * The caller owns sheetState and so decides when the sheet opens or hides.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WebViewSheet(
    sheetState: ModalBottomSheetState,
    url: String,
    content: @Composable () -> Unit
) {
    // The interop connection passes nested scrolling from this Compose tree to an enclosing
    // Android View parent. Only the sheet's top two corners are rounded.
    ModalBottomSheetLayout(
        sheetContent = {
            NdWebView(
                url = url,
            )
        },
        modifier = Modifier
            .nestedScroll(connection = rememberNestedScrollInteropConnection()),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
        ),
        content = content
    )
}
