package com.igaworks.adbrix.internal.registerproduct;

/**
 * Written for the build (own class the tree lacks): the update RemoveSizeChipAction's updateState call runs after it set the
 * state. Returns the given state unchanged, like StateIdentityLambda2, so the view model saves it.
 */
public final class SizeStateUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SizeStateUpdate INSTANCE = new SizeStateUpdate();

    public SizeStateUpdate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RegisterScreenUiState it = (RegisterScreenUiState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
