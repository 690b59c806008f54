/*
 * Checks a business-number form on submit. It shows a short Toast and stops at the first unmet
 * condition, and it runs the stored callbacks only when both conditions hold.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.CheckBusinessNumberState;

public final class BusinessNumberSubmitAction extends Lambda<Unit> implements Function0<Unit> {
    public final Context $context;
    public final String $businessName;
    public final Function0<Unit> $onInvalid;
    public final Function0<Unit> $onValid;
    public final CheckBusinessNumberState $state;

    public BusinessNumberSubmitAction(CheckBusinessNumberState checkBusinessNumberState, Context context, String str, Function0<Unit> function0, Function0<Unit> function02) {
        super(0);
        this.$state = checkBusinessNumberState;
        this.$context = context;
        this.$businessName = str;
        this.$onValid = function0;
        this.$onInvalid = function02;
    }

    @Override
    public final Unit invoke() {
        // The state check comes first, so when the state is not Checked only the check-number
        // message appears, even if the name is also empty.
        if (!(this.$state instanceof CheckBusinessNumberState.Checked)) {
            Toast.makeText(this.$context, io.elravex.market.R.string.kcheck_business_number, 0).show();
        } else if (this.$businessName.length() == 0) {
            Toast.makeText(this.$context, io.elravex.market.R.string.kenter_business_name, 0).show();
        } else {
            // Both stored callbacks run here on the same click, in this order.
            this.$onValid.invoke();
            this.$onInvalid.invoke();
        }
        return Unit.INSTANCE;
    }
}
