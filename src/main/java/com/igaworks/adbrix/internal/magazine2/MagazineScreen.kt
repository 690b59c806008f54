/*
 * Shows the magazine screen by collecting four view-model flows and passing them, with a shared
 * click handler, header modifier and text style, to MarketingListContent inside one LazyColumn.
 * The LazyColumn's list state is shared with the floating action button. A derived flag shows the
 * button once the list scrolls past the first item, and the button scrolls back to item 0.
 */
package com.igaworks.adbrix.internal.magazine2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.component.OnResumeAwareComponent
import com.igaworks.adbrix.internal.component.animatedArrowButton
import io.elravex.market.presentation.magazine.MagazineViewModel
import io.elravex.market.presentation.uimodel.MarketingUiModel
import kotlinx.coroutines.launch

@Composable
fun MagazineScreen(
    modifier: Modifier = Modifier,
    onResume: () -> Unit = {},
    model: MagazineViewModel = hiltViewModel()
) {
    // Remembered so the scroll position survives recomposition, and the same state is read by
    // isAtTop and the scroll-back button.
    val listState = rememberLazyListState()
    val textStyle = TextStyles.body.copy(color = Color.Black, fontSize = 17.sp)

    // Each flow is collected with lifecycle awareness, and every new emission recomposes the
    // screen with the latest list.
    val issues by model.issues.collectAsStateWithLifecycle()
    val favorites by model.favorites.collectAsStateWithLifecycle()
    val detail by model.detail.collectAsStateWithLifecycle()
    val selected by model.selected.collectAsStateWithLifecycle()

    val context = LocalContext.current
    // Captures the current context, then opens a web view using the item's title and linkUrl, with
    // null, null and 0 as the remaining arguments.
    val onItemClick = { item: MarketingUiModel ->
        CommonUtils.startWebViewActivity(
            context,
            item.title,
            item.linkUrl, null, null, 0
        )
    }

    OnResumeAwareComponent { onResume() }

    // Built here but not applied to the LazyColumn; it is only passed on as MarketingListContent's
    // modifier.
    val headerModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)

    // Bound to this composition, so a scroll launched from the button is cancelled if the screen
    // leaves composition.
    val scope = rememberCoroutineScope()

    // derivedStateOf makes readers recompose only when the boolean flips. For example, scrolling
    // from index 0 to 1 flips it, while scrolling from 1 to 2 does not.
    val isAtTop by remember {
        derivedStateOf { listState.firstVisibleItemIndex == 0 }
    }

    // The padding p supplied by the Scaffold is applied to the Box below, keeping the list clear
    // of the scaffold's slots.
    Scaffold(
        floatingActionButton = {
            animatedArrowButton(
                visible = !isAtTop,
                // Scroll the list back to the first item
                onClick = {
                    scope.launch { listState.scrollToItem(0) }
                }
            )
        }
    ) { p ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(p),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(32.dp)
            ) {
                // The arguments are renamed on the way in: issues becomes headerItems, selected
                // becomes firstItems, favorites becomes secondItems and detail becomes thirdItems.
                MarketingListContent(
                    modifier = headerModifier,
                    textStyle = textStyle,
                    context = context,
                    headerItems = issues,
                    onItemClick = onItemClick,
                    firstItems = selected,
                    secondItems = favorites,
                    thirdItems = detail,
                )
            }
        }
    }
}
