/*
 * Wraps a one-argument context callback as a zero-argument Kotlin Lambda, so the context given at
 * construction is bound in and callers pass nothing.
 */
package com.igaworks.adbrix.internal.delivery3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Calls the callback with the captured context.
public final class ContextActionWrapper extends Lambda implements Function0 {
	public final Function1<Context, Unit> callback;
	public final Context context;

	public ContextActionWrapper(Function1<? super Context, Unit> callback, Context context) {
		super(0);
		// Narrows the wildcard type; generics are erased, so this cast checks nothing at runtime.
		this.callback = (Function1<Context, Unit>) callback;
		this.context = context;
	}

	@Override
	public final Object invoke() {
		this.callback.invoke(context);
		return Unit.INSTANCE;
	}
}
