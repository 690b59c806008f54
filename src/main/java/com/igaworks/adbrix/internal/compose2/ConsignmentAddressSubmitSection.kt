/*
 * Renders the consignment address form as a column of five inputs: a postcode field that opens
 * address search, then address, detail address, recipient name and recipient phone. It keeps no
 * state of its own. Each value comes in as a parameter, and each edit goes back out through its
 * own callback. The caller therefore owns the form state and must pass the changed values back in
 * for the fields to update.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.order2.KeyAndInputField
import com.igaworks.adbrix.internal.order2.ZipCodeTextField
import io.elravex.market.R

/**
 * The caller's modifier applies only to the outer column. Each child builds its own full-width
 * modifier, so sizing passed in here does not reach the fields.
 */
@Composable
fun ConsignmentAddressSubmitSection(
    modifier: Modifier =Modifier,
    consignmentAddress: String,
    consignmentZipCode: String,
    consignmentAddressDetail: String,
    consignmentRecipientName: String,
    consignmentRecipientPhone: String,
    onAddressSearch: () -> Unit,
    onChangeConsignmentAddress: (String) -> Unit,
    onChangeConsignmentZipCode: (String) -> Unit,
    onChangeConsignmentAddressDetail: (String) -> Unit,
    onChangeConsignmentRecipientName: (String) -> Unit,
    onChangeConsignmentRecipientPhone: (String) -> Unit
){
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
       // The postcode is not typed here. A tap calls onAddressSearch, which is attached both
       // through the clickable modifier and as the field's onClick, and the search result must
       // come back through the consignmentZipCode parameter.
       ZipCodeTextField(
           modifier = Modifier
               .fillMaxWidth()
               .clickable { onAddressSearch() },
           value = consignmentZipCode,
           placeholder = stringResource(id = R.string.kpostcode),
           onClick = { onAddressSearch() },
       )
        // The address can be edited by hand as well as filled by search. Each change goes straight
        // to onChangeConsignmentAddress.
        KeyAndInputField(
            modifier = Modifier.fillMaxWidth(),
            titleText = stringResource(R.string.kaddress),
            inputValue = consignmentAddress,
            onValueChange = onChangeConsignmentAddress,
            inputPlaceHolder = stringResource(R.string.kplease_input_market_address)
        )
        // The detail address is the free-text part the search does not supply. Its edits go to
        // onChangeConsignmentAddressDetail.
        KeyAndInputField(
            modifier = Modifier.fillMaxWidth(),
            titleText = stringResource(R.string.kdetail_address),
            inputValue = consignmentAddressDetail,
            onValueChange = onChangeConsignmentAddressDetail,
            inputPlaceHolder = stringResource(R.string.kplease_input_detail_address)
        )

        // The recipient name uses the same titled input pattern as the address rows, with its own
        // placeholder string.
        KeyAndInputField(
            modifier = Modifier.fillMaxWidth(),
            titleText = stringResource(R.string.kreceiver),
            inputValue = consignmentRecipientName,
            onValueChange = onChangeConsignmentRecipientName,
            inputPlaceHolder = stringResource(R.string.kdesc_name_input)
        )
        // The phone number is passed as a plain String through the same generic field. This call
        // sets no phone-specific keyboard or format.
        KeyAndInputField(
            modifier = Modifier.fillMaxWidth(),
            titleText = stringResource(R.string.kphone_number),
            inputValue = consignmentRecipientPhone,
            onValueChange = onChangeConsignmentRecipientPhone,
            inputPlaceHolder = stringResource(R.string.kplease_input_market_phone)
        )
    }
}
