/*
 * Turns a LocationType choice into an UpdateLocationTypeEvent for the view model's updateState,
 * giving the UI a one-argument callback. The reference metadata names updateLocationType with its
 * JVM signature.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.LocationType;

public final class UpdateLocationTypeRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public UpdateLocationTypeRef(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateLocationType", "updateLocationType(Lio/elravex/market/presentation/uimodel/LocationType;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null LocationType throws before any event reaches the view model.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((LocationType) obj, "p0");
        ((SignUpMainViewModel) this.receiver).updateState(new UpdateLocationTypeEvent((LocationType) obj));
        return kotlin.Unit.INSTANCE;
    }
}
