/*
 * Builds the content of one tab: a centered row with a 20dp icon slot, a 4dp gap, and the label at
 * 14sp. The caller passes this tab's index and the selected index, and the label is bold only when
 * the two match. The lambda reads these fixed fields, so a change of selection needs a new
 * instance.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.IconTabText

/**
 * Tab content of IconTabRow: optional icon followed by the label,
 * styled by whether this tab is the selected one.
 */
internal class IconTabItemContent(
    private val text: IconTabText,
    private val index: Int,
    private val selectedIndex: Int,
) {

    /**
     * Typed as a ColumnScope extension so it fits a column-scoped content slot; the scope itself
     * is not used.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 20dp box is laid out even when there is no icon, so labels in tabs with and
                // without icons start at the same offset.
                Box(
                    modifier = Modifier.size(20.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // A null icon leaves the box empty; Color.Unspecified keeps the drawable's own
                    // colors instead of tinting it.
                    if (text.icon != null) Icon(
                        painter = painterResource(id = text.icon),
                        contentDescription = "icon_tab",
                        tint = Color.Unspecified,
                    )
                }

                Spacer(modifier = Modifier.width(4.dp))

                // Color and size are the same in both branches, and only the base style differs:
                // index 2 with selectedIndex 2 is bold, and index 0 is body.
                Text(
                    text = text.label,
                    style = if (index == selectedIndex) {
                        TextStyles.bold.copy(
                            color = colorResource(id = R.color.text_main),
                            fontSize = 14.sp,
                        )
                    } else {
                        TextStyles.body.copy(
                            color = colorResource(id = R.color.text_main),
                            fontSize = 14.sp,
                        )
                    }
                )
            }

        }
    }
}
