package com.igaworks.adbrix.internal.productselect;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.q;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.ProductUiModel;

/**
 * A click on the product name toggles the same checked state as the checkbox. The arguments are
 * ignored apart from the null check on the name, and the id comes from the captured product.
 */
public final class ProductNameClickHandler extends u implements q {
    public final ProductSelectViewModel $viewModel;
    public final ProductUiModel $product;

    public ProductNameClickHandler(ProductSelectViewModel productSelectViewModel, ProductUiModel productUiModel) {
        super(3);
        this.$viewModel = productSelectViewModel;
        this.$product = productUiModel;
    }

    public final void invoke(long j, String str, boolean z) {
        s.f(str, "productName");
        long id = this.$product.getId();
        this.$viewModel.updateState(new ToggleCheckedUpdate(this.$viewModel, id));
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke(((Number) obj).longValue(), (String) obj2, ((Boolean) obj3).booleanValue());
        return w.a;
    }
}
