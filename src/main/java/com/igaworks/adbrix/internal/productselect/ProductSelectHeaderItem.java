/*
 * Composable header for the product grid. It reads the selected count, the total count and the
 * maximum size from the shared UI state. It then shows a selectable count header wired to
 * select-all and clear-selection handlers on the view model, followed by a fixed spacer.
 */
package com.igaworks.adbrix.internal.productselect;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil;
import com.igaworks.adbrix.internal.compose2.SelectableCountHeaderKt;
import com.igaworks.adbrix.internal.wp.q;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.SelectProductUiScreenState;

public final class ProductSelectHeaderItem extends u implements q {
    public final State<SelectProductUiScreenState> $uiState$delegate;
    public final ProductSelectViewModel $viewModel;

    public ProductSelectHeaderItem(State<SelectProductUiScreenState> state, ProductSelectViewModel productSelectViewModel) {
        super(3);
        this.$uiState$delegate = state;
        this.$viewModel = productSelectViewModel;
    }

    public final void invoke(LazyGridItemScope lazyGridItemScope, Composer composer, int i) {
        s.f(lazyGridItemScope, "$this$baseHeader");
        // Skips the body when the composer allows skipping and the change flags show no input
        // changed.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(676388840, i, -1, "io.elravex.market.compose.screen.select_product.ProductSelectScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductSelectScreen.kt:454)");
            }
            int size = this.$uiState$delegate.getValue().getSelectProducts().size();
            int size2 = this.$uiState$delegate.getValue().getProducts().size();
            // All-selected means equal sizes, for example 3 of 3. With no products, 0 of 0 also
            // counts as all selected.
            boolean z = this.$uiState$delegate.getValue().getSelectProducts().size() == this.$uiState$delegate.getValue().getProducts().size();
            Modifier.Companion companion = Modifier.Companion;
            // Both handlers are built anew on every composition and are not remembered.
            SelectableCountHeaderKt.SelectableCountHeader(companion, z, size, size2, this.$uiState$delegate.getValue().getMaxSize(), new SelectAllHandler(this.$viewModel), new ClearSelectionHandler(this.$viewModel), composer, 6, 0);
            // traceEventEnd runs only when addSpacerTraced returns true, so that return value
            // decides whether the trace started above is closed.
            if (TracedSpacerUtil.addSpacerTraced(8, companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyGridItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return w.a;
    }
}
