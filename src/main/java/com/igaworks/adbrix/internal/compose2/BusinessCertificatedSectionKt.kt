/*
 * Draws a business-verification block on the bg_sub background, with two labeled text inputs for
 * business number and registered company name. Neither composable holds state. The caller owns
 * each value and error string, receives edits through the change callbacks, and must pass the
 * updated value back before it shows. BusinessCertificatedSection handles the spacing and hands
 * each field to BusinessInfoField. BusinessInfoField stacks a subtitle label above an InputField
 * that carries the error as supporting text.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R

/**
 * The caller's modifier reaches only the outer Box. The inner Column starts from a fresh Modifier,
 * so its full width and 16.dp side padding always apply.
 */
@Composable
fun BusinessCertificatedSection(
    businessNumber: String,
    companyName: String,
    businessNumberError: String?,
    companyNameError: String?,
    onBusinessNumberChange: (String) -> Unit,
    onCompanyNameChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.bg_sub)),
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The same 20f gap sits above the first field and between the two fields.
            SpacerUtil.addVerticalSpacer(
                20f, Modifier
            )
            // 사업자번호 필드
            BusinessInfoField(
                label = stringResource(id = R.string.kbusiness_number),
                value = businessNumber,
                onValueChange = onBusinessNumberChange,
                errorMessage = businessNumberError,
            )

            SpacerUtil.addVerticalSpacer(
                20f, Modifier
            )

            // 사업장명 필드
            BusinessInfoField(
                label = stringResource(id = R.string.kregisterd_company_name),
                value = companyName,
                onValueChange = onCompanyNameChange,
                errorMessage = companyNameError,
            )


            // A fixed 24.dp gap closes the section under the company name field.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}



@Composable
fun BusinessInfoField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    errorMessage: String?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 라벨 텍스트
        SignUpSubTitle(
            Modifier,
            text = label
        )

        SpacerUtil.addVerticalSpacer(
            12f, Modifier
        )

        // InputField always fills the width, whatever modifier the Column gets. A null
        // errorMessage is passed through unchanged as supportingText.
        InputField(Modifier.fillMaxWidth(), value, "", onTextChange = onValueChange, supportingText = errorMessage)
    }
}
