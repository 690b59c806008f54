/*
 * Builds a two-pane category screen: a fixed-width tab list on the left and a detail list on the
 * right, both fed from the view model's categories in uiState. Depth-1 categories feed both lists,
 * and a lookup of depth-2 children by parent id is handed to the detail list builder. The panes
 * follow each other: scrolling the detail list animates the tab list to the detail list's first
 * visible index, and tapping a tab launches a scroll of the detail list through
 * CategoryListFunHelper. Menu taps are logged through the model's tracker as click_menu events,
 * and a loading bar covers both lists while uiState.isLoading is true.
 */
package com.igaworks.adbrix.internal.categorymain

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.igaworks.adbrix.internal.compose2.OnRestartAwareComponent
import com.igaworks.adbrix.internal.compose2.loadingBar
import io.elravex.market.R
import io.elravex.market.compose.screen.category_main.CategoryMainViewModel
import io.elravex.market.presentation.uimodel.CategoryUiModel
import io.elravex.market.presentation.uimodel.LocationType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CategoryMainScreen(
    modifier: Modifier,
    model: CategoryMainViewModel = hiltViewModel(),
    onCategoryParentDepth: (Long, String) -> Unit,
    onCategoryChildDepth: (Long, String) -> Unit,
    onBuilding: (Long, LocationType, String) -> Unit,
) {
    // Collected with lifecycle awareness, so collection pauses while the lifecycle is below
    // STARTED; each new uiState recomposes the screen.
    val uiState by model.stateFlow.collectAsStateWithLifecycle()

    // State of the left 140dp tab list; the effect below animates it to follow the detail list.
    val listState = rememberLazyListState()

    // State of the right detail list; its first visible index drives the tab list, and tab clicks
    // scroll it.
    val categoryListState = rememberLazyListState()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    val itemModifier = Modifier
        .fillMaxWidth()
    // Shares the full-width base and adds 12dp padding on every side; used inside the label and
    // item rows.
    val labelModifier = itemModifier
        .padding(horizontal = 12.dp, vertical = 12.dp)

    // Entry of the left category list; the flag marks the selected entry
    val categoryTab: @Composable (Modifier, String, Boolean) -> Unit = { tabModifier, text, selected ->
        Box(modifier = tabModifier) {
            Text(
                text = text,
                color = colorResource(id = if (selected) R.color.text_default else R.color.text_sub)
            )
        }
    }

    // Section label on a white background, in muted 14sp text, set apart from the 16sp item rows.
    val categoryItemLabel: @Composable (Modifier, String) -> Unit = { modifier, text ->
        Box(
            modifier = modifier.background(color = colorResource(id = R.color.white)),
        ){
            Column(
                modifier = labelModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                Text(
                    text = text,
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_sub),
                        fontSize = 14.sp
                    )
                )
            }
        }
    }

    // The image argument is typed Any and passed straight to Glide as its model, drawn as a 24dp
    // circle; SpaceBetween pushes the arrow icon to the row's end.
    val categoryItem: @Composable (Modifier, String, Any) -> Unit = { modifier, text, imageUrl ->
        Box(modifier = modifier) {
            Row(
                modifier = labelModifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 이미지
                    GlideImage(
                        model = imageUrl,
                        contentDescription = "category_image",
                        modifier = Modifier.size(24.dp).clip(CircleShape),
                    )
                    SpacerUtil.addHorizontalSpacer(8, Modifier)
                    Text(
                        text = text,
                        style = TextStyles.body.copy(
                            color = colorResource(id = R.color.text_default),
                            fontSize = 16.sp
                        )
                    )
                }
                Icon(
                    painterResource(R.drawable.ic_arrow_right),
                    contentDescription = "move detail page",
                )
            }
        }
    }

    // Resolved during composition because colorResource is composable and cannot be called inside
    // the draw lambda below.
    val borderColor = colorResource(R.color.line_sub)

    val divider: @Composable () -> Unit = { HorizontalDivider(
        modifier = itemModifier,
        thickness = 1.dp,
        color = colorResource(R.color.line_sub)
    ) }

    val density = LocalDensity.current
    var lastItemSize by remember { mutableStateOf(0) }

    // The three click loggers differ only in the type value; each sends a click_menu event whose
    // JSON holds that type and the tapped name as title.
    val onRegionMenuClick: (String) -> Unit = { name ->
        val body = JSONObject().apply {
            put("type", "지역")
            put("title", name)
        }

        model.tracker.logEvent(
            name = "click_menu",
            paramsJson = body
        )
    }

    val onBuildingMenuClick: (String) -> Unit = { name ->
        val body = JSONObject().apply {
            put("type", "건물")
            put("title", name)
        }

        model.tracker.logEvent(
            name = "click_menu",
            paramsJson = body
        )
    }

    val onCategoryMenuClick: (String) -> Unit = { name ->
        val body = JSONObject().apply {
            put("type", "카테고리")
            put("title", name)
        }

        model.tracker.logEvent(
            name = "click_menu",
            paramsJson = body
        )
    }

    // Kept as a State object, not just its value, so the scroll effect can read the newest index
    // when it runs; derivedStateOf limits recomposition to real index changes.
    val firstVisibleItemIndexState = remember {
        derivedStateOf { categoryListState.firstVisibleItemIndex }
    }
    val firstVisibleItemIndex by firstVisibleItemIndexState

    // 스크롤 동기화
    val topItemIndex by remember {
        // Null while the detail list has no laid-out items.
        derivedStateOf { categoryListState.layoutInfo.visibleItemsInfo.firstOrNull()?.index }
    }

    val categoryListCount by remember {
        derivedStateOf { categoryListState.layoutInfo.totalItemsCount }
    }

    // Restarts on each index change, and cancelling the old effect also cancels the scroll
    // coroutine it launched, so only the newest target animates. Example: scrolling the detail
    // list until item 3 is first visible animates the tab list to index 3.
    LaunchedEffect(firstVisibleItemIndex) {
        CategoryScrollEffect(
            listState = listState,
            index = firstVisibleItemIndexState,
        )
    }

    // 데이터 조회
    OnRestartAwareComponent {
        // Runs in the view model's scope, so the load is not cancelled when this composable leaves
        // the composition.
        model.viewModelScope.launch(model.coroutineContext) {
            model.CartCountLoader()
        }
    }

    // Filtered again only when the categories list changes by equality, not on every
    // recomposition.
    val category by remember(uiState.categories) {
        mutableStateOf(uiState.categories.filter { it.depth == 1 })
    }

    // Filters the full list on every call; parentId goes through toLong to compare with the Long
    // id, and an entry with a null parentId never matches. Example: id 5 returns the depth-2
    // entries whose parentId is 5.
    val getChildCategory: (Long) -> List<CategoryUiModel> = { id ->
        uiState.categories.filter { it.depth == 2 && it.parentId?.toLong() == id }
    }

    LaunchedEffect(Unit) {
        lastItemSize = categoryListState.layoutInfo.visibleItemsInfo.lastOrNull()?.size ?: 0
    }

    // Returns the launched Job; the scroll runs in the composition's coroutine scope and is
    // cancelled if the screen leaves composition.
    val onItemClickCategory: (Int) -> Job = { index ->
        coroutineScope.launch {
            CategoryListFunHelper.ScrollToItem(index, categoryListState)
        }
    }

    // Rebuilt on every recomposition from the current state and passed as the tab list's content.
    val categoryListContent = CategoryListFunHelper.CategoryListContent(
        category = category,
        categoryTab = categoryTab,
        labelModifier = itemModifier,
        onItemClick = onItemClickCategory,
        firstVisibleItemIndex = firstVisibleItemIndex,
        uiState = uiState,
        categoryListCount = categoryListCount,
        topItemIndex = topItemIndex,
        coroutineScope = coroutineScope,
        categoryListState = categoryListState
    )

    val categoryListScope = CategoryMainCategoryListScopeHelper.CategoryListScope(
        category,
        categoryItem,
        itemModifier,
        onCategoryParentDepth,
        uiState,
        getChildCategory,
        onCategoryMenuClick,
        categoryItemLabel,
        onCategoryChildDepth,
        divider,
        onBuilding,
        onRegionMenuClick,
        onBuildingMenuClick
    )

    Scaffold { innerPadding ->
        Box(
            modifier
                .background(Color.White)
                .padding(innerPadding)
                .drawWithContent {
                    // Content is drawn first, so the 1dp line is painted over it along the top
                    // edge at y = 0, across the full width.
                    drawContent()
                    drawLine(
                        color = borderColor,
                        start = Offset(0f, 0f),
                        end = Offset(size.width, 0f),
                        strokeWidth = 1.dp.toPx()
                    )
                },
        ) {
            // The tab list keeps a fixed 140dp width and the detail list takes the remaining width
            // through weight(1f).
            Row (
                modifier = itemModifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ){
                // 카테고리 리스트 LazyColumn
                LazyColumn(
                    modifier = Modifier.width(140.dp).fillMaxHeight().background(colorResource(R.color.bg_sub)),
                    state = listState,
                    content = categoryListContent,
                )
                // 상세 카테고리 LazyColumn
                LazyColumn(
                    modifier = Modifier
                        .weight(1f),
                    content = categoryListScope,
                    state = categoryListState
                )
            }
            // Declared after the row inside the Box, so the loading bar is drawn on top of both
            // lists.
            if (uiState.isLoading) loadingBar()
        }
    }
}
