@file:JvmName("UploadImageSectionKt")

package com.igaworks.adbrix.internal.compose2

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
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
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import org.burnoutcrew.reorderable.rememberReorderableLazyListState
import org.burnoutcrew.reorderable.reorderable

/** The slot that adds a photo: the ui states start their image lists with it (no url, no picked uri). */
private val UploadImageUiModel.isAdd: Boolean
    get() = imageUrl == null && (uri == null || uri == Uri.EMPTY)

/** What the tile shows: the uploaded url, else the picked file. */
private val UploadImageUiModel.url: String?
    get() = imageUrl ?: uri?.takeIf { it != Uri.EMPTY }?.toString()

/**
 * A row of 80dp photo slots: the add slot first, then the picked or uploaded photos, each with a
 * delete mark; a long press drags a photo to another place (slot 0 never moves nor takes a drop).
 * [maxCount] is taken from the sign-up and business-info callers; the row itself does not cap.
 */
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
    val state = rememberReorderableLazyListState(
        onMove = { from, to -> onMove(from.index, to.index) },
        canDragOver = { from, to -> from.index > 0 && to.index > 0 }
    )
    LazyRow(
        modifier = modifier.fillMaxWidth().reorderable(state),
        state = state.listState,
        contentPadding = contentPadding
    ) {
        itemsIndexed(items = images, key = { index, image -> image.id ?: "$index:${image.sort}:${image.url}" }) { index, image ->
                val handle = if (index == 0) Modifier else Modifier.detectReorderAfterLongPress(state)
                Box(modifier = handle.padding(end = 8.dp).size(80.dp)) {
                    if (image.isAdd) {
                        Box(
                            modifier = Modifier.fillMaxSize()
                                .clip(RoundedCornerShape(4.dp))
                                .border(1.dp, colorResource(R.color.line_color), RoundedCornerShape(4.dp))
                                .clickable { onAddImage() },
                            contentAlignment = Alignment.Center
                        ) {
                            Image(painter = painterResource(R.drawable.ic_add_a_photo), contentDescription = null)
                        }
                    } else {
                        AsyncImage(
                            model = image.url,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxSize()
                                .clip(RoundedCornerShape(4.dp))
                                .clickable {
                                    onImageClick(images.indexOf(image), images.filterNot { it.isAdd }.mapNotNull { it.url })
                                }
                        )
                        Image(
                            painter = painterResource(R.drawable.image_delete),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.TopEnd).padding(4.dp)
                                .clickable { onDeleteImage(images.indexOf(image)) }
                        )
                    }
                }
        }
    }
}
