/*
 * Logs each price text change and stores the text in a state holder, turning empty text into null.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import com.igaworks.adbrix.internal.ut.Logger2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PriceTextChangeHandler extends Lambda implements Function1 {
    public final MutableState<String> priceState;
    public PriceTextChangeHandler(MutableState<String> priceTextState) {
        super(1);
        this.priceState = priceTextState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // The raw text is logged before the empty check, so an empty edit logs only the prefix.
        Logger2.logger.log("onChangeToPriceText : ".concat(str));
        // An empty text clears the price
        this.priceState.setValue(str.length() == 0 ? null : str);
        return Unit.INSTANCE;
    }
}
