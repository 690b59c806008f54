/*
 * Renders one row of a lazy list from the stored rows, picked by index. It draws a divider and
 * then a clickable box whose background and trailing label depend on the row's booleanExtra flag.
 * A click passes the row to both callbacks in a fixed order. The Glide image and its spacer appear
 * only when the row's extraId is non-empty.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.AccordionUiModel

/**
 * Holds the rows and the two callbacks. invoke reads rows by position, so every index it gets must
 * lie in 0 until rows.size, or the lookup throws IndexOutOfBoundsException.
 */
class AccordionRowContent(
    private val rows: List<AccordionUiModel.Row>,
    private val onRowClick: (AccordionUiModel.Row) -> Unit,
    private val onRowAction: (AccordionUiModel.Row) -> Unit
) {
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        val row = rows[index]
        // The 1 dp divider sits above every row, including the first. It lies outside the
        // clickable Box, so it takes neither the click nor the background colour.
        Divider(color = colorResource(R.color.line_sub), thickness = 1.dp)
        // This one flag picks the background (bg_sub when true, white when false) and decides
        // whether the ksold_out text follows the name.
        val isSelected = row.booleanExtra
        Box(
            modifier = Modifier
                .clickable(onClick = {
                    onRowClick.invoke(row)
                    onRowAction.invoke(row)
                })
                .background(
                    color = colorResource(
                        id = if (isSelected) {
                            R.color.bg_sub
                        } else {
                            R.color.white
                        }
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An empty extraId skips both the image and its 4 dp spacer, so the name starts
                // right at the 12 dp padding.
                if (row.extraId.isNotEmpty()) {
                    GlideImage(
                        model = row.extraId,
                        contentDescription = "image",
                        modifier = Modifier.size(13.dp)
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                }
                Text(text = row.name)
                if (isSelected) {
                    Spacer(modifier = Modifier.width(8.dp))
                    // The style starts from TextStyles.body and overrides only its colour, set to
                    // text_sub, and its size, set to 14 sp.
                    Text(
                        text = stringResource(R.string.ksold_out),
                        style = TextStyles.body.copy(
                            color = colorResource(R.color.text_sub),
                            fontSize = 14.sp
                        )
                    )
                }
            }
        }
    }
}
