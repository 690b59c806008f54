/*
 * Shows an optional title and subtitle above a wrapping set of category buttons, and styles each
 * button by whether its id appears in selectedCategoryIds. The section keeps no selection state of
 * its own: a tap only passes the id to onSelected. The caller must then supply an updated
 * selectedCategoryIds before the button changes its look. A title or subtitle that is empty is
 * left out together with the spacer that follows it.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem

import com.igaworks.adbrix.internal.bottomsheet2.addVerticalSpacer

@Composable
fun SelectInterestCategorySection(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String,
    selectedCategoryIds: List<Long>,
    onSelected: (Long) -> Unit,
    categories: List<ActionSheetItem>,
) {
    Column(modifier) {
        // Skipping the spacer together with the text avoids a blank 8-unit gap at the top when
        // there is no title.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                style = AppTypography.caption.copy(fontSize = 14.sp, color = colorResource(R.color.text_main)),
            )
            addVerticalSpacer(8, Modifier)
        }
        // With no subtitle, the buttons follow the title's 8-unit spacer directly, without the
        // extra 12-unit gap.
        if (subTitle.isNotEmpty()) {
            Text(
                text = subTitle,
                style = AppTypography.caption.copy(fontSize = 12.sp, color = colorResource(R.color.text_sub)),
            )
            addVerticalSpacer(12, Modifier)
        }
        // Only horizontal spacing is given, so wrapped rows sit directly under each other with no
        // gap set here.
        FlowRow(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each id is converted to Long for both the lookup and the callback so that it matches
            // the Long list. Each contains call scans the whole selected list, so the cost grows
            // with categories times selections.
            categories.forEach { category ->
                val isSelected = selectedCategoryIds.contains(category.id.toLong())
                // A selected button has a primary fill, white text and no border. An unselected
                // button has a white fill, sub-colored text and a 1dp border.
                Button(
                    onClick = { onSelected(category.id.toLong()) },
                    shape = RoundedCornerShape(5.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (isSelected) colorResource(R.color.primary_normal) else Color.White,
                        contentColor = colorResource(if (isSelected) R.color.white else R.color.text_sub),
                    ),
                    border = if (isSelected) null else BorderStroke(1.dp, colorResource(R.color.line_default)),
                    contentPadding = PaddingValues(12.dp),
                ) {
                    Text(text = category.label)
                }
            }
        }
    }
}
