/*
 * Draws the image part of a product registration list item: a 20-unit gap, an upload chip button,
 * then a horizontal row of the current product images that can be reordered. The class is itself a
 * composable function over LazyItemScope, so an instance can be passed wherever item content is
 * expected, and it keeps no state of its own. The upload action gets the caller's own imageUri and
 * uploading MutableState objects, and moves in the row go to SortImageHandler, which is built on
 * the view model.
 */
package com.igaworks.adbrix.internal.registerproduct

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.upload.ImageUploadCallbacks
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.ReorderableList
import io.elravex.market.R
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel

class ImageUploadSection(
    private val actionButton: @Composable (label: String, chip: Boolean, action: () -> Unit) -> Unit,
    private val uiState: RegisterScreenUiState,
    private val viewModel: RegisterProductViewModel,
    private val context: Context,
    private val imageUri: MutableState<String?>,
    private val uploading: MutableState<Boolean>,
    private val callbacks: ImageUploadCallbacks,
    private val toolbarHeight: State<Dp>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        SpacerUtil.addVerticalSpacer(20f, Modifier)
        // The true argument fills the chip parameter of actionButton.
        actionButton(
            stringResource(R.string.kupload_image),
            true, ProductImageDescAction(context, imageUri, uploading)
        )
        // Items come from uiState.productImages and are keyed through ImageIdSelector.instance.
        // UploadSlotBox fills the placeholder slot from uiState and the upload callbacks, and rtl
        // = false keeps the row left to right.
        ReorderableList.ReorderableRowLongPressList(
            items = uiState.productImages,
            itemKey = ImageIdSelector.instance,
            placeholder = UploadSlotBox(uiState, callbacks),
            itemContent = ImageItemContent(scope, toolbarHeight, viewModel, context, uiState),
            rtl = false,
            contentPadding = PaddingValues(horizontal = 16.dp),
            onMove = SortImageHandler(viewModel)
        )
    }
}
