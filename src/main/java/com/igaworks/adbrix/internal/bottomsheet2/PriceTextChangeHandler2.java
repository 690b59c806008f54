/*
 * Stores edited price text in a shared state: each change is logged, then written to
 * $priceTextState, with empty input turned into null.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.igaworks.adbrix.internal.logging.Logger2;

public final class PriceTextChangeHandler2 extends Lambda implements Function1 {
    public final MutableState<String> $priceTextState;

    public PriceTextChangeHandler2(MutableState<String> mutableState) {
        super(1);
        this.$priceTextState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        String str2;
        // A null argument throws here, before anything is logged or stored.
        Intrinsics.checkNotNullParameter(str, "it");
        Logger2.Companion.log("onChangeFromPriceText : " + str);
        MutableState<String> mutableState = this.$priceTextState;
        // An empty text clears the price.
        if (str.length() == 0) {
            str2 = null;
        } else {
            // Any non-empty text, including spaces or non-digits such as "1a", is stored
            // unchanged, because no parsing happens here.
            str2 = str;
        }
        mutableState.setValue(str2);
        return Unit.INSTANCE;
    }
}
