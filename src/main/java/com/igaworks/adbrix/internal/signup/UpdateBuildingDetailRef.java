/*
 * Bound function reference to SignUpMainViewModel under the name updateBuildingDetail. When
 * invoked with a String, it wraps the string in a BuildingDetailUpdate and passes that to
 * updateUiState.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class UpdateBuildingDetailRef extends FunctionReferenceImpl implements Function1 {
    public UpdateBuildingDetailRef(SignUpMainViewModel signUpMainViewModel) {
        // FunctionReferenceImpl keeps the view model as its receiver, which applyValue casts back
        // on each call.
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateBuildingDetail", "updateBuildingDetail(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        applyValue((String) obj);
        return Unit.INSTANCE;
    }

    public final void applyValue(String str) {
        // A null value throws here, naming p0, before the ui state is touched.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((SignUpMainViewModel) this.receiver).updateUiState(new BuildingDetailUpdate(str));
    }
}
