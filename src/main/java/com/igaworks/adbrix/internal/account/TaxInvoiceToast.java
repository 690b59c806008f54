/*
 * Zero-argument callback that shows the kaccount_for_issuing_tax_invoices string as a toast via
 * ToastUtil.showToast, passing the captured context twice and 0 last. RegardlessTaxInvoiceToast
 * uses the same call with another string.
 */
package com.igaworks.adbrix.internal.account;

import android.content.Context;

import com.igaworks.adbrix.internal.fragment.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TaxInvoiceToast extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;

    public TaxInvoiceToast(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        ToastUtil.showToast(context, io.elravex.market.R.string.kaccount_for_issuing_tax_invoices, context, 0);
        return Unit.INSTANCE;
    }
}
