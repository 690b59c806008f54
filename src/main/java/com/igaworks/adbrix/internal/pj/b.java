package com.igaworks.adbrix.internal.pj;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.KeywordUiModel;

public final class b extends u implements com.igaworks.adbrix.internal.wp.a {
    public final l<String, w> a;
    public final KeywordUiModel b;

    public b(l<? super String, w> handler, KeywordUiModel keywordUiModel) {
        super(0);
        this.a = (l<String, w>) handler;
        this.b = keywordUiModel;
    }

    /**
     * The handler must be non-null here, because unlike a this call is not guarded.
     */
    @Override
    public final Object invoke() {
        this.a.invoke(this.b.getKeyword());
        return w.a;
    }
}
