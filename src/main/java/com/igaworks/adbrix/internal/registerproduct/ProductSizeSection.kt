/*
 * Builds the size part of the registration list: caller-supplied leading content, a required size
 * title, a select-size button, then a horizontal row of size chips. The title, button and leading
 * content arrive as composable lambdas, so the caller decides how they look. This class only
 * orders them and sets the gaps between them. The button runs LaunchSelectSizeAction with the
 * activity result launcher and uiState, and SizeChipListBuilder fills the chip row from the view
 * model and uiState.
 */
package com.igaworks.adbrix.internal.registerproduct

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import io.elravex.market.R
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel

class ProductSizeSection(
    private val leadingContent: @Composable () -> Unit,
    private val sectionTitle: @Composable (title: String, isEssential: Boolean) -> Unit,
    private val addSizeButton: @Composable (label: String, action: () -> Unit) -> Unit,
    private val listState: LazyListState,
    private val imagePicker: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val uiState: RegisterScreenUiState,
    private val viewModel: RegisterProductViewModel,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        leadingContent()
        sectionTitle(stringResource(R.string.kproduct_detail_size), true)
        SpacerUtil.addVerticalSpacer(8f, Modifier)
        addSizeButton(
            stringResource(R.string.kselect_size),
            { LaunchSelectSizeAction(context, imagePicker, uiState).invoke() }
        )

        SpacerUtil.addVerticalSpacer(16f, Modifier)
        // The row's scroll position lives in the caller's listState, not in this item.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            content = SizeChipListBuilder(viewModel, uiState)
        )
    }
}
