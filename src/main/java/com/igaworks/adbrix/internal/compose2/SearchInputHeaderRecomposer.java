/*
 * Restart lambda that stores a text, modifier, click action and two flag ints. When invoked with a
 * composer, it calls OrderListItemComponents.OrderActionButton again with those stored values.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchInputHeaderRecomposer extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int changedFlags;
    public final int flags;

    public SearchInputHeaderRecomposer(int changedFlags, int flags, Modifier modifier, String text, Function0 onClick) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String text = this.text;
        Modifier modifier = this.modifier;
        Function0<Unit> onClick = this.onClick;
        // The incoming changed argument is ignored. The stored changedFlags with bit 0 set go
        // through updateChangedFlags, while flags is passed unchanged.
        OrderListItemComponents.OrderActionButton(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags, composer, modifier, text, onClick);
        return Unit.INSTANCE;
    }
}
