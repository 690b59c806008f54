package com.igaworks.adbrix.internal.selectoption

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import io.elravex.market.compose.screen.select_option.SelectOptionViewModel
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.SelectOptionScreenUiState

/*
 * Written for this build: the three helpers SelectOptionScreen calls and no file holds. The list is the one the
 * shipped SelectOptionListBuilder (Java, left out: it `new`s the Kotlin composables as lambda classes) lays out:
 * the all-sold-out switch first, then one row per colour chip, keyed and typed by the shipped key lambdas.
 */

/** The option list: the sold-out switch, then each colour's options. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.buildMainList(
    uiState: SelectOptionScreenUiState,
    selectedColors: List<ColorChipUiModel>,
    viewModel: SelectOptionViewModel,
) {
    val state = mutableStateOf(uiState)
    item { SoldOutSwitchItem(state, viewModel) }
    val rows = ColorChipItemContent(selectedColors, state, viewModel)
    items(
        count = selectedColors.size,
        key = ColorChipItemLambda(ColorChipKeyLambda.instance, selectedColors) as (Int) -> Any,
        contentType = ColorChipItemTypeLambda(selectedColors) as (Int) -> Any?,
    ) { index -> rows(this, index) }
}

/** A click with no ripple (the screen clears focus when its background is tapped). */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}

/** "Edit complete": hands the options back to the register screen and closes (FinishWithOptionsAction). */
fun SelectOptionScreenUiState.sendActionComplete(context: Context) =
    FinishWithOptionsAction(context, mutableStateOf(this)).invoke()
