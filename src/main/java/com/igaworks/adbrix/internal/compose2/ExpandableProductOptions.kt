/*
 * Renders a collapsible "price list for each option" section: a full-width clickable header row
 * with a title and an up/down arrow, a fixed gap, then animated content that appears only while
 * expanded. Expansion state is owned by the caller: the header reports the toggled value through
 * onChangeExpand, and the section redraws when the caller passes a new expanded value.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel

/**
 * Holds no expansion state of its own, so the panel only opens or closes if the caller stores the
 * value sent to onChangeExpand and passes it back as expanded.
 */
@Composable
fun ExpandableProductOptions(
    modifier: Modifier = Modifier,
    options: List<SelectOptionUiModel>,
    selectedColors: List<ColorChipUiModel>,
    selectedSizes: List<SizeChipUiModel>,
    expanded: Boolean,
    onChangeExpand: (Boolean) -> Unit
) {
    val scrollState = rememberScrollState()
    val context = LocalContext.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Keyed on expanded so the lambda is rebuilt after each toggle; with a stale capture,
        // expanded = false would keep sending true instead of alternating.
        val onClick: () -> Unit = remember(onChangeExpand, expanded) {

            {
                onChangeExpand(!expanded)
            }
        }

        // The whole row is the tap target, not just the arrow icon.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.kunit_price_list_for_each_option),
                style = TextStyles.body.copy(
                    color = colorResource(R.color.text_default),
                    fontSize = 18.sp
                )
            )
            // Shows the up arrow while expanded and the down arrow while collapsed.
            Icon(
                painter = painterResource(
                    id = if (expanded) R.drawable.icon_arrow_up else R.drawable.icon_arrow_down
                ),
                contentDescription = null,
                tint = colorResource(R.color.text_main)
            )
        }
        // This 36dp gap stays even when the section is collapsed.
        Spacer(modifier = Modifier.height(36.dp))

        AnimatedVisibility(visible = expanded) {
            Surface {
                // ColorGroupedOptionsContent returns a function, which is invoked here to draw the
                // content.
                ColorGroupedOptionsContent(colorChips = selectedColors, sizeOptions = options)()
            }
        }
    }
}
