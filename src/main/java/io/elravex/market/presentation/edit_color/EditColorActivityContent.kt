package io.elravex.market.presentation.edit_color

import androidx.compose.runtime.Composable
import com.igaworks.adbrix.internal.editcolor.editColorScreen
import io.elravex.market.presentation.uimodel.ColorChipUiModel

/**
 * Written for this build: the activity's content as it calls it (a composable taking the chips). The shipped
 * EditColorContent.java is the same block compiled into a lambda class (left out: Kotlin cannot call its
 * constructor with the name the activity passes); it hands the chips to editColorScreen.
 */
@Composable
fun EditColorContent(colorChips: List<ColorChipUiModel>) = editColorScreen(colors = colorChips)
