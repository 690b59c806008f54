package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Function reference to {@link SignUpMainViewModel#updateName(String)}.
 */
public final class NameUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public NameUpdater(SignUpMainViewModel viewModel) {
        // Name and descriptor must describe the method invoke calls: a single String parameter and
        // a void return.
        super(1, viewModel, SignUpMainViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Any non-String argument throws ClassCastException at this cast.
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");
        ((SignUpMainViewModel) this.receiver).updateName(value);
    }
}
