package com.igaworks.adbrix.internal.bottomsheet2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.CheckableLabel
import com.igaworks.adbrix.internal.compose2.FlexibleCheckButtons
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.ExpandableFilterSectionData

@Composable
fun ExpandableFilterItem(
    modifier: Modifier = Modifier,
    text: String,
    items: List<ActionSheetItem>,
    hasAllCheck: Boolean,
    allChecked: Boolean,
    onAllCheck: (Boolean) -> Unit,
    selectedItemIds: List<Long>,
    onSelectItem: (Long) -> Unit,
) {
    // Saved across configuration changes and starts collapsed. State is tied to call position, so
    // each section toggles on its own.
    var expanded by rememberSaveable { mutableStateOf(false) }

    Column(modifier = modifier) {
        // The whole row, not just the arrow, toggles expansion.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .throttleClickable { expanded = !expanded },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
                style = TextStyles.bold.copy(color = colorResource(R.color.text_main)),
            )
            // The arrow is marked decorative with a null description, and the title text names the
            // row.
            Image(
                painter =
                    painterResource(
                        if (expanded) R.drawable.ic_arrow_up_last else R.drawable.ic_arrow_down_last,
                    ),
                contentDescription = null,
            )
        }
        // While collapsed, the content leaves composition after the exit animation, so no check
        // controls stay on screen.
        AnimatedVisibility(visible = expanded) {
            Column {
                // The all-check is optional per call; the section passes the same flag to every
                // item.
                if (hasAllCheck) {
                    CheckableLabel.checkableLabel(
                        modifier = Modifier.padding(vertical = 12.dp),
                        text = stringResource(R.string.kall),
                        isChecked = allChecked,
                        onCheckChanged = onAllCheck,
                    )
                }
                FlexibleCheckButtons(
                    items = items,
                    selectedItemIds = selectedItemIds,
                    onSelected = onSelectItem,
                )
            }
        }
    }
}

@Composable
fun ExpandableFilterSection(
    modifier: Modifier = Modifier,
    sectionTitle: String,
    sections: List<ExpandableFilterSectionData>,
    showAllCheck: Boolean,
    selectedItemIds: List<Long>,
    onSelectItem: (Long) -> Unit,
) {
    Column(modifier = modifier) {
        FilterTitle(title = sectionTitle)
        Spacer(modifier = Modifier.height(20.dp))
        sections.forEach { section ->
            val allCheckCondition = section.allCheckCondition
            // Every section receives the same selectedItemIds and onSelectItem, so an id appears
            // selected in any section that lists it.
            ExpandableFilterItem(
                modifier = Modifier,
                text = section.title,
                items = section.items,
                hasAllCheck = showAllCheck,
                allChecked = allCheckCondition?.invoke(section.items) ?: false,
                onAllCheck = { section.onAllCheck?.invoke(it) },
                selectedItemIds = selectedItemIds,
                onSelectItem = onSelectItem,
            )
            // The gap follows every item, including the last.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
