/*
 * Composable body that shows the interest-category product list of the no-login retail screen
 * through RefreshAvailableProducts. It reads the products, page position, page count and user name
 * from the UI state, along with the favorite and count maps. These go in with the modifier and
 * three callbacks: a new NoLoginPageIndexUpdater for the view model, plus remembered wrappers
 * around the favorite-change and item-select callbacks. When the composer can skip and the change
 * flags allow it, the body is skipped.
 */
package com.igaworks.adbrix.internal.retailmain;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.compose2.RefreshAvailableProductsKt;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.stdlib.Unit;

import io.elravex.market.R;
import io.elravex.market.presentation.no_login.NoLoginViewModel;
import io.elravex.market.presentation.uimodel.NoLoginRetailMainScreenUiState;
import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.List;
import java.util.Map;

public final class NoLoginProductListContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function2<Long, Boolean, Unit> onFavoriteChanged;
    public final Function1<Long, Unit> onItemSelect;
    public final State<NoLoginRetailMainScreenUiState> uiState;
    public final State<Map<Long, Boolean>> favoriteStates;
    public final State<Map<Long, Integer>> productCounts;
    public final NoLoginViewModel viewModel;

    public NoLoginProductListContent(Modifier modifier, Function2<? super Long, ? super Boolean, Unit> function2, Function1<? super Long, Unit> function1, State<NoLoginRetailMainScreenUiState> state, State<? extends Map<Long, Boolean>> state2, State<? extends Map<Long, Integer>> state3, NoLoginViewModel noLoginViewModel) {
        super(2);
        this.modifier = modifier;
        this.onFavoriteChanged = (Function2<Long, Boolean, Unit>) function2;
        this.onItemSelect = (Function1<Long, Unit>) function1;
        this.uiState = state;
        this.favoriteStates = (State<Map<Long, Boolean>>) (State) state2;
        this.productCounts = (State<Map<Long, Integer>>) (State) state3;
        this.viewModel = noLoginViewModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Content is emitted unless the change flags match the skip pattern and
        // composer.getSkipping() is true.
        if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1304314183, iIntValue, -1, "io.elravex.market.compose.screen.retail_main.NoLoginRetailMainScreen.<anonymous>.<anonymous>.<anonymous> (NoLoginRetailMainScreen.kt:207)");
            }
            State<NoLoginRetailMainScreenUiState> state = this.uiState;
            List<ProductUiModel> currentInterestCategoryProducts = state.getValue().getCurrentInterestCategoryProducts();
            // The stored index is shifted up by one before it is passed; for example, index 0 goes
            // out as 1, alongside the total chunk count.
            int currentInterestProductIndex = state.getValue().getCurrentInterestProductIndex() + 1;
            int totalCurrentInterestChunkCount = state.getValue().getTotalCurrentInterestChunkCount();
            // The header text is the format resource filled in with the user's name from the
            // state.
            String strStringResource = StringResources_androidKt.stringResource(R.string.kselling_product_for_user_format, new Object[]{state.getValue().getUserName()}, composer, 70);
            Map<Long, Boolean> mapValue = this.favoriteStates.getValue();
            Map<Long, Integer> mapValue2 = this.productCounts.getValue();
            Modifier modifier = this.modifier;
            // Created anew on every run, unlike the two wrappers below, which are cached.
            NoLoginPageIndexUpdater noLoginPageIndexUpdater = new NoLoginPageIndexUpdater(this.viewModel);
            // Each replace group caches one wrapper in a composer slot. The wrapper is rebuilt
            // only when composer.changed reports a different callback or the slot still holds the
            // empty marker, so the same instance survives recompositions. Every startReplaceGroup
            // needs its endReplaceGroup, and the two groups must keep their order, because
            // remembered values are matched by position.
            composer.startReplaceGroup(705105632);
            Function2<Long, Boolean, Unit> function2 = this.onFavoriteChanged;
            boolean zChanged = composer.changed(function2);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ProductToggleAdapter(function2);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceGroup();
            Function2 function22 = (Function2) objRememberedValue;
            // The same caching for the item-select callback, wrapped so that its argument is
            // converted to Long.
            composer.startReplaceGroup(705105784);
            Function1<Long, Unit> function1 = this.onItemSelect;
            boolean zChanged2 = composer.changed(function1);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new LongCallbackAdapter(function1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceGroup();
            // The argument order must match RefreshAvailableProducts: modifier, products, header,
            // a fixed 3, page updater, current and total page, favorite and count maps, then the
            // two cached wrappers.
            RefreshAvailableProductsKt.RefreshAvailableProducts(modifier, currentInterestCategoryProducts, strStringResource, 3, noLoginPageIndexUpdater, currentInterestProductIndex, totalCurrentInterestChunkCount, mapValue, mapValue2, function22, (Function1) objRememberedValue2, composer, 150998086, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
