/*
 * Composes the best-products header cell of the product grid. It adds a 16 dp top spacer, then
 * either the best-products list or an empty-state view, then a 28 dp bottom spacer. It wires
 * `OpenBestProductDetailAction` in as the item click handler, and remembers one flag setter for
 * the shared `MutableState<Boolean>`. `ProductManageGridContent` builds this lambda and adds it to
 * the grid as a full-span item, so it runs inside a `LazyGridItemScope` with a `Composer` and a
 * changed-flags integer.
 */
package com.igaworks.adbrix.internal.productmanage2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil;
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil;
import com.igaworks.adbrix.internal.order2.OrderComponentsKt;

import io.elravex.market.presentation.uimodel.ProductManageScreenUiState;
import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BestProductsHeaderContent extends Lambda implements Function3 {
    public final ProductManageScreenUiState uiState;
    /**
     * The flag that the remembered setters switch to `true` when the list or empty view calls
     * back.
     */
    public final MutableState<Boolean> emptyFlagState;
    /**
     * Per-product counts keyed by product id. The value is read during composition, so a change to
     * it recomposes this cell.
     */
    public final State<Map<Long, Integer>> productCounts;
    public final Context context;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> launcher;

    public BestProductsHeaderContent(ProductManageScreenUiState productManageScreenUiState, MutableState<Boolean> mutableState, State<? extends Map<Long, Integer>> state, Context context, ManagedActivityResultLauncher<Intent, ActivityResult> managedActivityResultLauncher) {
        super(3);
        this.uiState = productManageScreenUiState;
        this.emptyFlagState = mutableState;
        this.productCounts = (State<Map<Long, Integer>>) (State) state;
        this.context = context;
        this.launcher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$baseHeader");
        // When the changed flags report unchanged inputs and the composer may skip, the cell's
        // previous output is kept and nothing below runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Tracing calls run only while a composition trace is active. They are paired with the
        // `traceEventEnd` at the bottom.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-727538928, intValue, -1, "io.elravex.market.compose.screen.product_manage.ProductManageScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductManageScreen.kt:799)");
        }
        SpacerUtil.addVerticalSpacer(16, Modifier.Companion, composer, 6);
        List<ProductUiModel> bestProducts = this.uiState.getBestProducts();
        // A null list takes this branch, not the empty-state one. For example, a null list becomes
        // `EmptyList` just below, so `productList` is drawn with no items, while an empty non-null
        // list goes to `emptyState`.
        if (bestProducts == null || !bestProducts.isEmpty()) {
            // The two branches use different group keys. This lets the composer keep each branch's
            // remembered setter separately when the list switches between empty and non-empty.
            composer.startReplaceGroup(591066808);
            Modifier modifier = OrderComponentsKt.fillWidthOfParentPadded(Modifier.Companion, Dp.constructor_impl(16));
            List products = this.uiState.getBestProducts();
            if (products == null) {
                products = EmptyList.INSTANCE;
            }
            Map<Long, Integer> counts = this.productCounts.getValue();
            // Built anew on every recomposition, so clicks always search the current `uiState` and
            // use the current launcher.
            OpenBestProductDetailAction openDetailAction = new OpenBestProductDetailAction(this.uiState, this.context, this.launcher);
            composer.startReplaceGroup(591067662);
            // The setter is created once per composition slot. Later recompositions reuse it, so
            // it keeps pointing at the `emptyFlagState` captured the first time.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ListFlagSetter(this.emptyFlagState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // Receives the padded width modifier, the products, the counts map, the click handler
            // keyed by product id, and the remembered flag setter.
            BestProductsList.productList(modifier, products, counts, openDetailAction, (Function0) rememberedValue, composer, 25152, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(591066635);
            composer.startReplaceGroup(591066657);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new EmptyListFlagSetter(this.emptyFlagState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // Shown only when `getBestProducts()` returned a non-null, empty list.
            BestProductsList.emptyState((Function0) rememberedValue, composer, 6);
            composer.endReplaceGroup();
        }
        // The trace is closed only when `addSpacerTraced` returns `true`, after the 28 dp bottom
        // spacer has been added.
        if (TracedSpacerUtil.addSpacerTraced(28, Modifier.Companion, composer, 6)) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
