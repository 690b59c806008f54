package com.igaworks.adbrix.internal.manageuserinfo

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel

/** The edits the manage-user-info rows send to the view model (viewModel.onAdbrixEvent(...)). */
sealed class ManageUserInfoAdbrixEvent {
    data class NameUpdateEvent(val name: String) : ManageUserInfoAdbrixEvent()
    data class AddressOnlyEnglishUpdateEvent(val address: String) : ManageUserInfoAdbrixEvent()
    data class AddressDetailUpdateEvent(val addressDetail: String) : ManageUserInfoAdbrixEvent()
    data class ZipCodeUpdateEvent(val zipCode: String) : ManageUserInfoAdbrixEvent()
}

/**
 * Hands a row's edit to the view model's update for that field: the name through its updateName reference
 * (NameUpdateReference, the business-account English rule), the address lines through the English-only
 * updates, the zip code through updateZipCode.
 */
fun ManageUserInfoViewModel.onAdbrixEvent(event: ManageUserInfoAdbrixEvent) {
    when (event) {
        is ManageUserInfoAdbrixEvent.NameUpdateEvent -> NameUpdateReference(this).invoke(event.name)
        is ManageUserInfoAdbrixEvent.AddressOnlyEnglishUpdateEvent -> updateAddress(event.address)
        is ManageUserInfoAdbrixEvent.AddressDetailUpdateEvent -> updateAddressDetail(event.addressDetail)
        is ManageUserInfoAdbrixEvent.ZipCodeUpdateEvent -> updateZipCode(event.zipCode)
    }
}
