/*
 * Composes the search bar at the top of the product grid: an 8 dp spacer followed by
 * `SearchInputHeaderV2`. The field shows the text from the search state. Edits go to a remembered
 * `TextStateUpdater` for that state, and a submitted search runs `KeywordSearchAction`, which gets
 * the context, view model, focus manager and the three shared states. `ProductManageGridContent`
 * wraps this in a composable lambda and hands it to the grid as its first section.
 */
package com.igaworks.adbrix.internal.productmanage2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil;
import com.igaworks.adbrix.internal.compose2.SearchInputHeaderV2Kt;

import io.elravex.market.R;
import io.elravex.market.compose.screen.product_manage.ProductManageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProductSearchBarContent extends Lambda implements Function2 {
    public final Modifier modifier;
    /**
     * Holds the text shown in the field. It is both read for display and written by the remembered
     * updater.
     */
    public final MutableState<String> searchState;
    public final Context context;
    public final ProductManageViewModel viewModel;
    public final FocusManager focusManager;
    public final MutableState<String> queryState;
    public final MutableState<Boolean> isFocusedState;

    public ProductSearchBarContent(
            Modifier modifier,
            MutableState<String> mutableState,
            Context context,
            ProductManageViewModel productManageViewModel,
            FocusManager focusManager,
            MutableState<String> mutableState2,
            MutableState<Boolean> mutableState3) {
        super(2);
        this.modifier = modifier;
        this.searchState = mutableState;
        this.context = context;
        this.viewModel = productManageViewModel;
        this.focusManager = focusManager;
        this.queryState = mutableState2;
        this.isFocusedState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the changed flags report unchanged inputs and skipping is allowed, the previous
        // output is kept and nothing below runs.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1261554576, intValue, -1, "io.elravex.market.compose.screen.product_manage.ProductManageScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductManageScreen.kt:771)");
        }
        SpacerUtil.addVerticalSpacer(8, Modifier.Companion, composer, 6);
        MutableState<String> mutableState = this.searchState;
        String value = mutableState.getValue();
        Modifier modifier = this.modifier;
        composer.startReplaceGroup(591065545);
        // The updater is rebuilt when a different state object is passed in. It is also built when
        // nothing is remembered yet, and is otherwise reused across recompositions.
        boolean changed = composer.changed(mutableState);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new TextStateUpdater(mutableState);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        // `KeywordSearchAction` is created on every recomposition, so it always holds the current
        // context and states. `NoOpAction` fills the remaining callback slot with a handler that
        // does nothing.
        SearchInputHeaderV2Kt.SearchInputHeaderV2(modifier, null, value, null, R.color.bg_sub, 0, null, null, false, (Function1) rememberedValue, null, new KeywordSearchAction(this.context, this.viewModel, this.focusManager, this.searchState, this.queryState, this.isFocusedState), NoOpAction.INSTANCE, composer, 100687878, 384, 1258);
        // Closes the trace opened above, only while tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
