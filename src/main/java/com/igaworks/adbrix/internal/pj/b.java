/*
 * Select callback that passes its model's keyword to the stored string handler and returns Unit.
 */
package com.igaworks.adbrix.internal.pj;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.KeywordUiModel;

public final class b extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function1<String, Unit> a;
    public final KeywordUiModel b;

    public b(Function1<? super String, Unit> handler, KeywordUiModel keywordUiModel) {
        super(0);
        this.a = (Function1<String, Unit>) handler;
        this.b = keywordUiModel;
    }

    @Override
    public final Object invoke() {
        // There is no null check here, unlike in a, so the handler must be non-null when this is
        // invoked.
        this.a.invoke(this.b.getKeyword());
        return Unit.INSTANCE;
    }
}
