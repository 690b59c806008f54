/*
 * Turns a page-index callback into a coroutine launched in the captured scope, so the pager state
 * changes outside composition without blocking the caller.
 */
package com.igaworks.adbrix.internal.delivery3;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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
		// The page arrives boxed; any Number is converted to int.
		int targetPage = ((Number) page).intValue();
		com.igaworks.adbrix.internal.kj.e effect = new com.igaworks.adbrix.internal.kj.e(this.pagerState, targetPage, null);
		// An empty context and default start mean the coroutine keeps the scope's context and is
		// scheduled at once; invoke returns without waiting.
		kotlinx.coroutines.BuildersKt.launch(
			this.scope,
			kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
			kotlinx.coroutines.CoroutineStart.DEFAULT,
			effect
		);
		return Unit.INSTANCE;
	}
}
