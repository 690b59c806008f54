/*
 * Accepts an email auth code only if every character is an ASCII digit, then stores it in the view
 * model's state. Any other input is dropped with no error, so the field keeps its previous value.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import java.util.regex.Pattern;

public final class UpdateEmailAuthCodeFunction extends AdaptedFunctionReference implements Function1 {
    public UpdateEmailAuthCodeFunction(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateEmailAuthCode", "updateEmailAuthCode(Ljava/lang/String;)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        String authCode = (String) obj;
        Intrinsics.checkNotNullParameter(authCode, "p0");
        SignUpMainViewModel signUpMainViewModel = (SignUpMainViewModel) this.receiver;
        // Only digits are accepted
        Pattern pattern = Pattern.compile("^[0-9]*$");
        if (pattern.matcher(authCode).matches()) {
            signUpMainViewModel.updateState(new EmailAuthCodeUpdater(authCode));
        }
        return Unit.INSTANCE;
    }
}
