/*
 * Submit check for the registration form, which walks the fields of the captured n5 state in a
 * fixed order and stops at the first one that is empty or unset. For that field it loads a
 * localized message into e, passes r and true to i.e, and calls c with a number tied to that
 * check. Only when every check passes does it call d. Because the chain stops at the first
 * failure, at most one message is set per call.
 */
package com.igaworks.adbrix.internal.rj;

import android.content.Context;

import androidx.compose.runtime.MutableState;

public final class m1 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public m1(n5 registerScreenUiState, Context context, com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> function1, com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> function0, MutableState<String> mutableState, MutableState<Boolean> mutableState2) {
        super(0);
        this.a = registerScreenUiState;
        this.b = context;
        this.c = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) function1;
        this.d = function0;
        this.e = mutableState;
        this.r = mutableState2;
    }

    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> c;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> d;
    public final n5 a;

    public final MutableState<String> e;

    public final MutableState<Boolean> r;
    public final Context b;

    @Override
    public final Object invoke() {
        String message;
        n5 registerScreenUiState = this.a;
        // A blank e_3 is checked first, so when several fields are empty the message and the
        // number 1 always refer to this one.
        if (registerScreenUiState.e_3.length() == 0) {
            message = this.b.getString(io.elravex.market.R.string.kplease_input_product_name);
            com.igaworks.adbrix.internal.xp.s.e(message, "getString(...)");

            this.e.setValue(message);

            i.e(this.r, true);
            this.c.invoke(1);
        } else if (registerScreenUiState.r_2 <= 0L) {
            message = this.b.getString(io.elravex.market.R.string.kplease_select_category);
            com.igaworks.adbrix.internal.xp.s.e(message, "getString(...)");

            this.e.setValue(message);



            i.e(this.r, true);
            this.c.invoke(3);
        } else if (registerScreenUiState.G.isEmpty()) {
            message = this.b.getString(io.elravex.market.R.string.kselect_color);
            com.igaworks.adbrix.internal.xp.s.e(message, "getString(...)");


            this.e.setValue(message);


            i.e(this.r, true);
            this.c.invoke(4);
        } else if (registerScreenUiState.t.length() == 0) {
            message = this.b.getString(io.elravex.market.R.string.kplease_input_product_price);
            com.igaworks.adbrix.internal.xp.s.e(message, "getString(...)");


            this.e.setValue(message);

            i.e(this.r, true);
            this.c.invoke(6);
        } else if (registerScreenUiState.I.isEmpty()) {
            message = this.b.getString(io.elravex.market.R.string.kplease_register_material);
            com.igaworks.adbrix.internal.xp.s.e(message, "getString(...)");

            this.e.setValue(message);

            i.e(this.r, true);
            this.c.invoke(9);
        } else if (registerScreenUiState.K.length() == 0) {
            message = this.b.getString(io.elravex.market.R.string.kplease_input_product_desc);
            com.igaworks.adbrix.internal.xp.s.e(message, "getString(...)");


            this.e.setValue(message);

            i.e(this.r, true);
            this.c.invoke(11);
        } else if (registerScreenUiState.x.isEmpty()) {
            message = this.b.getString(io.elravex.market.R.string.kplease_input_tag);
            com.igaworks.adbrix.internal.xp.s.e(message, "getString(...)");


            this.e.setValue(message);

            i.e(this.r, true);
            this.c.invoke(12);
        } else {
            this.d.invoke();
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }

}
