/*
 * Two stateless tab rows wrap the Material TabRow with a white background and a 2dp indicator in
 * the text_main color that slides under the selected tab. The caller owns the selection: it passes
 * selectedIndex in, and a tap only calls onSelected with that tab's position. The new tab is
 * highlighted only once the caller recomposes with the new index.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.IconTabText

/**
 * Draws one text label per string in tabList, and the tab at selectedIndex is shown in bold.
 */
@Composable
fun DefaultTabRow(
    modifier: Modifier = Modifier,
    tabList: List<String>,
    selectedIndex: Int = 0,
    onSelected: (Int) -> Unit
) {
    // The indicator reads tabPositions[selectedIndex], so selectedIndex must lie in 0 until
    // tabList.size. For example, three tabs with selectedIndex 3 would fail with an index error.
    androidx.compose.material.TabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier,
        backgroundColor = Color.White,
        indicator = { tabPositions: List<androidx.compose.material.TabPosition> ->
            androidx.compose.material.TabRowDefaults.Indicator(
                Modifier
                    .tabIndicatorOffset(tabPositions[selectedIndex])
                    .background(colorResource(R.color.text_main)),
                height = 2.dp
            )
        },
        tabs = {
            tabList.forEachIndexed { index, tab ->
                Column(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .clickable {
                            // Only reports the tapped index. Tapping the tab that is already
                            // selected still calls onSelected with the same value.
                            onSelected(index)
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Both branches use text_main at 14sp. Selection changes only the weight (bold
                    // against body), apart from the indicator.
                    Text(
                        text = tab,
                        style =
                        if (selectedIndex == index)
                            TextStyles.bold.copy(color = colorResource(R.color.text_main), fontSize = 14.sp)
                        else
                            TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp)
                    )
                    // Matches the 12dp top padding, so each label has equal space above and below
                    // it, over the indicator.
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
        }
    )
}

/**
 * Same selection rules as DefaultTabRow, but each entry is a material3 Tab with a fixed 45dp
 * height. Its content comes from IconTabItemContent, built from the item, selectedIndex and the
 * tab's own index.
 */
@Composable
fun IconTabRow(
    modifier: Modifier = Modifier,
    iconTabList: List<IconTabText>,
    selectedIndex: Int = 0,
    onSelected: (Int) -> Unit
) {
    // Same indicator as above, so selectedIndex must also be a valid index into iconTabList.
    androidx.compose.material.TabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier,
        backgroundColor = Color.White,
        indicator = { tabPositions: List<androidx.compose.material.TabPosition> ->
            androidx.compose.material.TabRowDefaults.Indicator(
                Modifier
                    .tabIndicatorOffset(tabPositions[selectedIndex])
                    .background(colorResource(R.color.text_main)),
                height = 2.dp
            )
        },
        tabs = {
            iconTabList.forEachIndexed { index, iconTabText ->
                Tab(
                    modifier = Modifier.height(45.dp),
                    selected = selectedIndex == index,
                    content = {
                        IconTabItemContent(iconTabText, selectedIndex, index).content(this)
                    },
                    onClick = {
                        onSelected(index)
                    }
                )
            }
        }
    )
}
