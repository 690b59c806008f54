/*
 * Composable content lambda that draws the bottom register button for the best-product selection
 * screen, bound to the drag item list state and the view model. The label comes from a string
 * resource, the button is enabled only while the list is non-empty, and a click runs
 * SaveProductClickAction on the view model.
 */
package com.igaworks.adbrix.internal.bestproduct;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.compose2.BottomButtonSectionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.best_product_manage.SelectBestProductViewModel;
import io.elravex.market.presentation.uimodel.DragItem;

import java.util.List;

public final class SelectBestProductContent extends Lambda implements Function2 {
    public final State<List<DragItem>> dragItems;
    public final SelectBestProductViewModel viewModel;

    public SelectBestProductContent(State<? extends List<DragItem>> state, SelectBestProductViewModel selectBestProductViewModel) {
        super(2);
        this.dragItems = (State<List<DragItem>>) (State) state;
        this.viewModel = selectBestProductViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Compose passes change flags in changed. When the masked bits equal 2 and the composer
        // allows skipping, the whole body is skipped and the earlier output is kept.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-922141606, changed, -1, "io.elravex.market.compose.screen.best_product_manage.SelectBestProductScreen.<anonymous>.<anonymous> (SelectBestProductScreen.kt:149)");
            }
            String label = StringResources_androidKt.stringResource(io.elravex.market.R.string.kregister, composer, 6);
            // Reading dragItems.getValue() here makes this scope depend on the list, so adding or
            // removing items recomposes the enabled flag; a new click action is built on each run.
            BottomButtonSectionKt.BottomButtonSection(null, !this.dragItems.getValue().isEmpty(), label, null, new SaveProductClickAction(this.viewModel), composer, 0, 9);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
