/*
 * Builds a modal bottom sheet that shows a title above a three-column grid of selectable items,
 * plus a bordered card that shows an image over a label. VerticalImageCardBottomSheet draws the
 * sheet frame and a close button, then passes the title, items and callbacks to
 * VerticalImageCartListContent. That content lays out the grid and stops leftover vertical scroll
 * from reaching the sheet. The sheet's own dismiss and the close button both call
 * onDismissRequest, and the caller holds the SheetState.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.igaworks.adbrix.internal.compose2.CloseButton
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun VerticalDrawableCardItem(modifier: Modifier = Modifier, imageUrl: String, name: String) {
    // The border is applied before the clip, with the same 5dp shape, so the outline follows the
    // rounded corners and the content is cut to them.
    Column(modifier = modifier.border(
        BorderStroke(1.dp, colorResource(R.color.line_sub)), RoundedCornerShape(5.dp)
    ).clip(RoundedCornerShape(5.dp)), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // The 12dp spacers here and at the end give equal top and bottom padding inside the
        // border.
        Spacer(modifier = Modifier.height(12.dp))
        // Glide loads the image from imageUrl and crops it to fill a 34dp square, so images of any
        // aspect ratio take the same space.
        GlideImage(model = imageUrl, contentDescription = "card_image", modifier = Modifier.size(34.dp), contentScale = ContentScale.Crop)
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = name, style = TextStyles.body.copy(fontSize = 13.sp, color = colorResource(R.color.text_sub)))
        Spacer(modifier = Modifier.height(12.dp))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerticalImageCardBottomSheet (
    modifier: Modifier = Modifier,
    state: SheetState,
    title: String,
    items: List<ActionLabelSheetItem>,
    onSelect: (ActionLabelSheetItem) -> Unit,
    onDismissRequest: () -> Unit
) {
    val shape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
    )

    // With dragHandle set to null there is no default handle, and the close button in the top row
    // is the visible way to close the sheet.
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest() },
        sheetState = state,
        shape = shape,
        containerColor = colorResource(R.color.white),
        dragHandle = null,
    ) {
        // Modifier order matters here. The horizontal padding sits outside the white background
        // and the 60dp bottom padding sits inside it. fillMaxHeight then takes 90% of what is
        // left. For example, if the sheet allows 700dp, the content gets 0.9 × (700 − 60) = 576dp.
        Column(
            modifier = modifier
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .background(colorResource(R.color.white))
                .padding(bottom = 60.dp)
                .fillMaxHeight(0.9f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row (modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top) {
                CloseButton(onClick = { onDismissRequest() })
            }

            // The caller's modifier goes to the outer Column, while the content gets a fresh
            // full-width modifier.
            VerticalImageCartListContent(modifier = Modifier.fillMaxWidth(), title = title, items = items, onSelect = onSelect, onDismissRequest = onDismissRequest)
        }
    }
}

@Composable
fun VerticalImageCartListContent(modifier: Modifier = Modifier, title: String, items: List<ActionLabelSheetItem>, onSelect: (ActionLabelSheetItem) -> Unit, onDismissRequest: () -> Unit) {
    // The grid state is remembered across recompositions, so the scroll position survives them.
    val lazyListState = rememberLazyGridState()

    // 그리드에서 남은 세로 스크롤과 Fling을 소비해 부모로 전달되지 않게 하는 연결
    val preventVerticalScrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * This runs after the grid has scrolled. Returning available with x zeroed marks all
             * leftover vertical delta as consumed here, so ancestors such as the sheet's drag
             * handling get none. For example, a 30px downward drag at the top of the grid arrives
             * as (0, 30) and is swallowed, so it does not pull the sheet down.
             */
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                // 남은 세로 스크롤을 모두 소비
                return available.copy(x = 0f)
            }

            /**
             * Leftover vertical fling velocity at the grid's edge is kept from the sheet, so a
             * fast fling past the edge cannot move or dismiss it.
             */
            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                // 남은 세로 Fling 속도를 모두 소비
                return available.copy(x = 0f)
            }
        }
    }
    // The connection sits on the Column that wraps the grid, so it receives the grid's post-scroll
    // and post-fling events.
    Column (modifier = modifier.nestedScroll(preventVerticalScrollConnection), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
        Spacer(modifier = Modifier.height(20.dp))
        Text(text = title, style = TextStyles.bold.copy(fontSize = 18.sp, color = colorResource(R.color.text_default)))
        Spacer(modifier = Modifier.height(8.dp))
        // The grid has three fixed columns with an 8dp horizontal gap. No vertical spacing is set
        // between rows.
        LazyVerticalGrid(columns = GridCells.Fixed(3), state = lazyListState, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each item becomes one cell, in list order. An empty list leaves only the title.
            items(items) { item ->
                ActionLabelGridItem(item = item, onSelect = onSelect)
            }
        }
    }
}
