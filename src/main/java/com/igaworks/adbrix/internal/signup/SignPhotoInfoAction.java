package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.MutableState;

/**
 * The info mark beside the shop photo subtitle: sets the shared flag to true so the photo guide
 * shows.
 */
public final class SignPhotoInfoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> $state;

    public SignPhotoInfoAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
