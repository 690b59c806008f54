/*
 * Compose bottom sheets that show a list of ActionSheetItem entries and report which one was
 * tapped. The first BaseButtonListBottomSheet wraps the caller's screen in a material
 * ModalBottomSheetLayout, and the caller-owned ModalBottomSheetState alone decides whether the
 * sheet is visible. The second overload and BaseTextButtonListBottomSheet use the Material3
 * ModalBottomSheet, which reports swipe and scrim dismissal through onDismiss. Both button
 * variants draw each row with BaseButtonListItem, and every row's tap reaches onClick with that
 * row's item. The text variant passes the rows to ActionSheetListContent inside a scrollable list
 * instead.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.igaworks.adbrix.internal.compose2.CloseButton

import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem

/**
 * Compose, Button을 List로 하여 보여주는 BottomSheet<br/>
 * ModalBottomSheet를 가장 루트
 * @param state The object of [ModalBottomSheetState] to be used to change the behavior of
 * this composable.
 * @param items Item to display
 * @param onDismiss 닫기 버튼을 눌렀을 때 호출
 * @param content BottomSheet 뒤에 보여줄 화면
 */
@Composable
fun BaseButtonListBottomSheet(
    state: ModalBottomSheetState,
    items: List<ActionSheetItem>,
    onDismiss: () -> Unit,
    onClick: (ActionSheetItem) -> Unit,
    content: @Composable () -> Unit
) {
    // Only the top corners are rounded, so the sheet meets the bottom edge of the screen without a
    // gap.
    val sheetShape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
        bottomEnd = 0.dp,
        bottomStart = 0.dp
    )

    // This layout has no dismiss callback of its own, so onDismiss is wired only to the close
    // button; hiding by swipe or scrim changes state without calling it.
    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // The Column's End alignment puts the close button at the right edge; the item
                // buttons fill the width, so the alignment does not move them.
                CloseButton(onClick = { onDismiss() })
                Spacer(modifier = Modifier.height(20.dp))
                // Each row gets its own lambda that captures its item, so onClick receives the
                // tapped entry. An 8dp spacer follows every row, including the last, and an empty
                // list leaves only the close button.
                items.forEach { item ->
                    BaseButtonListItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .padding(horizontal = 16.dp),
                        item = item,
                        onClick = { onClick(item) })
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        },
        sheetState = state,
        sheetShape = sheetShape,
        content = {
            content()
        }
    )
}

/**
 * Compose, Button을 List로 하여 보여주는 BottomSheet<br/>
 * @param state The object of [SheetState] to be used to change the behavior of
 * this composable.
 * @param items Item to display
 * @param onDismiss BottomSheet를 닫을 때 호출
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseButtonListBottomSheet(
    state: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    ),
    items: List<ActionSheetItem>,
    onDismiss: () -> Unit,
    onClick: (ActionSheetItem) -> Unit
) {
    // This is the same top-rounded shape as in the other overload.
    val sheetShape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
        bottomEnd = 0.dp,
        bottomStart = 0.dp
    )

    // The default state skips the partially expanded stop, so the sheet opens fully. A null
    // dragHandle removes the grab bar, and swipe or scrim dismissal calls onDismiss.
    ModalBottomSheet(
        onDismissRequest = {
            onDismiss()
        },
        sheetState = state,
        shape = sheetShape,
        containerColor = Color.White,
        dragHandle = null
    ) {
        // The 60dp bottom padding keeps the last button clear of the screen's bottom edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 60.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // The close button calls the same onDismiss as onDismissRequest, so both ways of
            // closing reach the caller through one path.
            CloseButton(onClick = { onDismiss() })
            Spacer(modifier = Modifier.height(20.dp))
            // heightIn gives each button at least 50dp of height even when its label is short, and
            // a 12dp spacer follows every row.
            items.forEach { item ->
                BaseButtonListItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(horizontal = 16.dp)
                        .heightIn(min = 50.dp),
                    item = item,
                    onClick = { onClick(item) })
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }
}

/**
 * Renders one entry as a white outlined button with rounded corners. The label colour comes from
 * item.colorRes when it is set and falls back to text_default when it is null.
 */
