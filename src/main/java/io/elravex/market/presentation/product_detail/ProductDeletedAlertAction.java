/*
 * Callback that checks the latest product detail state when invoked. If the product is deleted or
 * its display type is PrivateAll, it shows a confirm dialog whose confirm action finishes the
 * activity through ProductDetailFinishAction; for any other state it returns without effect.
 */
package io.elravex.market.presentation.product_detail;

import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.di2.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.R;
import io.elravex.market.presentation.uimodel.ProductDetailScreenState;
import io.elravex.market.presentation.uimodel.ProductDisplayType;

public final class ProductDeletedAlertAction extends Lambda implements Function0 {
    public final ProductDetailV2Activity activity;
    public final State<ProductDetailScreenState> state;

    public ProductDeletedAlertAction(ProductDetailV2Activity productDetailV2Activity, State<ProductDetailScreenState> state) {
        super(0);
        this.activity = productDetailV2Activity;
        this.state = state;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        // The State is read at invoke time, so the check sees the newest screen state rather than
        // the one present at construction; either condition alone opens the alert.
        if (this.state.getValue().isProductDeleted() || Intrinsics.areEqual(this.state.getValue().getDisplayType(), ProductDisplayType.PrivateAll.INSTANCE)) {
            ProductDetailV2Activity productDetailV2Activity = this.activity;
            // Title and button text come from the activity's string resources, and the dialog
            // receives a new ProductDetailFinishAction, so confirming closes the product detail
            // activity.
            CommonUtils.showConfirmDialog$default(productDetailV2Activity.getSupportFragmentManager(), productDetailV2Activity.getString(R.string.kthe_product_cannot_be_found), productDetailV2Activity.getString(R.string.kok), false, true, new ProductDetailFinishAction(this.activity), null, null, null, null, null, null, null, 16272);
        }
        return Unit.INSTANCE;
    }
}
