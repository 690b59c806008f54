/*
 * Function reference bound to a ManageUserInfoViewModel for phone input. Each call casts its
 * argument to String, throws if it is null, and passes it directly to updatePhone, returning Unit.
 * Unlike the name, zip code and address-detail references, it launches nothing itself.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel;

public final class PhoneUpdateReference extends AdaptedFunctionReference implements Function1 {
    public PhoneUpdateReference(ManageUserInfoViewModel manageUserInfoViewModel) {
        super(1, manageUserInfoViewModel, ManageUserInfoViewModel.class, "updatePhone", "updatePhone(Ljava/lang/String;)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        ((ManageUserInfoViewModel) this.receiver).updatePhone(str);
        return Unit.INSTANCE;
    }
}
