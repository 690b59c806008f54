/*
 * Renders the app-information section of the my-page list, followed by a row showing the app
 * version. The class keeps every layout and styling value as a constructor value. When invoked
 * inside a lazy-list item scope, it hands nearly all of them to SectionItems under the app-info
 * title. It then lays out a row that pairs the caller's content slot, labelled with the version
 * string, with the app name and version number, and ends with a bottom spacer.
 */
package com.igaworks.adbrix.internal.mypage

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.BottomSpacer
import com.igaworks.adbrix.internal.compose2.AppTypography
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.MyPageScreenUiState

class AppVersionItem(
    private val items: List<ActionSheetItem>,
    private val initialIndex: Int,
    private val onItemClick: () -> Unit,
    private val maxCount: Int,
    private val context: Context,
    private val labelFormatter: (Int) -> String,
    private val paddingStart: Int,
    private val paddingTop: Int,
    private val paddingEnd: Int,
    private val paddingBottom: Int,
    private val spacing: Int,
    private val iconSize: Int,
    private val textSize: Int,
    private val textColor: Int,
    private val backgroundColor: Int,
    private val dividerColor: Int,
    private val cornerRadius: Int,
    private val elevation: Int,
    private val borderWidth: Int,
    private val uiState: State<MyPageScreenUiState>,
    private val content: @Composable (String, Modifier) -> Unit,
    private val appName: String,
    private val version: Int
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Arguments are positional, so their order must match SectionItems' parameter order. The
        // title is resolved from string resources on each composition, and items are passed last.
        SectionItems(
            initialIndex,
            onItemClick,
            maxCount,
            context,
            labelFormatter,
            paddingStart,
            paddingTop,
            paddingEnd,
            paddingBottom,
            spacing,
            iconSize,
            textSize,
            textColor,
            backgroundColor,
            dividerColor,
            cornerRadius,
            elevation,
            borderWidth,
            uiState,
            content,
            stringResource(R.string.kapp_info),
            items
        )


        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart  // Align items to the upper left corner
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,  // Arrange contents horizontally from left to right
                verticalAlignment = Alignment.CenterVertically  // Center contents vertically
            ) {
                // This reuses the same content lambda that SectionItems receives, so the version
                // label is drawn the same way as the rows above it. The weight modifier is only
                // available here because this runs in the Row's scope.
                content(
                    stringResource(R.string.kversion),  // First text
                    Modifier.weight(1f)  // Take up the remaining width
                )



                // For appName "Shop" and version 12 this reads "Shop (12) ", trailing space
                // included.
                Text(
                    "$appName ($version) ",  // Second text
                    modifier = Modifier.padding(end = 16.dp),  // Padding to the right of the second text
                    style = AppTypography.body.copy(
                        color = colorResource(R.color.text_main),
                        fontSize = 16.sp
                    )
                )

            }
        }
        // Adds a bottom spacer of 40 after the version row, which closes the section.
        BottomSpacer.addBottomSpacer(40, Modifier)
    }
}
