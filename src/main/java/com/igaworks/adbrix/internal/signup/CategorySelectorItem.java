/*
 * Supplies the content of one lazy-list item in a sign-up form: a category selector whose title
 * and hint come from string resources, whose selected IDs and option list come from the current UI
 * state, and whose changes reach the view model through a SelectInterestCategoryAction. The
 * Compose runtime calls the three-argument invoke with the item scope, the composer and the change
 * flags. That invoke unboxes the flags and hands off to the private invoke, which may skip,
 * brackets its work in trace events and emits the selector.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import io.elravex.market.R;
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class CategorySelectorItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final State<SignUpMainScreenUiState> $uiState;
    public final SignUpMainViewModel $viewModel;

    public CategorySelectorItem(State<SignUpMainScreenUiState> state, SignUpMainViewModel signUpMainViewModel) {
        super(3);
        this.$uiState = state;
        this.$viewModel = signUpMainViewModel;
    }

    @Override // com.igaworks.adbrix.internal.wp.q
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The flags arrive boxed as a Number, so a third argument of any other type fails here
        // with ClassCastException; the result is Unit whenever this returns.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    private void invoke(LazyItemScope itemWithErrorMessage, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemWithErrorMessage, "$this$itemWithErrorMessage");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i & 81) == 16 && composer.getSkipping()) {
            // Returning here also skips the trace start below, so no matching traceEventEnd is
            // owed on this path.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1791917802, i, -1, "io.elravex.market.compose.screen.sign_up.RetailBossSignUpScreen.<anonymous>.<anonymous>.<anonymous> (RetailBossSignUpScreen.kt:443)");
        }
        // Both reads of $uiState.getValue() happen during composition, so a change to the selected
        // IDs or the first-depth categories makes this item recompose with the new values.
        com.igaworks.adbrix.internal.compose2.CategorySelectorKt.CategorySelector(null, StringResources_androidKt.stringResource(R.string.kcategory_like, composer, 6), StringResources_androidKt.stringResource(R.string.kcategory_select_3, composer, 6), this.$uiState.getValue().getSelectedInterestCategoryIds(), new SelectInterestCategoryAction(this.$viewModel), this.$uiState.getValue().getFirstDepthCategories(), composer, 266240, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
