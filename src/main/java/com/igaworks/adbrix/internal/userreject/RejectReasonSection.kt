/*
 * Lays out one refusal reason as a column. The title comes first, bold at 16sp in the main text
 * colour, then an 8dp gap, then the description at 14sp in the sub text colour.
 */
package com.igaworks.adbrix.internal.userreject

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

/**
 * Written from its caller (missing from the tree; bottomsheet2.IneligibleBusinessBottomSheet): a reason for a
 * refusal, its title above its description.
 */
@Composable
fun RejectReasonSection(modifier: Modifier = Modifier, title: String, description: String) {
    Column(modifier) {
        // Copying TextStyles.body keeps the body style's other attributes and overrides only
        // colour, size and, for the title, weight.
        Text(text = title, style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 16.sp, fontWeight = FontWeight.Bold))
        Spacer(Modifier.height(8.dp))
        Text(text = description, style = TextStyles.body.copy(color = colorResource(R.color.text_sub), fontSize = 14.sp))
    }
}
