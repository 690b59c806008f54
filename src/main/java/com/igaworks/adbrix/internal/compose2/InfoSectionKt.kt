/*
 * Lays out an information block: a title, an optional grey subtitle, a list of bullet lines and a
 * closing 1dp divider. InfoSection builds the column and calls InfoText for each entry of
 * textList. InfoText indents the entry by 5dp and puts a bullet in front of it.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

@Composable
fun InfoSection(
    modifier: Modifier = Modifier,
    title: String,
    textList: List<String>,
    subtitle: String? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        InfoTitle(text = title)
        Spacer(modifier = Modifier.height(15.dp))
        // With a subtitle, the title-to-list gap is 15 + subtitle + 28.5dp. Without one, the elvis
        // branch adds only 18dp, giving 15 + 18 = 33dp.
        subtitle?.let {
            Text(
                text = it,
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.brownish_grey),
                    fontSize = 13.sp
                )
            )
            Spacer(modifier = Modifier.height(28.5.dp))

        } ?: Spacer(modifier = Modifier.height(18.dp))
        textList.forEachIndexed { index, text ->
            InfoText(text = text)
            // Gaps go only between items: three lines get two 14dp spacers. An empty list draws
            // nothing here, so the 24dp spacer follows the title spacing directly.
            if (index != textList.size - 1) Spacer(modifier = Modifier.height(14.dp))
        }
        Spacer(modifier = Modifier.height(24.dp))
        Divider(
            color = colorResource(id = R.color.divider_color),
            thickness = 1.dp
        )
    }
}

@Composable
fun InfoText(
    modifier: Modifier = Modifier,
    text: String
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(5.dp))
        Text(
            text = buildString {
                // U+2022 is the bullet character, and the following space separates it from the
                // entry text.
                append('\u2022')
                append(' ')
                append(text)
            },
            style = TextStyles.body.copy(
                color = colorResource(id = R.color.brownish_grey),
                fontSize = 14.sp
            )
        )
    }
}
