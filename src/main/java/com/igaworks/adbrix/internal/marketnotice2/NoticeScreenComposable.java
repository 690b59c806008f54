package com.igaworks.adbrix.internal.marketnotice2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoticeScreenComposable extends Lambda implements Function2 {
    public final String title;
    public final Function2<Composer, Integer, Unit> content;
    public final int flags;

    public NoticeScreenComposable(String title, Function2<? super Composer, ? super Integer, Unit> content, int flags) {
        super(2);
        this.title = title;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is OR-ed into the captured flags before updateChangedFlags, so when this scope
        // restarts BaseItem is forced to recompose with the same title and content.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SubmitMarketNoticeScreenKt.BaseItem(title, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
