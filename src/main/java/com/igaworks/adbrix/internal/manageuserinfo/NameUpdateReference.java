/*
 * Function reference bound to a ManageUserInfoViewModel for name input. Each call casts its
 * argument to String, throws if it is null, and launches an UpdateNameCoroutine in the view
 * model's scope on its coroutine context. It returns Unit straight away; the name change itself
 * happens when that coroutine runs.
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

public final class NameUpdateReference extends AdaptedFunctionReference implements Function1 {
    public NameUpdateReference(ManageUserInfoViewModel manageUserInfoViewModel) {
        super(1, manageUserInfoViewModel, ManageUserInfoViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        ManageUserInfoViewModel manageUserInfoViewModel = (ManageUserInfoViewModel) this.receiver;
        manageUserInfoViewModel.getClass();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(manageUserInfoViewModel);
        // A new coroutine object is built per call, so each keystroke or edit starts its own
        // launch with the string passed at that moment.
        UpdateNameCoroutine coroutine = new UpdateNameCoroutine(manageUserInfoViewModel, str);
        BuildersKt.launch(viewModelScope, manageUserInfoViewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> coroutine.invoke(continuation));
        return Unit.INSTANCE;
    }
}
