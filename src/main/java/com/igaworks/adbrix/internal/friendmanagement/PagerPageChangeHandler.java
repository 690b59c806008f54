package com.igaworks.adbrix.internal.friendmanagement;

import androidx.compose.foundation.pager.PagerState;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.qs.h;
import com.igaworks.adbrix.internal.qs.k0;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

/**
 * 선택된 페이지 번호로 페이저를 이동시키는 코루틴을 실행
 */
public final class PagerPageChangeHandler extends u implements l {
    public final k0 $coroutineScope;
    public final PagerState $pagerState;

    public PagerPageChangeHandler(PagerState pagerState, k0 coroutineScope) {
        super(1);
        this.$coroutineScope = coroutineScope;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The page arrives as a Number, and intValue truncates any non-int value. Each call passes
        // a new ScrollToPageEffect to h.b with the same $coroutineScope.
        int pageIndex = ((Number) obj).intValue();
        ScrollToPageEffect effect = new ScrollToPageEffect(this.$pagerState, pageIndex, null);
        h.b($coroutineScope, null, null, effect, 3);
        return w.a;
    }
}
