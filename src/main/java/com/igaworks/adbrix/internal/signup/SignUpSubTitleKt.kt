package com.igaworks.adbrix.internal.signup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** SignUpSubTitle (MarketTypeScreen.kt) under the class name the compiled sign-up list items call it by. */
object SignUpSubTitleKt {
    @JvmStatic
    @Composable
    fun SignUpSubTitle(modifier: Modifier = Modifier, text: String, showInfoIcon: Boolean = false, onInfoClick: () -> Unit = {}) {
        com.igaworks.adbrix.internal.signup.SignUpSubTitle(modifier, text, showInfoIcon, onInfoClick)
    }
}