@Composable
fun BaseButtonListItem(
    modifier: Modifier = Modifier,
    item: ActionSheetItem,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(5.dp)

    // All three colour resources are looked up on each recomposition, so they follow the current
    // resource configuration.
    Button(
        modifier = modifier,
        onClick = onClick,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = R.color.white),
            contentColor = item.colorRes?.let { colorResource(id = it) } ?: colorResource(id = R.color.text_default),
        ),
        border = BorderStroke(1.dp, colorResource(id = R.color.divider_color2))
    ) {
        // The label takes the shared body style with only the font size raised to 18sp.
        Text(
            text = item.name,
            style = TextStyles.body.copy(
                fontSize = 18.sp
            )
        )
    }
}


/**
 * Compose, Button을 List로 하여 보여주는 BottomSheet<br/>
 * 버튼의 위치를 기본적으로 textAlign을 start로 가요
 * @param state The object of [SheetState] to be used to change the behavior of
 * this composable.
 * @param items Item to display
 * @param onDismiss BottomSheet를 닫을 때 호출
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseTextButtonListBottomSheet(
    state: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    ),
    items: List<ActionSheetItem>,
    onDismiss: () -> Unit,
    showDivider: Boolean = false,
    showCloseButton : Boolean = true,
    textAlign: TextAlign = TextAlign.Start,
    onClick: (ActionSheetItem) -> Unit
) {
    // remember keeps one connection object across recompositions, so the nestedScroll modifier
    // stays bound to the same instance.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * It reports all of the leftover vertical fling velocity as consumed and none of the
             * horizontal, so the enclosing sheet does not receive a fling that the list could not
             * use.
             */
            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                return available.copy(
                    x = 0f
                )
            }

            /**
             * The same rule applies to drag deltas: when the list reaches its end, the leftover
             * vertical offset is consumed here and is not passed up to drag the sheet.
             */
            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                return available.copy(
                    x = 0f
                )
            }
        }
    }

    // This is the same top-rounded shape as in the button variants.
    val sheetShape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
        bottomEnd = 0.dp,
        bottomStart = 0.dp
    )

    // Unlike the button variant, the handle slot is supplied here, but it draws something only
    // when showDivider is true.
    ModalBottomSheet(
        onDismissRequest = {
            onDismiss()
        },
        sheetState = state,
        shape = sheetShape,
        containerColor = Color.White,
        dragHandle = {
            if (showDivider) {
                // With showDivider set, the handle is a 60x4dp rounded bar in bg_default with 8dp
                // of padding above and below; otherwise the slot composes nothing.
                Column(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                ) {
                    Box(
                        modifier = Modifier
                            .width(60.dp)
                            .height(4.dp)
                            .background(
                                color = colorResource(id = R.color.bg_default),
                                shape = RoundedCornerShape(2.dp)
                            )
                    )
                }
            }
        }
    ) {
        // The top padding of 12dp separates the content from the handle or the sheet edge, and the
        // bottom padding of 60dp matches the button variant.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(
                    top = 12.dp,
                    bottom = 60.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // When showCloseButton is false, both the button and its 20dp spacer are left out, so
            // the list starts at the top padding.
            if (showCloseButton) {
                CloseButton(onClick = { onDismiss() })
                Spacer(modifier = Modifier.height(20.dp))
            }
            // The LazyColumn lets a long list scroll inside the sheet, and the connection above
            // keeps that scrolling from spilling over into a sheet drag.
            LazyColumn(
                modifier = Modifier
                    .nestedScroll(nestedScrollConnection)
            ) {
                // This call runs in the LazyColumn's list-building scope rather than as composable
                // content, receiving the items, textAlign and onClick unchanged.
                ActionSheetListContent(
                    items = items,
                    textAlign = textAlign,
                    onClick = onClick
                )
            }
        }
    }
}
