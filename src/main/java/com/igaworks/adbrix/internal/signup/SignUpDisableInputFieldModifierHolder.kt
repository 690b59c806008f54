package com.igaworks.adbrix.internal.signup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The disabled field's look under the holder name the overseas email row calls it by (SignUpDisableInputFieldModifier.provide...). */
object SignUpDisableInputFieldModifier {
    @Composable
    fun provideSignUpDisableInputFieldModifier(): Modifier =
        com.igaworks.adbrix.internal.signup.provideSignUpDisableInputFieldModifier()
}
