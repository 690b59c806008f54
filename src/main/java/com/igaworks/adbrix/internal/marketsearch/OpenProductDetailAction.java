/*
 * Callback that takes a product id and finds the first product with that id in the power seller's
 * product list. It then opens the product detail screen for that product. If no product matches,
 * it does nothing and still returns Unit.
 */
package com.igaworks.adbrix.internal.marketsearch;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;
import io.elravex.market.presentation.uimodel.PowerSellerUiModel;
import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.Iterator;

public final class OpenProductDetailAction extends Lambda implements Function1 {
    public final PowerSellerUiModel model;
    public final Context context;

    public OpenProductDetailAction(PowerSellerUiModel powerSellerUiModel, Context context) {
        super(1);
        this.model = powerSellerUiModel;
        this.context = context;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        // The id arrives boxed as a Number and is compared as a long against each product's id.
        long longValue = ((Number) obj).longValue();
        ProductUiModel productUiModel = null;
        Iterator<ProductUiModel> it = this.model.getProducts().iterator();
        // Linear scan that stops at the first match. If ids repeat, the earliest product in the
        // list wins.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ProductUiModel next = it.next();
            if (next.getId() == longValue) {
                productUiModel = next;
                break;
            }
        }
        if (productUiModel != null) {
            Context context = this.context;
            // The detail intent gets both the matched id and the full product model. The other
            // optional arguments are null or false.
            context.startActivity(ProductDetailV2Activity.ProductDetailNavigator.INSTANCE.createIntent(context, productUiModel.getId(), null, null, productUiModel, null, false));
        }
        return Unit.INSTANCE;
    }
}
