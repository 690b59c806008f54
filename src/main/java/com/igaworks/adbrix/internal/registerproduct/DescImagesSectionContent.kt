/*
 * Builds the detailed-image section of a lazy list item. It draws a 20dp spacer, then a title row
 * from the injected manageCodeField lambda, then a horizontal list of uiState.productDescImages
 * that the user reorders by long press. Each callback is a small function object that captures the
 * view model, context, error states or picker it needs. The section only reads uiState; the
 * callbacks receive the view model and error states.
 */
package com.igaworks.adbrix.internal.registerproduct

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.ap.a
import com.igaworks.adbrix.internal.bottomsheet2.addVerticalSpacer
import com.igaworks.adbrix.internal.compose2.ReorderableRowLongPressList
import io.elravex.market.R
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel

class DescImagesSectionContent(
    private val manageCodeField: @Composable (title: String, required: Boolean, onInfoClick: () -> Unit) -> Unit,
    private val uiState: RegisterProductUiState,
    private val viewModel: RegisterProductViewModel,
    private val context: Context,
    private val errorMessage: MutableState<String>,
    private val showError: MutableState<Boolean>,
    private val pickerLauncher: a,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        addVerticalSpacer(20, Modifier)

        // The title row is marked not required. Its info action gets the shared error message and
        // dialog-visibility states so it can report through the same error dialog.
        manageCodeField(
            stringResource(R.string.kdetailed_image_registration),
            false,
            ImageGuidelineAction(context, errorMessage, showError)
        )

        // The list gets the LazyItemScope through UploadImageItemContent and the picker through
        // the footer, along with the images, a key selector and a swap handler.
        ReorderableRowLongPressList(
            items = uiState.productDescImages,
            onSwap = ProductCardItem(viewModel),
            keySelector = ImageKeySelector,
            footer = ImageCountBadge(uiState, pickerLauncher),
            sectionContent = UploadImageItemContent(scope, viewModel, context, uiState),
            reverseLayout = false,
            contentPadding = PaddingValues(horizontal = 16.dp)
        )
    }
}
