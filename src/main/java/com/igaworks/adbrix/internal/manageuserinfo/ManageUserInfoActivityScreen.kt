/*
 * Draws the account form from the view model's UI state and sends every edit, send, verify and
 * submit back to the view model. The screen itself keeps only whether the country sheet is open.
 * Three effects keyed on Unit start once when the screen enters composition: one loads the data,
 * one turns country events into toasts, and one shows a toast and finishes the hosting activity on
 * each pending event. Each visibility flag gates its own block inside a single lazy item. The
 * phone block moves from number entry to code entry to a completed note as isSentPhoneAuth and
 * verifiedByOtherPhone change.
 */
package com.igaworks.adbrix.internal.manageuserinfo

import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.BaseButtonListBottomSheet
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.signup.WholesaleBossRows
import io.elravex.market.models.ActionSheetItem
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.InputField
import com.igaworks.adbrix.internal.signup.SignUpErrorText
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R
import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel
import io.elravex.market.presentation.uimodel.PhoneErrorState

/**
 * The personal-info screen in the form ManageUserInfoActivity calls it (the shipped ManageUserInfoScreen takes
 * other parameters and state names and stays out): the e-mail and name as shown, and the phone change: the new
 * number, its code sent by SMS (the activity's TimerService counts the code's time), the code checked, then saved.
 * An overseas user (the password check's isOverseas) gets the shipped screen's country row (ShippingCountryItem: the
 * countries' sheet) and shipping-address rows (ManageUserInfoAddressItem: street, building, zip code, English only,
 * else the toast of countryEventFlow); Edit complete checks them as ManageUserInfoSubmitAction does and saves them
 * with the user's record.
 */
