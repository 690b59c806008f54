/*
 * A no-argument callback that passes the fixed value 10 to the Integer callback it was built with
 * each time it runs. It returns Unit so it fits where a Function0 is expected.
 */
package com.igaworks.adbrix.internal.signup;

public final class InvokeWithTenAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $onSelected;

    public InvokeWithTenAction(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSelected) {
        super(0);
        this.$onSelected = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onSelected;
    }

    @Override
    public final Object invoke() {
        invokeWithTen();
        return kotlin.Unit.INSTANCE;
    }

    public final void invokeWithTen() {
        this.$onSelected.invoke(10);
    }
}
