/*
 * Wraps a 56 dp CameraAlbumSelectButton in a Box padded 12 dp at top and end, passing it the
 * description image count from the screen state; a tap runs the caller's onRemove.
 */
package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.CameraAlbumSelectButton

@Composable
internal fun ImageCountBadge(state: com.igaworks.adbrix.internal.registerproduct.RegisterScreenUiState, onRemove: () -> Unit) {
    Box(modifier = Modifier.padding(top = 12.dp, end = 12.dp), contentAlignment = Alignment.TopStart) {
        // Total is fixed at 1, so a single description image passes current 1, total 1.
        CameraAlbumSelectButton(modifier = Modifier.size(56.dp), current = state.productDescImages.size, total = 1, onClick = onRemove)
    }
}
