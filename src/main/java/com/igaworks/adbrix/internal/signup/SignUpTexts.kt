@file:JvmName("SignUpTextsKt")

package com.igaworks.adbrix.internal.signup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The sign-up form's header line under the name the business-info items call: [SignUpHeadLine]. */
@Composable
fun HeaderText(modifier: Modifier = Modifier, text: String, subtitle: String? = null) {
    SignUpHeadLine(modifier = modifier, text = text, subtitle = subtitle)
}

/** A field's label under the name the business-info items call: [SignUpSubTitle]. */
@Composable
fun LabelText(modifier: Modifier = Modifier, text: String, showInfoIcon: Boolean = false, onInfoClick: () -> Unit = {}) {
    SignUpSubTitle(modifier = modifier, text = text, showInfoIcon = showInfoIcon, onInfoClick = onInfoClick)
}
