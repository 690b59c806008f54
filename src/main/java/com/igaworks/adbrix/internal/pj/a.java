/*
 * Click callback that passes its model's keyword to an optional string handler; with a null
 * handler it does nothing and still returns Unit.
 */
package com.igaworks.adbrix.internal.pj;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.KeywordUiModel;

public final class a extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function1<String, Unit> a;
    public final KeywordUiModel b;

    public a(Function1<? super String, Unit> handler, KeywordUiModel keywordUiModel) {
        super(0);
        this.a = (Function1<String, Unit>) handler;
        this.b = keywordUiModel;
    }

    @Override
    public final Object invoke() {
        Function1<String, Unit> handler = this.a;
        if (handler != null) {
            handler.invoke(this.b.getKeyword());
        }
        return Unit.INSTANCE;
    }
}
