package io.elravex.market.presentation.select_colorchip

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.igaworks.adbrix.internal.colorchip.SelectColorChipPage
import io.elravex.market.compose.screen.select_colorchip.SelectColorChipViewModel

/**
 * The activity's content (the Kotlin form of SelectColorChipContent.java, its compiled lambda): the colour-chip page
 * for the activity's colour, over the activity's own view model. Without a colour the activity is finishing and
 * nothing is shown.
 */
@Composable
fun SelectColorChipContent(colorChipActivity: SelectColorChipActivity) {
    val colorChip = colorChipActivity.colorChip ?: return
    SelectColorChipPage(colorChip, viewModel<SelectColorChipViewModel>(viewModelStoreOwner = colorChipActivity))
}
