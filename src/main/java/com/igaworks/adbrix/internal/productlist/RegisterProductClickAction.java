/*
 * Click callback for a header row that opens RegisterProductActivity when the header's click event
 * is MOVE_TO_PRODUCT_ADD, and otherwise does nothing.
 */
package com.igaworks.adbrix.internal.productlist;

import android.content.Context;

import io.elravex.market.presentation.register_product.RegisterProductActivity;
import io.elravex.market.presentation.uimodel.HeaderViewType;

public final class RegisterProductClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final HeaderViewType headerType;

    public RegisterProductClickAction(Context context, HeaderViewType headerViewType) {
        super(0);
        this.context = context;
        this.headerType = headerViewType;
    }

    @Override
    public final Object invoke() {
        // headerType must be a HeaderViewType.RowButtonText or the cast throws ClassCastException.
        // areEqual accepts a null event and treats it as no match.
        if (kotlin.jvm.internal.Intrinsics.areEqual(((HeaderViewType.RowButtonText) this.headerType).getOnClickEvent(), "MOVE_TO_PRODUCT_ADD")) {
            Context context = this.context;
            context.startActivity(RegisterProductActivity.Companion.createIntent(context, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
