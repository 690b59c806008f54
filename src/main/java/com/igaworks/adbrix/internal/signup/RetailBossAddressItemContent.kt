/*
 * Renders the address part of the sign-up list as a lazy-list item. The current zip code, address,
 * detail and their error messages are read from the UI state, and edits go back to the view model.
 * The search button builds an address-search action from the supplied context and result launcher.
 * A 20 dp spacer follows to separate this item from the next one.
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
import com.igaworks.adbrix.internal.compose2.submitAddressSection
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

@Composable
fun LazyItemScope.RetailBossAddressItemContent(
    viewModel: SignUpMainViewModel,
    uiState: State<SignUpMainScreenUiState>,

    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    // uiState.value is read inside the composable, so a state change recomposes this item with the
    // latest values. A new search action object is created on each click.
    submitAddressSection(
        modifier = Modifier.fillMaxWidth(),

        // Address info
        zipCode = uiState.value.zipCode,
        address = uiState.value.address,
        addressDetail = uiState.value.addressDetail,
        onAddressSearch = {
            OpenSearchAddressAction(
                context,
                launcher
            ).invoke()
        },
        onAddressChange = viewModel::updateAddress,
        onAddressDetailChange = viewModel::updateAddressDetail,

        // Error message form validation
        zipCodeError = uiState.value.zipCodeErrorMessage,
        addressError = uiState.value.addressErrorMessage,
        detailAddressError = uiState.value.addressDetailErrorMessage,
    )

    Spacer(modifier = Modifier.height(20.dp))

}
