/*
 * Renders one entry of a lazy option list. It draws the chip at the given index as a row holding
 * an optional color image and the color name. Below that it draws one editable row for each option
 * whose color name matches the chip, then spacing and a divider. The chip list is fixed at
 * construction, while the options and product price are read from the observed screen state on
 * every composition, so changes in the view model's state recompose these rows. Each option row
 * gets price and sold-out callbacks bound to the view model and to that specific option.
 */
package com.igaworks.adbrix.internal.selectoption

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.selectcolor.NetworkImage
import io.elravex.market.R
import io.elravex.market.compose.screen.select_option.SelectOptionViewModel
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.SelectOptionScreenUiState
import io.elravex.market.presentation.uimodel.SelectOptionUiModel

/**
 * 색상 칩 하나와 그 색상에 속한 옵션 목록을 그리는 리스트 항목.
 */
class ColorChipItemContent(
    private val colorChips: List<ColorChipUiModel>,
    private val uiState: State<SelectOptionScreenUiState>,
    private val viewModel: SelectOptionViewModel
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must lie within colorChips, or the lookup throws.
        val chip = colorChips[index]
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image and its 4dp gap appear only when the URL is neither null nor empty;
            // otherwise the name starts at the row's edge.
            if (chip.colorImageUrl.isNullOrEmpty().not()) {
                NetworkImage(
                    url = chip.colorImageUrl,
                    modifier = Modifier
                        .size(13.dp)
                        .align(Alignment.CenterVertically)
                )
                Spacer(modifier = Modifier.width(4.dp))
            }
            Text(
                text = chip.colorName,
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.text_sub),
                    fontSize = 14.sp
                )
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Options are matched to the chip by color name string, so chips sharing a name show the
        // same options. A chip with no match still draws its header, spacers and divider. The
        // filter reruns on every recomposition.
        uiState.value.options.filter { it.color.colorName == chip.colorName }
            .forEach { option ->
                EditableOptionItem(
                    modifier = Modifier.fillMaxWidth(),
                    price = uiState.value.productPrice,
                    sizeName = option.size.sizeName,
                    soldOut = option.isSoldOut,
                    tempPriceText = option.tempPriceText,
                    isEnabled = option.isEdited,
                    onPriceChange = UpdatePriceAction(viewModel, option),
                    onSoldOutChange = ToggleSoldOutAction(viewModel, option)
                )
            }
        Spacer(modifier = Modifier.height(12.dp))
        // The divider is inset 16dp on each side, so it is narrower than the option rows, which
        // fill the full width.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            thickness = 1.dp,
            color = colorResource(id = R.color.line_sub)
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}
