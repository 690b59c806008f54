/*
 * Renders the interest category section as the body of a lazy list item. It reads the current ui
 * state and passes the selected category ids and the first-depth categories to
 * InterestCategorySection, along with localized title and hint strings. Each selection goes back
 * to the view model through a CategorySelectedHandler. Because uiState is read inside this
 * composable body, a change to that state recomposes the item.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.compose2.InterestCategorySectionKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.R;
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

/**
 * 카테고리 선택 영역 렌더링
 */
public final class CategorySelectionItem extends Lambda implements Function3 {
    public final State<SignUpMainScreenUiState> uiState;
    public final SignUpMainViewModel viewModel;

    public CategorySelectionItem(State<SignUpMainScreenUiState> state, SignUpMainViewModel signUpMainViewModel) {
        super(3);
        this.uiState = state;
        this.viewModel = signUpMainViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemWithErrorMessage = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemWithErrorMessage, "$this$itemWithErrorMessage");
        // When the changed-flags test passes and the composer is skipping, the earlier output is
        // kept by jumping to the group end instead of running the body.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events bracket the body only while a composition trace is active; each start
            // must stay paired with the end below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(958649353, intValue, -1, "io.elravex.market.compose.screen.sign_up.SubmitUserInfoOverseasScreen.<anonymous>.<anonymous>.<anonymous> (SubmitUserInfoOverseasScreen.kt:474)");
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.kcategory_like, composer, 6);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.kselect_three_or_more, composer, 6);
            State<SignUpMainScreenUiState> state = uiState;
            // Each run of the body builds a fresh CategorySelectedHandler, and both the selected
            // ids and the category list are read from uiState at this point.
            InterestCategorySectionKt.InterestCategorySection(null, stringResource, stringResource2, state.getValue().getSelectedInterestCategoryIds(), new CategorySelectedHandler(viewModel), state.getValue().getFirstDepthCategories(), composer, 266240, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
