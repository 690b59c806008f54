/*
 * Draws one market row for a market search list: the market name with an optional right arrow, the
 * building name beneath it, and an optional button at the far end that asks for or cancels an
 * opening notice. Tapping the row calls the detail callback, and tapping the button calls the
 * subscribe or unsubscribe callback, each through its own throttled click. The second overload of
 * TemporaryMarketSearchItem forwards to the first, passing imageUrl as marketId and isNoticeSet as
 * isSubscribed, and keeps both flags at true; it discards whatever the callers' click lambdas
 * return.
 */
package com.igaworks.adbrix.internal.compose2

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text as ComposeText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.roundedBorder
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R

@Composable
fun TemporaryMarketSearchItem(
    modifier: Modifier = Modifier,
    marketName: String,
    marketId: String?,
    buildingName: String,
    isSubscribed: Boolean,
    showButton: Boolean = true,
    showArrow: Boolean = true,
    onSubscribe: () -> Unit,
    onUnsubscribe: () -> Unit,
    onMoveDetail: () -> Unit
) {
    // The whole row, button included, is the detail tap target. SpaceBetween keeps the name block
    // at the start and the button at the end.
    Row(
        modifier = modifier
            .throttleClickable(onClick = { onMoveDetail() }),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // buildingName becomes the subtitle, so an empty building name leaves a single title line
        // with no gap below it.
        TemporaryProfileSection(
            modifier = Modifier,
            userName = marketName,
            subtitle = buildingName,
            showArrow = showArrow
        )
        // When showButton is false, no button is drawn and subscription state has no visible
        // effect.
        if (showButton) {
            // Subscribed shows the completed label in the admin color, and a tap calls
            // onUnsubscribe. Not subscribed shows the entry notification label in the main color,
            // and a tap calls onSubscribe.
            if (isSubscribed) {
                WaitListButton(
                    text = stringResource(R.string.knotification_request_completed),
                    color = colorResource(R.color.text_admin),
                    onClick = { onUnsubscribe() }
                )
            } else {
                WaitListButton(
                    text = stringResource(R.string.kreceive_store_entry_notification),
                    color = colorResource(R.color.text_main),
                    onClick = { onSubscribe() }
                )
            }
        }
    }

}

/**
 * A bold 18 sp title row, with an optional arrow, stacked above an optional 12 sp subtitle.
 */
@Composable
fun TemporaryProfileSection(
    modifier: Modifier = Modifier,
    userName: String,
    showArrow: Boolean = true,
    subtitle: String = ""
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = userName,
                style = TextStyles.bold.copy(
                    color = colorResource(R.color.text_default),
                    fontSize = 18.sp
                ),
            )
            // The arrow sits 12 units after the name.
            if (showArrow) {
                SpacerUtil.addHorizontalSpacer(12, Modifier)

                Image(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = "arrow_right"
                )
            }
        }
        // Both the 4 unit gap and the subtitle are skipped only for an empty string, so a subtitle
        // of one space still adds the gap and a blank line.
        if (subtitle.isNotEmpty()) {
            SpacerUtil.addVerticalSpacer(4, Modifier)
            // This subtitle uses the material Text imported as ComposeText, while the title uses
            // the material3 Text.
            ComposeText(
                text = subtitle,
                style = TextStyles.body.copy(
                    color = colorResource(R.color.text_sub),
                    fontSize = 12.sp
                )
            )
        }
    }
}

@Composable
fun WaitListButton(
    text: String,
    color: Color,
    onClick: () -> Unit
) {
    // Padding is applied after the click modifier, so the tap area includes the 12 dp by 8 dp
    // padding around the label, not just the text.
    Box(
        modifier = Modifier
            .throttleClickable(onClick = { onClick() })
            .roundedBorder(
                radius = 5,
                border = BorderStroke(1.dp, colorResource(R.color.line_default))
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        // The label is drawn at 10 sp in the color the caller passes, which is the only thing that
        // tells the two button states apart apart from their text.
        Text(
            text = text,
            style = TextStyles.body.copy(
                color = color,
                fontSize = 10.sp
            )
        )
    }
}

/**
 * The row under the names the market search's pop-up market rows (marketsearch.MarketItemContent)
 * call it by, with the tree's Java click actions (their result type is open): the item click asks
 * for the opening notice, the action button takes it back, the detail click opens the market.
 */
@Composable
fun TemporaryMarketSearchItem(
    modifier: Modifier = Modifier,
    marketName: String,
    imageUrl: String?,
    buildingName: String,
    isNoticeSet: Boolean,
    onItemClick: () -> Any?,
    onActionButtonClick: () -> Any?,
    onDetailClick: () -> Any?,
) = TemporaryMarketSearchItem(
    modifier = modifier,
    marketName = marketName,
    marketId = imageUrl,
    buildingName = buildingName,
    isSubscribed = isNoticeSet,
    onSubscribe = { onItemClick() },
    onUnsubscribe = { onActionButtonClick() },
    onMoveDetail = { onDetailClick() },
)
