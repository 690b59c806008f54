/*
 * Binds the value 2 to a one-argument selection callback, which gives a no-argument function that
 * forwards 2 on every call and returns Unit. SelectFirstOptionAction is the same except that it
 * passes 1.
 */
package com.igaworks.adbrix.internal.signup;

public final class SelectSecondOptionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $onOptionSelected;

    public SelectSecondOptionAction(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> function1) {
        super(0);
        this.$onOptionSelected = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) function1;
    }

    @Override // com.igaworks.adbrix.internal.wp.a
    public final Object invoke() {
        this.$onOptionSelected.invoke(2);
        return kotlin.Unit.INSTANCE;
    }
}
