package com.igaworks.adbrix.internal.signup

import androidx.compose.runtime.Composable

/** The red error line (SignUpErrorText) with its text named errorString, as the business-info URL row calls it. */
@Composable
fun SignUpErrorText(errorString: String) {
    SignUpErrorText(text = errorString)
}
