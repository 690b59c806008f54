/*
 * A no-argument callback that does nothing and returns Kotlin's Unit.
 */
package com.igaworks.adbrix.internal.reorderable;

public final class NoOpAction implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
