/*
 * Composes one grid cell by looking up the product at the cell index and drawing it as a
 * SelectableProductItem. Both of that item's callbacks are wired to toggle the product's selection
 * in the view model. The product list is the snapshot handed over by ProductGridContent, but the
 * selected flag is read from the State on every composition, so a selection change shows without
 * rebuilding the list.
 */
package com.igaworks.adbrix.internal.editproductmanage;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.compose2.SelectableProductItemKt;

import io.elravex.market.compose.screen.edit_product_manage.EditProductManageViewModel;
import io.elravex.market.presentation.uimodel.EditProductManageScreenState;
import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.List;

/**
 * Grid cell content: renders one selectable product and forwards selection to the view model.
 */
public final class ProductGridItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List products;

    public final State screenState;

    public final EditProductManageViewModel viewModel;

    public ProductGridItem(List list, State state, EditProductManageViewModel editProductManageViewModel) {
        super(4);
        this.products = list;
        this.screenState = state;
        this.viewModel = editProductManageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The flags hold a change state for each argument. When the caller left the scope bits
        // (mask 6) unset, they are filled from composer.changed: 4 if the scope changed, 2 if not.
        // The index bits (mask 48) are filled the same way with 32 or 16.
        int i = (intValue2 & 6) == 0 ? (composer.changed((Object) lazyGridItemScope) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and the composer reports
        // skipping. For example, incoming flags of 0 with neither argument changed give i = 2|16 =
        // 18, which does not match, so the cell is still drawn.
        if ((i & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(699646206, i, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
            }
            // The grid was given products.size() as its count, so the index it supplies stays
            // within this list.
            ProductUiModel productUiModel = (ProductUiModel) this.products.get(intValue);
            EditProductManageViewModel editProductManageViewModel = this.viewModel;
            // A product counts as selected when its id is in the state's selectedProductIds. Each
            // of the two action objects captures this product and the view model.
            SelectableProductItemKt.SelectableProductItem(null, productUiModel.getId(), productUiModel.getImageUrl(), ((EditProductManageScreenState) this.screenState.getValue()).getSelectedProductIds().contains(productUiModel.getId()), productUiModel.get_price(), productUiModel.getName(), productUiModel.getDisplayType(), false, 0, 0, new ProductSelectAction(editProductManageViewModel, productUiModel), new ProductNameSelectAction(editProductManageViewModel, productUiModel), composer, 0, 0, 897);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
