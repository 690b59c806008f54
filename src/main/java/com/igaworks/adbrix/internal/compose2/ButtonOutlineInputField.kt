package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp

/**
 * Written (not in the tree): an outlined input field with a button beside it, as compose2/AddressSectionKt's
 * submitAddressSection calls it for the zip code: [text] is the field's placeholder, [error] its error text,
 * [onClick] runs on a press on the field and [onBtnClick] on the button.
 */
@Composable
fun ButtonOutlineInputField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    text: String,
    onBtnClick: () -> Unit,
    btnText: String,
    readOnly: Boolean = false,
    customColors: TextFieldColors,
    focusRequester: FocusRequester = remember { FocusRequester() },
    error: String? = null,
    onClick: () -> Unit = {}
) {
    Row(modifier = modifier, verticalAlignment = Alignment.Top) {
        BaseOutlineInputField(
            modifier = Modifier.weight(1f),
            value = value,
            onValueChange = onValueChange,
            placeholder = text,
            errorText = error,
            readOnly = readOnly,
            onClick = onClick,
            focusRequester = focusRequester,
            colors = customColors
        )
        Spacer(modifier = Modifier.width(8.dp))
        BaseButton(
            modifier = Modifier.width(100.dp).height(56.dp),
            onClick = onBtnClick,
            buttonText = btnText
        )
    }
}
