package com.igaworks.adbrix.internal.login2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The login screen's inquiry row under the facade name its recompose lambda (LoginFieldContent) calls, with the
 * changed and default flags first: the row is LoginScreenKt.kt's InquirySection (class LoginScreenKtKt); the three
 * actions are its chat, Kakao channel and e-mail links, in that order, and the flag is its isGlobal.
 */
public final class LoginScreenKt {
    private LoginScreenKt() {
    }

    public static void InquirySection(int changed, int defaults, Composer composer, Modifier modifier,
                                      Function0<Unit> onChatInquiryClicked, Function0<Unit> onChatKakaoClicked,
                                      Function0<Unit> onEmailClicked, boolean isGlobal) {
        LoginScreenKtKt.InquirySection(modifier, isGlobal, onChatInquiryClicked, onChatKakaoClicked, onEmailClicked,
                composer, changed, defaults);
    }
}
