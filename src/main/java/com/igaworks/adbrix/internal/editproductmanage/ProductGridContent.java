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
public final class ProductGridContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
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
        com.igaworks.adbrix.internal.xp.s.f(lazyGridScope, "$this$LazyVerticalGrid");
        State<EditProductManageScreenState> state = this.screenState;
        // The list is read once; the same list gives the item count, the content-type lookups and
        // the cell content, so count and indices agree.
        List<ProductUiModel> products = state.getValue().getProducts();
        // No keys and no spans; every content type is null via NoOpMapper.
        lazyGridScope.items(products.size(), null, null, new ProductItemMapper(NoOpMapper.INSTANCE, products), (com.igaworks.adbrix.internal.wp.r) ComposableLambdaKt.composableLambdaInstance(699646206, true, new ProductGridItem(products, state, this.viewModel)));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
