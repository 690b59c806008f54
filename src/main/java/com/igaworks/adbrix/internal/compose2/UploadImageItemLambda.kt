/*
 * Adds one lazy-list item for each entry of models, with index 0 showing the camera/album add
 * button and every later index shown as a reorderable image tile. It is called as an extension
 * inside a lazy list's content block, and the tiles are tied to the drag logic through the
 * ReorderState passed in.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.reorder.ReorderState
import com.igaworks.adbrix.internal.reorder.ReorderableItem
import io.elravex.market.presentation.uimodel.UploadImageUiModel

val UploadImageItemLambda: LazyListScope.(
	models: List<UploadImageUiModel>,
	listState: ReorderState,
	uploadImages: List<UploadImageUiModel>,
	maxCount: Int,
	onAddClicked: () -> Unit,
	onItemSelected: (Int) -> Unit,
	itemContent: (Int, UploadImageUiModel) -> Unit
) -> Unit = { models, listState, uploadImages, maxCount, onAddClicked, onItemSelected, itemContent ->
	itemsIndexed(items = models) { index: Int, it: UploadImageUiModel ->
		when (index) {
			// The model at index 0 is never drawn, because its slot always holds the add button.
			0 -> {
				// imageSize is one less than uploadImages' size, so a list of 4 entries reports 3
				// against maxCount.
				Box(modifier = Modifier.padding(top = 12.dp, end = 12.dp), content = {
					CameraAlbumSelectButton(
						modifier = Modifier.size(56.dp),
						imageSize = uploadImages.size - 1,
						maxSize = maxCount,
						onClick = onAddClicked
					)
				})
			}
			else -> {
				// Each tile is given listState, a key built from its model by
				// UploadImageSortGetter, and its list index.
				ReorderableItem(
					listState = listState,
					key = UploadImageSortGetter(it),
					index = index,
					content = UploadImageReorderableItem(
						this, index, it, onItemSelected, uploadImages, itemContent
					)
				)
			}
		}
	}
}
