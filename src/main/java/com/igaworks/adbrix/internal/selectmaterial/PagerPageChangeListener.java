/*
 * One-argument callback that takes a page index and launches ScrollToPageEffect for the stored
 * PagerState in the stored coroutine scope, returning Unit without waiting for the scroll to
 * finish.
 */
package com.igaworks.adbrix.internal.selectmaterial;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PagerPageChangeListener extends Lambda implements Function1 {
    /**
     * The scope decides how long each launched scroll lives; scrolls launched in it are cancelled
     * along with it.
     */
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public PagerPageChangeListener(PagerState pagerState, CoroutineScope coroutineScope) {
        super(1);
        this.scope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        PagerState pagerState = this.pagerState;
        ScrollToPageEffect effect = new ScrollToPageEffect(pagerState, intValue, null);
        // EmptyCoroutineContext adds nothing, so the coroutine uses the scope's own context; every
        // call starts a separate coroutine, so quick successive calls can leave several scrolls
        // running at once.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, effect);
        return Unit.INSTANCE;
    }
}
