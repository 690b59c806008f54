package com.igaworks.adbrix.internal.delivery3;

import androidx.compose.foundation.pager.PagerState;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.qs.CoroutineScope;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.xp.Lambda;

// Starts a coroutine in the scope that moves the pager to the given page.
public final class PagerPageEffect extends Lambda implements Function1 {
	public final CoroutineScope scope;
	public final PagerState pagerState;

	public PagerPageEffect(PagerState pagerState, CoroutineScope scope) {
		super(1);
		this.scope = scope;
		this.pagerState = pagerState;
	}

	@Override
	public final Object invoke(Object page) {
		// The page arrives as an Object. Any Number is accepted, and intValue truncates fractional
		// values, so 1.7 becomes page 1.
		int targetPage = ((Number) page).intValue();
		ScrollToPageEffect effect = new ScrollToPageEffect(this.pagerState, targetPage, null);
		com.igaworks.adbrix.internal.qs.h.b(
			this.scope,
			null,
			null,
			effect,
			3
		);
		return Unit.INSTANCE;
	}
}
