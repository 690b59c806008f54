/*
 * A shared no-op callback that takes no arguments and returns Unit; its single INSTANCE is passed
 * to the cart screen wherever an empty action is required.
 */
package io.elravex.market.presentation.my_cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyCallback(int i) {
        super(i);
    }
}
