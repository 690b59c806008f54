/*
 * Stateless zero-argument callback that does nothing and returns Unit; its single shared instance
 * is the action passed to Header in NoLoginRetailNavHostContent.
 */
package com.igaworks.adbrix.internal.bottomnav;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyUnitAction instance;

    static {
        instance = new EmptyUnitAction(0);
    }

    public EmptyUnitAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
