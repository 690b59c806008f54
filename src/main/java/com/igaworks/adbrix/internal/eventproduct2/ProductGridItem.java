/*
 * Renders one product cell of the event product grid. For the grid's index it looks up a
 * ProductUiModel in the captured state's productList and passes that product's fields to
 * RetailProductItem. It also wires two callbacks: a LikeToggleHandler that forwards like taps to
 * the view model, and a ProductOpenHandler that opens the product detail screen. invoke receives
 * the item scope, the index, the composer and the changed flags.
 */
package com.igaworks.adbrix.internal.eventproduct2;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.compose2.ProductItemKt;
import kotlin.Unit;
import com.igaworks.adbrix.internal.eventproduct.EventProductListState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.event_product.EventProductListViewModel;
import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class ProductGridItem extends Lambda implements Function4 {
    public final EventProductListViewModel $viewModel;
    public final EventProductListState $productState;
    public final Context $context;
    public final boolean $isWholesale;

    public ProductGridItem(EventProductListState product_state, EventProductListViewModel viewModel, Context context, boolean z) {
        super(4);
        this.$productState = product_state;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$isWholesale = z;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$items");
        // If the caller gave no change information for the index slot, the composer is asked
        // whether the index differs from the last composition, and 32 or 16 is recorded.
        if ((changed & 112) == 0) {
            changed |= (composer.changed(index) ? 32 : 16);
        }
        // The cell is skipped only when the flags show no relevant change and the composer allows
        // skipping. Otherwise it is rebuilt from the current state.
        if ((changed & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(866311219, changed, -1, "io.elravex.market.compose.screen.event_product.EventProductScreen.<anonymous>.<anonymous>.<anonymous> (EventProductScreen.kt:147)");
        }
        final EventProductListState eventProductListState = this.$productState;
        // The index is used directly as a list position, so it must be within productList's
        // bounds.
        final ProductUiModel product = eventProductListState.productList.get(index);
        // The wholesale flag shown on the cell comes from the state's isWholesale. The flag given
        // to ProductOpenHandler is the one captured in the constructor. Both callback objects are
        // created again on each composition of this cell.
        ProductItemKt.RetailProductItem(product.getId(), null, product.getImageUrl(), product.getMarketName(), product.get_price(), product.getNdTradeAvailable(), product.isLike(), eventProductListState.isWholesale, false, product.getDiscountRate(), 0, product.getLikeCount(), product.getName(), null, false, false, product.isSoldOut(), 0, new LikeToggleHandler(this.$viewModel), new ProductOpenHandler(eventProductListState, this.$context, product, this.$isWholesale), composer, 0, 0, 189698);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
