/*
 * Content of an animated-visibility block that calls x0.b for a pager's tab row. Each time it
 * composes, it reads the pager's current page and hands x0.b the tab labels, that index, and an f
 * callback built over the same pager and scope. Because the callback and the index come from the
 * same pager, choosing a tab scrolls the pager whose page the row shows.
 */
package com.igaworks.adbrix.internal.kj;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

public final class g extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.q {
    public final List<String> a;
    public final PagerState b;
    public final com.igaworks.adbrix.internal.qs.k0 c;

    public g(List<String> tabs, PagerState pagerState, com.igaworks.adbrix.internal.qs.k0 scope) {
        super(3);
        this.a = tabs;
        this.b = pagerState;
        this.c = scope;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composerObj, Object changedObj) {
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityScope;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        com.igaworks.adbrix.internal.xp.s.f(animatedScope, "$this$AnimatedVisibility");
        // The end event below is emitted only under this same check, so every start is matched by
        // an end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1752395145, intValue, -1,
                    "io.elravex.market.compose.screen.order_list.OrderListRootScreen.<anonymous>.<anonymous>.<anonymous> (OrderListRootScreen.kt:109)");
        }
        List<String> tabs = this.a;
        PagerState pagerState = this.b;
        com.igaworks.adbrix.internal.nh.x0.b(null, tabs, pagerState.getCurrentPage(), new f(pagerState, this.c), 0L,
                0L, 0L, 0L, composer, 0, 241);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
