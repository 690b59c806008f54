package com.igaworks.adbrix.internal.selectmaterial;

import androidx.compose.foundation.pager.PagerState;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.qs.CoroutineBuilders;
import com.igaworks.adbrix.internal.qs.CoroutineScope;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.xp.Lambda;

/**
 * Receives a page index and launches ScrollToPageEffect on the given scope, so the scroll does not
 * block the caller.
 */
public final class PagerPageChangeListener extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public PagerPageChangeListener(PagerState pagerState, CoroutineScope coroutineScope) {
        super(1);
        this.scope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        PagerState pagerState = this.pagerState;
        ScrollToPageEffect effect = new ScrollToPageEffect(pagerState, intValue, null);
        // Each call launches its own coroutine. Earlier scrolls are not cancelled here.
        CoroutineBuilders.launch(this.scope, null, null, effect, 3);
        return Unit.INSTANCE;
    }
}
