/*
 * Recomposition callback that redraws SubmitMarketNoticeScreenKt.BaseItem with the captured title,
 * content and flags whenever Compose invokes it with a composer.
 */
package com.igaworks.adbrix.internal.marketnotice2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

public final class NoticeScreenComposable extends u implements p {
    public final String title;
    public final p<Composer, Integer, w> content;
    public final int flags;

    public NoticeScreenComposable(String title, p<? super Composer, ? super Integer, w> content, int flags) {
        // Arity 2 matches the composer and changed-flags arguments that invoke receives.
        super(2);
        this.title = title;
        this.content = (p<Composer, Integer, w>) content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The incoming flags argument is discarded; flags | 1 always sets the lowest bit, so
        // stored flags of 6 become 7 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SubmitMarketNoticeScreenKt.BaseItem(title, content, composer, updateChangedFlags);
        return w.a;
    }
}
