/*
 * Function reference to the view model's updateAccountNumber. The super call stores the view model
 * as receiver with the method name and JVM signature; invoke narrows its argument to String and
 * passes it on.
 */
package com.igaworks.adbrix.internal.bankaccount2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.compose.screen.manage_bank_account.ManageBankAccountViewModel;

public final class UpdateAccountNumberFunction extends FunctionReferenceImpl implements Function1 {
    public UpdateAccountNumberFunction(ManageBankAccountViewModel manageBankAccountViewModel) {
        super(1, manageBankAccountViewModel, ManageBankAccountViewModel.class, "updateAccountNumber", "updateAccountNumber(Ljava/lang/String;)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.wp.l
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        // Rejects a null string before the receiver is cast to ManageBankAccountViewModel, so
        // updateAccountNumber is only called with non-null text.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((ManageBankAccountViewModel) this.receiver).updateAccountNumber(str);
    }
}
