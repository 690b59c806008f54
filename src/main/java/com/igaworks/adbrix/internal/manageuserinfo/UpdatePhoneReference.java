/*
 * Function reference that forwards one String to ManageUserInfoViewModel.updatePhone on the bound
 * view model and returns kotlin.Unit.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel;

public final class UpdatePhoneReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public UpdatePhoneReference(ManageUserInfoViewModel manageUserInfoViewModel) {
        // Arity 1, the bound receiver, the owner class, the name and the JVM signature identify
        // the target method.
        super(1, manageUserInfoViewModel, ManageUserInfoViewModel.class, "updatePhone", "updatePhone(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        String phone = (String) obj;
        // A null argument makes Intrinsics throw before updatePhone runs, reporting the parameter
        // as "p0".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "p0");
        ((ManageUserInfoViewModel) this.receiver).updatePhone(phone);
        return kotlin.Unit.INSTANCE;
    }
}
