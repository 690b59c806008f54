/*
 * Binds SignUpMainViewModel's updateAccountNumber as a one-argument string function. Text made
 * only of digits is handed to the view model as a SetAccountNumberAction; any other text is
 * dropped and the state stays as it was.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import java.util.regex.Pattern;

public final class AccountNumberReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public AccountNumberReference(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateAccountNumber", "updateAccountNumber(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(String p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        // The view model is the receiver bound in the constructor; the class has no field of its
        // own for it.
        SignUpMainViewModel viewModel = (SignUpMainViewModel) this.receiver;
        // Only digits are accepted for the account number.
        Pattern pattern = Pattern.compile("^[0-9]*$");
        // The pattern allows zero digits, so an empty string passes and clears the value, "0123"
        // is stored as is, and "12-3" fails, leaving the previous value.
        if (pattern.matcher(p0).matches()) {
            viewModel.updateState(new SetAccountNumberAction(p0));
        }
    }
}
