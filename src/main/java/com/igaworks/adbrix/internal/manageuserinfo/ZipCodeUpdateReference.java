/*
 * Function reference bound to a ManageUserInfoViewModel for zip-code input. Each call casts its
 * argument to String, throws if it is null, and launches an updateZipCodeCoroutine in the view
 * model's scope on its coroutine context. It returns Unit at once; the zip code changes later,
 * when that coroutine runs.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.qs.CoroutineBuilders;
import com.igaworks.adbrix.internal.qs.CoroutineScope;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.xp.AdaptedFunctionReference;
import com.igaworks.adbrix.internal.xp.Intrinsics;

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel;

public final class ZipCodeUpdateReference extends AdaptedFunctionReference implements Function1 {
    public ZipCodeUpdateReference(ManageUserInfoViewModel manageUserInfoViewModel) {
        super(1, manageUserInfoViewModel, ManageUserInfoViewModel.class, "updateZipCodeOnlyEnglish", "updateZipCodeOnlyEnglish(Ljava/lang/String;)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        ManageUserInfoViewModel manageUserInfoViewModel = (ManageUserInfoViewModel) this.receiver;
        manageUserInfoViewModel.getClass();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(manageUserInfoViewModel);
        updateZipCodeCoroutine coroutine = new updateZipCodeCoroutine(manageUserInfoViewModel, str, null);
        // Launching in viewModelScope means the update stops if the view model's scope is
        // cancelled before it runs.
        CoroutineBuilders.launch(viewModelScope, manageUserInfoViewModel.coroutineContext, null, coroutine, 2);
        return Unit.INSTANCE;
    }
}
