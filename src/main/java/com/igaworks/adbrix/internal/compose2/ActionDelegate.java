/*
 * Wraps a no-argument action as a Kotlin Function0 that runs it and returns Unit, for callers that
 * need a function with a result.
 */
package com.igaworks.adbrix.internal.compose2;

public final class ActionDelegate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;

    public ActionDelegate(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        // The action runs on every invoke. Nothing is cached or guarded.
        this.$action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
