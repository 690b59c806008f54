package com.igaworks.adbrix.internal.signup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.elravex.market.presentation.uimodel.SignUpResultContent

/**
 * r9 is the shipped (obfuscated) facade of the sign-up result screen (names.tsv HAVE:
 * CommonSignUpResultScreen); r9.a is that screen under the parameter names EditResultActivity passes
 * (isButtonVisible is the screen's needAlphaEffect, which shows the bottom button).
 */
object r9 {
    @Composable
    fun a(
        modifier: Modifier = Modifier,
        signUpResultContent: SignUpResultContent,
        isButtonVisible: Boolean = true,
        onClickEvent: () -> Unit,
    ) = CommonSignUpResultScreen(
        modifier = modifier,
        content = signUpResultContent,
        needAlphaEffect = isButtonVisible,
        onBottomClicked = onClickEvent,
    )
}
