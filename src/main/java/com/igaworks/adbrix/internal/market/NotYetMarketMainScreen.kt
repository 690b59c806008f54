/*
 * Shows the screen for a market that is not open yet. It loads the market's details by id, lets
 * the user ask for, or cancel, an alert when the market opens, and lists popular markets. State
 * flows one way: the view model's uiState and loading flows are collected into Compose state, and
 * every click calls back into the view model or launches an intent. Two one-shot flows from the
 * view model each show a fixed toast. The local showDialog flag is the only state the screen owns,
 * and it controls the info bottom sheet.
 */
package com.igaworks.adbrix.internal.market

import com.igaworks.adbrix.internal.compose2.TextStyles
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.bottomsheet2.MarketInfoBottomSheet
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.compose2.HorizontalScrollRow
import com.igaworks.adbrix.internal.compose2.OutlinedButton
import com.igaworks.adbrix.internal.compose2.TemporaryMarketSearchItem
import com.igaworks.adbrix.internal.extensions.customClickable
import com.igaworks.adbrix.internal.modifier.sectionModifier
import com.igaworks.adbrix.internal.order2.fillWidthOfParentPadded
import com.igaworks.adbrix.internal.order2.thickLineDivider
import com.igaworks.adbrix.internal.productdetail2.ProductDetailHeader
import io.elravex.market.R
import io.elravex.market.compose.screen.market.NotYetMarketMainViewModel
import io.elravex.market.presentation.uimodel.NotYetMarketMainScreenUiState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Draws an outlined, full-width button with an icon before a label, and the whole box takes the
 * click. The icon is tinted with borderColor, not with the text style's color, so a caller that
 * changes the accent color must pass both borderColor and style to keep the icon and the label
 * matching.
 */
@Composable
fun IconOutLineButton(
    modifier: Modifier = Modifier,
    iconRes: Int,
    text: String,
    style: TextStyle = TextStyles.body.copy(color = colorResource(R.color.primary_normal), fontSize = 14.sp),
    iconSize: Int =16,
    shape: RoundedCornerShape = RoundedCornerShape(5.dp),
    borderColor: Color = colorResource(R.color.primary_normal),
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white), shape)
            .border(1.dp, borderColor, shape)
            .customClickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // fillMaxWidth together with Arrangement.Center keeps the icon and label grouped in
            // the middle of the button, whatever the label's length.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(iconSize.dp)
                        .clipToBounds(),
                    tint = borderColor
                )
                // Keeps a 4 dp gap between the icon and the label.
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = text,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    style = style
                )
            }
        }
    }
}

/**
 * Reads nearly all of its content from the view model's uiState. marketId is used to load the
 * details, to request or cancel the alert, and to label the pending calls.
 */
