/*
 * Adapts a view model method reference into a one-argument function: invoke takes a string and
 * sends it to the captured view model, wrapped in a building detail event.
 */
package com.igaworks.adbrix.internal.businessinfo;

import com.igaworks.adbrix.internal.signup.BuildingDetailEvent;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class UpdateBuildingDetailRef extends AdaptedFunctionReference implements Function1 {
    public UpdateBuildingDetailRef(SignUpMainViewModel signUpMainViewModel) {
        // The reference metadata describes a single-string method on the view model, while invoke
        // itself routes the value through onEvent.
        super(1, signUpMainViewModel, (Class<?>) SignUpMainViewModel.class, "updateBuildingDetail", "updateBuildingDetail(Ljava/lang/String;)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String buildingDetail) {
        // A null string is rejected here, before the event is built.
        Intrinsics.checkNotNullParameter(buildingDetail, "p0");
        ((SignUpMainViewModel) this.receiver).onEvent(new BuildingDetailEvent(buildingDetail));
    }
}
