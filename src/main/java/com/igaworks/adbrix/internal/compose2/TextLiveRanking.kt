/*
 * Draws a titled live-ranking panel that lays ranking entries out two per row, each showing its
 * rank number, a change icon and a name. TextLiveRanking splits the incoming list into pairs and
 * renders one RankingItem per entry, with half of the row's width for each. RankingItem maps the
 * entry's ranking code to a RankingState and picks the matching icon. A click on any entry passes
 * that entry's name back through the onClick callback supplied to TextLiveRanking.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.product.RankingState
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.LiveRankingUiModel

/**
 * Renders a single ranking entry as a horizontal row: rank number, a 34.dp-wide change icon, then
 * the name. The whole row is the click target.
 */
@Composable
private fun RankingItem(
    modifier: Modifier = Modifier,
    item: LiveRankingUiModel,
    onClick: (String) -> Unit,
) {

    // The state is keyed on item, so a new entry object rebuilds it. The state is the first
    // RankingState whose code equals item.rankingState. If no state has that code, first throws
    // NoSuchElementException during composition.
    val rankState = remember(item) { mutableStateOf(RankingState.values().first { it.code == item.rankingState }) }

    // 순위 변동 아이콘은 상태가 바뀔 때만 다시 만든다
    val rankIcon: @Composable () -> Unit = remember(rankState.value) {
        {
            // All four branches share the same 34.dp centered box and differ only in the drawable.
            // Tint is Unspecified so each drawable keeps its own colors.
            when (rankState.value) {
                RankingState.UP -> {
                    Box(
                        modifier = Modifier.width(34.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_up_triangle),
                            contentDescription = "new",
                            tint = Color.Unspecified
                        )
                    }
                }
                RankingState.DOWN -> {
                    Box(
                        modifier = Modifier.width(34.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_down_triangle),
                            contentDescription = "new",
                            tint = Color.Unspecified
                        )
                    }
                }
                RankingState.EQUAL -> {
                    Box(
                        modifier = Modifier.width(34.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_minus_n),
                            contentDescription = "new",
                            tint = Color.Unspecified
                        )
                    }
                }
                RankingState.NEW -> {
                    Box(
                        modifier = Modifier.width(34.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_new_text),
                            contentDescription = "new",
                            tint = Color.Unspecified
                        )
                    }
                }
            }
        }
    }

    // The caller's modifier is extended here, so the weight set by TextLiveRanking also sizes this
    // clickable row.
    Row(
        modifier = modifier.throttleClickable {
            // Only the name is reported to the callback, not the rank or the state.
            onClick.invoke(item.name)
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 16.dp width with centered text keeps the icons and names lined up across rows,
        // whether the rank has one digit or two.
        Text(
            text = item.rank.toString(),
            style = TextStyles.bold.copy(
                color = colorResource(id = R.color.text_default),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            ),
            modifier = Modifier.width(16.dp),
        )
        // The remembered lambda is called here, so the icon is drawn between the rank and the
        // name.
        rankIcon()
        Text(
            text = item.name,
            style = TextStyles.body.copy(
                color = colorResource(id = R.color.text_default),
                fontSize = 14.sp
            )
        )
    }
}

/**
 * Shows a header with the title and a date string, then the ranking entries in rows of two. Each
 * entry's click is forwarded to onClick with the entry's name.
 */
@Composable
fun TextLiveRanking(
    modifier: Modifier = Modifier,
    rankingItems: List<LiveRankingUiModel>,
    title: String,
    dateFormatString: String,
    onClick: (String) -> Unit,
) {

    // chunked(2) pairs the entries in order, for example five items become [[1,2],[3,4],[5]]. An
    // empty list gives no rows, so only the header and the 20.dp gap appear. The pairs are
    // recomputed only when the rankingItems reference changes.
    val state = remember(rankingItems) { mutableStateOf(rankingItems.chunked(2)) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Bottom alignment makes the 12.sp date text line up with the bottom edge of the 18.sp
        // title, not its top.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            Text(
                text = title,
                style = TextStyles.bold.copy(
                    color = colorResource(id = R.color.text_default),
                    fontSize = 18.sp
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = dateFormatString,
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.text_sub),
                    fontSize = 12.sp
                )
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        // Each pair becomes its own full-width row, so the first column holds odd positions and
        // the second holds even positions of the list.
        state.value.forEach { itemRow ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Every entry gets weight 1f, so the two entries of a full pair split the row
                // width equally.
                itemRow.forEach {
                    RankingItem(
                        modifier = Modifier.weight(1f),
                        item = it,
                        onClick = { name -> onClick.invoke(name) }
                    )
                }
                if(itemRow.size == 1) {
                    // 홀수 개라 한 줄에 1개만 들어가는 경우 뒤에 빈 칸을 넣어 크기를 맞춘다
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
            // This gap follows every row, including the last one, so the panel ends with 16.dp of
            // empty space.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
