/*
 * Draws one 56dp product-image thumbnail inside a lazy list item. It runs in the given
 * LazyItemScope so animateItem can animate moves. Index 0 is flagged as the first image. A shadow
 * is added only while the item is dragged. The remove and click handlers are rebuilt on each
 * composition from the current index.
 */
package com.igaworks.adbrix.internal.registerproduct

import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.UploadImage
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel
import io.elravex.market.presentation.uimodel.UploadImageUiModel

class ImageItemContent(
    private val scope: LazyItemScope,
    private val elevation: State<Dp>,
    private val viewModel: RegisterProductViewModel,
    private val context: Context,
    private val uiState: RegisterProductUiState,
) {

    @Composable
    operator fun invoke(image: UploadImageUiModel, isDraggedState: Boolean, index: Int) {
        with(scope) {
            UploadImage(
                modifier = Modifier
                    .size(56.dp)
                    .animateItem(),
                isFirst = index == 0,
                imageUri = image.uri,
                imageUrl = image.imageUrl,
                shadow = Modifier.then(
                    if (isDraggedState) {
                        // Reading elevation.value here, and only in the dragged branch, makes the
                        // shadow follow elevation changes during a drag.
                        Modifier.shadow(elevation.value)
                    } else {
                        Modifier
                    }
                ),
                onRemove = RemoveImageAction2(viewModel, index),
                onClick = OpenImageViewerAlt(context, uiState, index)
            )
        }
    }
}
