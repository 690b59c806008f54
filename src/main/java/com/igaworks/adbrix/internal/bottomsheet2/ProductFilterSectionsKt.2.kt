package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.CheckableItem
import com.igaworks.adbrix.internal.compose2.FlexibleCheckButtons
import com.igaworks.adbrix.internal.compose2.FlexibleCheckIconButtons
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.models.ActionSheetItem

/**
 * FlowRow is an experimental layout API, so the opt-in is required.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CheckBoxFilterSection(
    modifier: Modifier = Modifier,
    title: String,
    optionFilterList: List<ActionSheetItem>,
    selectedOptionList: List<Int>,
    onSelected: (Int) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FilterTitle(title = title)
        Spacer(modifier = Modifier.height(20.dp))
        // The 12dp gap applies only between wrapped rows. With an empty list, the title and spacer
        // still show.
        FlowRow(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // This section holds no selection state. An item shows as checked only when the caller
            // passes a new selectedOptionList containing its id. Items that share an id check and
            // uncheck together.
            optionFilterList.forEach { item ->
                CheckableItem(
                    text = item.name,
                    checked = selectedOptionList.contains(item.id),
                    interval = 5.dp,
                    height = 18.dp,
                    textSize = TextStyles.BodyMedium.copy(
                        color = colorResource(id = R.color.text_main), fontSize = 14.sp
                    ),
                    onClick = { onSelected(item.id) }
                )

            }
        }
    }

}

@Composable
fun ColorChipFilterSection(
    modifier: Modifier = Modifier,
    colorChips: List<ActionLabelSheetItem>,
    selectedColorChips: List<Long>,
    onSelected: (Long) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FilterTitle(title = stringResource(id = R.string.kproduct_detail_colors))
        Spacer(modifier = Modifier.height(20.dp))
        // Clipping after sizing makes each 14dp colour icon a circle.
        FlexibleCheckIconButtons(
            items = colorChips,
            selectedItemIds = selectedColorChips,
            itemModifier = Modifier
                .size(14.dp)
                .clip(CircleShape),
            onSelected = onSelected
        )
    }

}

@Composable
fun CountryFilterSection(
    modifier: Modifier = Modifier,
    countries: List<ActionSheetItem>,
    selectedCountryIds: List<Int>,
    onSelected: (Long) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FilterTitle(title = stringResource(id = R.string.kproduct_detail_made_in))
        Spacer(modifier = Modifier.height(20.dp))
        // Selected ids arrive as Int but the buttons work with Long ids, so each id is widened
        // before matching; Int always fits in Long. The caller gets a Long back and must narrow it
        // to compare with its Int list.
        FlexibleCheckButtons(
            items = countries,
            selectedItemIds = selectedCountryIds.map { it.toLong() },
            onSelected = onSelected
        )
    }
}
