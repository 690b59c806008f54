/*
 * Renders a score card with a title and score label on one row, then a full-width progress bar,
 * the description, and an outlined clickable field that triggers the supplied action. The progress
 * percent uses integer division, so a score of 2 out of 3 gives 66, and a fullScore of 0 throws
 * ArithmeticException during composition.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil

/** The card's text styles (the tree names them without defining them): title, score and description. */
private val titleStyle = TextStyles.bold.copy(fontSize = 16.sp)
private val scoreStyle = TextStyles.medium
private val descriptionStyle = TextStyles.body

@Composable
fun TrendItem(
    modifier: Modifier = Modifier,
    score: Int,
    content: String,
    title: String,
    fullScore: Int,
    buttonString: String,
    action: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(title, style = titleStyle.copy(color = colorResource(io.elravex.market.R.color.text_default)))
            // With score 7 and fullScore 10, the label reads "7/10점", right-aligned against the
            // title by SpaceBetween.
            Text("$score/${fullScore}점", style = scoreStyle.copy(color = colorResource(io.elravex.market.R.color.text_sub), fontSize = 12.sp))
        }
        // Progress is the score as a percentage of the total.
        ProgressBar(Modifier.fillMaxWidth(), progress = score * 100/ fullScore, showIndicator = false)
        Text(content, style = descriptionStyle.copy(color = colorResource(io.elravex.market.R.color.text_sub), fontSize = 12.sp))
        SpacerUtil.addVerticalSpacer(8, Modifier)
        // The click lambda only forwards to action, so the field has no behavior of its own.
        OutlineClickField(Modifier.fillMaxWidth(), buttonString) {
            action()
        }
    }
}
