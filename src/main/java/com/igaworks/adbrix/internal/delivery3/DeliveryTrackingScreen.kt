/*
 * Renders the delivery tracking page from DeliveryTrackingViewModel: an expandable delivery-info
 * accordion, a status tracker, a three-label header row and one DeliveryDetailCard per tracking
 * detail, all inside one vertically scrolling column. Data comes in by collecting uiState, and
 * user actions go back by calling update on mutableUiState, which uiState then re-emits so the
 * screen recomposes. Only the expand toggle and the tracking-number copy do any work; the
 * seller-contact and courier-call callbacks are empty.
 */
package com.igaworks.adbrix.internal.delivery3

import com.igaworks.adbrix.internal.compose2.TextStyles
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R
import io.elravex.market.compose.screen.delivery_tracking.DeliveryTrackingViewModel
import kotlinx.coroutines.flow.update

@Composable
fun DeliveryTrackingScreen(viewModel: DeliveryTrackingViewModel) {
    // collectAsState keeps the flow collected while this composable is in composition, and each
    // read of state.value below makes that part of the layout recompose on later emissions.
    val state = viewModel.uiState.collectAsState()

    val context = LocalContext.current

    // The styles are built inside the composable because colorResource is itself composable; copy
    // keeps every other attribute of the shared base style and overrides only color and size.
    val textTitleStyle = TextStyles.bold.copy(
        color = colorResource(id = R.color.text_default),
        fontSize = 18.sp
    )

    val textNormal500Style = TextStyles.body.copy(
        color = colorResource(id = R.color.text_main),
        fontSize = 12.sp
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The toggle flips isDeliveryInfoExpanded inside update, which works on the latest value,
        // so two quick taps go false to true to false rather than both writing true. The copy
        // callback reads the tracking number from mutableUiState.value at tap time. It uses the
        // Context the accordion passes in, puts the number on the primary clip under the label
        // tracking_number, and then shows a short toast.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(colorResource(id = R.color.bg_sub)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 배송 정보 아코디언입니다.
            DeliveryInfoAccordion(
                expanded = state.value.isDeliveryInfoExpanded,
                courierInfo = state.value.courierInfo,
                receiverInfo = state.value.receiverInfo,
                onToggleExpand = {
                    viewModel.mutableUiState.update { currentState ->
                        currentState.copy(isDeliveryInfoExpanded = !currentState.isDeliveryInfoExpanded)
                    }
                },
                onCopyTrackingNumber = { context ->
                    val trackingNumber = viewModel.mutableUiState.value.courierInfo.trackingNumber
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("tracking_number", trackingNumber)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(context, "송장번호가 복사되었습니다.", Toast.LENGTH_SHORT).show()
                },
                onContactSeller = {}
            )

            // The gap lets the bg_sub background of the scrolling column show between the
            // accordion and the white status section.
            Spacer(modifier = Modifier.height(8.dp))

            // 배송현황, 배송상세정보 표시 합니다.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.white))
                    .padding(
                        start = 0.dp,
                        top = 20.dp,
                        end = 0.dp,
                        bottom = 8.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "배송현황",
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = textTitleStyle
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The tracker receives only currentStatus; it does not see the detail list
                // rendered below.
                DeliveryStatusTracker(
                    currentStatus = state.value.currentStatus,
                )

                Spacer(modifier = Modifier.height(8.dp))

                // SpaceAround gives each of the three labels equal space on both sides, so the
                // edge gaps are half the gaps between labels, whatever the label widths.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(R.color.bg_sub))
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "처리 일시",
                        style = textNormal500Style
                    )
                    Text(
                        text = "현재 위치",
                        style = textNormal500Style
                    )
                    Text(
                        text = "배송상태",
                        style = textNormal500Style
                    )
                }

                // 배송 상세 정보
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(R.color.white)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Cards follow list order with no key, and every card is passed the
                    // screen-wide currentStatus rather than its entry's own status; an empty
                    // trackingDetails list leaves only the header row visible.
                    state.value.trackingDetails.forEach { trackingDetail ->
                        DeliveryDetailCard(
                            trackingDetail = trackingDetail,
                            status =  state.value.currentStatus,
                            onCallCourier = {}
                        )
                    }
                }
            }
        }
    }
}
