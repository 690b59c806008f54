package com.igaworks.adbrix.internal.label

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.igaworks.adbrix.internal.signup.SignUpErrorText
import com.igaworks.adbrix.internal.signup.SignUpSubTitle

/** A field's title, as the manage-user-info phone row calls it (PhoneVerificationItem): the forms' subtitle. */
@Composable
fun InputTitle(text: String) {
    SignUpSubTitle(text = text)
}

/** A one-line status under a field in the given colour (PhoneVerificationItem's "authentication completed"). */
@Composable
fun StatusText(text: String, color: Color) {
    SignUpErrorText(text = text, color = color)
}
