package com.igaworks.adbrix.internal.order2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

/**
 * The overseas buyer's delivery address on the order page (OrderV2Screen), written for the tree's AddressFormFields
 * (in no file; the compiled OrderItemContent passes it the state's consignment fields, their setters and a country
 * click, CountrySelectClickHandler, that fires OrderViewModel.countrySheetEvent): the recipient, phone, address,
 * detail and zip code as typed, and the shipping country, which opens the country sheet. [countryLabel] is the
 * picked country as the order carries it ("name (code2) +tel"); null until one is known.
 */
@Composable
fun OverseasAddressFields(
    recipientName: String,
    recipientPhone: String,
    address: String,
    addressDetail: String,
    countryLabel: String?,
    zipCode: String,
    onRecipientNameChange: (String) -> Unit,
    onRecipientPhoneChange: (String) -> Unit,
    onAddressChange: (String) -> Unit,
    onAddressDetailChange: (String) -> Unit,
    onCountryClick: () -> Unit,
    onZipCodeChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        OutlinedTextField(recipientName, onRecipientNameChange, label = { Text(stringResource(R.string.kreceiver)) },
            modifier = Modifier.fillMaxWidth().testTag("overseas_recipient"))
        OutlinedTextField(recipientPhone, onRecipientPhoneChange, label = { Text(stringResource(R.string.kphone_number)) },
            modifier = Modifier.fillMaxWidth().testTag("overseas_phone"))
        Text(stringResource(R.string.kshipping_country), modifier = Modifier.padding(top = 8.dp))
        Text(
            countryLabel ?: stringResource(R.string.kselect_country),
            modifier = Modifier.fillMaxWidth().clickable(onClick = onCountryClick).padding(vertical = 12.dp).testTag("overseas_country")
        )
        OutlinedTextField(address, onAddressChange, label = { Text(stringResource(R.string.kaddress)) },
            modifier = Modifier.fillMaxWidth().testTag("overseas_address"))
        OutlinedTextField(addressDetail, onAddressDetailChange, label = { Text(stringResource(R.string.kdetailed_address)) },
            modifier = Modifier.fillMaxWidth().testTag("overseas_address_detail"))
        OutlinedTextField(zipCode, onZipCodeChange, label = { Text(stringResource(R.string.kplease_enter_zipcode)) },
            modifier = Modifier.fillMaxWidth().testTag("overseas_zip_code"))
    }
}
