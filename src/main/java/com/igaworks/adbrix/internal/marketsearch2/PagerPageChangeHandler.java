/*
 * Turns a selected page index into a pager scroll. Each call launches a PagerTabScrollAction
 * coroutine in the captured scope and returns at once, so the scroll runs after invoke has
 * returned. The field named scope holds the PagerState, and this$0 holds the CoroutineScope.
 */
package com.igaworks.adbrix.internal.marketsearch2;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PagerPageChangeHandler extends Lambda implements Function1 {
    public final PagerState scope;
    public final CoroutineScope this$0;

    public PagerPageChangeHandler(PagerState pagerState, CoroutineScope coroutineScope) {
        super(1);
        this.this$0 = coroutineScope;
        this.scope = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index arrives boxed as a Number; for example, Integer 3 builds a scroll action with
        // index 3.
        int iIntValue = ((Number) obj).intValue();
        PagerTabScrollAction pagerTabScrollAction = new PagerTabScrollAction(this.scope, iIntValue, null);
        CoroutineScope coroutineScope = this.this$0;
        // An empty context plus the DEFAULT start mean the coroutine inherits the scope's context
        // and is scheduled right away.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, pagerTabScrollAction);
        return Unit.INSTANCE;
    }
}
