/*
 * Draws a centred 50 by 5 dp grip bar, coloured from the disabled gray button text resource, as a
 * full-width lazy-list item with 8 dp of top padding.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

internal val BaseListDividerItem: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The width and height set here come before the Divider's own sizing, so they fix the bar
        // at 50 by 5 dp.
        Divider(
            modifier = Modifier
                .width(50.dp)
                .height(5.dp),
            color = colorResource(R.color.gray_button_text_disabled)
        )
    }
}
