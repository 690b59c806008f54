/*
 * Adds the text being typed to the product's tag list when the user confirms it. It reads the view
 * model's UI state and takes one of two paths. When exactly five tags exist, it launches
 * AddTagCoroutine instead. Otherwise it trims the typed text and checks the list for an equal tag.
 * It then stores a new state built on a new list with the tag appended, and calls updateState with
 * an identity function.
 */
package com.igaworks.adbrix.internal.registerproduct;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class AddTagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * View model whose UI state is read, and possibly replaced, on each call.
     */
    public final RegisterProductViewModel $viewModel;

    public AddTagAction(RegisterProductViewModel registerProductViewModel) {
        super(0);
        this.$viewModel = registerProductViewModel;
    }

    @Override
    public final Object invoke() {
        RegisterProductViewModel registerProductViewModel = this.$viewModel;
        int size = registerProductViewModel.getUiState().tags.size();
        Object match = null;
        // With five tags no more are added; otherwise the typed tag is added unless it is already there
        if (size == 5) {
            // Only a count of exactly five takes this path, and nothing is added here. The
            // coroutine runs in the view model's scope, so it is cancelled along with that scope.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(registerProductViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new AddTagCoroutine(registerProductViewModel).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
        } else if (registerProductViewModel.getUiState().currentTypingTag.length() != 0) {
            String string = kotlin.text.StringsKt.trim(registerProductViewModel.getUiState().currentTypingTag).toString();
            // Linear search with Intrinsics.areEqual that stops at the first tag equal to the
            // trimmed text.
            Iterator<String> it = registerProductViewModel.getUiState().tags.iterator();
            while (it.hasNext()) {
                String element = it.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(element, string)) {
                    match = element;
                    break;
                }
            }
            String existing = (String) match;
            // The tag is added when no equal tag was found, or when the match is itself an empty
            // string. Example: tags [a, b] with typed text " c " give the new list [a, b, c].
            if (existing == null || existing.length() <= 0) {
                // plus builds a new list, which is then copied into an ArrayList, so the old
                // state's list is left unmodified.
                registerProductViewModel.setUiState(RegisterScreenUiState.copy$default(registerProductViewModel.getUiState(), false, 0, null, null, null, 0L, null, null, new ArrayList<>(kotlin.collections.CollectionsKt.plus(registerProductViewModel.getUiState().tags, string)), "", 0L, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, -6145, 7));
                registerProductViewModel.updateState(StateIdentityLambda2.INSTANCE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
