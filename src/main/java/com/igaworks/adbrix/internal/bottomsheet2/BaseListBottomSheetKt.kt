/*
 * Builds a modal bottom sheet whose sheet lists items as tappable rows and reports the tapped
 * item's id. Behind the sheet, the screen shows caller content with a bottom widget overlaid at
 * the bottom edge. The bottom widget's height is kept in remembered state so the content column
 * can be padded by it and not run underneath the widget.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import io.elravex.market.presentation.uimodel.BaseListItemUiModel

/**
 * 리스트 아이템 한 개를 나타내는 위젯
 **/
@Composable
fun BaseListItem(
    item: BaseListItemUiModel,
    onClick: () -> Unit,
) {
    // The whole padded row is the click target, so taps on the 16 dp padding also fire onClick.
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        item.icon?.let {
        }
        Spacer(Modifier.width(8.dp))
        Text(text = item.name)
    }
}

/**
 * 하단에 위젯이 붙어있는 리스트를 Bottom Sheet로 구현한 위젯
 **/
@Composable
@OptIn(ExperimentalMaterialApi::class)
fun ButtonListBottomSheet(
    bottomSheetState: ModalBottomSheetState,
    baseItemList: List<BaseListItemUiModel>,
    onItemSelected: (Long) -> Unit,
    bottomContent: @Composable () -> Unit = { HSpacer(16.dp) },
    content: @Composable () -> Unit,
) {
    // Both heights start at zero, so until the bottom widget is positioned the content column gets
    // no bottom padding.
    val bottomSheetWidgetHeightPx = remember { mutableStateOf(0f) }
    val bottomSheetWidgetHeightDp = remember { mutableStateOf(0.dp) }

    val localDensity = LocalDensity.current
    // Sheet rows pass item.id to onItemSelected, so callers receive the id rather than the list
    // position.
    ModalBottomSheetLayout(
        sheetContent = {
            LazyColumn(
                modifier = Modifier,
                content = {
                    items(baseItemList) { item ->
                        BaseListItem(item = item, onClick = { onItemSelected(item.id) })
                    }
                }
            )
        },
        sheetState = bottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp , topEnd = 16.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // This column is placed before the bottom widget in the same Box, so the widget is
            // painted over it where they overlap. The bottom padding read from the Dp state is
            // what keeps the content clear of the widget.
            Column(
                modifier = Modifier.fillMaxSize().padding(bottom = bottomSheetWidgetHeightDp.value),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                content()
            }

            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .onGloballyPositioned(
                        remember(localDensity) {
                            // Keyed on density, so the same measurer instance survives
                            // recompositions and is rebuilt only when density changes. It is
                            // handed both the Px and Dp height states declared above.
                            DensityHeightMeasurer(
                                localDensity = localDensity,
                                heightPx = bottomSheetWidgetHeightPx,
                                heightDp = bottomSheetWidgetHeightDp
                            )
                        }
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                bottomContent()
            }
        }
    }
}
