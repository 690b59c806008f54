/*
 * Renders the address block of the wholesale sign-up form, followed by a 20-unit traced spacer.
 * The zip code, main address, detail address and their three error messages are all read from the
 * shared uiState. Edits go to an AddressUpdater and an AddressDetailUpdater built on the view
 * model. Tapping the address runs a SearchAddressLauncher, which receives the caller's context and
 * activity result launcher.
 */
package com.igaworks.adbrix.internal.businessinfo

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.compose2.submitAddressSection
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

internal class WholesaleAddressItem(
    private val viewModel: SignUpMainViewModel,
    private val uiState: State<SignUpMainScreenUiState>,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
    ) {
        // The zip code has its own error string but no change callback here, so it only changes
        // when uiState is updated elsewhere.
        submitAddressSection(
            modifier = Modifier.fillMaxWidth(),
            zipCode = uiState.value.zipCode,
            mainAddress = uiState.value.address,
            detailAddress = uiState.value.addressDetail,
            onDetailAddressChange = AddressDetailUpdater(viewModel),
            onAddressChange = AddressUpdater(viewModel),
            zipcodeErrorString = uiState.value.zipCodeErrorMessage,
            addressErrorString = uiState.value.addressErrorMessage,
            detailErrorString = uiState.value.addressDetailErrorMessage,
            onAddressClick = SearchAddressLauncher(context, launcher),
        )

        TracedSpacerUtil.addSpacerTraced(20, Modifier)
    }
}
