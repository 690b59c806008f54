/*
 * Shows the screen state's emptyText as full-width, centered body-style text in the unselected tab
 * menu color at 16 sp, placed 120 dp below the top.
 */
package com.igaworks.adbrix.internal.productlist

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ProductListScreenState

@Composable
internal fun EmptyTextComposable(state: ProductListScreenState) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 120.dp),
        text = state.emptyText,
        style = TextStyles.body.copy(
            color = colorResource(id = R.color.count_tab_menu_unselected),
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
    )
}
