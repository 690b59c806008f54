package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The address section (submitAddressSection) in the names the business-info retail address row passes: the main
 * address and its change, the tap that opens the address search, and each field's error.
 */
@Composable
fun submitAddressSection(
    modifier: Modifier = Modifier,
    zipCode: String,
    addressMain: String,
    addressDetail: String,
    onAddressClick: () -> Unit,
    onAddressMainChange: (String) -> Unit,
    onAddressDetailChange: (String) -> Unit,
    zipCodeError: String? = null,
    addressMainError: String? = null,
    addressDetailError: String? = null,
) {
    submitAddressSection(
        zipCode = zipCode,
        address = addressMain,
        addressDetail = addressDetail,
        onAddressSearch = onAddressClick,
        onAddressChange = onAddressMainChange,
        onAddressDetailChange = onAddressDetailChange,
        modifier = modifier,
        zipCodeError = zipCodeError,
        addressError = addressMainError,
        detailAddressError = addressDetailError,
    )
}

/**
 * The address section (submitAddressSection) in the names the business-info wholesale address row passes: main and
 * detail address with their changes, each field's error string, and the tap that opens the address search.
 */
@Composable
fun submitAddressSection(
    modifier: Modifier = Modifier,
    zipCode: String,
    mainAddress: String,
    detailAddress: String,
    onDetailAddressChange: (String) -> Unit,
    onAddressChange: (String) -> Unit,
    zipcodeErrorString: String? = null,
    addressErrorString: String? = null,
    detailErrorString: String? = null,
    onAddressClick: () -> Any?,
) {
    submitAddressSection(
        zipCode = zipCode,
        address = mainAddress,
        addressDetail = detailAddress,
        onAddressSearch = { onAddressClick() },
        onAddressChange = onAddressChange,
        onAddressDetailChange = onDetailAddressChange,
        modifier = modifier,
        zipCodeError = zipcodeErrorString,
        addressError = addressErrorString,
        detailAddressError = detailErrorString,
    )
}

/**
 * The address section under the name and parameter names the sign-up wholesale address row calls
 * (AddressSection): zip code, address and detail with their errors, the tap that opens the address search, and the
 * address and detail edits. It is submitAddressSection.
 */
@Composable
fun AddressSection(
    modifier: Modifier = Modifier,
    zipcode: String,
    address: String,
    addressDetail: String,
    zipcodeErrorMessage: String? = null,
    addressErrorMessage: String? = null,
    addressDetailErrorMessage: String? = null,
    openSearchAddress: () -> Unit,
    updateAddress: (String) -> Unit,
    updateAddressDetail: (String) -> Unit,
) {
    submitAddressSection(
        zipCode = zipcode,
        address = address,
        addressDetail = addressDetail,
        onAddressSearch = openSearchAddress,
        onAddressChange = updateAddress,
        onAddressDetailChange = updateAddressDetail,
        modifier = modifier,
        zipCodeError = zipcodeErrorMessage,
        addressError = addressErrorMessage,
        detailAddressError = addressDetailErrorMessage,
    )
}
