package com.igaworks.adbrix.internal.selectdesc

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import io.elravex.market.presentation.uimodel.SelectDescScreenUiState

/**
 * Written for the build (SelectDescScreen calls it; the tree holds its body as the lambda
 * SelectDescScreenContent): the screen's bottom button, which returns the chosen description.
 */
@Composable
fun SelectDescBottomBar(screenState: SelectDescScreenUiState, context: Context) {
    SelectDescScreenContent(screenState, context).invoke(currentComposer, 0)
}
