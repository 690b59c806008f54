/*
 * Draws a horizontally scrolling row of text tabs with a sliding underline indicator and a 1dp
 * divider along the bottom. ScrollableTabRow subcomposes one Tab per title and measures each at
 * its natural width. It lays the tabs side by side and stores their offsets and widths in state.
 * That state drives both the animated indicator and a LaunchedEffect that scrolls the selected tab
 * into view. Tab draws one clickable label whose text style depends on whether it is selected.
 * tabStyles is indexed by tab position, so it needs at least as many entries as tabs.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.ripple
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import androidx.compose.ui.layout.SubcomposeLayout
import io.elravex.market.presentation.uimodel.NdTabStyle
import io.elravex.market.R
import kotlinx.coroutines.flow.filter

@Composable
fun ScrollableTabRow(
    selectedIndex: Int,
    tabs: List<String>,
    tabStyles: List<NdTabStyle>,
    indicatorWidthFraction: Float = 1f,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // These values are written during measurement below and read by the scroll effect and the
    // indicator, so they carry layout results back into composition.
    var tabRowWidth by remember { mutableStateOf(0) }
    var tabPositions by remember { mutableStateOf<List<TabPosition>>(emptyList()) }
    var indicatorOffset by remember { mutableStateOf(0f) }
    var indicatorWidth by remember { mutableStateOf(0f) }

    // Both animations use a 300ms tween, so on a selection change the indicator slides and resizes
    // from the previous tab to the new one.
    val animatedOffset by animateFloatAsState(indicatorOffset, tween(300))
    // The width is scaled but the offset is not, so the indicator stays left-aligned with its tab.
    // For example, a 100px tab with fraction 0.5 gets a 50px bar covering its left half.
    val animatedWidth by animateFloatAsState(indicatorWidth * indicatorWidthFraction, tween(300))

    val dividerColor = colorResource(R.color.line_sub)
    var containerWidth by remember { mutableStateOf(0f) }
    // 16dp matches the row's horizontal padding, which sits inside the scrolled content, so it
    // turns tab positions into scroll coordinates.
    val avatarRadiusPx = with(density) { 16.dp.toPx() }

    // Keeps the selected tab visible once the tab positions are known
    LaunchedEffect(selectedIndex) {
        snapshotFlow { tabPositions }
            .filter { it.isNotEmpty() }
            .collect { positions ->
                val tab = positions.getOrNull(selectedIndex) ?: return@collect
                val tabStart = tab.left + avatarRadiusPx
                val tabEnd = tab.left + tab.width + avatarRadiusPx
                val visibleStart = scrollState.value.toFloat()
                val visibleEnd = visibleStart + containerWidth
                // Content width is the tab row plus the padding on both sides, and maxScroll is
                // clamped so a short row never gets a negative range.
                val totalContent = 2 * avatarRadiusPx + tabRowWidth
                val maxScroll = (totalContent - containerWidth).coerceAtLeast(0f)
                val padPx = with(density) { 32.dp.toPx() }

                // Traced at density 1: the container is 400, scroll is 0 and padPx is 32. A tab at
                // left 380 with width 60 gives tabEnd 456, which is beyond 368. It then scrolls to
                // 456-400+32=88, limited by maxScroll.
                if (tabEnd > visibleEnd - padPx) {
                    val target =
                        (tabEnd - containerWidth + padPx).coerceIn(0f, maxScroll)
                    scrollState.animateScrollTo(target.toInt())
                } else if (tabStart < visibleStart + padPx) {
                    val target =
                        (tabStart - padPx).coerceIn(0f, maxScroll)
                    scrollState.animateScrollTo(target.toInt())
                }
            }
    }

    Surface(
        color = Color.White,
        contentColor = Color.Black,
        modifier = modifier
            .fillMaxWidth()
            .onSizeChanged { containerWidth = it.width.toFloat() }
            .selectableGroup()
            .drawWithContent {
                // The divider is drawn after the content, so it lies over the tabs. y sits half a
                // stroke up from the bottom, which keeps the 1dp line fully inside the bounds.
                drawContent()
                val y = size.height - Dp(1f).toPx() / 2
                drawLine(
                    color = dividerColor,
                    start = Offset(0f, y),
                    end = Offset(size.width, y),
                    strokeWidth = Dp(1f).toPx(),
                )
            },
    ) {
        SubcomposeLayout(
            Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.CenterStart)
                .horizontalScroll(scrollState)
                .selectableGroup()
                .padding(horizontal = 16.dp)
        ) { constraints ->
            val tabPlaceables = subcompose("tabs") {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        label = title,
                        selected = selectedIndex == index,
                        onClick = { onTabSelected(index) },
                        style = tabStyles[index],
                    )
                }
            }.map { it.measure(Constraints()) }

            var currentOffset = 0f
            val positions = tabPlaceables.map { placeable ->
                TabPosition(currentOffset, placeable.width.toFloat()).also {
                    currentOffset += placeable.width
                }
            }
            val rowWidth = tabPlaceables.sumOf { it.width }
            // Writing state during measure updates the scroll effect and the indicator targets for
            // the next frame.
            tabPositions = positions
            tabRowWidth = rowWidth
            // An out-of-range index leaves the indicator at its previous target.
            positions.getOrNull(selectedIndex)?.let {
                indicatorOffset = it.left
                indicatorWidth = it.width
            }

            // The indicator is subcomposed separately, so its width follows animatedWidth without
            // recomposing the tabs.
            val indicatorPlaceables = subcompose("indicator") {
                Box(
                    modifier = Modifier
                        .width(with(density) { animatedWidth.toDp() })
                        .height(3.dp)
                        .background(color = Color.Black)
                )
            }.map { it.measure(Constraints()) }

            // With no tabs, the row measures 0 by 0 and nothing is placed.
            val rowHeight = tabPlaceables.maxOfOrNull { it.height } ?: 0
            layout(rowWidth, rowHeight) {
                var x = 0
                tabPlaceables.forEach { placeable ->
                    placeable.placeRelative(x, 0)
                    x += placeable.width
                }
                // The indicator is bottom-aligned inside the row and placed at the animated left
                // offset.
                indicatorPlaceables.forEach { placeable ->
                    placeable.placeRelative(animatedOffset.toInt(), rowHeight - placeable.height)
                }
            }
        }
    }
}

@Composable
fun Tab(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: NdTabStyle
) {
    // The ripple is drawn by the indication modifier from this shared source, and clickable gets a
    // null indication so no second effect is added. bounded=false lets the ripple spread past the
    // box.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier
            .defaultMinSize(minWidth = 42.dp)
            .padding(horizontal = 4.dp)
            .indication(
                interactionSource = interactionSource,
                indication = ripple(bounded = false)
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        // The 12dp vertical padding is what gives the row its height, because the row takes the
        // tallest tab.
        Text(
            text = label,
            Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
            style = if (selected) style.selectedTextStyle else style.unselectedTextStyle
        )
    }
}
