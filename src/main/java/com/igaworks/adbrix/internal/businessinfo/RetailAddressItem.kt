/*
 * Renders the address part of a sign-up form as one lazy list item. Zip code, main address, detail
 * address and their error messages are read from the UI state on each composition, so a state
 * change redraws the section. Clicks and edits go to small action objects built from the view
 * model, the context and the activity-result launcher passed in.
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
import com.igaworks.adbrix.internal.bottomsheet2.addSpacerTraced
import com.igaworks.adbrix.internal.compose2.submitAddressSection
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

class RetailAddressItem(
    private val viewModel: SignUpMainViewModel,
    private val uiState: State<SignUpMainScreenUiState>,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    /**
     * Declared on LazyItemScope, so it can only be called from inside a lazy list item block.
     */
    @Composable
    fun LazyItemScope.Content() {
        // Each field has its own error slot, so zip code, main address and detail errors can all
        // show at once. The click action gets the launcher, so whatever it starts returns through
        // the launcher's owner.
        submitAddressSection(
            modifier = Modifier.fillMaxWidth(),
            zipCode = uiState.value.zipCode,
            addressMain = uiState.value.address,
            addressDetail = uiState.value.addressDetail,
            onAddressClick = OpenAddressSearchAction(context, launcher),
            onAddressMainChange = AddressUpdater(viewModel),
            onAddressDetailChange = AddressDetailUpdater(viewModel),
            zipCodeError = uiState.value.zipCodeErrorMessage,
            addressMainError = uiState.value.addressErrorMessage,
            addressDetailError = uiState.value.addressDetailErrorMessage
        )
        // Adds a gap of 20 below the section, before the next list item.
        addSpacerTraced(20, Modifier)
    }
}
