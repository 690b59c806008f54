/*
 * Provides two Compose tab rows whose selection is controlled entirely by the caller. Each row
 * takes the selected index and reports taps through onSelected but never changes the selection
 * itself, so the caller must store the new index and pass it back for the highlight and indicator
 * to move. CountNdTabRow stacks a count over each title in clickable columns, while NdTabRow wraps
 * plain titles in material3 Tab items. Both draw a 2 dp underline placed from the tab slot at
 * selectedTab, so titles cannot be empty and selectedTab must be a valid index into it.
 */
package com.igaworks.adbrix.internal.dialog

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/** Tab row whose tabs show a count above the title. */
@Composable
fun CountNdTabRow(
    modifier: Modifier = Modifier,
    titles: List<String>,
    countList: List<Int>,
    selectedTab: Int = 0,
    onSelected: (Int) -> Unit,
    containerColor: Color    = Color.White,
    countColor: Color        = colorResource(R.color.brand_color),
    selectedColor: Color     = colorResource(R.color.text_default),
    indicatorColor: Color    = colorResource(R.color.text_default),
    unselectedColor: Color   = colorResource(R.color.text_sub),
) {
    // contentColor is set to selectedColor, but each Text below passes its own color, so
    // unselected tabs still render in unselectedColor.
    TabRow(
        selectedTabIndex = selectedTab,
        modifier = modifier,
        containerColor = containerColor,
        contentColor = selectedColor,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                Modifier
                    .tabIndicatorOffset(tabPositions[selectedTab]),
                height = 2.dp,
                color = indicatorColor
            )
        }
    ) {
        // countList is read with the same index as titles, so it needs at least as many entries as
        // titles; a shorter list throws IndexOutOfBoundsException when the extra tab is composed.
        titles.forEachIndexed { index, title ->

            // Built but never displayed
            val annotatedString = buildAnnotatedString {
                withStyle(
                    style = TextStyles.body.toSpanStyle().copy(
                        color = countColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeight(700)
                    )
                ) {
                    append(countList[index].toString())
                }

                append("\n")
                withStyle(
                    style = TextStyles.body.toSpanStyle().copy(
                        color = if (selectedTab == index) selectedColor else unselectedColor,
                        fontSize = 15.sp
                    )
                ) {
                    append(title)
                }
            }

            // Each tab is a plain clickable Column rather than a Tab, so a tap only calls
            // onSelected with its position; for example, tapping the third tab reports 2.
            Column (
                modifier = Modifier.clickable { onSelected(index) },
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                // Only the selected tab shows its count bold in countColor; the others use the
                // body style in unselectedColor.
                Text(
                    text = countList[index].toString(),
                    style = if (selectedTab == index){
                        TextStyles.bold.copy(
                            color = countColor,
                            fontSize = 14.sp
                        )
                    }else{
                        TextStyles.body.copy(
                            color = unselectedColor,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                )
                // The 4 dp gap separates the count from the title, and the 8 dp spacer after the
                // title keeps the title off the tab's bottom edge.
                Spacer(modifier = Modifier.height(4.dp))
                // The title follows the same selected and unselected rule as the count, except
                // that the selected color is selectedColor rather than countColor.
                Text(
                    text = title,
                    textAlign = TextAlign.Center,
                    style = if (selectedTab == index){
                        TextStyles.bold.copy(
                            color = selectedColor,
                            fontSize = 14.sp
                        )
                    }else{
                        TextStyles.body.copy(
                            color = unselectedColor,
                            fontSize = 14.sp
                        )
                    }
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

/**
 * A text-only variant whose unselected titles default to text_admin instead of text_sub.
 */
@Composable
fun NdTabRow(
    modifier: Modifier = Modifier,
    titles: List<String>,
    selectedTab: Int = 0,
    onSelected: (Int) -> Unit,
    containerColor: Color  = Color.White,
    selectedColor: Color   = colorResource(R.color.text_default),
    indicatorColor: Color  = colorResource(R.color.text_default),
    unselectedColor: Color = colorResource(R.color.text_admin),
) {
    // Uses SecondaryIndicator, unlike the Indicator in CountNdTabRow, with the same offset taken
    // from tabPositions[selectedTab].
    TabRow(
        selectedTabIndex = selectedTab,
        modifier = modifier,
        containerColor = containerColor,
        contentColor = selectedColor,
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(
                Modifier
                    .tabIndicatorOffset(tabPositions[selectedTab]),
                height = 2.dp,
                color = indicatorColor
            )
        }
    ) {
        // The selected flag and click handler are passed to Tab positionally as selected and
        // onClick, and the text weight and color switch on the same selectedTab comparison.
        titles.forEachIndexed { index, title ->
            Tab(selectedTab == index,
                { onSelected(index) },
                text = @Composable {
                    Text(
                        text = title,
                        fontSize = 14.sp,
                        fontWeight = if (selectedTab == index) FontWeight.Bold else FontWeight.Normal,
                        color = if (selectedTab == index) selectedColor else unselectedColor,
                    )
                }
            )
        }
    }
}
