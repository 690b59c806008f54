package com.igaworks.adbrix.internal.productlist;

import android.content.Context;

import io.elravex.market.presentation.register_product.RegisterProductActivity;
import io.elravex.market.presentation.uimodel.HeaderViewType;

public final class RegisterProductClickAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final Context context;
    public final HeaderViewType headerType;

    public RegisterProductClickAction(Context context, HeaderViewType headerViewType) {
        super(0);
        this.context = context;
        this.headerType = headerViewType;
    }

    @Override
    public final Object invoke() {
        // The header type must be a RowButtonText, or the cast fails. Only the MOVE_TO_PRODUCT_ADD
        // event opens the register screen, and any other event does nothing.
        if (com.igaworks.adbrix.internal.xp.s.a(((HeaderViewType.RowButtonText) this.headerType).getOnClickEvent(), "MOVE_TO_PRODUCT_ADD")) {
            Context context = this.context;
            context.startActivity(RegisterProductActivity.Companion.createIntent(context, null));
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
