package com.igaworks.adbrix.internal.signup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** SignUpSubTitle in the form the business-info rows call it, with the text named title. */
@Composable
fun SignUpSubTitle(title: String, modifier: Modifier = Modifier) {
    SignUpSubTitle(modifier = modifier, text = title)
}

/**
 * SignUpSubTitle in the positional form the sign-up rows call it with nulls (SignUpSubTitle(null, text, false, null)):
 * a null modifier is the plain Modifier and a null info click does nothing.
 */
@Composable
fun SignUpSubTitle(modifier: Modifier?, text: String, showInfoIcon: Boolean, onInfoClick: (() -> Unit)?) {
    SignUpSubTitle(modifier = modifier ?: Modifier, text = text, showInfoIcon = showInfoIcon, onInfoClick = onInfoClick ?: {})
}

/** SignUpSubTitle in the form the business-info building row calls it, with the text named mandatorySubTitle. */
@Composable
fun SignUpSubTitle(mandatorySubTitle: String) {
    SignUpSubTitle(text = mandatorySubTitle)
}