@Composable
fun NotYetMarketMainScreen(
    modifier: Modifier = Modifier,
    marketId: Long,
    viewModel: NotYetMarketMainViewModel = hiltViewModel(),
) {
    val scrollState = rememberScrollState()
    // The State holder is kept as well as the delegated value, because the see-more button passes
    // the holder itself to FinishWithBuildingResult.
    val uiStateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateHolder
    val context = LocalContext.current
    // The loading value is passed to the header as its cartCount.
    val loading by viewModel.loading.collectAsStateWithLifecycle()
    // Set to true by the info button in MarketButtons and reset by the bottom sheet's onDismiss.
    var showDialog by remember { mutableStateOf(false) }

    // With the key Unit, this effect runs once each time the screen enters composition, so a later
    // change of marketId does not reload. The load is launched in viewModelScope, so it keeps
    // running even if the screen leaves composition first.
    LaunchedEffect(Unit) {
        viewModel.viewModelScope.launch(viewModel.coroutineContext) {
            viewModel.getTemporaryMarketDetail(marketId)
        }
    }

    LaunchedEffect(Unit) {
        // Every emission on navigationEvents shows the "application canceled" toast, and the
        // emitted value is ignored.
        viewModel.navigationEvents.collectLatest {
            Toast.makeText(
                context,
                context.getString(R.string.kstore_entry_notification_application_canceled),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    LaunchedEffect(Unit) {
        // Every emission on effects shows the "application completed" toast, and the emitted value
        // is ignored.
        viewModel.effects.collectLatest {
            Toast.makeText(
                context,
                context.getString(R.string.kstore_entry_notification_application_completed),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // The bottom sheet takes the address, phone and zip code from the latest uiState each time it
    // recomposes.
    if (showDialog) {
        MarketInfoBottomSheet(
            address = uiState.marketAddress,
            phoneNum = uiState.marketTel,
            onDismiss = { showDialog = false },
            zipCode = uiState.zipCode,
            onAddressClick = {
                val url = "https://m.map.kakao.com/actions/searchView?q=${Uri.encode(uiState.marketAddress)}"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
            },
            onPhoneNumClick = {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but
                    // places no call, so no call permission is needed.
                    data = Uri.parse("tel:${uiState.marketTel}")
                }
                context.startActivity(intent)
            })
    }
    // A new ActivityFinisher is created each time the top bar recomposes, and the back action
    // invokes it.
    BaseScaffold(
        viewModel, topBar = {
            val finisher = ActivityFinisher(context)
            ProductDetailHeader(
                cartCount = loading,
                badgeCount = 0,
                onBack = { finisher.invoke() },
            )
        }, content = {
        Column(
            modifier = modifier
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Shown for display only: marketId is null, the button and arrow are hidden, and all
            // three callbacks do nothing.
            TemporaryMarketSearchItem(Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
                uiState.marketName,
                marketId = null,
                buildingName = uiState.buildingName,
                isSubscribed = false,
                showButton = false,
                showArrow = false,
                onSubscribe = {},
                onUnsubscribe = {},
                onMoveDetail = {})
            Spacer(modifier = Modifier.height(20.dp))
            // The friend status is always NOT_FRIEND on this screen.
            MarketButtons(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillWidthOfParentPadded(16.dp),
                onInfoClick = {
                    showDialog = true
                },
                friendStatus = FriendStatus.NOT_FRIEND,
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                stringResource(R.string.kstore_not_opened),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = TextStyles.body.copy(
                    color = colorResource(R.color.text_default),
                    fontSize = 18.sp
                )
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                stringResource(R.string.kstore_opening_notification_setup),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = TextStyles.body.copy(
                    color = colorResource(R.color.text_sub),
                    fontSize = 12.sp
                )
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The button changes with isWaitingRegistered. When it is true, a click cancels the
            // alert. When it is false, a click requests one. The button switches only when the
            // view model updates uiState, and the toast comes separately from effects or
            // navigationEvents.
            if (uiState.isWaitingRegistered) {
                IconOutLineButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    iconRes = R.drawable.ic_bell_filled,
                    text = stringResource(R.string.knotification_request_completed),
                    borderColor = colorResource(R.color.text_admin),
                    style = TextStyles.body.copy(color = colorResource(R.color.text_admin)),
                    onClick = { viewModel.cancelPushAlarm(marketId) }
                )
            } else {
                IconOutLineButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    iconRes = R.drawable.ic_bell_filled,
                    text = stringResource(R.string.kreceive_store_entry_notification),
                    onClick = {
                        viewModel.requestPushAlarm(marketId)
                    }
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                Spacer(modifier = Modifier.width(4.dp))
                // The count is given to the string resource as text, so the same digits can be
                // found again in the formatted result.
                val text = stringResource(
                    R.string.kstores_waiting_to_open,
                    uiState.waitingMarketCount.toString()
                )
                val textTarget = uiState.waitingMarketCount.toString()
                // Highlights the count and the character right after it
                val start = text.indexOf(textTarget)
                // end is exclusive. For example, with the count 7 found at index 5, end is 5 + 1 +
                // 1 = 7, so indexes 5 and 6 take the primary color.
                val end = start + textTarget.length + 1
                val primaryColor = colorResource(R.color.primary_normal)
                val textColor = colorResource(R.color.text_sub)
                Text(
                    text = buildAnnotatedString {
                        append(text)
                        addStyle(SpanStyle(color = primaryColor), start, end)
                    },
                    style = TextStyles.body.copy(
                        color = textColor,
                        fontSize = 13.sp
                    )
                )
            }

            Spacer(modifier = Modifier.height(20.dp))
            thickLineDivider()
            Spacer(modifier = Modifier.height(40.dp))
            // The whole popular section, including its see-more button, is left out when the list
            // is empty.
            if (uiState.popularMarkets.isNotEmpty()) {
                HorizontalScrollRow(
                    title = stringResource(R.string.kpopular_stores, uiState.buildingName),
                    items = uiState.popularMarkets,
                    onClick = { MarketMainLauncher(context).invoke(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .sectionModifier()
                )
                Spacer(modifier = Modifier.height(22.dp))
                OutlinedButton(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    text = stringResource(R.string.ksee_more_popular_stores),
                    onClick = {
                        FinishWithBuildingResult(context, uiStateHolder)()
                    }
                )
            }
        }
    })
}
