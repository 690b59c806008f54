/*
 * Draws one page of the color-selection pager. The constructor takes a UI state, the view model,
 * an activity-result launcher and a context. invoke is then called with each page index and
 * chooses which chip list to draw. Chip lists, texts and selected names are read straight from
 * uiState. Every callback is a new handler object built from either the view model or the context
 * and launcher, so user actions go back through those two routes.
 */
package com.igaworks.adbrix.internal.selectcolor

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.elravex.market.compose.screen.select_color.SelectColorViewModel
import io.elravex.market.presentation.uimodel.SelectColorScreenUiState

/**
 * The uiState reference cannot change after construction, so pages show whatever that object holds
 * when they compose.
 */
internal class SelectColorPageContent(
    private val uiState: SelectColorScreenUiState,
    private val viewModel: SelectColorViewModel,
    private val activityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
) {
    // Page 0 shows the custom color chips, page 1 the general ones; other pages are empty.
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        // pagerScope is unused; only the page index decides what is drawn.
        when (page) {
            0 -> {
                // Handler objects are created anew each time invoke composes; the modifier is left
                // empty here, while page 1 adds 16dp of horizontal padding.
                BookmarkedColorChipContent(
                    modifier = Modifier,
                    colorChips = uiState.customColorChips,
                    selectColorChipNames = uiState.selectedColorChipNames,
                    customColorChipsNames = uiState.customColorChipsNames,
                    onCustomColorNameChange = CustomColorNameHandler(viewModel),
                    id = ColorChipIdSelectedHandler(viewModel),
                    onColorClick = ColorChipEditLauncher(context, activityLauncher)
                )
            }

            1 -> {
                // selectedColorChipNames and customColorChipsNames are the same uiState fields
                // that page 0 receives, so both pages show one selection.
                GeneralColorChips(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    localSavedColorChips = uiState.localSavedColorChips,
                    customColorText = uiState.customColorText,
                    onCustomColorTextChange = CustomColorTextHandler(viewModel),
                    selectColorChipNames = uiState.selectedColorChipNames,
                    customColorChipsNames = uiState.customColorChipsNames,
                    onCustomColorNameChange = ColorNameInputHandler(viewModel),
                    onCustomColorNameEditDone = ColorNameSaveHandler(viewModel),
                    onColorEditClick = NullableColorChipIdHandler(viewModel),
                    onAddColorClick = AddCustomColorAction(viewModel),
                    addColor = ColorChipLaunchHandler(context, activityLauncher),
                    onReorder = ColorSortHandler(viewModel)
                )
            }
        }
    }
}
