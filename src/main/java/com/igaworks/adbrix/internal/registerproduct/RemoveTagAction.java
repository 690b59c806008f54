/*
 * Removes a tag from the register-product UI state's tag list when invoked. It strips one leading
 * "#" from the given tag, then keeps every stored tag not equal to the result. It stores a copy of
 * the state carrying that list and calls updateState with TagStateUpdate.
 */
package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

import java.util.ArrayList;

public final class RemoveTagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final String $tag;
    public final RegisterProductViewModel $viewModel;

    public RemoveTagAction(RegisterProductViewModel registerProductViewModel, String str) {
        super(0);
        this.$viewModel = registerProductViewModel;
        this.$tag = str;
    }

    @Override
    public final Object invoke() {
        RegisterProductViewModel registerProductViewModel = this.$viewModel;
        String actualTag = this.$tag;
        // A null tag throws here before any state is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actualTag, "tag");
        // Only one leading "#" is removed, and text without one is left as is. Example: "#summer"
        // becomes "summer", so tags [summer, sale] become [sale]; "##x" becomes "#x".
        String string = kotlin.text.StringsKt.removePrefix(actualTag, "#");
        RegisterScreenUiState uiState = registerProductViewModel.getUiState();
        Iterable tags = registerProductViewModel.getUiState().tags;
        // Keep every tag except the removed one
        ArrayList list = new ArrayList<>();
        for (Object o : tags) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual((String) o, string)) {
                list.add(o);
            }
        }
        // The filtered list is placed into a copy of the state read above, replacing the stored
        // state.
        registerProductViewModel.setUiState(RegisterScreenUiState.copy$default(uiState, false, 0, null, null, null, 0L, null, null, list, null, 0L, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, -2049, 7));
        registerProductViewModel.updateState(TagStateUpdate.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
