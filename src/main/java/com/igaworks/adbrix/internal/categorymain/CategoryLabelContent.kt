/*
 * Draws one category label: a box whose background shows selection, holding a padded full-width
 * column with the text in the body style.
 */
package com.igaworks.adbrix.internal.categorymain

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

@Composable
fun CategoryLabelContent(
    modifier: Modifier,
    text: String,
    selected: Boolean
) {
    Box(
        modifier = modifier
            .background(color = colorResource(if (selected) R.color.white else R.color.bg_sub)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = text,
                style = TextStyles.body.copy(color = colorResource(R.color.text_sub),
                    fontSize = 14.sp
                )
            )
        }
    }
}
