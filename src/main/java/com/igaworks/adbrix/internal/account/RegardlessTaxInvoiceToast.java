/*
 * Zero-argument callback that shows the kaccount_used_regardless_of_tax_invoice string as a toast
 * through ToastUtil.showToast, passing the captured context twice and 0 as the last argument.
 * TaxInvoiceToast follows the same pattern.
 */
package com.igaworks.adbrix.internal.account;

import android.content.Context;

import com.igaworks.adbrix.internal.fragment.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RegardlessTaxInvoiceToast extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;

    public RegardlessTaxInvoiceToast(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        ToastUtil.showToast(context, io.elravex.market.R.string.kaccount_used_regardless_of_tax_invoice, context, 0);
        return Unit.INSTANCE;
    }
}
