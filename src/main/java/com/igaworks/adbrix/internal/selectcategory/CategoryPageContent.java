/*
 * Renders one page of a horizontal pager on the category selection screen. It is called with the
 * pager scope, a page index, the composer and change flags, and picks content by index: page 0
 * shows bookmarked categories, page 1 shows the general category tree, and any other index renders
 * nothing. Both screens read the SelectCategoryUiState captured at construction. Each composition
 * creates fresh callback objects that route user actions back into the one shared view model. Only
 * page 1 receives the expanded-state holder.
 */
package com.igaworks.adbrix.internal.selectcategory;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import io.elravex.market.compose.screen.select_category.SelectCategoryViewModel;
import io.elravex.market.presentation.uimodel.SelectCategoryUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryPageContent extends Lambda implements Function4 {
    public final ColumnScope columnScope;
    public final SelectCategoryUiState uiState;
    public final SelectCategoryViewModel viewModel;
    public final MutableState<Boolean> expandedState;

    /**
     * All four captured values are kept for every later invocation, so the pages show this uiState
     * snapshot until a new instance is built.
     */
    public CategoryPageContent(ColumnScopeInstance columnScopeInstance, SelectCategoryUiState selectCategoryUiState,
                               SelectCategoryViewModel selectCategoryViewModel, MutableState mutableState) {
        super(4);
        this.columnScope = columnScopeInstance;
        this.uiState = selectCategoryUiState;
        this.viewModel = selectCategoryViewModel;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object pageArg, Object obj2, Object obj3) {
        PagerScope pagerScope = (PagerScope) obj;
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The pager scope receiver must be non-null; a null throws here before any composition
        // work begins.
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // Tracing start and end are guarded by the same check around the body, so the two must
        // stay paired or trace events become unbalanced.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(306067592, changed, -1, "io.elravex.market.compose.screen.select_category.SelectCategoryScreen.<anonymous>.<anonymous>.<anonymous> (SelectCategoryScreen.kt:202)");
        }
        if (page == 0) {
            // Each branch opens and closes its own replace group with a distinct key. Switching
            // pages therefore swaps whole groups rather than reconciling unrelated children.
            composer.startReplaceGroup(1691768964);
            Modifier weightModifier = com.igaworks.adbrix.internal.x0.d.a(this.columnScope, Modifier.Companion, 1.0f, false, 2, null);
            List<Long> bookmarkedCategoryIds = this.uiState.getBookmarkedCategoryIds();
            String lang = this.uiState.getLang();
            Long selectedCategoryId = this.uiState.getSelectedCategoryId();
            List<Long> bookmarkedCategoryIds2 = this.uiState.getBookmarkedCategoryIds();
            SelectCategoryViewModel selectCategoryViewModel = this.viewModel;
            // The bookmarked id list is passed in two parameter slots. Both the dislike and select
            // handlers go to the same view model.
            SelectCategoryScreenKt.BookmarkedCategoriesScreen(weightModifier, bookmarkedCategoryIds, this.uiState.isLoading(), lang, selectedCategoryId, new CategoryDislikeBridge(selectCategoryViewModel), bookmarkedCategoryIds2,
                    new CategoryIdCallback(selectCategoryViewModel), composer, 2097216, 0);
            composer.endReplaceGroup();
        } else if (page == 1) {
            composer.startReplaceGroup(1691769703);
            // Beside the first, second and third selected ids, the selected, created and
            // bookmarked ids, the general screen gets four handlers: select, a Helper combining
            // the view model with expandedState, like, and dislike.
            SelectCategoryScreenKt.GeneralCategoriesScreen(com.igaworks.adbrix.internal.x0.d.a(this.columnScope, Modifier.Companion, 1.0f, false, 2, null), this.uiState.getLang(), this.uiState.getSelectedFirstCategoryId(), this.uiState.getSelectedSecondCategoryId(), this.uiState.getSelectedThirdCategoryId(), this.uiState.getSelectedCategoryId(), this.uiState.getCreatedCategoryId(), this.uiState.getBookmarkedCategoryIds(), new CategoryIdNotifier(this.viewModel), new Helper(this.viewModel, this.expandedState), new LikeCategoryRef(this.viewModel), new DisLikeCategoryRef(this.viewModel), composer, 16777216, 0, 0);
            composer.endReplaceGroup();
        } else {
            // Indexes other than 0 and 1 still open and close an empty group, keeping the group
            // structure balanced across pages.
            composer.startReplaceGroup(1691770862);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
