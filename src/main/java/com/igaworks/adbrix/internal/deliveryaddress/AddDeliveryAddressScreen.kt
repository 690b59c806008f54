/*
 * Shows a form for adding or editing a delivery address, backed by a Hilt-provided view model
 * whose UI state fills the fields and controls the bottom button. An activity started through the
 * result launcher can return a JSON string extra, whose zone code and road address are pushed into
 * the view model. The button is enabled only while all five required text fields are non-empty.
 * When the view model emits an event, the hosting activity sets a result code and finishes.
 */
package com.igaworks.adbrix.internal.deliveryaddress

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import io.elravex.market.R
import io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressViewModel
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject

@Composable
fun AddDeliveryAddressScreen(
    viewModel: AddDeliveryAddressViewModel = hiltViewModel(),
) {
    // The State holder is kept as well as the delegated value so the column content receives the
    // State object itself and reads current values when it needs them.
    val uiStateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateHolder
    val listState = rememberLazyListState()

    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(
        contract =
            ActivityResultContracts.StartActivityForResult()
    ) {
        // A result with no data intent or no "address_json" extra is ignored, and the result code
        // is not checked.
        it.data?.let { data ->
            val addressJson = data.getStringExtra("address_json")
            addressJson?.let {
                // JSONObject throws on malformed text, and getString throws if either key is
                // missing; neither is caught here.
                val json = JSONObject(it)
                val roadAddress = json.getString("roadAddress")
                val zonecode = json.getString("zonecode")
                viewModel.updateZipCode(zonecode)
                viewModel.updateAddress(roadAddress)
            }
        }
    }

    // The keys are exactly the five fields checked, so the result is recomputed only when one of
    // them changes. A whitespace-only value counts as filled, while an empty addressDetail keeps
    // the button disabled.
    val isFormValid = remember(uiState.address, uiState.addressDetail, uiState.deliveryName, uiState.receiverName, uiState.receiverPhone) {
        uiState.address.isNotEmpty() &&
                uiState.addressDetail.isNotEmpty() &&
                uiState.deliveryName.isNotEmpty() &&
                uiState.receiverName.isNotEmpty() &&
                uiState.receiverPhone.isNotEmpty()
    }

    // The resolved string is cached and looked up again only when isEdit flips.
    val buttonText = remember(uiState.isEdit) {
        if (uiState.isEdit) context.getString(R.string.kedit_complete) else context.getString(R.string.kadd_address_action)
    }
    // These requesters are remembered so they survive recomposition, and they are shared with the
    // column content to move focus between fields.
    val nameFocusRequester = remember { FocusRequester() }
    val detailFocusRequester = remember { FocusRequester() }
    val phoneFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // Keyed on Unit, so collection starts once and lasts as long as the composition. uiState is
    // read when each event arrives, so it reflects the latest isEdit. The cast assumes the local
    // context is an Activity itself; a wrapped context would throw ClassCastException.
    LaunchedEffect(Unit) {
        viewModel.events.collectLatest {
            val intent = Intent()
            // The result code tells the caller whether an address was edited or added
            val resultCode = if (uiState.isEdit) 777 else 778
            (context as Activity).apply {
                // The intent is empty, so the caller learns only the result code.
                setResult(resultCode, intent)
                finish()
            }
        }
    }

    BaseScaffold(viewModel = viewModel) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(20.dp),
            content = AddDeliveryLazyColumnContent(
                viewModel = viewModel,
                uiState = uiStateHolder,
                context = context,
                launcher = launcher,
                nameFocusRequester = nameFocusRequester,
                detailFocusRequester = detailFocusRequester,
                phoneFocusRequester = phoneFocusRequester,
                focusManager = focusManager
            )
        )

        // Modifier.align pins the button to the bottom centre of the scaffold content, on top of
        // the list.
        BottomButtonSection(
            modifier = Modifier.align(Alignment.BottomCenter),
            enabled = isFormValid,
            buttonText = buttonText,
            contentPadding = PaddingValues(horizontal = 16.dp),
            onClick = com.igaworks.adbrix.internal.qh.r(viewModel)::invoke
        )
    }
}
