package com.igaworks.adbrix.internal.businessinfo

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel

/** The address rows' main-address edits (RetailAddressItem, WholesaleAddressItem): each goes to the view model's updateAddress. */
class AddressUpdater(private val viewModel: SignUpMainViewModel) : (String) -> Unit {
    override fun invoke(address: String) = viewModel.updateAddress(address)
}

/** The address rows' detail edits (RetailAddressItem, WholesaleAddressItem): each goes to the view model's updateAddressDetail. */
class AddressDetailUpdater(private val viewModel: SignUpMainViewModel) : (String) -> Unit {
    override fun invoke(addressDetail: String) = viewModel.updateAddressDetail(addressDetail)
}

/**
 * The retail address row's tap on the address (RetailAddressItem): opens the address search through the launcher,
 * as SearchAddressLauncher does; the result goes to the launcher's own callback.
 */
class OpenAddressSearchAction(
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : () -> Unit {
    override fun invoke() {
        SearchAddressLauncher(context, launcher).invoke()
    }
}
