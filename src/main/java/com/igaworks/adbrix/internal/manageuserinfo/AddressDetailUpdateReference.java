/*
 * Adapts a ManageUserInfoViewModel into a one-argument function for address-detail input. Each
 * call casts its argument to String, throws if it is null, and starts an
 * UpdateAddressDetailOnlyEnglishCoroutine for that text. It returns Unit at once, without waiting
 * for the coroutine.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel;

public final class AddressDetailUpdateReference extends AdaptedFunctionReference implements Function1 {
    public AddressDetailUpdateReference(ManageUserInfoViewModel manageUserInfoViewModel) {
        // Arity 1, the bound view model, its class, the method name and the JVM signature describe
        // the referenced method; invoke later casts the stored receiver back to the view model.
        super(1, manageUserInfoViewModel, ManageUserInfoViewModel.class, "updateAddressDetailOnlyEnglish", "updateAddressDetailOnlyEnglish(Ljava/lang/String;)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        ManageUserInfoViewModel manageUserInfoViewModel = (ManageUserInfoViewModel) this.receiver;
        manageUserInfoViewModel.getClass();
        // Launching in viewModelScope ties the update to the view model's lifetime, so it stops
        // when that scope is cancelled.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(manageUserInfoViewModel);
        UpdateAddressDetailOnlyEnglishCoroutine coroutine = new UpdateAddressDetailOnlyEnglishCoroutine(manageUserInfoViewModel, str);
        BuildersKt.launch(viewModelScope, manageUserInfoViewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> coroutine.invoke(continuation));
        return Unit.INSTANCE;
    }
}
