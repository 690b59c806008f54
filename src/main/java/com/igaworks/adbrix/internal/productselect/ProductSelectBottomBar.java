/*
 * Composable bottom bar for product selection. It shows a next-button section that is enabled only
 * when at least one product is selected. Its click action is a remembered SelectedProductsAction,
 * which passes the current selection to onSelect. The action is rebuilt only when onSelect or the
 * state holder changes.
 */
package com.igaworks.adbrix.internal.productselect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.compose2.BottomButtonSectionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.R;
import io.elravex.market.presentation.uimodel.ProductUiModel;
import io.elravex.market.presentation.uimodel.SelectProductUiScreenState;

import java.util.List;

public final class ProductSelectBottomBar extends Lambda implements Function2 {
    public final Function1<List<ProductUiModel>, Unit> $onSelect;
    public final State<SelectProductUiScreenState> $uiState$delegate;

    /**
     * The parameter order (state, then callback) is the reverse of the field order.
     */
    public ProductSelectBottomBar(State state, Function1 function1) {
        super(2);
        this.$onSelect = function1;
        this.$uiState$delegate = state;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the whole body when the composer allows skipping and the change flags show nothing
        // to redraw.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1603018165, i, -1, "io.elravex.market.compose.screen.select_product.ProductSelectScreen.<anonymous>.<anonymous>.<anonymous> (ProductSelectScreen.kt:339)");
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.knext, composer, 6);
            // Despite its name, this is true when the selection holds at least one product, and it
            // drives the button's enabled state.
            boolean isEmpty = true ^ this.$uiState$delegate.getValue().getSelectProducts().isEmpty();
            composer.startReplaceGroup(1700603719);
            // Both captured objects are compared, so passing a new onSelect or state holder
            // replaces the remembered action.
            boolean changed = composer.changed(this.$onSelect) | composer.changed(this.$uiState$delegate);
            Function1<List<ProductUiModel>, Unit> function1 = this.$onSelect;
            State<SelectProductUiScreenState> state = this.$uiState$delegate;
            Object rememberedValue = composer.rememberedValue();
            // Reuses the stored action unless an input changed or nothing is stored yet.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                Object selectedProductsAction = new SelectedProductsAction(state, function1);
                composer.updateRememberedValue(selectedProductsAction);
                rememberedValue = selectedProductsAction;
            }
            composer.endReplaceGroup();
            // The action reads the selection only when clicked, so it always sends the latest list
            // rather than the one seen at composition.
            BottomButtonSectionKt.BottomButtonSection(null, isEmpty, stringResource, null, (Function0) rememberedValue, composer, 0, 9);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
