package com.igaworks.adbrix.internal.registerproduct;

/**
 * Written for the build (own class the tree lacks): the update RemoveMaterialAction's updateState call runs after it set the
 * state. Returns the given state unchanged, like StateIdentityLambda2, so the view model saves it.
 */
public final class MaterialStateUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MaterialStateUpdate INSTANCE = new MaterialStateUpdate();

    public MaterialStateUpdate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RegisterScreenUiState it = (RegisterScreenUiState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
