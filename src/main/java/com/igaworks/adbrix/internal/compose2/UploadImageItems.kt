package com.igaworks.adbrix.internal.compose2

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.igaworks.adbrix.internal.reorder.ReorderableLazyListState
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.ReorderableItem as LibraryReorderableItem

/** The slot that adds a photo: the ui states start their image lists with it (no url, no picked uri). */
val UploadImageUiModel.isAdd: Boolean
    get() = imageUrl == null && (uri == null || uri == Uri.EMPTY)

/** What the tile shows: the uploaded url, else the picked file. */
val UploadImageUiModel.url: String?
    get() = imageUrl ?: uri?.takeIf { it != Uri.EMPTY }?.toString()

/** One item of a reorderable lazy list; [content] gets whether it is being dragged, and may place a drag handle. */
@Composable
fun LazyItemScope.ReorderableItem(
    reorderableState: ReorderableLazyListState,
    key: Any,
    modifier: Modifier = Modifier,
    content: @Composable ReorderableCollectionItemScope.(isDragging: Boolean) -> Unit,
) {
    LibraryReorderableItem(reorderableState.reorderState, key, modifier, content = content)
}

/** The add-a-photo slot: a bordered box with the camera mark. */
@Composable
fun AddItem(modifier: Modifier = Modifier, onAddImage: () -> Unit) {
    Box(
        modifier = modifier.fillMaxSize()
            .clip(RoundedCornerShape(4.dp))
            .border(1.dp, colorResource(R.color.line_color), RoundedCornerShape(4.dp))
            .clickable { onAddImage() },
        contentAlignment = Alignment.Center
    ) {
        Image(painter = painterResource(R.drawable.ic_add_a_photo), contentDescription = null)
    }
}

/** A picked or uploaded photo with its delete mark; [isFirstItem] marks slot 0, which the row never lets move. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun UploadItem(
    modifier: Modifier = Modifier,
    image: UploadImageUiModel,
    onDeleteItem: () -> Unit,
    isFirstItem: Boolean,
    onItemClick: () -> Unit,
) {
    Box(modifier = modifier.fillMaxSize()) {
        AsyncImage(
            model = image.url,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize()
                .clip(RoundedCornerShape(4.dp))
                .clickable { onItemClick() }
        )
        Image(
            painter = painterResource(R.drawable.image_delete),
            contentDescription = null,
            modifier = Modifier.align(Alignment.TopEnd).padding(4.dp)
                .clickable { onDeleteItem() }
        )
    }
}
