/*
 * Lays out the product-options section as one lazy-list item: a caller-supplied title, label and
 * button, then a horizontal row of option entries. The button's click action is a
 * LaunchOptionPicker. Besides the context, launcher and uiState, it gets the inputText and
 * expanded MutableState holders, which are shared with the caller. The row content differs from
 * the colors and materials sections. SelectOptionRowContent gets the context, the optionsState
 * holder and the view model, but not uiState. Any write to these shared holders recomposes
 * whatever reads them.
 */
package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import io.elravex.market.R
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel

class OptionsSectionItem(
    private val titleContent: @Composable () -> Unit,
    private val labeledField: @Composable (String, Boolean) -> Unit,
    private val buttonContent: @Composable (String, () -> Unit) -> Unit,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val uiState: RegisterScreenUiState,
    private val context: android.content.Context,
    private val launcher: androidx.activity.compose.ManagedActivityResultLauncher<android.content.Intent, androidx.activity.result.ActivityResult>,
    private val inputText: MutableState<String>,
    private val expanded: MutableState<Boolean>,
    private val optionsState: MutableState<List<SelectOptionUiModel>>,
    private val viewModel: RegisterProductViewModel
) {
    
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        titleContent()
        // Unlike the colors and materials sections, the label's flag argument is false here.
        labeledField(stringResource(R.string.kedit_product_options), false)
        SpacerUtil.addVerticalSpacer(8f, Modifier)
        
        // The same inputText and expanded instances are passed on, so the picker action and the
        // caller read and write one shared state.
        buttonContent(
            stringResource(R.string.kdo_edit_option_price_sold_out),
            LaunchOptionPicker(
                uiState = uiState,
                context = context,
                launcher = launcher,
                inputText = inputText,
                expanded = expanded
            )
        )
        
        SpacerUtil.addVerticalSpacer(16f, Modifier)
        
        // The row reads options through the optionsState holder, not uiState, so its entries
        // follow whatever the caller stores there.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = SelectOptionRowContent(
                context = context,
                optionsState = optionsState,
                viewModel = viewModel
            )
        )
    }
}
