package com.igaworks.adbrix.internal.pj;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.KeywordUiModel;

public final class a extends u implements com.igaworks.adbrix.internal.wp.a {
    public final l<String, w> a;
    public final KeywordUiModel b;

    public a(l<? super String, w> handler, KeywordUiModel keywordUiModel) {
        super(0);
        this.a = (l<String, w>) handler;
        this.b = keywordUiModel;
    }

    /**
     * A null handler makes the click a no-op; e passes handler != null to the row as a separate
     * flag.
     */
    @Override
    public final Object invoke() {
        l<String, w> handler = this.a;
        if (handler != null) {
            handler.invoke(this.b.getKeyword());
        }
        return w.a;
    }
}
