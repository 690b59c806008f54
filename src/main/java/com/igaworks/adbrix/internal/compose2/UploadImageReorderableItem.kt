/*
 * Wraps one upload thumbnail in a reorderable list item whose shadow animates between 0.dp and
 * 16.dp according to the flag ReorderableItem passes in. The item also animates to its new place
 * when its list position changes. Its index is passed to the remove callback and, together with
 * the full image list and the reorder callback, to UploadedImageUrlsAction.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import io.elravex.market.presentation.uimodel.UploadImageUiModel

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyItemScope.UploadImageReorderableItem(uploadImage: UploadImageUiModel, index: Int, onRemove: (uploadImageIndex: Int) -> Unit, images: List<UploadImageUiModel>, onReorder: (indexedFrom: Int, imageUrls: List<String>) -> Unit) {
    ReorderableItem {
        // The animation moves smoothly to the new target whenever the flag flips, rather than
        // jumping.
        val elevation by animateDpAsState(
            if (it) {
                16.dp
            } else {
                0.dp
            }, label = ""
        )

        UploadImage(
            modifier = Modifier
                .size(56.dp)
                .shadow(elevation)
                .animateItemPlacement(),
            index == 1,
            uri = uploadImage.uri,
            imageUrl = uploadImage.imageUrl,
            onRemove = remember (onRemove, index) {
                { onRemove(index)}
            },
            uploadedImageUrlsAction = UploadedImageUrlsAction(
                images,
                onCompleted = onReorder,
                count = index
            )
        )
    }
}
