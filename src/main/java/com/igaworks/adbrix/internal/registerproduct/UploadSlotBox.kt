/*
 * Wraps a 56 dp CameraAlbumSelectButton in a Box padded 12 dp at top and end, passing the product
 * image count against the state's maxImageUploadCount; a tap runs the caller's onRemove.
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
internal fun UploadSlotBox(state: com.igaworks.adbrix.internal.registerproduct.RegisterScreenUiState, onRemove: () -> Unit) {
    Box(modifier = Modifier.padding(top = 12.dp, end = 12.dp), contentAlignment = Alignment.TopStart) {
        // With 3 product images and a maximum of 10, the button receives current 3, total 10.
        CameraAlbumSelectButton(modifier = Modifier.size(56.dp), current = state.productImages.size, total = state.maxImageUploadCount, onClick = { onRemove() })
    }
}
