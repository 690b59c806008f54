/*
 * Zero-argument click action that forwards the captured notice's id to onClick, but only if the
 * visible flag was true when the action was built. Otherwise invoking it does nothing.
 */
package com.igaworks.adbrix.internal.marketnotice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.MarketNoticeUiModel;

public final class NoticeIdCallback extends Lambda implements Function0 {
    public final boolean $visible;
    public final Function1<Long, Unit> $onClick;
    public final MarketNoticeUiModel $marketNotice;

    public NoticeIdCallback(boolean visible, Function1<? super Long, Unit> onClick, MarketNoticeUiModel marketNotice) {
        super(0);
        this.$visible = visible;
        this.$onClick = (Function1<Long, Unit>) onClick;
        this.$marketNotice = marketNotice;
    }

    @Override
    public final Object invoke() {
        // The flag is fixed at construction, so a later visibility change needs a new instance.
        if (this.$visible) {
            this.$onClick.invoke(this.$marketNotice.getId());
        }
        return Unit.INSTANCE;
    }
}
