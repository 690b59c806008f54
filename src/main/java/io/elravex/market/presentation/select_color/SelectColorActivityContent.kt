package io.elravex.market.presentation.select_color

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.igaworks.adbrix.internal.selectcolor.SelectColorScreen
import io.elravex.market.compose.screen.select_color.SelectColorViewModel
import io.elravex.market.presentation.uimodel.ColorChipUiModel

/**
 * The activity's content (the Kotlin form of SelectColorContent.java, its compiled lambda): the colour screen with the
 * colours the caller had chosen, over the activity's own view model.
 */
@Composable
fun SelectColorContent(colorChips: List<ColorChipUiModel>, colorActivity: SelectColorActivity) =
    SelectColorScreen(colorChips = colorChips, model = viewModel<SelectColorViewModel>(viewModelStoreOwner = colorActivity))
