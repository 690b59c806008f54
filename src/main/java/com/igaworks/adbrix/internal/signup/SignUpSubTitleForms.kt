package com.igaworks.adbrix.internal.signup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** SignUpSubTitle in the form the business-info rows call it, with the text named title. */
@Composable
fun SignUpSubTitle(title: String, modifier: Modifier = Modifier) {
    SignUpSubTitle(modifier = modifier, text = title)
}
