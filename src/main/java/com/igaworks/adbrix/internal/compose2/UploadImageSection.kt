/*
 * Shows upload images as a horizontal reorderable row, where each entry is either an add tile or
 * an uploaded image. Drag moves, deletes and clicks are turned into indices for the caller, which
 * owns the images list and must rebuild it for the row to change. The entry at index 0 is pinned,
 * with no drag handle and no moves into or out of its slot.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.reorder.ReorderableSwipeBlock
import com.igaworks.adbrix.internal.reorder.reorderable
import com.igaworks.adbrix.internal.reorder.rememberReorderableLazyListState
import io.elravex.market.presentation.uimodel.UploadImageUiModel

@Composable
fun UploadImageSection(
    modifier: Modifier = Modifier,
    images: List<UploadImageUiModel>,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    maxCount: Int,
    onMove: (fromIndex: Int, toIndex: Int) -> Unit,
    onAddImage: () -> Unit,
    onDeleteImage: (Int) -> Unit,
    onImageClick: (Int, List<String>) -> Unit
) {

    // canDragOver rejects any move that touches index 0, so a drag from index 3 onto index 0 is
    // refused, while a drag from 3 to 1 reaches onMove(3, 1).
    val state = rememberReorderableLazyListState(
        onMove = { from, to -> onMove(from.index, to.index) },
        canDragOver = { from, to -> from.index > 0 && to.index > 0 }
    )

    LazyRow(
        modifier = modifier
            .reorderable(state)
            .fillMaxWidth()
            .pointerInput(Unit, ReorderableSwipeBlock(state = state)),
        state = state.listState,
        contentPadding = contentPadding
    ) {
        // Items without an id use the model itself as key, so keys stay stable while items move.
        items(
            items = images,
            key = { it.id ?: it }
        ) { image ->
            val isFirst = images.indexOf(image) == 0

            ReorderableItem(reorderableState = state, key = image.id ?: image) { _ ->
                val modifier =
                    if (isFirst) Modifier else Modifier.longPressDraggableHandle()

                Crossfade(modifier = Modifier
                    .padding(start = 0.dp, end = 0.dp)
                    .size(80.dp), targetState = image) { state ->
                    if (state.isAdd) {
                        AddItem(modifier = modifier, onAddImage = onAddImage)
                    } else {
                        // The delete index counts the add tile too, but clicks use the position
                        // among non-add images, so with [add, A, B] a tap on B sends index 1 and
                        // the urls of A and B.
                        UploadItem(
                            modifier = modifier, image = state, onDeleteItem = {
                                onDeleteImage(images.indexOf(image))
                            },
                            isFirstItem = isFirst,
                            onItemClick = {
                                val uploadedImages = images.filterNot { it.isAdd }
                                val clickedIndex = uploadedImages.indexOf(image)
                                val imageUrls = uploadedImages.mapNotNull { it.url }

                                onImageClick(clickedIndex, imageUrls)

                            })
                    }
                }
            }
        }
    }
}
