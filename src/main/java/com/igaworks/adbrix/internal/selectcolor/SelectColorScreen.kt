package com.igaworks.adbrix.internal.selectcolor

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.SizeChip
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import io.elravex.market.R
import io.elravex.market.compose.screen.select_color.SelectColorViewModel
import io.elravex.market.presentation.select_colorchip.SelectColorChipActivity
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import kotlinx.coroutines.launch

/*
 * Written for this build: the colour page over the tree's SelectColorViewModel (SelectColorScreenKt.kt, left out, is
 * written against another view model and chip model). Drawn from the tree's pieces: InitColorChipsSuspendLambda on
 * entry, the view model's toggleColorChip and error events, LikeToggleEffect (the colour-name text) and
 * AddCustomColorSuspendLambda (its pending event for a name already listed), ColorChipImage for a swatch (a tap on
 * it opens SelectColorChipActivity, whose answer goes to the view model's updateColorChip), and
 * ConfirmColorSelectionAction for the bottom button.
 */

/**
 * The colour picker: the colours the caller had chosen ([colorChips], kept as the page's saved colours) and the
 * market's own colours from the server; a name typed in the field is added to the saved colours, selected (one
 * already listed is refused with a message); a tap selects or unselects a colour by name, and the bottom button hands
 * the selection back.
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
    val coroutineScope = rememberCoroutineScope()

    // The colour-chip page's answer: the colour with its new chip (ColorChipLaunchHandler opens the page; the tree's
    // SelectColorScreenKt hands the answer to the view model the same way).
    val chipLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtra<ColorChipUiModel>("EXTRA_COLOR_CHIP")?.let { model.updateColorChip(it) }
        }
    }

    LaunchedEffect(Unit) { InitColorChipsSuspendLambda(model, colorChips).invoke(this) }
    LaunchedEffect(Unit) { model.errorEventsFlow.collect { message.value = it; showMessage.value = true } }
    LaunchedEffect(Unit) {
        model.pendingEventsFlow.collect {
            message.value = context.getString(R.string.kit_is_a_data_that_already_exists)
            showMessage.value = true
        }
    }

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
            item {
                Spacer(Modifier.height(16.dp))
                BaseOutlineInputField(
                    modifier = Modifier.fillMaxWidth(),
                    value = uiState.customColorText,
                    onValueChange = LikeToggleEffect(model),
                    placeholder = stringResource(R.string.kadd_color),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        coroutineScope.launch { AddCustomColorSuspendLambda(model).invoke(this) }
                    }),
                )
            }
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
                    {
                        // A tap on the swatch opens the colour-chip page for this colour.
                        ColorChipImage(
                            modifier = Modifier.clickable {
                                chipLauncher.launch(Intent(context, SelectColorChipActivity::class.java).putExtra("EXTRA_COLOR_CHIP", chip))
                            },
                            imageUrl = chip.colorImageUrl?.ifEmpty { null } ?: "https://cdn.shop.example/color_chips/empty/empty.png",
                        )
                    },
                    { model.toggleColorChip(chip.colorName) },
                )
            }
        }
    }
}
