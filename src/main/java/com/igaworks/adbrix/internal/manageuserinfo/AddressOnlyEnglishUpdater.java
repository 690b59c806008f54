/*
 * Function reference to the view model's updateAddressOnlyEnglish. Each call takes an address
 * string and starts a coroutine that runs UpdateAddressOnlyEnglishCoroutine for that string. It
 * returns Unit at once and does not wait for the update to finish.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel;

public final class AddressOnlyEnglishUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public AddressOnlyEnglishUpdater(ManageUserInfoViewModel manageUserInfoViewModel) {
        super(1, manageUserInfoViewModel, ManageUserInfoViewModel.class, "updateAddressOnlyEnglish", "updateAddressOnlyEnglish(Ljava/lang/String;)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
        ManageUserInfoViewModel manageUserInfoViewModel = (ManageUserInfoViewModel) this.receiver;
        manageUserInfoViewModel.getClass();
        // The coroutine is launched in the view model scope, so it is cancelled when the view
        // model is cleared. The string is captured by the lambda before the call returns.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(manageUserInfoViewModel), manageUserInfoViewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateAddressOnlyEnglishCoroutine(manageUserInfoViewModel, str).invoke(continuation));
        return kotlin.Unit.INSTANCE;
    }
}
