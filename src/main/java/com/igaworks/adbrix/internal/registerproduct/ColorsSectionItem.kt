/*
 * Lays out the colors section as one lazy-list item: a caller-supplied title, label and button,
 * then a horizontal row of color chips. This class fixes only their order, spacing and arguments.
 * The button's click action is a LaunchColorPicker built from the context, the activity-result
 * launcher and uiState. The chip row's content is a ColorChipRowContent built from the view model
 * and that same uiState.
 */
package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import io.elravex.market.R
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel

class ColorsSectionItem(
    private val titleContent: @Composable () -> Unit,
    private val labeledField: @Composable (String, Boolean) -> Unit,
    private val buttonContent: @Composable (String, () -> Unit) -> Unit,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val launcher: androidx.activity.compose.ManagedActivityResultLauncher<android.content.Intent, androidx.activity.result.ActivityResult>,
    private val context: android.content.Context,
    private val uiState: RegisterScreenUiState,
    private val viewModel: RegisterProductViewModel
) {
    
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        titleContent()
        // The flag argument is true here, while the options section passes false for its label.
        labeledField(stringResource(R.string.kproduct_detail_colors), true)
        SpacerUtil.addVerticalSpacer(8f, Modifier)
        
        // A new LaunchColorPicker is built on each recomposition and handed over as the button's
        // () -> Unit click action.
        buttonContent(
            stringResource(R.string.kselect_color),
            LaunchColorPicker(
                context = context,
                launcher = launcher,
                uiState = uiState
            )
        )
        
        SpacerUtil.addVerticalSpacer(16f, Modifier)
        
        // listState is owned by the caller rather than remembered here, so the scroll position is
        // kept only while the caller keeps passing the same instance.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = ColorChipRowContent(
                viewModel = viewModel,
                uiState = uiState
            )
        )
    }
}
