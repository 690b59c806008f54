package com.igaworks.adbrix.internal.marketnotice;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.MarketNoticeUiModel;

/**
 * Passes the notice id to the click callback only when the flag given at construction is true.
 * Otherwise the call does nothing. The flag is fixed, so a change needs a new instance.
 */
public final class NoticeIdCallback extends u implements a {
    public final boolean $visible;
    public final l<Long, w> $onClick;
    public final MarketNoticeUiModel $marketNotice;

    public NoticeIdCallback(boolean visible, l<? super Long, w> onClick, MarketNoticeUiModel marketNotice) {
        super(0);
        this.$visible = visible;
        this.$onClick = (l<Long, w>) onClick;
        this.$marketNotice = marketNotice;
    }

    @Override
    public final Object invoke() {
        if (this.$visible) {
            this.$onClick.invoke(this.$marketNotice.getId());
        }
        return w.a;
    }
}
