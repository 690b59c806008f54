/*
 * Shows a modal bottom sheet for business details: an upload button, an automatic check button,
 * outlined inputs for the business number and the company name, and a confirm button. The sheet
 * keeps no state of its own. Both values come in as number and companyName, and every edit, tap
 * and dismissal goes back out through a callback. While isLoading is true, the check and confirm
 * buttons are disabled.
 */
package com.igaworks.adbrix.internal.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.CheckBusinessNumberState

/**
 * Written from its caller (missing from the tree; the sign-up nav host): the business certificate sheet. The user
 * uploads the certificate (onUploadClicked), fills the number and company name from it (autoClicked) or by hand,
 * and confirms them (onConfirm). The error messages show under their fields.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BusinessCertificateBottomSheet(
    modifier: Modifier = Modifier,
    number: String,
    companyName: String,
    businessNumberState: CheckBusinessNumberState,
    businessNumberErrorMessage: String?,
    companyNameErrorMessage: String?,
    onNumberChanged: (String) -> Unit,
    onCompanyNameChanged: (String) -> Unit,
    isLoading: Boolean,
    autoClicked: () -> Unit,
    onUploadClicked: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            Text(stringResource(R.string.kplease_upload_your_business_information_clearly))
            Spacer(Modifier.height(12.dp))
            // The upload button has no isLoading guard, so it stays tappable while the other
            // buttons are disabled.
            BottomButtonSection(buttonText = stringResource(R.string.kupload_clear_image), onClick = onUploadClicked)
            BottomButtonSection(enabled = !isLoading, buttonText = stringResource(R.string.kcheck_representative_business_number), onClick = autoClicked)
            Spacer(Modifier.height(12.dp))
            // A local error message wins over the state's message. The field is marked in error
            // when either one is non-null. For example, a null local message with a state message
            // shows the state's text as the error.
            BaseOutlineInputField(value = number, onValueChange = onNumberChanged, placeholder = stringResource(R.string.kenter_representative_business_number),
                errorText = businessNumberErrorMessage ?: businessNumberState.message, error = (businessNumberErrorMessage ?: businessNumberState.message) != null)
            Spacer(Modifier.height(8.dp))
            // The company-name field shows only its own error message; the business-number state
            // has no bearing on it.
            BaseOutlineInputField(value = companyName, onValueChange = onCompanyNameChanged, placeholder = stringResource(R.string.kconfirm_enter_info),
                errorText = companyNameErrorMessage, error = companyNameErrorMessage != null)
            Spacer(Modifier.height(12.dp))
            // Confirm needs a non-empty number and no load running. The company name is not
            // checked, so an empty name can still be confirmed.
            BottomButtonSection(enabled = !isLoading && number.isNotEmpty(), buttonText = stringResource(R.string.kconfirm_this_business_number), onClick = onConfirm)
        }
    }
}
