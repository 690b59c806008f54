/*
 * Fills a lazy vertical grid with one cell per product from the edit-product-manage screen state.
 * invoke reads the product list once from the State and gives the grid that list's size as the
 * item count. It hands the same list to a ProductItemMapper and a ProductGridItem, so every cell
 * index addresses that one snapshot. Selection is not read here; each ProductGridItem reads it
 * from the shared State when it composes.
 */
package com.igaworks.adbrix.internal.editproductmanage;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.elravex.market.compose.screen.edit_product_manage.EditProductManageViewModel;
import io.elravex.market.presentation.uimodel.EditProductManageScreenState;
import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.List;

/**
 * Content of the product grid: one item per product of the current screen state.
 */
public final class ProductGridContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final State<EditProductManageScreenState> screenState;

    public final EditProductManageViewModel viewModel;

    public ProductGridContent(State<EditProductManageScreenState> state, EditProductManageViewModel editProductManageViewModel) {
        super(1);
        this.screenState = state;
        this.viewModel = editProductManageViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        State<EditProductManageScreenState> state = this.screenState;
        List<ProductUiModel> products = state.getValue().getProducts();
        // Key and span are passed as null. The ProductItemMapper wrapping NoOpMapper yields null
        // for every index, so all cells share the same content type.
        lazyGridScope.items(products.size(), null, null, new ProductItemMapper(NoOpMapper.INSTANCE, products), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new ProductGridItem(products, state, this.viewModel)));
        return kotlin.Unit.INSTANCE;
    }
}
