/*
 * Renders a form for editing three policy texts (delivery, return and exchange), backed by
 * DeliveryPolicySettingViewModel. On entry it starts a job that loads the market's current
 * settings. Each text area shows the matching field of the request in uiState and sends edits to
 * an update method on the view model. The bottom button submits that request, and an event stream
 * collected by the screen then reacts to the save.
 */
package com.igaworks.adbrix.internal.delivery2

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.TextStyles
import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.textArea
import io.elravex.market.R
import io.elravex.market.compose.screen.delivery_policy.DeliveryPolicySettingViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun DeliveryPolicySettingScreen(
    modifier:Modifier = Modifier,
    viewModel: DeliveryPolicySettingViewModel = hiltViewModel()
) {

    // Every read of uiState.value below subscribes this composable, so each emitted state
    // recomposes the form. Collection pauses while the lifecycle is below STARTED.
    val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // One modifier is shared by all three text areas, so each is full width and 184dp tall.
    val contentModifier = Modifier
        .fillMaxWidth()
        .height(184.dp)

    // Loads the current delivery settings of the market once on entry
    LaunchedEffect(Unit){
        viewModel.isLoading.postValue(true)
        // The market id comes from the repository held by the view model and is passed to the job
        // as a Long.
        val params = viewModel.mobileRepository.marketId.toLong()

        // The job runs in viewModelScope rather than the effect's own coroutine, so leaving the
        // composition does not cancel a load that is in flight.
        viewModel.viewModelScope.launch(viewModel.coroutineContext){
            GetMarketDeliverySettingJob(viewModel, params).execute()
        }

    }

    val context = LocalContext.current

    val messageStyle = TextStyles.body.copy(
        color = colorResource(id = R.color.text_main),
        fontSize = 14.sp
    )

    // Shows a toast and closes the screen after the policies were saved
    LaunchedEffect(Unit) {
        // collectLatest cancels an unfinished handler when a newer event arrives. If the context
        // is not an Activity, only the toast appears.
        viewModel.events.collectLatest {
            Toast.makeText(context, "배송정책이 수정되었습니다.", Toast.LENGTH_SHORT).show()
            (context as? Activity)?.finish()
        }
    }


    BaseScaffold(
        viewModel = viewModel,
        bottomBar = {
            BottomButtonSection(
                buttonText = stringResource(R.string.kedit_complete),
                onClick = {
                    viewModel.updateDeliveryPolicies(uiState.value.request)
                }
            )
        }
    ) {
        Column(modifier = modifier) {

            Text(
                text = stringResource(R.string.kdelivery),
                style = messageStyle
            )

            SpacerUtil.addVerticalSpacer(12f, Modifier)

            // The field is controlled: the typed text only shows once the view model updates the
            // state and the new value flows back through uiState.
            textArea(
                modifier = contentModifier,
                text = uiState.value.request.deliveryPolicyMessage,
                onChange = viewModel::updateDeliveryPolicyMessage
            )

            SpacerUtil.addVerticalSpacer(20f, Modifier)


            Text(
                text = stringResource(R.string.kreturn_product),
                style = messageStyle
            )

            SpacerUtil.addVerticalSpacer(12f, Modifier)

            textArea(
                modifier = contentModifier,
                text = uiState.value.request.returnPolicyMessage,
                onChange = viewModel::updateReturnPolicyMessage
            )

            SpacerUtil.addVerticalSpacer(20f, Modifier)


            Text(
                text = stringResource(R.string.kexchange_product),
                style = messageStyle
            )

            SpacerUtil.addVerticalSpacer(12f, Modifier)

            textArea(
                modifier = contentModifier,
                text = uiState.value.request.exchangePolicyMessage,
                onChange = viewModel::updateExchangePolicyMessage
            )

            SpacerUtil.addVerticalSpacer(20f, Modifier)

        }
    }

}
