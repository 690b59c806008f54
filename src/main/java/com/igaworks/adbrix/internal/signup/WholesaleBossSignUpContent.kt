/*
 * Renders the address part of a wholesale sign-up list item, filled from the UI state's zip code,
 * address, detail and their error messages, followed by a 20 dp gap. Searching opens a
 * postcode-search activity through the passed result launcher, and typed edits go to the view
 * model, whose state feeds back into uiState.
 */
package com.igaworks.adbrix.internal.signup

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.AddressSection
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

@Composable
fun LazyItemScope.WholesaleBossSignUpContent(
    viewModel: SignUpMainViewModel,
    uiState: State<SignUpMainScreenUiState>,
    context: Context,
    systemImageDownloadLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {

    AddressSection(
        modifier = Modifier.fillMaxWidth(),
        zipcode = uiState.value.zipCode,
        address = uiState.value.address,
        addressDetail = uiState.value.addressDetail,
        zipcodeErrorMessage = uiState.value.zipCodeErrorMessage,
        addressErrorMessage = uiState.value.addressErrorMessage,
        addressDetailErrorMessage = uiState.value.addressDetailErrorMessage,
        openSearchAddress = {
            val intent = Intent(context, DaumPostcodeSearchActivity::class.java)
            systemImageDownloadLauncher.launch(intent)
        },
        updateAddress = {
            viewModel.updateAddress(it)
        },
        updateAddressDetail = {
            viewModel.updateAddressDetail(it)
        }
    )
    Spacer(modifier = Modifier.height(20.dp))
}
