package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.AccordionUiModel

/**
 * An accordion of option rows (colours or sizes), missing from the tree (written from its caller,
 * bottomsheet2/SizeColorSelectContent): the head shows [title] and the picked row; a tap on it opens or closes the
 * rows ([onCheckedChange] gets the wanted state) unless [shouldOpenAccordion] says no, when [onBlockedClick] runs.
 * A row whose booleanExtra is set (sold out) can't be picked.
 */
@Composable
fun NdAccordion(
    modifier: Modifier = Modifier,
    selectedRow: AccordionUiModel.Row?,
    title: String,
    accordionUiModel: AccordionUiModel,
    onChangeRow: (AccordionUiModel.Row) -> Unit,
    isOpened: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onBlockedClick: () -> Unit = {},
    shouldOpenAccordion: () -> Boolean = { true },
) {
    Column(modifier = modifier.border(BorderStroke(1.dp, colorResource(R.color.line_sub)), RoundedCornerShape(5.dp))) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable {
                if (shouldOpenAccordion()) onCheckedChange(!isOpened) else onBlockedClick()
            }.padding(12.dp)
        ) {
            Text(text = selectedRow?.name ?: title, fontSize = 14.sp, color = colorResource(R.color.text_main))
        }
        if (isOpened) {
            accordionUiModel.rows.forEach { row ->
                val soldOut = row.booleanExtra == true
                Text(
                    text = row.name,
                    modifier = Modifier.fillMaxWidth().clickable(enabled = !soldOut) { onChangeRow(row) }.padding(horizontal = 16.dp, vertical = 10.dp),
                    fontSize = 13.sp,
                    fontWeight = if (row.id == selectedRow?.id) FontWeight.Bold else FontWeight.Normal,
                    color = colorResource(if (soldOut) R.color.text_sub else R.color.text_main)
                )
            }
        }
    }
}
