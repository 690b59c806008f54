/*
 * Function reference bound to a CheckPasswordViewModel. Given a new password string, it swaps that
 * string into the view model's mutableUiState flow and leaves every other field unchanged.
 */
package com.igaworks.adbrix.internal.checkpassword;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.compose.screen.check_password.CheckPasswordViewModel;

public final class OnChangePasswordReference extends AdaptedFunctionReference implements Function1 {
    public OnChangePasswordReference(CheckPasswordViewModel checkPasswordViewModel) {
        super(1, checkPasswordViewModel, CheckPasswordViewModel.class, "onChangePassword", "onChangePassword(Ljava/lang/String;)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string is rejected before any state is touched.
        Intrinsics.checkNotNullParameter(str, "p0");
        CheckPasswordViewModel checkPasswordViewModel = (CheckPasswordViewModel) this.receiver;
        checkPasswordViewModel.getClass();
        MutableStateFlow mutableStateFlow;
        Object obj2;
        // Retry loop: read the current state, build a copy with mask 61 so only password changes,
        // and publish it with compareAndSet. If another writer changed the value in between, the
        // swap fails and the loop reads again, so no concurrent update is lost.
        do {
            mutableStateFlow = checkPasswordViewModel.mutableUiState;
            obj2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj2, CheckPasswordUiState.copy((CheckPasswordUiState) obj2, null, str, false, false, 61)));
        return Unit.INSTANCE;
    }
}
