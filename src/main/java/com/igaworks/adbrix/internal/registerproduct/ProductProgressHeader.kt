/*
 * Draws the progress header of the product registration screen in a collapsing toolbar. From top
 * to bottom it shows a row with a required section title and a step count, a progress bar driven
 * by uiState.completionScore, a gap and a divider. The caller's modifier is applied only to the
 * count text and the progress bar. The column, row and divider each build their own modifiers.
 */
package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.ProgressBar
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.collapsingtoolbar.CollapsingToolbarScope
import com.igaworks.adbrix.internal.order2.fillWidthOfParentPadded
import io.elravex.market.R

class ProductProgressHeader(
    private val modifier: Modifier,
    private val uiState: RegisterScreenUiState,
    private val sectionHeader: @Composable (title: String, isEssential: Boolean) -> Unit,
) : @Composable (CollapsingToolbarScope) -> Unit {
    @Composable
    override fun invoke(scope: CollapsingToolbarScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.white)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                sectionHeader(
                    stringResource(R.string.kcurrent_product_register_progress),
                    true
                )
                // The score is cut to tens by integer division and passed with a fixed 10 to the
                // format string. For example, a score of 73 passes 7 and 10, and any score below
                // 10 passes 0.
                Text(
                    stringResource(
                        R.string.kcurrent_product_upload_count_foramt,
                        uiState.completionScore / 10,
                        10
                    ),
                    modifier = modifier,
                    style = TextStyles.base.copy(
                        color = colorResource(id = R.color.text_sub),
                        fontSize = 12.sp
                    )
                )
            }

            SpacerUtil.addVerticalSpacer(4f, Modifier)
            // The bar gets the undivided completionScore, while the text above shows it cut to
            // tens, so the two can differ within a step.
            ProgressBar(modifier.fillMaxWidth(), uiState.completionScore, 16.dp)
            Spacer(modifier = Modifier.height(12.dp))
            // The divider builds its width from fillWidthOfParentPadded(16.dp) and does not use
            // the caller's modifier.
            Divider(
                Modifier.fillWidthOfParentPadded(16.dp),
                color = colorResource(id = R.color.light_gray)
            )

        }
    }
}
