/*
 * Holds a shared zero-argument Kotlin function that does nothing and returns Unit.INSTANCE;
 * INSTANCE is built with arity 0, matching Function0.
 */
package io.elravex.market.presentation.edit_result;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EditResultNoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final EditResultNoOpAction INSTANCE = new EditResultNoOpAction(0);

    public EditResultNoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