@Composable
fun ManageUserInfoScreen(
    modifier: Modifier = Modifier,
    viewModel: ManageUserInfoViewModel,
    emailVisible: Boolean,
    nameVisible: Boolean,
    phoneVisible: Boolean,
    countryVisible: Boolean,
    deliveryAddressVisible: Boolean,
    editablePhoneVisible: Boolean,
    resetTimerAction: () -> Any?,
    stopTimerAction: () -> Any?,
) {
    val context = LocalContext.current
    // Collected only while the lifecycle is at least started, so updates made while the activity
    // is in the background appear on return.
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    // Starts at -1, so no countdown shows until the LiveData emits a positive value (see the
    // remainingSeconds > 0 check below).
    val remainingSeconds by viewModel.selectedItemIdData.observeAsState(-1L)

    // Held by remember so it survives recomposition; it is lost if the screen leaves composition.
    var showCountrySheet by remember { mutableStateOf(false) }

    // countryVisible is the one argument load gets; a change to it later does not reload, because
    // the key is Unit.
    LaunchedEffect(Unit) { viewModel.load(countryVisible) }
    // Each message the flow emits becomes a short toast; a string that is not a resource id is
    // shown as it is.
    LaunchedEffect(Unit) { viewModel.countryEventFlow.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
    // Saved: the shipped screen's message (an owner changed the phone; else the member info), then it closes.
    LaunchedEffect(Unit) {
        viewModel.pendingEventFlow.collect {
            // state is the delegated value, so it is read when the event arrives, and isCeo picks
            // the message current at that moment, not at launch. The finish call does nothing if
            // the context is not an Activity.
            Toast.makeText(context, if (state.isCeo) R.string.kedit_phone_number_successfully else R.string.kmember_info_modified, Toast.LENGTH_SHORT).show()
            (context as? Activity)?.finish()
        }
    }

    if (showCountrySheet) {
        // Countries become sheet items by id and name. A pick is mapped back by id, so an id with
        // no matching country leaves the selection unchanged, and the sheet closes either way.
        BaseButtonListBottomSheet.TextButtonListSheet(items = state.countries.map { ActionSheetItem(it.id, it.name) },
            onDismissRequested = { showCountrySheet = false }) { picked ->
            state.countries.firstOrNull { it.id == picked.id }?.let(viewModel::selectCountry)
            showCountrySheet = false
        }
    }

    // The same visibility flags that decide which blocks are drawn below are passed to submit.
    BaseScaffold(
        viewModel = viewModel,
        bottomBar = {
            BottomButtonSection(
                buttonText = stringResource(R.string.kedit_complete),
                onClick = { viewModel.submit(context, phoneVisible, countryVisible, deliveryAddressVisible) },
            )
        },
    ) {
        // Every row sits in one item, so the whole form is laid out and recomposed as a single
        // lazy entry.
        LazyColumn(modifier = modifier) {
            item {
                if (emailVisible) {
                    Spacer(Modifier.height(20.dp))
                    SignUpSubTitle(text = stringResource(R.string.kemail))
                    Text(state.email)
                }
                if (nameVisible) {
                    Spacer(Modifier.height(20.dp))
                    SignUpSubTitle(text = stringResource(R.string.kname))
                    Text(state.name.orEmpty())
                }
                if (countryVisible) {
                    Spacer(Modifier.height(20.dp))
                    // A null selectedCountry shows the hint text; tapping the row only opens the
                    // sheet above.
                    WholesaleBossRows.Picker(stringResource(R.string.kshipping_country), state.selectedCountry?.name,
                        stringResource(R.string.kselect_nationality), state.selectedCountryErrorMessage,
                        TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp)) { showCountrySheet = true }
                }
                // Unlike the other blocks, this one has no 20dp spacer before its title.
                if (deliveryAddressVisible) {
                    SignUpSubTitle(text = stringResource(R.string.kshipping_address_english_only))
                    Spacer(Modifier.height(8.dp))
                    Text(stringResource(R.string.kkorea_delivery_not_possible),
                        style = TextStyles.body.copy(color = colorResource(R.color.text_sub), fontSize = 12.sp))
                    Spacer(Modifier.height(12.dp))
                    // Each field shows its own state value and error text, and sends every
                    // keystroke to its update method; the hints are fixed English strings.
                    InputField(modifier = Modifier.fillMaxWidth(), text = state.address, hint = "City/Street address",
                        onTextChange = viewModel::updateAddress, supportingText = state.addressErrorMessage)
                    Spacer(Modifier.height(16.dp))
                    InputField(modifier = Modifier.fillMaxWidth(), text = state.addressDetail, hint = "Building/Address",
                        onTextChange = viewModel::updateAddressDetail, supportingText = state.addressDetailErrorMessage)
                    Spacer(Modifier.height(16.dp))
                    InputField(modifier = Modifier.fillMaxWidth(), text = state.zipCode, hint = "Zip Code",
                        onTextChange = viewModel::updateZipCode, supportingText = state.zipCodeErrorMessage)
                }
                if (phoneVisible) {
                    Spacer(Modifier.height(20.dp))
                    SignUpSubTitle(text = stringResource(R.string.kphone_number))
                    InputField(
                        modifier = Modifier.fillMaxWidth(),
                        text = state.phone,
                        hint = stringResource(R.string.kplease_enter_your_phone_number),
                        onTextChange = viewModel::updatePhone,
                    )
                    // resetTimerAction goes in as a callback, so the countdown restarts only when
                    // the view model calls it.
                    TextButton(onClick = { viewModel.sendPhoneAuth(context) { resetTimerAction() } }) {
                        Text(stringResource(R.string.kverify_phone))
                    }
                    // A plain error message and an UnknownError's message can both show at once,
                    // one under the other.
                    state.phoneErrorMessage?.let { SignUpErrorText(it) }
                    (state.phoneErrorState as? PhoneErrorState.UnknownError)?.let { SignUpErrorText(it.msg) }
                    // The code entry appears only after a code was sent, and it disappears once
                    // verifiedByOtherPhone is set; the completed note below takes its place.
                    if (state.isSentPhoneAuth && !state.verifiedByOtherPhone) {
                        Spacer(Modifier.height(12.dp))
                        SignUpSubTitle(text = stringResource(R.string.kenter_received_verification_code_sms))
                        InputField(
                            modifier = Modifier.fillMaxWidth(),
                            text = state.phoneAuthCode,
                            hint = stringResource(R.string.kauthentication_code_6_digits),
                            onTextChange = viewModel::updatePhoneAuthCode,
                        )
                        // Minutes and zero-padded seconds: 125 shows as 2:05; at 0 or below the
                        // line disappears.
                        if (remainingSeconds > 0) Text("%d:%02d".format(remainingSeconds / 60, remainingSeconds % 60))
                        // stopTimerAction is handed to the view model rather than called here, so
                        // the timer stops only when verification calls back.
                        TextButton(onClick = { viewModel.verifyPhoneAuthCode { stopTimerAction() } }) {
                            Text(stringResource(R.string.kok))
                        }
                        if (state.phoneErrorState is PhoneErrorState.VerifyCodeIsNotMatched) {
                            SignUpErrorText(stringResource(R.string.kinvalid_verification_code))
                        }
                    }
                    // Shown whenever verifiedByOtherPhone is set, whether or not a code was sent
                    // on this screen.
                    if (state.verifiedByOtherPhone) Text(stringResource(R.string.kauthentication_completed))
                }
            }
        }
    }
}
