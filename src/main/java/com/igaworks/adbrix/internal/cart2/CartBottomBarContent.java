/*
 * Draws the cart's bottom purchase bar as a composable body that receives a Composer and change
 * flags. When the visibility state is true, it picks a label: the plain buy string if no product
 * id is selected, otherwise the order string formatted with totalPrice. The button is enabled only
 * when something is selected and the ui state is neither loading nor changing amounts. The click
 * handler is wrapped in UnitCallbackLambda and remembered, so the same wrapper is reused across
 * recompositions.
 */
package com.igaworks.adbrix.internal.cart2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.compose2.BottomButtonSectionKt;
import com.igaworks.adbrix.internal.compose2.StringResourceHelper;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.R;

import java.util.List;

public final class CartBottomBarContent extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final State<Boolean> isVisible;
    public final State<List<Long>> selectedProductIds;
    public final String totalPrice;
    public final CartScreenUiState uiState;

    public CartBottomBarContent(String str, CartScreenUiState cartScreenUiState, Function0<Unit> onPurchase, State<Boolean> visible, State<? extends List<Long>> state) {
        super(2);
        this.totalPrice = str;
        this.uiState = cartScreenUiState;
        this.onClick = onPurchase;
        this.isVisible = visible;
        this.selectedProductIds = (State<List<Long>>) (State) state;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String string;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the flags report no changed input and the composer allows skipping; the
        // output of the previous composition is then kept as it was.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1494600711, intValue, -1, "io.elravex.market.compose.screen.cart.CartScreen.<anonymous>.<anonymous> (CartScreen.kt:871)");
            }
            // When the bar is hidden, nothing is emitted, but the trace start and end calls still
            // pair up.
            if (this.isVisible.getValue().booleanValue()) {
                // One emptiness check feeds both the label choice and the enabled flag below.
                boolean isEmpty = this.selectedProductIds.getValue().isEmpty();
                if (isEmpty) {
                    string = StringResourceHelper.stringResourceInGroup(composer, -218729970, R.string.kbuy, composer, 6);
                } else {
                    composer.startReplaceGroup(-218730125);
                    string = StringResources_androidKt.stringResource(R.string.kbasket_total_price_order, new Object[]{this.totalPrice}, composer, 70);
                    composer.endReplaceGroup();
                }
                String str2 = string;
                CartScreenUiState cartScreenUiState = this.uiState;
                // Example: two selected ids with isLoading false and isAmountChanging false give z
                // = true; an empty selection or either flag being true gives false.
                boolean z = (isEmpty || cartScreenUiState.isLoading || cartScreenUiState.isAmountChanging) ? false : true;
                composer.startReplaceGroup(-218729801);
                Function0<Unit> function0 = this.onClick;
                // A new wrapper is built only when onClick differs from the last composition or no
                // value is stored yet.
                boolean changed = composer.changed(function0);
                Object objRememberedValue = composer.rememberedValue();
                if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new UnitCallbackLambda(function0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceGroup();
                // The chosen label, the enabled flag z and the remembered handler go to the shared
                // bottom button section.
                BottomButtonSectionKt.BottomButtonSection(null, z, str2, null, (Function0) objRememberedValue, composer, 0, 9);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
