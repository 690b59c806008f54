/*
 * Click callback for the refund-account entry of the bank-account screen. It passes the activity's
 * tracker and an event name to d.a.a, with null and 6 as the remaining arguments, and returns
 * Unit.
 */
package io.elravex.market.presentation.manage_bank_account;

import com.igaworks.adbrix.internal.analytics2.d;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.base.BaseActivity;

public final class RefundAccountClick extends Lambda implements kotlin.jvm.functions.Function0 {

    public final ManageBankAccountActivity activity;

    public RefundAccountClick(ManageBankAccountActivity manageBankAccountActivity) {
        super(0);
        this.activity = manageBankAccountActivity;
    }

    @Override
    public final Object invoke() {
        int i = ManageBankAccountActivity.stable;
        BaseActivity baseActivity = this.activity;
        // The label is appended directly to the prefix; for example, the prefix "bank_" gives
        // "bank_환불계좌관리".
        d.a.a(baseActivity.getTracker(), baseActivity.getLogPrefix().concat("환불계좌관리"), null, 6);
        return Unit.INSTANCE;
    }
}
