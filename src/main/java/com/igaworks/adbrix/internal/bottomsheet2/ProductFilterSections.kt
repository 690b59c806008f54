package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.compose2.DeletableTag
import com.igaworks.adbrix.internal.compose2.CircleCheckButton
import com.igaworks.adbrix.internal.flowlayout.c
import com.igaworks.adbrix.internal.flowlayout.j
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem

// Product date filter section: a title, an optional removable tag, and one checkable
// button per date option, laid out in a two-column grid.
@Composable
fun ProductDateFilterSection(
    modifier: Modifier = Modifier,
    dateOptionList: List<ActionSheetItem>,
    tag: String?,
    title: String = stringResource(id = R.string.kregistration_date),
    selectedId: Int?,
    onSelectDateOption: (Int?) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        FilterTitle(title = title)
        Spacer(modifier = Modifier.height(20.dp))

        // With no tag, the tag and its 24.dp spacer are both skipped, leaving 20.dp between the
        // title and the options. Deleting the tag clears the selection by sending null.
        if(tag != null){
            DeletableTag(
                text = tag ,
                onDelete = {
                    onSelectDateOption(null)
                }
            )
            Spacer(modifier = Modifier.height(24.dp))
        }

        // Grid with two fixed columns and 12.dp between rows.
        val columns = j.a(2)
        val verticalArrangement = Arrangement.spacedBy(12.dp)
        val horizontalArrangement = Arrangement.Start
        val gridCells = c.a(columns, horizontalArrangement)
        val gridOption = remember(columns) { true }
        val measurePolicy = c.b(gridCells, gridOption, horizontalArrangement, verticalArrangement)

        // An empty dateOptionList lays out no buttons, leaving only the title and the optional
        // tag.
        Layout(
            content = {
                dateOptionList.forEach { data ->

                    val checkState = if(selectedId != null && selectedId == data.id) true else false
                    // An option is checked only when selectedId is non-null and equals its id, so
                    // a null selection leaves every option unchecked.
                    val name = data.name

                    // Clicking always reports this option's id, even when it is already checked,
                    // so a tap never clears the selection; only deleting the tag sends null.
                    CircleCheckButton(
                        checked = checkState,
                        text = name,
                        textStyle = TextStyles.body.copy( color = colorResource(id = R.color.text_main), fontSize = 14.sp ),
                        onClick = { onSelectDateOption(data.id) }
                    )

                }
            },
            modifier = Modifier,
            measurePolicy = measurePolicy
        )

    }
}
