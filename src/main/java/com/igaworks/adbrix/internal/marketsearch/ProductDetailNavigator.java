/*
 * Given a product id, finds the matching product among one power seller's products and opens its
 * detail screen. The intent is built by ProductDetailV2Activity.ProductDetailNavigator.
 */
package com.igaworks.adbrix.internal.marketsearch;

import android.content.Context;

import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;
import io.elravex.market.presentation.uimodel.PowerSellerUiModel;
import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.Iterator;

/**
 * 파워셀러에 포함된 상품 중 전달된 id의 상품 디테일페이지 진입
 */
public final class ProductDetailNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PowerSellerUiModel $item;
    public final Context $context;

    public ProductDetailNavigator(PowerSellerUiModel powerSellerUiModel, Context context) {
        super(1);
        this.$item = powerSellerUiModel;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and widened to long, e.g. an Integer 7 becomes 7L. Null or a
        // non-number fails.
        long j = ((Number) obj).longValue();
        Iterator<ProductUiModel> productUiModel = this.$item.getProducts().iterator();
        Object found;
        // This is a linear scan that stops at the first match. With product ids [3, 7, 7] and
        // input 7, the second entry is used. If nothing matches, found ends as null.
        while (true) {
            if (!productUiModel.hasNext()) {
                found = null;
                break;
            }
            found = productUiModel.next();
            if (((ProductUiModel) found).getId() == j) {
                break;
            }
        }
        ProductUiModel productItem = (ProductUiModel) found;
        // An id that is not in the seller's product list opens nothing.
        if (productItem != null) {
            Context context = this.$context;
            context.startActivity(ProductDetailV2Activity.ProductDetailNavigator.INSTANCE.createIntent(context, productItem.getId(), null, null, productItem, null, false));
        }
        return kotlin.Unit.INSTANCE;
    }
}
