/*
 * Kotlin two-argument function that adds each key and value it receives as a string parameter on
 * the ParametersBuilder it holds.
 */
package com.igaworks.adbrix.internal.analytics2;

import com.google.firebase.analytics.ParametersBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParamBuilderAction extends Lambda implements Function2 {
    public final ParametersBuilder builder;

    public ParamBuilderAction(ParametersBuilder parametersBuilder) {
        super(2);
        this.builder = parametersBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast to String, so a non-String entry fails with ClassCastException;
        // the result is always Unit.
        invoke((String) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(String t, String u) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(u, "u");
        this.builder.param(t, u);
    }
}
