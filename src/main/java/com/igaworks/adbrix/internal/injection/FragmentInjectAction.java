/*
 * Zero-argument Kotlin function that opens the currency sheet on the held fragment each time it is
 * invoked and returns Unit.
 */
package com.igaworks.adbrix.internal.injection;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FragmentInjectAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final MyPageFragment fragment;

    public FragmentInjectAction(MyPageFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.showCurrencySheet();
        return Unit.INSTANCE;
    }
}
