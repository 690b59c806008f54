package com.igaworks.adbrix.internal.selectcolor

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.SizeChip
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import io.elravex.market.R
import io.elravex.market.compose.screen.select_color.SelectColorViewModel
import io.elravex.market.presentation.uimodel.ColorChipUiModel

/*
 * Written for this build: the colour page over the tree's SelectColorViewModel (SelectColorScreenKt.kt, left out, is
 * written against another view model and chip model). Drawn from the tree's pieces: InitColorChipsSuspendLambda on
 * entry, the view model's toggleColorChip and error events, ColorChipImage for a swatch, and
 * ConfirmColorSelectionAction for the bottom button.
 */

/**
 * The colour picker: the colours the caller had chosen ([colorChips], kept as the page's saved colours) and the
 * market's own colours from the server; a tap selects or unselects a colour by name, and the bottom button hands the
 * selection back.
 */
@Composable
internal fun SelectColorScreen(
    modifier: Modifier = Modifier,
    colorChips: List<ColorChipUiModel>,
    model: SelectColorViewModel = hiltViewModel(),
) {
    val uiState = model.uiState
    val context = LocalContext.current
    val message = remember { mutableStateOf("") }
    val showMessage = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) { InitColorChipsSuspendLambda(model, colorChips).invoke(this) }
    LaunchedEffect(Unit) { model.errorEventsFlow.collect { message.value = it; showMessage.value = true } }

    SingleButtonDialog(
        visible = showMessage.value,
        descriptionText = message.value,
        buttonText = stringResource(R.string.kok),
        onButtonClick = { showMessage.value = false },
        onDismiss = { showMessage.value = false },
    )

    // The saved list starts with a header entry (id -999), which is no colour.
    val chips = (uiState.localSavedColorChips.filter { it.baseColorChipId != -999L } + uiState.customColorChips)
        .distinctBy { it.colorName }
    Scaffold(
        bottomBar = {
            BottomButtonSection(
                text = stringResource(R.string.kselection_completion),
                onClick = ConfirmColorSelectionAction(uiState, context),
            )
        },
    ) { paddingValues ->
        LazyColumn(modifier = modifier.fillMaxSize().padding(paddingValues).padding(horizontal = 16.dp)) {
            items(chips.size) { index ->
                val chip = chips[index]
                Spacer(Modifier.height(16.dp))
                SizeChip(
                    Modifier.fillMaxWidth(),
                    false,
                    chip.colorName,
                    null,
                    null,
                    null,
                    {},
                    chip.colorName in uiState.selectedColorChipNames,
                    true,
                    chip.colorImageUrl?.let { url -> { ColorChipImage(imageUrl = url) } },
                    { model.toggleColorChip(chip.colorName) },
                )
            }
        }
    }
}
