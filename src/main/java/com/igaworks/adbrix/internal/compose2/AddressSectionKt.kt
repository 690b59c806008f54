/*
 * Draws an address form as a vertical column: a subtitle, a postcode field with a search button, a
 * read-only base address field, and a detail address field. It holds no state of its own. The
 * caller passes every value and error text in and gets user actions back through the callbacks.
 * The postcode and base address fields are always read-only, so the caller must fill them, for
 * example from its own handling of onAddressSearch. The readOnly flag changes only the detail
 * field.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import com.igaworks.adbrix.internal.signup.provideSignUpDisableInputFieldModifier
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R

/**
 * Each error argument is shown by its own field and can be left null. readOnly affects only the
 * colors, modifier and editability of the detail field.
 */
@Composable
fun submitAddressSection(
    zipCode: String,
    address: String,
    addressDetail: String,
    onAddressSearch: () -> Unit,
    onAddressChange: (String) -> Unit,
    onAddressDetailChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    zipCodeError: String? = null,
    addressError: String? = null,
    detailAddressError: String? = null,
    readOnly: Boolean = false
) {


    // These colors are used only by the detail field. When readOnly is true, every border is
    // transparent, so a locked detail value shows with no outline.
    val textFieldCustomColors = if (!readOnly) {
        TextFieldDefaults.outlinedTextFieldColors(
            textColor = colorResource(R.color.text_main),
            cursorColor = colorResource(R.color.brand_color),
            focusedBorderColor = colorResource(R.color.black),
            unfocusedBorderColor = colorResource(R.color.line_sub),
            disabledBorderColor = colorResource(R.color.line_sub),
            errorBorderColor = colorResource(R.color.red),
            focusedLabelColor = colorResource(R.color.black),
            placeholderColor = colorResource(R.color.text_admin),
        )
    } else {
        TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = Color.Transparent,
            unfocusedBorderColor = Color.Transparent,
            disabledBorderColor = Color.Transparent,
            errorBorderColor = Color.Transparent,
        )
    }


    val shape = RoundedCornerShape(5.dp) // 둥근 테두리 모양 설정

    // remember keeps the same FocusRequester across recompositions, so the postcode field stays
    // tied to one requester.
    val zipCodeFocusRequester = remember { FocusRequester() }
    // Tapping the postcode field calls clearFocus on this manager, which drops focus from
    // whichever field holds it before the search starts.
    val focusManager = LocalFocusManager.current

    // This modifier goes only to the detail field. When the section is editable it is the empty
    // Modifier, so the later then() adds nothing.
    val disableModifier = if (readOnly) {
        provideSignUpDisableInputFieldModifier()
    } else Modifier

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start // 왼쪽 정렬
    ) {
        com.igaworks.adbrix.internal.signup.SignUpSubTitle(
            text = stringResource(id = R.string.kproduct_detail_address)
        )
        Spacer(modifier = Modifier.height(12.dp)) // 스페이서 추가
        // onValueChange ignores input and readOnly is fixed at true, so zipCode changes only when
        // the caller passes a new value. Both the throttled tap on the field and its button call
        // onAddressSearch. Its colors and read-only setting do not depend on the section's
        // readOnly flag.
        ButtonOutlineInputField(
            // 우편번호
            modifier = Modifier.throttleClickable(onClick = onAddressSearch),
            value = zipCode,
            onValueChange = {},
            text = stringResource(id = R.string.kpostcode),
            onBtnClick = onAddressSearch, // 주소 찾기 클릭
            btnText = stringResource(id = R.string.ksearch_address),
            readOnly = true,
            customColors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = colorResource(R.color.line_sub),
                disabledBorderColor = Color.Transparent,
                errorBorderColor = Color.Red
            ),
            focusRequester = zipCodeFocusRequester,
            error = zipCodeError,
            onClick = { focusManager.clearFocus() }
        )
        Spacer(modifier = Modifier.height(16.dp))

        // This field always gets the disabled-input modifier and readOnly true, whatever the
        // section's flag. A tap clears focus only while address is empty: with "" the tap drops
        // focus, but with a filled address the field keeps it.
        BaseOutlineInputField(
            modifier = provideSignUpDisableInputFieldModifier().fillMaxWidth(),
            value = address,  // value
            placeholder = stringResource(id = R.string.kaddress),
            onValueChange = onAddressChange,
            onClick = {  if (address.length == 0) focusManager.clearFocus() },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent,
                disabledBorderColor = Color.Transparent,
                errorBorderColor = Color.Red
            ),
            readOnly = true,
            errorText = addressError,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // 상세 주소 입력창
        BaseOutlineInputField(
            // custom Modifier
            modifier = Modifier
                .fillMaxWidth()
                .then(disableModifier),
            value = addressDetail,  // value
            placeholder = stringResource(id = R.string.kdetail_address),
            onValueChange = onAddressDetailChange,
            colors = textFieldCustomColors,
            readOnly = readOnly,
            errorText = detailAddressError


        )

    }


}
