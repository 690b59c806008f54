package io.elravex.market.presentation.select_option

import androidx.compose.runtime.Composable
import com.igaworks.adbrix.internal.selectoption.SelectOptionScreen
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel

/**
 * Written for this build: the activity's content as it calls it (a composable with named lists). The shipped
 * SelectOptionContent.java is the same block compiled into a lambda class (left out: Kotlin cannot call its
 * constructor with the names the activity passes); it hands the four values to SelectOptionScreen in this order.
 */
@Composable
fun SelectOptionContent(
    colorChips: List<ColorChipUiModel>,
    sizeChips: List<SizeChipUiModel>,
    productPrice: Int,
    extraOptions: List<SelectOptionUiModel>,
) = SelectOptionScreen(selectedColors = colorChips, selectedSizes = sizeChips, basePrice = productPrice, selectedOptions = extraOptions)
