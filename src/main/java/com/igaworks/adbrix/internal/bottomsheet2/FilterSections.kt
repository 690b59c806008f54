package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.BlackChip
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

/** The title of a section of the order filter sheet (18sp, bold). */
@Composable
fun FilterSectionTitle(modifier: Modifier = Modifier, text: String) {
    Text(
        text = text,
        modifier = modifier,
        style = TextStyles.bold.copy(color = colorResource(R.color.text_default), fontSize = 18.sp),
    )
}

/**
 * The order filter sheet's period section: its [title], one chip per entry of [periodOptions] (the one at
 * [selectedIndex] drawn selected; a tap calls [onSelect] with the chip's index) and, when not empty, the
 * chosen date range [periodText] under them.
 */
@Composable
fun FilterPeriodSection(
    modifier: Modifier = Modifier,
    periodOptions: List<String>,
    periodText: String,
    title: String,
    selectedIndex: Int?,
    onSelect: (Int) -> Unit,
) {
    Column(modifier = modifier) {
        FilterSectionTitle(text = title)
        Spacer(modifier = Modifier.height(20.dp))
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            periodOptions.forEachIndexed { index, option ->
                BlackChip(selected = index == selectedIndex, text = option, onClick = { onSelect(index) })
            }
        }
        if (periodText.isNotEmpty()) {
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = periodText,
                style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp),
            )
        }
    }
}
